/*
 * Tests phone registration on RegisterV2Activity. filledIn types the number, requests a code and
 * waits for the success toast, types the store's code and the password, and clicks image. Each
 * test then clicks registerText itself. A new number should lead to CompleteInfoActivity with the
 * account and password in the store. A number already in the store should get the server's refusal
 * toast. The WeChat button should sign in the account bound under "wx".
 */
package com.bradalio.ihardware.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.user.info.CompleteInfoActivity;
import com.bradalio.ihardware.user.register.RegisterV2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends UserTestBase {

    private RegisterV2Activity filledIn(String mobile, String password) {
        RegisterV2Activity screen = open(RegisterV2Activity.class, new Intent());
        type(screen.findViewById(R.id.phoneInput), mobile);
        screen.findViewById(R.id.getCodeButton).performClick();
        // Requiring the send-success toast here fails the test early if the code request went
        // wrong, before the store's code is typed.
        assertEquals(screen.getString(R.string.u_send_sucess), waitForToast());
        type(screen.findViewById(R.id.codeInput), codeFor(mobile));
        type(screen.findViewById(R.id.passwordInput), password);
        screen.findViewById(R.id.image).performClick();
        return screen;
    }

    @Test
    public void aPhoneRegistrationLeadsToTheProfile() {
        String mobile = newPhone();

        filledIn(mobile, "secret66").findViewById(R.id.registerText).performClick();

        startedScreen(CompleteInfoActivity.class);
        // Reads the registered account back by its number to confirm that both it and its password
        // reached the server.
        Store.Account account = server.store().accountByMobile(mobile);
        assertNotNull(account);
        assertTrue(server.store().passwordMatches(account, "secret66"));
    }

    @Test
    public void aRegisteredNumberIsRefused() {
        String mobile = newPhone();
        account(mobile, "secret66", true);

        filledIn(mobile, "other666").findViewById(R.id.registerText).performClick();

        // The refusal only follows a round trip to the server, so the toast is polled until the
        // literal server message appears.
        waitUntil("the refusal", () -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void weChatOnTheRegisterScreenSignsInItsBoundAccount() {
        // Created without a profile, so even a successful sign-in of an existing account is
        // expected to go on to CompleteInfoActivity.
        Store.Account account = account(newPhone(), "secret66", false);
        account.thirdParty.put("wx", "standin_weixin");
        RegisterV2Activity screen = open(RegisterV2Activity.class, new Intent());
        // image is clicked before the WeChat button just as filledIn clicks it before registering.
        screen.findViewById(R.id.image).performClick();

        screen.findViewById(R.id.wxLoginImage).performClick();

        startedScreen(CompleteInfoActivity.class);
        assertTrue(LocalDataStore.getLoginBeanJson().contains("\"userId\":\"" + account.userId + "\""));
    }
}

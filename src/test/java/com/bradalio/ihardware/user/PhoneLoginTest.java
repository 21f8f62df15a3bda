/*
 * Tests code-based login on LoginV3Activity, reached through the "goto_login_or_register" action
 * or from the password screen's phone-login link. It also tests one-key login, fed by the
 * "gysdk.phone" system property. A new user is walked through CompleteInfoActivity with
 * CompleteInfoTest.pick, and the store is then checked for the chosen nickname and height. Other
 * tests cover when the login button is enabled, a short number refused before any code is sent and
 * a wrong code refused by the server.
 */
package com.bradalio.ihardware.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.MainV2Activity;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.user.info.CompleteInfoActivity;
import com.bradalio.ihardware.user.login.LoginV2Activity;
import com.bradalio.ihardware.user.login.LoginV3Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest extends UserTestBase {

    @After
    public void takeOutTheSim() {
        // Cleared after every test, so a one-key login set up by one test cannot start in the
        // next.
        System.clearProperty("gysdk.phone");
    }

    /**
     * When "gysdk.phone" is set, opening this screen alone is expected to log the user in, as the
     * one-key test relies on.
     */
    private LoginV3Activity codeScreen() {
        CC.obtainBuilder("login").setActionName("goto_login_or_register").setContext(RuntimeEnvironment.getApplication())
                .build().call();
        return open(LoginV3Activity.class, startedScreen(LoginV3Activity.class));
    }

    @Test
    public void aNewUserSignsInByCodeFromThePasswordScreenCompletesTheProfileAndReachesMain() {
        String mobile = newPhone();
        CC.obtainBuilder("login").setActionName("goto_login").setContext(RuntimeEnvironment.getApplication())
                .build().call();
        LoginV2Activity passwordScreen = open(LoginV2Activity.class, startedScreen(LoginV2Activity.class));
        passwordScreen.findViewById(R.id.phoneLoginText).performClick();
        Intent toCodeScreen = startedScreen(LoginV3Activity.class);
        // A default of true means the assertion also fails when the extra is missing, not only
        // when it is true.
        assertFalse(toCodeScreen.getBooleanExtra("openElogin", true));
        LoginV3Activity screen = open(LoginV3Activity.class, toCodeScreen);
        type(screen.findViewById(R.id.phoneInput), mobile);
        screen.findViewById(R.id.getCodeText).performClick();
        assertEquals("发送成功", waitForToast());
        type(screen.findViewById(R.id.codeInput), codeFor(mobile));
        screen.findViewById(R.id.agreeLayout).performClick();
        screen.findViewById(R.id.loginButton).performClick();

        CompleteInfoActivity profile = open(CompleteInfoActivity.class, startedScreen(CompleteInfoActivity.class));
        // Relies on CompleteInfoTest.pick for the picker values; the height it leaves is asserted
        // below as 160.
        CompleteInfoTest.pick(profile, R.id.heightLL);
        CompleteInfoTest.pick(profile, R.id.weightLL);
        CompleteInfoTest.pick(profile, R.id.yaoweiLL);
        profile.findViewById(R.id.nickTV).performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.input_dialog_message)).setText("Newbie");
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_confirm_btn).performClick();
        profile.findViewById(R.id.finishTV).performClick();

        startedScreen(MainV2Activity.class);
        Store.Account account = server.store().accountByMobile(mobile);
        assertEquals("Newbie", account.nickName);
        assertEquals(Integer.valueOf(160), account.height);
    }

    @Test
    public void aWrongCodeIsRefused() {
        String mobile = newPhone();
        account(mobile, "secret66", true);
        LoginV3Activity screen = codeScreen();
        type(screen.findViewById(R.id.phoneInput), mobile);
        String sent = codeFor(mobile);
        // Always types a code that differs from the issued one: "111111" if the store sent
        // "000000", otherwise "000000".
        type(screen.findViewById(R.id.codeInput), "000000".equals(sent) ? "111111" : "000000");
        screen.findViewById(R.id.agreeLayout).performClick();

        screen.findViewById(R.id.loginButton).performClick();

        assertEquals("验证码错误或已过期", waitForToast());
    }

    @Test
    public void theLoginButtonWaitsForElevenDigitsAndSixCodeDigits() {
        LoginV3Activity screen = codeScreen();
        // Seven digits with a full six-digit code must keep the button disabled. An eleven-digit
        // number from newPhone, such as 13800001000, then enables it.
        type(screen.findViewById(R.id.phoneInput), "1380000");
        type(screen.findViewById(R.id.codeInput), "123456");
        assertFalse(screen.findViewById(R.id.loginButton).isEnabled());

        type(screen.findViewById(R.id.phoneInput), newPhone());
        assertTrue(screen.findViewById(R.id.loginButton).isEnabled());
    }

    @Test
    public void aShortNumberGetsNoCode() {
        LoginV3Activity screen = codeScreen();
        type(screen.findViewById(R.id.phoneInput), "138");

        screen.findViewById(R.id.getCodeText).performClick();

        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // The get-code view stays enabled because the short number was refused before any sending
        // began.
        assertTrue(screen.findViewById(R.id.getCodeText).isEnabled());
    }

    @Test
    public void oneKeyLoginWithTheSimNumberReachesTheMainScreen() {
        String mobile = newPhone();
        Store.Account account = account(mobile, "secret66", true);
        // Set before codeScreen runs, so the screen sees the number when it is created.
        System.setProperty("gysdk.phone", mobile);

        codeScreen();

        startedScreen(MainV2Activity.class);
        assertTrue(LocalDataStore.getLoginBeanJson().contains("\"userId\":\"" + account.userId + "\""));
    }
}

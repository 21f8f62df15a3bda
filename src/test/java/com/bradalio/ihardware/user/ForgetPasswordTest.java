/*
 * Exercises the two-step forgotten-password flow. ForgetPwdV2Activity sends and checks a code,
 * ForgetPwd2V2Activity sets the new password, and success lands on LoginV3Activity. codeStep
 * reaches the first step from the password screen, requests a code and waits for the success
 * toast, so any test using it starts with a code already requested. codeFor takes the code for a
 * target from the StubServer store, which lets tests type it directly. Results are checked through
 * started intents, toasts and whether the store's password matches.
 */
package com.bradalio.ihardware.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.bradalio.ihardware.user.login.LoginV2Activity;
import com.bradalio.ihardware.user.login.LoginV3Activity;
import com.bradalio.ihardware.user.pwd.ForgetPwd2V2Activity;
import com.bradalio.ihardware.user.pwd.ForgetPwdV2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest extends UserTestBase {

    private ForgetPwdV2Activity codeStep(String mobile) {
        // Opens the password screen directly with an empty Intent instead of through the component
        // call; its forget link must then start ForgetPwdV2Activity.
        LoginV2Activity login = open(LoginV2Activity.class, new Intent());
        login.findViewById(R.id.forgetText).performClick();
        ForgetPwdV2Activity screen = open(ForgetPwdV2Activity.class, startedScreen(ForgetPwdV2Activity.class));
        type(screen.findViewById(R.id.confirmEdit), mobile);
        screen.findViewById(R.id.label).performClick();
        // Asserting the send-success text here stops the test before any code is typed if the code
        // request failed.
        assertEquals(screen.getString(R.string.u_send_sucess), waitForToast());
        return screen;
    }

    @Test
    public void aPhoneCodeSetsANewPasswordAndLeadsBackToLogin() {
        String mobile = newPhone();
        Store.Account account = account(mobile, "secret66", true);
        ForgetPwdV2Activity codeStep = codeStep(mobile);
        type(codeStep.findViewById(R.id.inputEdit), codeFor(mobile));
        codeStep.findViewById(R.id.hintText).performClick();

        Intent next = startedScreen(ForgetPwd2V2Activity.class);
        // The phone number is carried to the second step as the "phone" extra.
        assertEquals(mobile, next.getStringExtra("phone"));
        ForgetPwd2V2Activity pwdStep = open(ForgetPwd2V2Activity.class, next);
        type(pwdStep.findViewById(R.id.newPswET), "newpass88");
        type(pwdStep.findViewById(R.id.renewPswET), "newpass88");
        pwdStep.findViewById(R.id.modifyTV).performClick();

        startedScreen(LoginV3Activity.class);
        assertEquals(pwdStep.getString(R.string.u_modify_pwd_sucess_tips), ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().passwordMatches(account, "newpass88"));
    }

    @Test
    public void aWrongCodeStopsAtTheFirstStep() {
        String mobile = newPhone();
        account(mobile, "secret66", true);
        ForgetPwdV2Activity codeStep = codeStep(mobile);
        String sent = codeFor(mobile);
        // Always types a code that differs from the issued one: if the store issued "000000",
        // "111111" is typed, and otherwise "000000" is typed.
        type(codeStep.findViewById(R.id.inputEdit), "000000".equals(sent) ? "111111" : "000000");

        codeStep.findViewById(R.id.hintText).performClick();

        // The refusal only comes after a round trip to the server, so the latest toast is polled
        // instead of read once.
        waitUntil("the refusal", () -> codeStep.getString(R.string.u_code_diff_tips).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void differingPasswordsAreNotSent() {
        String mobile = newPhone();
        Store.Account account = account(mobile, "secret66", true);
        // Opens the second step directly with the "phone" and "code" extras the first step would
        // pass, so this test skips the code screen.
        Intent intent = new Intent().putExtra("phone", mobile).putExtra("code", codeFor(mobile));
        ForgetPwd2V2Activity pwdStep = open(ForgetPwd2V2Activity.class, intent);
        type(pwdStep.findViewById(R.id.newPswET), "newpass88");
        type(pwdStep.findViewById(R.id.renewPswET), "newpass89");

        assertFalse(pwdStep.findViewById(R.id.modifyTV).isEnabled());
        // performClick calls the click listener even on a disabled view, so this also reaches the
        // listener's own check that the two entries match.
        pwdStep.findViewById(R.id.modifyTV).performClick();

        assertEquals(pwdStep.getString(R.string.u_pwd_diff_tips), ShadowToast.getTextOfLatestToast());
        // The old password still matches, showing that no change reached the server.
        assertTrue(server.store().passwordMatches(account, "secret66"));
    }

    @Test
    public void outsideThePhoneRegionTheCodeGoesByEmail() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putInt("REGION_TYPE", 2);
        // REGION_TYPE 2 is the only metadata key, and with it the same confirmEdit field takes an
        // e-mail address instead of a phone number.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        Store.Account account = account(null, "secret66", true);
        account.email = "forgot@example.com";
        ForgetPwdV2Activity codeStep = codeStep(account.email);
        // The code is looked up by the e-mail address, the same key that was typed into the first
        // step.
        type(codeStep.findViewById(R.id.inputEdit), codeFor(account.email));
        codeStep.findViewById(R.id.hintText).performClick();

        ForgetPwd2V2Activity pwdStep = open(ForgetPwd2V2Activity.class, startedScreen(ForgetPwd2V2Activity.class));
        type(pwdStep.findViewById(R.id.newPswET), "newpass88");
        type(pwdStep.findViewById(R.id.renewPswET), "newpass88");
        pwdStep.findViewById(R.id.modifyTV).performClick();

        startedScreen(LoginV3Activity.class);
        assertTrue(server.store().passwordMatches(account, "newpass88"));
    }
}

/*
 * Covers the password login screen LoginV2Activity and WeChat sign-in from it, reached from the
 * splash screen or the "login" component's "goto_login" action. logIn clicks agreeLayout before
 * submitting, because without it the screen only shows the policy toast. A successful path is
 * checked through the started activity, the saved login JSON, the JPush alias and the component's
 * getLoginInfo answer. A refusal is checked through its toast and by nothing being logged in or
 * started. In the WeChat tests the app starts WXEntryActivity, and the test creates that activity
 * from the same intent.
 */
package com.bradalio.ihardware.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bradalio.ihardware.MainV2Activity;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.mine.setting.BindPhoneV2Activity;
import com.bradalio.ihardware.ui.splash.SplashV2Activity;
import com.bradalio.ihardware.user.info.CompleteInfoActivity;
import com.bradalio.ihardware.user.login.LoginV2Activity;
import com.valnolin.android.statistic.umeng.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest extends UserTestBase {

    private LoginV2Activity passwordScreen() {
        CC.obtainBuilder("login").setActionName("goto_login").setContext(RuntimeEnvironment.getApplication())
                .build().call();
        return open(LoginV2Activity.class, startedScreen(LoginV2Activity.class));
    }

    /**
     * Order matters: the agreement click comes first, otherwise loginText is refused with the
     * policy toast, as nothingIsSentBeforeThePolicyIsAccepted shows.
     */
    private void logIn(LoginV2Activity screen, String mobile, String password) {
        screen.findViewById(R.id.agreeLayout).performClick();
        type(screen.findViewById(R.id.mobileInput), mobile);
        type(screen.findViewById(R.id.pwdInput), password);
        screen.findViewById(R.id.loginText).performClick();
    }

    @Test
    public void passwordLoginFromTheLauncherReachesTheMainScreen() {
        String mobile = newPhone();
        Store.Account account = account(mobile, "secret66", true);
        // With KEY_SHOW_GUIDE stored as true, the splash screen is expected to go on to
        // LoginV2Activity.
        LocalDataStore.put(LocalDataStore.KEY_SHOW_GUIDE, true);
        Robolectric.buildActivity(SplashV2Activity.class).setup();
        // waitUntil only calls idle(), which runs tasks that are already due, so the clock is
        // moved two seconds here to let the splash screen's delayed work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LoginV2Activity screen = open(LoginV2Activity.class, startedScreen(LoginV2Activity.class));

        logIn(screen, mobile, "secret66");

        startedScreen(MainV2Activity.class);
        assertTrue(LocalDataStore.getLoginBeanJson().contains("\"userId\":\"" + account.userId + "\""));
        // The JPush alias is the user id as text: userId 42 gives the alias "42".
        assertEquals(String.valueOf(account.userId), JPushInterface.getAlias(RuntimeEnvironment.getApplication()));
        CCResult info = CC.obtainBuilder("login").setActionName("getLoginInfo").build().call();
        assertTrue(info.isSuccess());
        // getLoginInfo must return, under "login", exactly the JSON stored locally.
        assertEquals(LocalDataStore.getLoginBeanJson(), info.getDataItem("login"));
    }

    @Test
    public void anIncompleteProfileIsSentToCompleteInfo() {
        String mobile = newPhone();
        account(mobile, "secret66", false);

        logIn(passwordScreen(), mobile, "secret66");

        Intent complete = startedScreen(CompleteInfoActivity.class);
        // The incomplete profile is handed to CompleteInfoActivity in the "userBean" extra.
        assertTrue(complete.hasExtra("userBean"));
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        String mobile = newPhone();
        account(mobile, "secret66", true);

        logIn(passwordScreen(), mobile, "wrong666");

        // The expected text is a literal because it comes from the server's reply rather than from
        // an app string resource.
        assertEquals("密码错误", waitForToast());
        // passwordScreen's startedScreen already consumed the earlier starts, so null here means
        // the refused login launched nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anEmptyPhoneIsRefusedBeforeAnyRequest() {
        LoginV2Activity screen = passwordScreen();

        logIn(screen, "", "secret66");

        assertEquals(screen.getString(R.string.u_please_input_phone), ShadowToast.getTextOfLatestToast());
        assertFalse(LocalDataStore.isLoggedIn());
    }

    @Test
    public void nothingIsSentBeforeThePolicyIsAccepted() {
        LoginV2Activity screen = passwordScreen();
        type(screen.findViewById(R.id.mobileInput), newPhone());
        type(screen.findViewById(R.id.pwdInput), "secret66");

        screen.findViewById(R.id.loginText).performClick();

        // agreeLayout is never clicked in this test, so the literal policy toast is expected and
        // nobody is logged in.
        assertEquals("请同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(LocalDataStore.isLoggedIn());
    }

    @Test
    public void weChatLoginThroughTheWeChatStandInReachesTheMainScreen() {
        Store.Account account = account(newPhone(), "secret66", true);
        // Binds the account in the store under the third-party key "wx", so the WeChat sign-in
        // below resolves to this account.
        account.thirdParty.put("wx", "wx-code-standin");
        LoginV2Activity screen = passwordScreen();
        screen.findViewById(R.id.agreeLayout).performClick();

        screen.findViewById(R.id.wechatImage).performClick();

        // Matched by class-name suffix, so the test accepts whatever package prefix the started
        // component carries.
        Intent answer = startedScreenNamed(".wxapi.WXEntryActivity");
        // Only create() runs and the controller is not added to screens, so closeScreens does not
        // tear this activity down.
        Robolectric.buildActivity(WXEntryActivity.class, answer).create();
        startedScreen(MainV2Activity.class);
        assertTrue(LocalDataStore.getLoginBeanJson().contains("\"userId\":\"" + account.userId + "\""));
    }

    @Test
    public void aNewWeChatAccountBindsItsPhoneThenCompletesTheProfile() {
        String mobile = newPhone();
        // Set only for this test and cleared in finally, so later tests run without it. The
        // account it leads to is looked up below under "wx-code-newcomer".
        System.setProperty("wechat.user", "newcomer");
        try {
            LoginV2Activity screen = passwordScreen();
            screen.findViewById(R.id.agreeLayout).performClick();
            screen.findViewById(R.id.wechatImage).performClick();
            Robolectric.buildActivity(WXEntryActivity.class, startedScreenNamed(".wxapi.WXEntryActivity")).create();

            // Built here instead of through open(), so this test pauses, stops and destroys the
            // bind screen itself below.
            ActivityController<BindPhoneV2Activity> bind =
                    Robolectric.buildActivity(BindPhoneV2Activity.class, startedScreen(BindPhoneV2Activity.class)).setup();
            // The bind button starts disabled while the fields are empty.
            assertFalse(bind.get().findViewById(R.id.bindText).isEnabled());
            type(bind.get().findViewById(R.id.phoneEdit), mobile);
            type(bind.get().findViewById(R.id.codeEdit), codeFor(mobile));
            type(bind.get().findViewById(R.id.passwordEdit), "secret66");
            bind.get().findViewById(R.id.bindText).performClick();
            // Waits for the bind screen to finish itself after the bind request has been answered.
            waitUntil("the bind page to close", () -> bind.get().isFinishing());
            bind.pause().stop().destroy();

            startedScreen(CompleteInfoActivity.class);
            // Finds the account the bind created by its WeChat key and checks that it got the
            // typed phone number and password.
            Store.Account account = server.store().accountByThirdParty("wx", "wx-code-newcomer");
            assertEquals(mobile, account.mobile);
            assertTrue(server.store().passwordMatches(account, "secret66"));
        } finally {
            System.clearProperty("wechat.user");
        }
    }
}

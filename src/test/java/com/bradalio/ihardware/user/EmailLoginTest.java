/*
 * Drives the e-mail sign-in and e-mail registration screens in Robolectric against the shared
 * StubServer from UserTestBase. Before each test the package metadata is replaced so that
 * LOGIN_TYPE is 2. With that setting, the tests expect the "login" component's "goto_login" action
 * to start LoginEmailActivity. Each test fills the fields, clicks one extra view and then submits.
 * It checks the result through the started activity, the toast, the login JSON kept in
 * LocalDataStore or the account saved in the server's store.
 */
package com.bradalio.ihardware.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.MainV2Activity;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.user.info.CompleteInfoActivity;
import com.bradalio.ihardware.user.intel.login.LoginEmailActivity;
import com.bradalio.ihardware.user.intel.register.RegisterEmailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class EmailLoginTest extends UserTestBase {
    private static int nextMail = 1;

    @Before
    public void signInByEmail() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putInt("LOGIN_TYPE", 2);
        // Assigning a new Bundle replaces all of the application's metadata, so LOGIN_TYPE is the
        // only key present for this test.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
    }

    private LoginEmailActivity emailScreen() {
        CC.obtainBuilder("login").setActionName("goto_login").setContext(RuntimeEnvironment.getApplication())
                .build().call();
        // startedScreen waits for the component call to start the activity and returns its Intent.
        // open then runs the screen through setup and records it so that closeScreens tears it
        // down after the test.
        return open(LoginEmailActivity.class, startedScreen(LoginEmailActivity.class));
    }

    @Test
    public void emailLoginFromGotoLoginReachesTheMainScreen() {
        // account() takes only a mobile, so the account is made with none and its e-mail is set
        // afterwards on the object the store returned.
        Store.Account account = account(null, "secret66", true);
        account.email = "runner" + (nextMail++) + "@example.com";
        LoginEmailActivity screen = emailScreen();
        type(screen.findViewById(R.id.emailInput), account.email);
        type(screen.findViewById(R.id.pwdInput), "secret66");
        screen.findViewById(R.id.logoImage).performClick();

        screen.findViewById(R.id.loginText).performClick();

        startedScreen(MainV2Activity.class);
        // Checks the saved login JSON by substring, with the id quoted as a string: userId 7 must
        // appear as "userId":"7".
        assertTrue(LocalDataStore.getLoginBeanJson().contains("\"userId\":\"" + account.userId + "\""));
    }

    @Test
    public void aMalformedEmailIsRefused() {
        LoginEmailActivity screen = emailScreen();
        type(screen.findViewById(R.id.emailInput), "runner@example");
        type(screen.findViewById(R.id.pwdInput), "secret66");
        screen.findViewById(R.id.logoImage).performClick();

        screen.findViewById(R.id.loginText).performClick();

        // The address has no dot after the @ part, and the expected answer is the screen's own
        // validation toast rather than any navigation.
        assertEquals(screen.getString(R.string.u_i_please_input_correct_email), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registeringByEmailLeadsToTheProfile() {
        String email = "new" + (nextMail++) + "@example.com";
        LoginEmailActivity login = emailScreen();
        login.findViewById(R.id.registerText).performClick();
        RegisterEmailActivity screen = open(RegisterEmailActivity.class, startedScreen(RegisterEmailActivity.class));
        type(screen.findViewById(R.id.emailInput), email);
        type(screen.findViewById(R.id.passwordInput), "secret66");
        screen.findViewById(R.id.image).performClick();

        screen.findViewById(R.id.registerText).performClick();

        startedScreen(CompleteInfoActivity.class);
        // Reads the new account back from the server's store by its address, proving that the
        // registration arrived with the typed password.
        Store.Account account = server.store().accountByEmail(email);
        assertNotNull(account);
        assertTrue(server.store().passwordMatches(account, "secret66"));
    }
}

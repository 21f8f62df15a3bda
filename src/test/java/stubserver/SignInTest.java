/*
 * Runs the app's own UserCenterHttp and DataCenterHttp calls under Robolectric against a
 * StubServer started fresh for each test, with ApiConfig pointed at the stub's address through a
 * system property. Standard output is captured while a test runs, so issuedCode can pull the
 * verification codes the server prints. call sends one request and pumps the main looper until the
 * callback's onFinish, then hands back an Outcome. A token saved with LocalDataStore.put acts as
 * the signed-in user for later calls, and stopServer clears it after each test.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.StatusCodes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/** Sign-up, sign-in and the expired-login answer, through the app's own Http classes. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private StubServer server;
    /**
     * Collects everything printed to System.out during a test; issuedCode searches it for
     * verification codes.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream console;

    @Before
    public void startServer() {
        // The real console is kept so stopServer can restore it; the autoflushing stream makes
        // each printed line visible in log at once.
        console = System.out;
        System.setOut(new PrintStream(log, true));
        // Port 0 lets a free port be picked, and url() reports the address in use.
        server = StubServer.start(0);
        System.setProperty(ApiConfig.SERVER_PROPERTY, server.url());
        ApiConfig.setEnvironment(RuntimeEnvironment.getApplication(), ApiConfig.Environment2.PRODUCTION);
    }

    @After
    public void stopServer() {
        server.stop();
        System.setOut(console);
        // Clearing the token keeps one test's sign-in from carrying into the next test, which gets
        // a new server.
        LocalDataStore.clearToken();
    }

    @Test
    public void registerLogInAndReadTheProfileBack() {
        String mobile = "13800000001";
        assertTrue(call(cb -> UserCenterHttp.sendSmsCode(mobile, "2", cb)).ok);
        // The code is read from the server's log, not from the response, so sendSmsCode has to
        // have succeeded first.
        String code = issuedCode(mobile);

        Outcome<ResultResponse<LoginBean>> registered =
                call(cb -> UserCenterHttp.register("0", "0", "", mobile, "secret1", code, cb));
        assertTrue(registered.value.data.isMobileBind());

        Outcome<ResultResponse<LoginBean>> login = call(cb -> UserCenterHttp.login("0", "", mobile, "secret1", cb));
        LoginBean bean = login.value.data;
        assertEquals(registered.value.data.getUserId(), bean.getUserId());
        // Storing the token makes the next two calls act as this account.
        LocalDataStore.put(LocalDataStore.KEY_TOKEN, bean.getUserToken());

        assertTrue(call(cb -> UserCenterHttp.updateUserInfo(null, "1990-05-01", "165", "Ann", "2", null, "55.5", null, cb)).ok);
        UserBean user = this.<ResultResponse<UserBean>>call(cb -> UserCenterHttp.getUserInfo(cb)).value.data;
        // The login bean carries the id as a String and the profile as a number, so both are
        // compared as text.
        assertEquals(bean.getUserId(), String.valueOf(user.getUserId()));
        assertEquals("Ann", user.getNickName());
        assertEquals(mobile, user.getPhoneNumber());
        assertEquals(165, user.getHeight());
        assertEquals(2, user.getSex());
        assertEquals("1990-05-01", user.getBirthDay());
    }

    @Test
    public void unknownTokenGetsTheExpiredLoginAnswer() {
        // The stub never issued this token, so it answers with StatusCodes.TOKEN_EXPIRED instead
        // of a profile.
        LocalDataStore.put(LocalDataStore.KEY_TOKEN, "token-from-an-earlier-server");

        Outcome<ResultResponse<UserBean>> info = call(cb -> UserCenterHttp.getUserInfo(cb));

        assertFalse(info.ok);
        assertEquals(StatusCodes.TOKEN_EXPIRED, info.code);
        assertTrue(info.msg.startsWith("登录过期"));
    }

    @Test
    public void resetPasswordWithTheEmailedCode() {
        String email = "ann@example.org";
        call(cb -> UserCenterHttp.sendEmailCode(email, "2", cb));
        call(cb -> UserCenterHttp.register("0", "1", email, "", "oldpass", issuedCode(email), cb));

        call(cb -> UserCenterHttp.sendEmailCode(email, "3", cb));
        // Two codes are now logged for the address, and issuedCode returns the later one (type 3),
        // not the registration code.
        String code = issuedCode(email);
        // Checking the code does not spend it, because the same code is then accepted by
        // resetPassword.
        assertTrue(this.<EmptyResponse>call(cb -> DataCenterHttp.checkEmailVerifySms(code, email, "3", cb)).ok);
        assertTrue(call(cb -> UserCenterHttp.resetPassword(email, "", "newpass", code, cb)).ok);

        assertFalse(call(cb -> UserCenterHttp.login("1", email, "", "oldpass", cb)).ok);
        assertTrue(call(cb -> UserCenterHttp.login("1", email, "", "newpass", cb)).ok);
    }

    @Test
    public void weChatCodeSignsInOneAccountPerCode() {
        LoginBean first = this.<ResultResponse<LoginBean>>call(cb -> UserCenterHttp.loginWeixinV3("wx-code-a", cb)).value.data;
        // The same WeChat code gives the same account again, and a different code gives a new one.
        LoginBean again = this.<ResultResponse<LoginBean>>call(cb -> UserCenterHttp.loginWeixinV3("wx-code-a", cb)).value.data;
        LoginBean other = this.<ResultResponse<LoginBean>>call(cb -> UserCenterHttp.loginWeixinV3("wx-code-b", cb)).value.data;

        assertEquals(first.getUserId(), again.getUserId());
        assertNotEquals(first.getUserId(), other.getUserId());
        assertFalse(first.isMobileBind());
        assertEquals("wx-code-a", first.getOpenId());
    }

    @Test
    public void oneKeyTokenSignsTheSimsNumberInOrUp() {
        String mobile = "13800000003";
        call(cb -> UserCenterHttp.sendSmsCode(mobile, "2", cb));
        String code = issuedCode(mobile);
        LoginBean bySms = this.<ResultResponse<LoginBean>>call(cb -> UserCenterHttp.loginByMobile(mobile, code, cb)).value.data;

        // The one-key token is UserRoutes.ONE_KEY_TOKEN followed by the number; a known number
        // signs in its existing account, a new one creates an account with the mobile bound, and a
        // token without the prefix is refused.
        LoginBean oneKey = this.<ResultResponse<LoginBean>>call(cb -> UserCenterHttp.loginWithGetui("gy", UserRoutes.ONE_KEY_TOKEN + mobile, cb)).value.data;
        LoginBean newSim = this.<ResultResponse<LoginBean>>call(cb -> UserCenterHttp.loginWithGetui("gy", UserRoutes.ONE_KEY_TOKEN + "13800000004", cb)).value.data;

        assertEquals(bySms.getUserId(), oneKey.getUserId());
        assertTrue(oneKey.isMobileBind());
        assertNotEquals(bySms.getUserId(), newSim.getUserId());
        assertTrue(newSim.isMobileBind());
        assertFalse(call(cb -> UserCenterHttp.loginWithGetui("gy", "not-a-one-key-token", cb)).ok);
    }

    @Test
    public void wrongCodeWrongPasswordAndTakenNumberAreRefused() {
        String mobile = "13800000002";
        call(cb -> UserCenterHttp.sendSmsCode(mobile, "2", cb));
        String code = issuedCode(mobile);
        // The wrong code only has to differ from the real one: if "000000" was issued, "111111" is
        // used instead.
        String wrong = code.equals("000000") ? "111111" : "000000";

        assertFalse(call(cb -> UserCenterHttp.register("0", "0", "", mobile, "secret1", wrong, cb)).ok);
        assertTrue(call(cb -> UserCenterHttp.register("0", "0", "", mobile, "secret1", code, cb)).ok);
        // After a successful registration the same code and number are refused.
        assertFalse("a used code is spent", call(cb -> UserCenterHttp.register("0", "0", "", mobile, "secret1", code, cb)).ok);
        assertFalse(call(cb -> UserCenterHttp.login("0", "", mobile, "wrong1", cb)).ok);
    }

    /** The code the server printed to its log for the phone number or address. */
    private String issuedCode(String target) {
        // Pattern.quote makes characters such as "." in an email address match literally. The loop
        // keeps the last match, so the most recent code for the target wins.
        Matcher matcher = Pattern.compile("code for " + Pattern.quote(target) + " \\(type \\d+\\): (\\d{6})").matcher(log.toString());
        String code = null;
        while (matcher.find()) {
            code = matcher.group(1);
        }
        // Fails the test straight away when the server printed no code for this target.
        assertNotNull("no code issued for " + target, code);
        return code;
    }

    /**
     * What one callback run left behind: finished only by onFinish, ok and value only by
     * onSuccess, code and msg only by onError. An error therefore leaves ok false and value null.
     */
    static class Outcome<T> {
        boolean finished;
        boolean ok;
        T value;
        int code;
        String msg;
    }

    /** Runs one request and the main looper until its callback has finished. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> Outcome<T> call(Consumer<ResponseCallback> request) {
        Outcome<T> outcome = new Outcome<>();
        request.accept(new ResponseCallback() {
            @Override
            public void onSuccess(Object t) {
                outcome.ok = true;
                // Unchecked cast: the caller's T picks the response type, which is why some call
                // sites give it explicitly, as in this.<ResultResponse<UserBean>>call.
                outcome.value = (T) t;
            }

            @Override
            public void onError(int code, String msg) {
                outcome.code = code;
                outcome.msg = msg;
            }

            @Override
            public void onFinish() {
                outcome.finished = true;
            }
        });
        // Waits at most 10 seconds. Each pass runs whatever has been posted to the main looper,
        // where the callbacks are delivered, then sleeps 5 ms to let the request move forward.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!outcome.finished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop keeps going until the callback
                // finishes or the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
        // Fails as "no answer" when onFinish did not run in time. A finished call that did not
        // succeed comes back with ok false and the error code and message.
        assertTrue("no answer", outcome.finished);
        return outcome;
    }
}

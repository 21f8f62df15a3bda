/*
 * Drives the "umeng" CC component through its "share" and "getPlatformInfo" actions under
 * Robolectric and checks what comes back. Each test builds a call with CC.obtainBuilder, passes a
 * context plus named parameters, calls it and then inspects the CCResult or what the listener it
 * passed in has recorded. The assertions run straight after call() returns, so the tests depend on
 * the listener callbacks having fired before the call returns.
 */
package com.valnolin.android.statistic.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.valnolin.android.basic.share.ShareAuthCallback;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.basic.share.ShareResultListener;
import com.valnolin.android.basic.share.SharePlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UmengActionHandlerTest {

    /** Records the share's progress in the app's callback names (start, result, error, cancel). */
    private static class Recorder implements ShareAuthCallback {
        /**
         * Labels are kept in arrival order, because the first test checks both that a label is
         * present and which label came last.
         */
        final List<String> heard = new ArrayList<>();

        /**
         * Every callback appends a fixed label: onAuthSuccess gives "start", onAuthFailure gives
         * "result", and the two String-taking methods add their argument after "error:" or
         * "cancel:".
         */
        @Override
        public void onAuthSuccessWithToken(String userInfo) {
            heard.add("error:" + userInfo);
        }

        @Override
        public void onAuthSuccess() {
            heard.add("start");
        }

        @Override
        public void onAuthFailure() {
            heard.add("result");
        }

        @Override
        public void onAuthFailureWithMessage(String message) {
            heard.add("cancel:" + message);
        }
    }

    @Test
    public void webLinkShareToWeChatCompletes() {
        // A fully set-up Activity serves as the context, since the second test shows that the
        // share action fails with a plain Application context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Recorder recorder = new Recorder();
        ShareInfoBean link = new ShareInfoBean("", null, -1, "Weekly report",
                "http://127.0.0.1:8080/web/report", "My week");

        // The four parameter keys must match what the component reads, and the listener parameter
        // is how the recorder is handed in.
        CCResult result = CC.obtainBuilder("umeng").setContext(activity).setActionName("share")
                .addParam("share_platform", SharePlatform.WEIXIN)
                .addParam("um_share_listener", recorder)
                .addParam("um_share_bean", link)
                .addParam("um_share_type", ShareMediaType.WEB)
                .build().call();

        assertTrue(result.isSuccess());
        assertTrue(recorder.heard.contains("start"));
        // The last label must be "result", so the share is expected to end through onAuthFailure
        // after it has started through onAuthSuccess.
        assertEquals("result", recorder.heard.get(recorder.heard.size() - 1));
    }

    @Test
    public void shareNeedsAnActivity() {
        // Passes the Application rather than an Activity and no share parameters, and the call
        // must still return, with isSuccess false.
        CCResult result = CC.obtainBuilder("umeng").setContext(RuntimeEnvironment.getApplication())
                .setActionName("share").build().call();

        assertFalse(result.isSuccess());
    }

    @Test
    public void weChatProfileReachesTheSignInListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each onComplete call stores its platform and data as a two-element array, so the size
        // check counts completions.
        final List<Object[]> completed = new ArrayList<>();
        // Only onComplete matters here, and the other three methods are left empty, so start,
        // status and error reports are ignored.
        ShareResultListener listener = new ShareResultListener() {
            @Override
            public void onStart(SharePlatform platform) {
            }

            @Override
            public void onStatus(SharePlatform platform, int status) {
            }

            @Override
            public void onError(SharePlatform platform, int status, Throwable error) {
            }

            @Override
            public void onComplete(SharePlatform platform, int status, Map<String, String> data) {
                completed.add(new Object[]{platform, data});
            }
        };

        CC.obtainBuilder("umeng").setContext(activity).setActionName("getPlatformInfo")
                .addParam("share_platform", SharePlatform.WEIXIN).addParam("um_auth_listener", listener)
                .build().call();

        // Exactly one completion is expected, for WEIXIN and with a non-empty data map; the
        // CCResult of this call is not checked.
        assertEquals(1, completed.size());
        assertEquals(SharePlatform.WEIXIN, completed.get(0)[0]);
        assertFalse(((Map<?, ?>) completed.get(0)[1]).isEmpty());
    }
}

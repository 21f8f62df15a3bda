/*
 * Tests the JavaScript bridge between a WebActivity's page and native code, with the test playing
 * the page's side by hand. Messages from the page go through pageSends. The client is signalled
 * with the queue URL and must evaluate the fetch-queue script, and the test then feeds the JSON
 * message array into that script's callback. Native answers and calls are read back as the last
 * evaluated script. awaitScriptContaining polls for it because component calls answer
 * asynchronously.
 */
package com.valnolin.android.hub.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.valnolin.android.basic.base.LocalData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeTest {
    private WebView webView;
    private BridgeWebViewClient client;

    @Before
    public void openPage() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "http://127.0.0.1:8080/web/tasks").putExtra("tabIndexId", "tab7");
        WebActivity page = Robolectric.buildActivity(WebActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        webView = page.webFragment.webView;
        client = page.webFragment.getWebViewClient();
    }

    /** The page queues messages and signals them; the client fetches the queue, as a page's bridge does. */
    private void pageSends(String messages) {
        assertTrue(client.shouldOverrideUrlLoading(webView, "wvjbscheme://__WVJB_QUEUE_MESSAGE__"));
        ShadowWebView page = shadowOf(webView);
        assertEquals("WebViewJavascriptBridge._fetchQueue();", page.getLastEvaluatedJavascript());
        page.getLastEvaluatedJavascriptCallback().onReceiveValue(messages);
    }

    private String awaitScriptContaining(String text) throws InterruptedException {
        // The loop tries up to 200 times, idling the main looper and sleeping 10 ms between tries,
        // so it waits about two seconds before failing.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String js = shadowOf(webView).getLastEvaluatedJavascript();
            if (js != null && js.contains(text)) {
                return js;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the page got no script with " + text);
    }

    @Test
    public void pageCallReachesItsComponentAndGetsTheAnswer() throws InterruptedException {
        // A single callComponent message whose data names a CC component, an action and its
        // params. Its callbackId, cb_1, is how the answer is matched.
        pageSends("[{\"handlerName\":\"callComponent\",\"callbackId\":\"cb_1\",\"data\":"
                + "{\"componentName\":\"localData\",\"actionName\":\"put\",\"params\":{\"greeting\":\"hi\"}}}]");

        String answer = awaitScriptContaining("cb_1");

        // The answer calls _handleMessageFromNative with a responseId equal to the page's
        // callbackId. LocalData shows that the put itself took effect.
        assertTrue(answer.startsWith("WebViewJavascriptBridge._handleMessageFromNative("));
        assertTrue(answer.contains("\"responseId\":\"cb_1\""));
        assertEquals("hi", LocalData.getString("greeting", null));
    }

    @Test
    public void pageAsksForItsTabIndex() throws InterruptedException {
        pageSends("[{\"handlerName\":\"callComponent\",\"callbackId\":\"cb_2\",\"data\":"
                + "{\"componentName\":\"web\",\"actionName\":\"getTabIndexId\"}}]");

        assertTrue(awaitScriptContaining("cb_2").contains("tab7"));
    }

    @Test
    public void pageCannotCallAComponentPagesDoNotUse() throws InterruptedException {
        pageSends("[{\"handlerName\":\"callComponent\",\"callbackId\":\"cb_3\",\"data\":"
                + "{\"componentName\":\"mine\",\"actionName\":\"to_MyIntegral\"}}]");

        // The bridge refuses this action and answers with an error that names it, instead of
        // running it.
        assertTrue(awaitScriptContaining("cb_3").contains("unsupported action:to_MyIntegral"));
    }

    @Test
    public void nativeCallIsAnsweredByThePage() throws InterruptedException {
        final List<String> answers = new ArrayList<>();
        // A native-initiated call. The script sent to the page carries java_cb_1 as the callback
        // id under which the page must answer.
        client.callHandler("onPageResume", "again", new BridgeWebViewClient.JsCallback() {
            @Override
            public void send(String data) {
                answers.add(data);
            }
        });
        String call = awaitScriptContaining("onPageResume");
        assertTrue(call.contains("\"callbackId\":\"java_cb_1\""));
        assertTrue(call.contains("\"data\":\"again\""));

        // The page answers under responseId java_cb_1, and the client delivers responseData to the
        // matching JsCallback exactly once.
        pageSends("[{\"responseId\":\"java_cb_1\",\"responseData\":\"done\"}]");

        assertEquals(1, answers.size());
        assertEquals("done", answers.get(0));
    }

    @Test
    public void aPageOfAnotherSiteGetsNoBridge() {
        // After the page moves to another host, the queue signal is still consumed with true, but
        // the last script, if there is any, must not mention the bridge.
        webView.loadUrl("http://another.example/page");
        client.onPageFinished(webView, "http://another.example/page");
        assertTrue(client.shouldOverrideUrlLoading(webView, "wvjbscheme://__WVJB_QUEUE_MESSAGE__"));

        String js = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(js, js == null || !js.contains("WebViewJavascriptBridge"));
    }

    /** Real bitmaps, as on a device: the dialog decodes its avatar picture. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pageShowsTheWeChatQrCode() {
        // This message has no callbackId, so only the dialog is checked, not any answer.
        pageSends("[{\"handlerName\":\"callComponent\",\"data\":{\"componentName\":\"web\","
                + "\"actionName\":\"showWXQRCode\",\"params\":{\"url\":\"https://weixin.example/qr/abc\"}}}]");

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

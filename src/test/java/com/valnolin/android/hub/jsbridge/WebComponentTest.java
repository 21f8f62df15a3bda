/*
 * Exercises the CC component named "web". gotoWebPage must start a WebActivity for the given url,
 * and getWebFragment returns a fragment carrying that url. ACTION_JS_CALL_CALLHANDLER must push a
 * handler call into the open page's JavaScript, and an unknown action must fail. openWebPage is
 * the shared path: make the call, take the started intent, build the activity and idle the looper.
 * The page's BridgeWebViewClient is also checked on payment links.
 */
package com.valnolin.android.hub.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebComponentTest {
    private static final String HELP = "http://127.0.0.1:8080/web/help";
    private Activity host;

    @Before
    public void openHost() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private WebActivity openWebPage() {
        // hasHeader "1" asks for the title bar, which gotoWebPageOpensThePage checks is visible.
        CCResult result = CC.obtainBuilder("web").setActionName("gotoWebPage").setContext(host)
                .addParam("url", HELP).addParam("title", "Help").addParam("hasHeader", "1")
                .build().call();
        assertTrue(result.isSuccess());
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        WebActivity page = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void gotoWebPageOpensThePage() {
        WebActivity page = openWebPage();

        assertEquals(HELP, shadowOf(page.webFragment.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.webFragment.titleLayout.getVisibility());
    }

    @Test
    public void weChatPayLinksStayInThePage() {
        WebActivity page = openWebPage();
        BridgeWebViewClient client = page.webFragment.getWebViewClient();
        String payPage = "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=wx1";

        // A true result means the client handled the URL itself. It loads the pay page in the same
        // web view and sends m.merchant.example as the Referer header.
        assertTrue(client.shouldOverrideUrlLoading(page.webFragment.webView, payPage));
        assertEquals(payPage, shadowOf(page.webFragment.webView).getLastLoadedUrl());
        assertEquals("m.merchant.example", shadowOf(page.webFragment.webView).getLastAdditionalHttpHeaders().get("Referer"));
        // no WeChat on this device
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Even with no activity able to take the weixin scheme, the link is still reported as
        // handled, so the web view does not try to load it.
        assertTrue(client.shouldOverrideUrlLoading(page.webFragment.webView, "weixin://wap/pay?prepayid=wx1"));
    }

    @Test
    public void jsCallHandlerReachesTheOpenPage() {
        WebActivity page = openWebPage();

        // setContext(page) aims the call at this WebActivity. The last evaluated script must be a
        // bridge message naming the handler and carrying the data.
        CCResult result = CC.obtainBuilder("web").setActionName("ACTION_JS_CALL_CALLHANDLER").setContext(page)
                .addParam("ACTION_NAME", "onShareResult").addParam("ACTION_DATA", "ok").build().call();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(result.isSuccess());
        String js = shadowOf(page.webFragment.webView).getLastEvaluatedJavascript();
        assertTrue(js.contains("\"handlerName\":\"onShareResult\""));
        assertTrue(js.contains("\"data\":\"ok\""));
    }

    @Test
    public void getWebFragmentHandsBackAPageForTheUrl() {
        CCResult result = CC.obtainBuilder("web").setActionName("getWebFragment").setContext(host)
                .addParam("url", HELP).addParam("hasHeader", "0").build().call();

        // The fragment comes back as the "fragment" data item, and its arguments hold the url
        // unchanged.
        WebFragment fragment = result.getDataItem("fragment");
        assertEquals(HELP, fragment.getArguments().getString("url"));
    }

    @Test
    public void unknownActionIsAnError() {
        // The call is made with no context; the result must still be a failure.
        assertFalse(CC.obtainBuilder("web").setActionName("nothing").build().call().isSuccess());
    }
}

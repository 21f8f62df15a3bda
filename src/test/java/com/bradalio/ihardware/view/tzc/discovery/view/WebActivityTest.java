/*
 * Checks that WebActivity, opened with a title, a url extra of "7" and a count, puts a WebView
 * first in its FL container. That WebView is expected to load the article detail address over
 * https and to send the stored user token in the amazingToken header.
 */
package com.bradalio.ihardware.view.tzc.discovery.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.bradalio.ihardware.R;
import com.valnolin.android.basic.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void anArticleIsLoadedOverHttpsWithTheUsersToken() {
        // The token is stored as JSON under gateway_token, and only its userToken field is
        // expected to reach the request header.
        SpUtils.putString("gateway_token", "{\"userToken\":\"t-1\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "文章").putExtra("url", "7").putExtra("count", "0");
        // setup() runs create, start and resume, so the WebView exists and has issued its load
        // before the assertions read it.
        WebActivity screen = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        WebView page = (WebView) ((FrameLayout) screen.findViewById(R.id.FL)).getChildAt(0);
        // The url extra "7" is expected to become the id query parameter of the detail address.
        assertEquals("https://api.vendor.example/marketingcenter/api/v1/articleHtml/detail?id=7", shadowOf(page).getLastLoadedUrl());
        assertEquals("t-1", shadowOf(page).getLastAdditionalHttpHeaders().get("amazingToken"));
    }
}

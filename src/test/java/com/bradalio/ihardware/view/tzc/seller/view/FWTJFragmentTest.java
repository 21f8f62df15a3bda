/*
 * Hosts FWTJFragment in a bare FragmentActivity and checks the WebView placed first in its
 * container. That WebView must load the service index page over https and send the stored user
 * token in the amazingToken header.
 */
package com.bradalio.ihardware.view.tzc.seller.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.bradalio.ihardware.R;
import com.valnolin.android.basic.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FWTJFragmentTest {

    @Test
    public void theServicePageIsLoadedOverHttpsWithTheUsersToken() {
        SpUtils.putString("gateway_token", "{\"userToken\":\"t-1\"}");
        // commitNow attaches the fragment and creates its view synchronously, so getView() is
        // non-null on the next lines.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Both newInstance arguments are null, and the asserted address and header do not depend
        // on them.
        FWTJFragment fragment = FWTJFragment.newInstance(null, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The cast fails unless the first child of the container view is a WebView.
        WebView page = (WebView) ((ViewGroup) fragment.getView().findViewById(R.id.container)).getChildAt(0);
        assertEquals("https://api.service-host.example//marketingcenter/api/v1/serviceHtml/index", shadowOf(page).getLastLoadedUrl());
        assertEquals("t-1", shadowOf(page).getLastAdditionalHttpHeaders().get("amazingToken"));
    }
}

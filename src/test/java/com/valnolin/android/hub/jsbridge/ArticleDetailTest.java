/*
 * Checks the article page end to end. An article record is put in the store before each test. The
 * "web" component is asked through CC to open that article, and the test follows the
 * ArticleDetailActivity it starts. It then reads the page's counts and the URL its web view
 * loaded, and checks what the collect button does to the articleCollects table.
 */
package com.valnolin.android.hub.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.AppTest;
import com.google.gson.JsonObject;
import com.valnolin.android.hub.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailTest extends AppTest {

    @Before
    public void publish() {
        JsonObject article = new JsonObject();
        article.addProperty("id", "7");
        article.addProperty("title", "Sleep well");
        article.addProperty("url", server.url() + "web/article/7");
        article.addProperty("shareAllow", 1);
        // Clearing the table first leaves this record as the only article, whatever earlier tests
        // stored.
        store.table("articles").clear();
        store.table("articles").add(article);
    }

    @Test
    public void articleShowsItsCountsAndTheReaderCollectsIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CC.obtainBuilder("web").setActionName("gotoArticleDetail").setContext(host)
                .addParam("url", server.url() + "web/article/7").addParam("id", 7).build().call();
        ArticleDetailActivity article = nextStarted(host, ArticleDetailActivity.class);
        TextView collect = article.findViewById(R.id.collectIV);

        // The counts arrive asynchronously, so the collect label is polled until it reads zero
        // before anything else is asserted.
        await(() -> "收藏 0".contentEquals(collect.getText()));
        assertEquals("评论 0", ((TextView) article.findViewById(R.id.commentTV)).getText().toString());
        assertEquals(server.url() + "web/article/7", shadowOf(article.webFragment.webView).getLastLoadedUrl());

        // Each click toggles the collect state. The first click adds one row to articleCollects
        // and raises the label to 1; the second click removes that row and brings the label back
        // to 0.
        collect.performClick();
        await(() -> "收藏 1".contentEquals(collect.getText()));
        assertEquals(1, store.table("articleCollects").size());

        collect.performClick();
        await(() -> "收藏 0".contentEquals(collect.getText()));
        assertEquals(0, store.table("articleCollects").size());
    }
}

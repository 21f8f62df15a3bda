package com.valnolin.android.hub.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.google.gson.JsonObject;
import com.valnolin.android.hub.R;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.RequestManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailTest {
    private static final StubServer SERVER = StubServer.start(0);

    private Store store;
    private Store.Account reader;

    private String appServer;

    @AfterClass
    public static void stopServer() {
        SERVER.stop();
    }

    @After
    public void giveTheAppItsServerBack() {
        ApiConfig.baseUrl = appServer;
        RequestManager.getInstance().clear();
    }

    @Before
    public void signInAndPublish() {
        appServer = ApiConfig.baseUrl;
        ApiConfig.baseUrl = SERVER.url();
        RequestManager.getInstance().clear();
        store = SERVER.store();
        reader = store.newAccount();
        String token = store.issueToken(reader);
        LocalDataStore.put(LocalDataStore.KEY_TOKEN, token);
        LocalDataStore.put(LocalDataStore.KEY_LOGIN_BEAN, "{\"userId\":\"" + reader.userId + "\",\"userToken\":\"" + token + "\"}");
        JsonObject article = new JsonObject();
        article.addProperty("id", "7");
        article.addProperty("title", "Sleep well");
        article.addProperty("url", SERVER.url() + "web/article/7");
        article.addProperty("shareAllow", 1);
        store.table("articles").clear();
        store.table("articles").add(article);
    }

    private void awaitText(TextView view, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !text.contentEquals(view.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(text, view.getText().toString());
    }

    @Test
    public void articleShowsItsCountsAndTheReaderCollectsIt() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CC.obtainBuilder("web").setActionName("gotoArticleDetail").setContext(host)
                .addParam("url", SERVER.url() + "web/article/7").addParam("id", 7).build().call();
        Intent started = shadowOf(host).getNextStartedActivity();
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, started).setup().get();
        TextView collect = article.findViewById(R.id.collectIV);

        awaitText(collect, "收藏 0");
        assertEquals("评论 0", ((TextView) article.findViewById(R.id.commentTV)).getText().toString());
        assertEquals(SERVER.url() + "web/article/7", shadowOf(article.webFragment.webView).getLastLoadedUrl());

        collect.performClick();
        awaitText(collect, "收藏 1");
        assertEquals(1, store.table("articleCollects").size());

        collect.performClick();
        awaitText(collect, "收藏 0");
        assertEquals(0, store.table("articleCollects").size());
    }
}

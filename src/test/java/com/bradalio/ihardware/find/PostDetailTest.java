/*
 * Drives the find module's post detail page through its component call, then checks what the page
 * shows and what it writes to the store behind the backend. Each test seeds a post and its
 * comments straight into the store's tables and opens the page with only the post's ids. It then
 * waits for the page's own requests to answer, taps views, and reads the store back. One test
 * routes the app to a local HttpServer that answers the detail request without data and forwards
 * every other request, and the last builds the page with no post at all.
 */
package com.bradalio.ihardware.find;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.find.dynamic.DynamicDetailActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.RequestManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.Store;

/**
 * A post's detail page: its comments, a new comment and a reply to one.
 */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest extends FindAppTest {

    /**
     * Writes a comment row straight into the store's signComments table, with an id from the
     * store's signComment counter and the post's signId, so the page finds it when it loads; the
     * row is returned so a test can compare its commentsId with a reply's commentId.
     */
    private JsonObject comment(JsonObject sign, Store.Account author, String text) {
        JsonObject comment = new JsonObject();
        comment.addProperty("commentsId", store.nextId("signComment"));
        comment.addProperty("signId", sign.get("signId").getAsLong());
        comment.addProperty("userId", author.userId);
        comment.addProperty("commentText", text);
        comment.addProperty("createTime", System.currentTimeMillis());
        store.table("signComments").add(comment);
        return comment;
    }

    /**
     * Opens the page the way other modules do: a bare host activity calls the find component's
     * goto_DynamicDetail action with a SignBean that Gson builds from only signId and userId, so
     * the text and comments must come from the page's own requests.
     */
    private DynamicDetailActivity open(JsonObject sign) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SignBean bean = new Gson().fromJson("{\"signId\":" + sign.get("signId").getAsLong() + ",\"userId\":"
                + sign.get("userId").getAsLong() + "}", SignBean.class);
        CC.obtainBuilder("find").setActionName("goto_DynamicDetail").setContext(host)
                .addParam("key_signBean", bean).build().call();
        return nextStarted(host, DynamicDetailActivity.class);
    }

    /**
     * Whether this sends a comment or a reply depends on what was tapped on the page before.
     */
    private void send(DynamicDetailActivity detail, String text) {
        ((EditText) detail.findViewById(R.id.commentET)).setText(text);
        detail.findViewById(R.id.sendTV).performClick();
    }

    /**
     * Counts the rows whose key, read as a string, equals value; every row must hold that key,
     * since Gson's get gives null for a missing member and getAsString on it throws.
     */
    private int rows(String table, String key, String value) {
        int n = 0;
        for (JsonObject row : store.table(table)) {
            if (value.equals(row.get(key).getAsString())) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void detailShowsCommentsAndSendsANewOne() {
        Store.Account ann = store.newAccount();
        ann.nickName = "Ann";
        JsonObject sign = post(ann, "lunch salad", null);
        comment(sign, ann, "first!");

        DynamicDetailActivity detail = open(sign);
        View page = detail.getWindow().getDecorView();
        // Both texts must show, so the post detail and the comment list have each answered.
        await(() -> shows(page, "first!") && shows(page, "lunch salad"));

        send(detail, "looks tasty");

        // The page reloads the comments: the post, then the two comments.
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 3);
        // Exactly one row carries the new text, so the send wrote the comment once.
        assertEquals(1, rows("signComments", "commentText", "looks tasty"));
    }

    @Test
    public void tappingACommentRepliesToItsAuthor() {
        Store.Account ann = store.newAccount();
        ann.nickName = "Ann";
        JsonObject sign = post(ann, "evening walk", null);
        JsonObject first = comment(sign, ann, "join me tomorrow?");

        DynamicDetailActivity detail = open(sign);
        View page = detail.getWindow().getDecorView();
        await(() -> shows(page, "join me tomorrow?"));

        // Tapping the comment makes it the reply target, so the next send goes to commentReplies
        // rather than signComments.
        find(page, "join me tomorrow?").performClick();
        send(detail, "count me in");

        await(() -> rows("commentReplies", "replyContent", "count me in") == 1);
        // The newest reply row is the one just sent; it must point at the tapped comment's
        // commentsId and name that comment's author, ann, as responseUserId, stored as a string.
        JsonObject reply = store.table("commentReplies").get(store.table("commentReplies").size() - 1);
        assertEquals(first.get("commentsId").getAsLong(), reply.get("commentId").getAsLong());
        assertEquals(String.valueOf(ann.userId), reply.get("responseUserId").getAsString());
    }

    @Test
    public void aReplyLandsWhenTheCommentBarIsTappedBeforeItsAnswer() {
        Store.Account ann = store.newAccount();
        ann.nickName = "Ann";
        JsonObject sign = post(ann, "river swim", null);
        comment(sign, ann, "cold water?");

        DynamicDetailActivity detail = open(sign);
        View page = detail.getWindow().getDecorView();
        await(() -> shows(page, "cold water?"));

        find(page, "cold water?").performClick();
        send(detail, "very cold");
        // Tapped straight after send, before the reply request has answered; the reply must still
        // be saved and then shown.
        detail.findViewById(R.id.commentTV).performClick();

        // The comment reloads its replies: the reply shows under it with its author.
        await(() -> shows(page, me.nickName));
        // The extra tap must not add a second reply row.
        assertEquals(1, rows("commentReplies", "replyContent", "very cold"));
    }

    @Test
    public void aPostAnsweredWithoutDataKeepsTheOneOpened() throws Exception {
        Store.Account ann = store.newAccount();
        JsonObject sign = post(ann, "hill run", null);
        comment(sign, ann, "steep one");
        // The post's detail comes back as a success without data; every other call reaches the stand-in.
        HttpServer emptyDetail = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every request here gets status 200: the post-detail path gets a success body without
        // data, and any other path is fetched from the usual backend by dropping its leading
        // slash, so /a/b?x=1 becomes server.url() plus a/b?x=1, with only the first value of each
        // request header copied.
        emptyDetail.createContext("/", exchange -> {
            byte[] body;
            if (exchange.getRequestURI().getPath().endsWith("userSign/sign/detail")) {
                body = "{\"code\":0,\"msg\":\"success\"}".getBytes(StandardCharsets.UTF_8);
            } else {
                HttpURLConnection call = (HttpURLConnection) new URL(server.url()
                        + exchange.getRequestURI().toString().substring(1)).openConnection();
                exchange.getRequestHeaders().forEach((name, values) -> call.setRequestProperty(name, values.get(0)));
                body = call.getInputStream().readAllBytes();
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        emptyDetail.start();
        // Port 0 lets the system pick a free port, read back here; the request manager is cleared
        // so the app's next requests use this base URL.
        ApiConfig.baseUrl = "http://127.0.0.1:" + emptyDetail.getAddress().getPort() + "/";
        RequestManager.getInstance().clear();
        try {
            DynamicDetailActivity detail = open(sign);

            // The opened post's comment still shows, so the page kept the post it was opened with
            // when the detail came back empty.
            await(() -> shows(detail.getWindow().getDecorView(), "steep one"));
        } finally {
            // Runs even when the wait fails, so later tests reach the usual backend and the local
            // server's port is freed at once.
            ApiConfig.baseUrl = server.url();
            RequestManager.getInstance().clear();
            emptyDetail.stop(0);
        }
    }

    @Test
    public void detailWithoutAPostSaysSoAndStaysOpen() {
        // Built directly with no intent extras, so the page holds no post; tapping like must raise
        // the empty-post toast checked below.
        DynamicDetailActivity detail = Robolectric.buildActivity(DynamicDetailActivity.class).setup().get();
        detail.findViewById(R.id.likeTV).performClick();

        assertEquals("动态数据为空", ShadowToast.getTextOfLatestToast());
    }
}

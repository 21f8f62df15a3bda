/*
 * Seeds an article, a second account and one comment by that account in the shared store. It then
 * opens the comments page through the find component, checks the seeded comment, and types and
 * sends a new one.
 */
package com.bradalio.ihardware.find;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.find.article.ArticleCommentsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

/**
 * An article's comments, opened as the article page opens them, and a new comment added.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleCommentsTest extends FindAppTest {

    @Test
    public void commentsAreListedAndANewOneIsAdded() {
        JsonObject article = new JsonObject();
        // System.nanoTime gives each run a different id, so an article left in the store with the
        // same id cannot match.
        article.addProperty("id", "art-" + System.nanoTime());
        article.addProperty("title", "Stretching");
        store.table("articles").add(article);
        String articleId = article.get("id").getAsString();
        // Using a separate account means the nickname check proves the page looked up the
        // comment's author, not the signed-in user.
        Store.Account gus = store.newAccount();
        gus.nickName = "Gus";
        JsonObject earlier = new JsonObject();
        earlier.addProperty("id", "c-" + System.nanoTime());
        earlier.addProperty("articleId", articleId);
        earlier.addProperty("userId", gus.userId);
        earlier.addProperty("content", "very useful");
        earlier.addProperty("createTime", System.currentTimeMillis());
        store.table("articleComments").add(earlier);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        CC.obtainBuilder("find").setActionName("goto_ArticleCommentsActivity").setContext(host)
                .addParam("articleId", articleId).build().call();
        // nextStarted takes the Intent the component left on the host and builds that activity as
        // the given class.
        ArticleCommentsActivity comments = nextStarted(host, ArticleCommentsActivity.class);
        View page = comments.getWindow().getDecorView();
        // Both the content and the author's nickname must show before the test types, so the list
        // has loaded when the send happens.
        await(() -> shows(page, "very useful") && shows(page, "Gus"));

        ((EditText) comments.findViewById(R.id.commentET)).setText("trying it tonight");
        comments.findViewById(R.id.sendTV).performClick();

        View list = comments.findViewById(R.id.recyclerView);
        // The new comment is looked for only inside the RecyclerView. The emptied input checked
        // next shows that the page finished handling the send.
        await(() -> shows(list, "trying it tonight"));
        assertEquals("", ((EditText) comments.findViewById(R.id.commentET)).getText().toString());
    }
}

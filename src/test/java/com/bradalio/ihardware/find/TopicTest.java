/*
 * Opens the find module's topic pages through their component actions and waits for content loaded
 * from the backend. The detail page gets only a topic id and must show that topic's name and posts
 * while leaving out a post on another topic. The page of all topics must show topics of both kinds
 * and still show the target one after its tab switch is tapped.
 */
package com.bradalio.ihardware.find;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.find.topic.TopicDetailActivity;
import com.bradalio.ihardware.find.topic.TopicMoreActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

/**
 * A topic's page (opened by id, as other modules call it) and the list of all topics.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicTest extends FindAppTest {

    @Test
    public void topicDetailOpenedByIdShowsTheTopicsPosts() {
        // Two topics, one post on each, so the page's filtering by topic can be checked.
        JsonObject plank = topic("Plank challenge", 1);
        JsonObject other = topic("Other topic", 1);
        Store.Account eve = store.newAccount();
        eve.nickName = "Eve";
        post(eve, "day 3 of plank", plank.get("id").getAsString());
        post(eve, "off topic post", other.get("id").getAsString());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // Only the id is passed, as a string, so the page loads the topic and its posts itself.
        CC.obtainBuilder("find").setActionName("goto_TopicDetail").setContext(host)
                .addParam("key_topicId", plank.get("id").getAsString()).build().call();
        TopicDetailActivity detail = nextStarted(host, TopicDetailActivity.class);
        View page = detail.getWindow().getDecorView();

        await(() -> shows(page, "Plank challenge") && shows(page, "day 3 of plank"));
        // Checked after the wait, once the topic's posts have loaded, so the absence is not just a
        // slow answer.
        assertFalse(shows(page, "off topic post"));
    }

    @Test
    public void moreTopicsListsHotAndTargetTopicsOnTheirTabs() {
        // Topics of kinds 1 and 2, named for the hot and target tabs the test expects them on.
        topic("Hot one", 1);
        topic("Target one", 2);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        CC.obtainBuilder("find").setActionName("action_goto_more_topic").setContext(host).build().call();
        TopicMoreActivity more = nextStarted(host, TopicMoreActivity.class);
        View page = more.getWindow().getDecorView();

        await(() -> shows(page, "Hot one") && shows(page, "Target one"));
        // Tapping the switch text must bring wChangeView into view, with the target topic still
        // shown afterwards.
        more.findViewById(R.id.wChangeText).performClick();
        await(() -> more.findViewById(R.id.wChangeView).getVisibility() == View.VISIBLE);
        assertTrue(shows(page, "Target one"));
    }
}

/*
 * Each test seeds posts, accounts, topics or follows in the shared store. openFeed then adds a
 * fresh DynamicFragment to a bare AppCompatActivity, and page finds a tab's fragment among the
 * feed's child fragments. Tabs after the first are reached by clicking their header text. Each
 * check polls until that tab's own view shows, or lacks, a given text.
 */
package com.bradalio.ihardware.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bradalio.ihardware.find.concern.ConcernFragment;
import com.bradalio.ihardware.find.dynamic.DynamicFragment;
import com.bradalio.ihardware.find.dynamic.dynamic.NewestFragment;
import com.bradalio.ihardware.find.dynamic.dynamic.RecommendFragment;
import com.google.gson.JsonObject;
import com.valnolin.android.utils.helpers.DensityUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

import javax.imageio.ImageIO;

import stubserver.Store;

/**
 * The community feed in its three tabs: recommended, newest and the people one follows.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedTabsTest extends FindAppTest {

    /**
     * openFeed sets both fields, and page and the card-size computation read them, so openFeed
     * must run first in every test.
     */
    private AppCompatActivity host;
    private Fragment feed;

    private View openFeed() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        feed = DynamicFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, feed).commitNow();
        return host.getWindow().getDecorView();
    }

    /** The page of that tab, as the pager added it. */
    private View page(Class<? extends Fragment> tab) {
        // The pager adds its pages as child fragments of the feed, so only the feed's child
        // manager is searched. Until the tab's fragment exists this returns null, which the waits
        // treat as not ready yet.
        for (Fragment fragment : feed.getChildFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }

    @Test
    public void recommendTabListsPublicPostsButNotPrivateOnes() {
        Store.Account bob = store.newAccount();
        bob.nickName = "Bob";
        post(bob, "public squats", null);
        JsonObject hidden = post(bob, "private diary", null);
        // The post is stored with visible "0" and switched to "1" afterwards. This works because
        // post returns the same object that sits in the table.
        hidden.addProperty("visible", "1");

        openFeed();

        await(() -> page(RecommendFragment.class) != null && shows(page(RecommendFragment.class), "public squats"));
        // This runs only after the public post shows, so a missing private post cannot just be a
        // load that has not finished.
        assertFalse(shows(page(RecommendFragment.class), "private diary"));
    }

    @Test
    public void aPictureCardTakesThePicturesShapeBesideATextOnlyPost() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 200 by 100 PNG has a width-to-height ratio of 2, which is why the expected card height
        // is half its side.
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", png);
        JsonObject file = new JsonObject();
        file.addProperty("id", "wide" + System.nanoTime());
        file.addProperty("contentType", "image/png");
        file.addProperty("data", Base64.getEncoder().encodeToString(png.toByteArray()));
        store.table("files").add(file);
        Store.Account ivy = store.newAccount();
        post(ivy, "just words", null);
        // The picture is attached by adding the file's id to the returned post's fileIds, since
        // that array is the one held in the table.
        post(ivy, "wide view", null).getAsJsonArray("fileIds").add(file.get("id").getAsString());

        openFeed();

        // the card is square until the picture's ratio is known, then half as high as wide
        int side = (DensityUtils.getScreenWidth(host) - DensityUtils.dp2px(host, 15) * 3) / 2;
        // The picture's height changes only once its ratio is known, so the test polls for the
        // halved value instead of reading it once.
        await(() -> page(RecommendFragment.class) != null && shows(page(RecommendFragment.class), "wide view")
                && ((ImageView) page(RecommendFragment.class).findViewById(R.id.image)).getLayoutParams().height == side / 2);
    }

    @Test
    public void authorIsFollowedFromTheirCard() {
        Store.Account hal = store.newAccount();
        hal.nickName = "Hal";
        post(hal, "hill sprints", null);

        openFeed();
        await(() -> page(RecommendFragment.class) != null && shows(page(RecommendFragment.class), "+关注"));
        // find returns the view showing the follow label, and clicking it follows the card's
        // author.
        find(page(RecommendFragment.class), "+关注").performClick();

        await(() -> shows(page(RecommendFragment.class), "已关注"));
        // The newest concerns row is taken as the follow just made, and it must link the signed-in
        // user to Hal.
        JsonObject follow = store.table("concerns").get(store.table("concerns").size() - 1);
        assertEquals(me.userId, follow.get("userId").getAsLong());
        assertEquals(hal.userId, follow.get("concernUserId").getAsLong());
    }

    @Test
    public void newestTabShowsTheTopicsAboveThePosts() {
        topic("Yoga week", 1);
        Store.Account fay = store.newAccount();
        fay.nickName = "Fay";
        post(fay, "sun salutation", null);

        View feed = openFeed();
        // Clicking the second header text switches the pager, which then adds NewestFragment.
        feed.findViewById(R.id.tab02Text).performClick();

        await(() -> page(NewestFragment.class) != null && shows(page(NewestFragment.class), "sun salutation")
                && shows(page(NewestFragment.class), "Yoga week"));
    }

    @Test
    public void concernTabListsOnlyFollowedPeople() {
        Store.Account carl = store.newAccount();
        carl.nickName = "Carl";
        Store.Account dora = store.newAccount();
        dora.nickName = "Dora";
        post(carl, "carl's plank", null);
        post(dora, "dora's yoga", null);
        JsonObject follow = new JsonObject();
        follow.addProperty("userId", me.userId);
        follow.addProperty("concernUserId", carl.userId);
        // Only Carl is followed, through a row written straight to the store before the feed
        // opens.
        store.table("concerns").add(follow);

        View feed = openFeed();
        feed.findViewById(R.id.tab03Text).performClick();

        await(() -> page(ConcernFragment.class) != null && shows(page(ConcernFragment.class), "carl's plank"));
        // This runs after Carl's post shows, so Dora's missing post means the tab filters by
        // follows rather than still loading.
        assertFalse(shows(page(ConcernFragment.class), "dora's yoga"));
    }
}

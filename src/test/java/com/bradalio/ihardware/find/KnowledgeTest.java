/*
 * Seeds knowledge categories, articles and activities in the shared store. It opens the knowledge
 * home, the by-category page and the hot list, either through the find component or directly, and
 * polls each page's views for the seeded text. Two tests recreate their activity and check the
 * lists come back. Two others bind KnowledgeAdapter's header row on its own from a JSON answer.
 */
package com.bradalio.ihardware.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.FindTopBannerBean;
import com.bradalio.ihardware.find.findv2.AllKonwledgeActivity;
import com.bradalio.ihardware.find.findv2.FindV2Activity;
import com.bradalio.ihardware.find.findv2.HotActivity;
import com.bradalio.ihardware.find.findv2.adapter.FindTopBannerVH;
import com.bradalio.ihardware.find.findv2.adapter.KnowledgeAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The knowledge home (FindV2Activity), knowledge by category and the hot list.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeTest extends FindAppTest {

    private void article(String id, String title, String categoryId) {
        JsonObject article = new JsonObject();
        article.addProperty("id", id);
        article.addProperty("title", title);
        article.addProperty("categoryId", categoryId);
        article.addProperty("categoryDesc", "cat " + categoryId);
        // Each article's url points at the test server's web path. Its categoryDesc is built from
        // the category id, for example "cat c1".
        article.addProperty("url", server.url() + "web/article/" + id);
        store.table("articles").add(article);
    }

    private void category(String id, String name) {
        JsonObject category = new JsonObject();
        category.addProperty("id", id);
        category.addProperty("name", name);
        store.table("knowledgeCategories").add(category);
    }

    @Test
    public void knowledgeHomeListsArticlesAndOpensACategory() {
        category("c1", "Sleep");
        category("c2", "Diet");
        article("a1", "How long to sleep", "c1");
        article("a2", "Less sugar", "c2");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        CC.obtainBuilder("find").setActionName("action_goto_find_activity_v2").setContext(host).build().call();
        FindV2Activity home = nextStarted(host, FindV2Activity.class);
        View page = home.getWindow().getDecorView();
        await(() -> shows(page, "How long to sleep") && shows(page, "Diet"));

        ((View) find(page, "Diet").getParent()).performClick();
        AllKonwledgeActivity all = nextStarted(home, AllKonwledgeActivity.class);
        await(() -> shows(all.getWindow().getDecorView(), "Less sugar"));
        // The by-category page also shows the other category's name, checked once the Diet article
        // has loaded.
        assertTrue(shows(all.getWindow().getDecorView(), "Sleep"));
    }

    @Test
    public void knowledgeHomeKeepsItsListWhenRecreated() {
        article("a1", "How long to sleep", "c1");
        // The activity is built directly, with no Intent extras, and recreated before any wait, so
        // the article must show on the recreated activity.
        ActivityController<FindV2Activity> home = Robolectric.buildActivity(FindV2Activity.class).setup();
        home.recreate();
        await(() -> shows(home.get().getWindow().getDecorView(), "How long to sleep"));
    }

    @Test
    public void knowledgeByCategoryKeepsEachTabsCategoryWhenRecreated() {
        category("c1", "Sleep");
        article("a1", "How long to sleep", "c1");
        article("a2", "Less sugar", "c2");
        ActivityController<AllKonwledgeActivity> all = Robolectric.buildActivity(AllKonwledgeActivity.class,
                new Intent().putExtra("categoryId", "c1")).setup();
        // With categoryId c1, two pages show the c1 article: the c1 tab and the unfiltered tab.
        await(() -> pagesShowing(all.get(), "How long to sleep") == 2);

        all.recreate();
        await(() -> pagesShowing(all.get(), "How long to sleep") == 2);
        // only the unfiltered 热门 tab lists the other category's article
        assertEquals(1, pagesShowing(all.get(), "Less sugar"));
    }

    /**
     * Only fragments whose view exists and shows the text are counted. A fragment without a view
     * yet counts as zero, so waits on this count settle only after loading.
     */
    private static int pagesShowing(AllKonwledgeActivity all, String text) {
        int n = 0;
        for (Fragment page : all.getSupportFragmentManager().getFragments()) {
            n += page.getView() != null && shows(page.getView(), text) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void hotListSplitsOngoingAndEndedActivities() {
        JsonObject running = new JsonObject();
        running.addProperty("id", 1);
        running.addProperty("actName", "Spring steps");
        JsonObject over = new JsonObject();
        over.addProperty("id", 2);
        over.addProperty("actName", "Winter plank");
        // "end" true marks this activity as over. The running one is expected in llingLayout and
        // the ended one in bodyLayout.
        over.addProperty("end", true);
        store.table("activities").add(running);
        store.table("activities").add(over);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        CC.obtainBuilder("find").setActionName("action_goto_hot_activity").setContext(host).build().call();
        HotActivity hot = nextStarted(host, HotActivity.class);
        await(() -> shows(hot.findViewById(R.id.llingLayout), "Spring steps"));

        assertTrue(shows(hot.findViewById(R.id.bodyLayout), "Winter plank"));
        // With an ended activity present, the empty-list text stays hidden.
        assertEquals(View.GONE, hot.findViewById(R.id.noTextView).getVisibility());
    }

    /** The knowledge home's header row, bound to the server's answer. */
    private RecyclerView.ViewHolder header(String json) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        KnowledgeAdapter adapter = new KnowledgeAdapter(host);
        // The bean parsed from the JSON is passed with false. The header is then created and bound
        // at position 0, view type 0, under a throwaway FrameLayout parent.
        adapter.setBanner(new Gson().fromJson(json, FindTopBannerBean.class), false);
        RecyclerView.ViewHolder header = adapter.createViewHolder(new FrameLayout(host), 0);
        adapter.bindViewHolder(header, 0);
        return header;
    }

    @Test
    public void headerWithoutBannersStillShowsTheCategories() {
        // The answer has categoryVos but no banner list, so this checks that the categories still
        // render when banners are absent.
        RecyclerView.ViewHolder header = header("{\"categoryVos\":[{\"id\":\"c1\",\"name\":\"Sleep\"}]}");
        assertTrue(shows(header.itemView, "Sleep"));
    }

    @Test
    public void tappingABannerWithoutALinkOpensNothing() {
        FindTopBannerVH header = (FindTopBannerVH) header("{}");
        // The banner has an id and jumpType "1" but no link. openBanner must then start no
        // activity, which is checked on the application's shadow.
        header.openBanner(new Gson().fromJson("{\"id\":7,\"jumpType\":\"1\"}", FindTopBannerBean.BannerVOSBean.class));
        assertNull(shadowOf(((Activity) header.itemView.getContext()).getApplication()).getNextStartedActivity());
    }
}

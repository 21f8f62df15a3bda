/*
 * Tests the user's own page and the pages it leads to: follows, fans, profile, intro, the talent
 * application and the saved articles. The helpers post and follow write "signs" and "concerns"
 * rows to the stub server's store before a page loads. myPage opens the own page through the
 * "mine" CC action. Activities started for a result are built from the captured intent, and their
 * result is passed back by hand with receiveResult. Some tests also reach into the signed-in
 * account (me) and the store's tables to check what the pages sent.
 */
package com.bradalio.ihardware.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.mine.dynamic.CollectV2Activity;
import com.bradalio.ihardware.mine.dynamic.ConcernV2Activity;
import com.bradalio.ihardware.mine.dynamic.FansV2Activity;
import com.bradalio.ihardware.mine.user.DarenApplyActivity;
import com.bradalio.ihardware.mine.user.DarenAuthActivity;
import com.bradalio.ihardware.mine.user.DarenAuthingActivity;
import com.bradalio.ihardware.mine.user.DynamicActivity;
import com.bradalio.ihardware.mine.user.UserActivity;
import com.bradalio.ihardware.mine.user.UserIntroActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/**
 * The user's own page (CC to_DynamicActivity): their posts, the follows and fans it opens, the profile and
 * intro edited from it, the talent application; the saved articles of the my tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest extends AppTest {

    /**
     * Adds one text-only post by author: a new id from the "sign" sequence, no files, visible "0"
     * and the current time.
     */
    private void post(Store.Account author, String text) {
        JsonObject sign = new JsonObject();
        sign.addProperty("signId", store.nextId("sign"));
        sign.addProperty("userId", author.userId);
        sign.addProperty("textShow", text);
        sign.add("fileIds", new JsonArray());
        sign.addProperty("visible", "0");
        sign.addProperty("createTime", System.currentTimeMillis());
        store.table("signs").add(sign);
    }

    /**
     * Adds a concern row meaning who follows whom.
     */
    private void follow(Store.Account who, Store.Account whom) {
        JsonObject concern = new JsonObject();
        concern.addProperty("userId", who.userId);
        concern.addProperty("concernUserId", whom.userId);
        store.table("concerns").add(concern);
    }

    @Test
    public void myPageListsMyPostsAndOpensMyFollowsAndFans() {
        Store.Account ann = store.newAccount();
        ann.nickName = "Ann";
        Store.Account bob = store.newAccount();
        bob.nickName = "Bob";
        // The user follows Ann, and Bob follows the user.
        follow(me, ann);
        follow(bob, me);
        post(me, "my first run");

        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CC.obtainBuilder("mine").setActionName("to_DynamicActivity").setContext(from).build().call();
        DynamicActivity page = nextStarted(from, DynamicActivity.class);
        // The post must show on the user's page.
        await(() -> shows(page.getWindow().getDecorView(), "my first run"));

        page.findViewById(R.id.concernLL).performClick();
        ConcernV2Activity follows = nextStarted(page, ConcernV2Activity.class);
        await(() -> shows(follows.getWindow().getDecorView(), "Ann"));

        page.findViewById(R.id.fansLL).performClick();
        FansV2Activity fans = nextStarted(page, FansV2Activity.class);
        await(() -> shows(fans.getWindow().getDecorView(), "Bob"));
        // following a fan back from the list
        find(fans.getWindow().getDecorView(), fans.getString(R.string.m_add_concern)).performClick();
        await(() -> shows(fans.getWindow().getDecorView(), fans.getString(R.string.m_each_concern)));
        // the follows page open under it sends the same follow and reloads its list; waited for, so
        // no request of this test is still out when the next one signs in
        await(() -> shows(follows.getWindow().getDecorView(), "Bob"));
    }

    @Test
    public void myLongListOfFollowsScrollsWhileItReloads() {
        // Twelve follows, so the list is longer than one screen.
        for (int i = 0; i < 12; i++) {
            Store.Account friend = store.newAccount();
            friend.nickName = "Friend " + i;
            follow(me, friend);
        }
        ConcernV2Activity follows = Robolectric.buildActivity(ConcernV2Activity.class).setup().get();
        RecyclerView list = follows.findViewById(R.id.recycler_view);
        await(() -> shows(list, "Friend 0"));
        // The row count before the reload is kept to compare after it.
        int rows = list.getAdapter().getItemCount();
        // pulled down, then a finger drawn up through the list before the answer is in
        ((SmartRefreshLayout) follows.findViewById(R.id.refresh_layout)).autoRefresh();
        drawFingerUp(list);
        // The reload, with the drag during it, must end with the same number of rows.
        await(() -> list.getAdapter().getItemCount() == rows);
    }

    private DynamicActivity myPage() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CC.obtainBuilder("mine").setActionName("to_DynamicActivity").setContext(from).build().call();
        return nextStarted(from, DynamicActivity.class);
    }

    /**
     * Gives the view's top edge in window coordinates, so positions in separate parents can be
     * compared.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void theProfileKeepsTheIntroWrittenOnItsPage() {
        DynamicActivity page = myPage();
        // With no posts the empty view shows under the header, the white title on the header's ground.
        View empty = page.findViewById(R.id.emptyInclude), title = page.findViewById(R.id.titleLL);
        await(() -> empty.getVisibility() == View.VISIBLE);
        // The empty view starts at or below the title's bottom edge, and the header is taller than
        // the title.
        assertTrue(top(empty) >= top(title) + title.getHeight());
        assertTrue(page.findViewById(R.id.headFL).getHeight() > title.getHeight());
        page.findViewById(R.id.editInfoTV).performClick();
        UserActivity profile = nextStarted(page, UserActivity.class);
        // The profile's two sex options show "男" and "女".
        assertEquals("男", ((TextView) profile.findViewById(R.id.tvMale)).getText().toString());
        assertEquals("女", ((TextView) profile.findViewById(R.id.tvFemale)).getText().toString());

        profile.findViewById(R.id.tvIntro).performClick();
        // The intro editor is started for a result, built from that same intent and returned to
        // the profile.
        Intent request = shadowOf(profile).getNextStartedActivityForResult().intent;
        UserIntroActivity intro = Robolectric.buildActivity(UserIntroActivity.class, request).setup().get();
        ((EditText) intro.findViewById(R.id.introEdit)).setText("runs every morning");
        intro.findViewById(R.id.saveText).performClick();
        shadowOf(profile).receiveResult(request, shadowOf(intro).getResultCode(), shadowOf(intro).getResultIntent());

        // Going back asks for confirmation, and confirming saves the profile and closes it.
        profile.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_confirm_btn).performClick();
        await(profile::isFinishing);
        // The saved intro reaches the signed-in account on the server.
        assertEquals("runs every morning", me.textShow);
        // The page the profile was opened from shows the new intro at once.
        assertEquals("runs every morning", ((TextView) page.findViewById(R.id.textShowTV)).getText().toString());
    }

    @Test
    public void theProfileTakesTheRecordedWeightWhereACommaMarksDecimals() {
        JsonObject record = new JsonObject();
        record.addProperty("userId", me.userId);
        record.addProperty("id", String.valueOf(store.nextId("healthRecords")));
        // The weight is stored with a dot as decimal mark.
        record.addProperty("weight", "62.5");
        store.table("healthRecords").add(record);
        Locale locale = Locale.getDefault();
        // In the German locale a comma is the decimal mark; the previous locale is restored in
        // finally.
        Locale.setDefault(Locale.GERMANY);
        try {
            UserActivity profile = Robolectric.buildActivity(UserActivity.class).setup().get();
            TextView weight = profile.findViewById(R.id.tvWeight);
            // Only the "62" prefix is required, so either decimal mark passes.
            await(() -> weight.getText().toString().startsWith("62"));
            // Nothing is asserted after this; the test passes if choosing the sex raises nothing.
            profile.findViewById(R.id.tvMale).performClick();
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void aUserWithAPictureAPostAndAFanAppliesAsATalent() {
        // An avatar, a post and a fan are all set before the page opens, and together they lead to
        // the apply link being shown.
        me.avatar = server.url() + "files/1";
        post(me, "hello");
        Store.Account bob = store.newAccount();
        follow(bob, me);

        DynamicActivity page = myPage();
        View apply = page.findViewById(R.id.applyDaren);
        // Waits for the link to be shown and clickable, since both come after loading.
        await(() -> apply.getVisibility() == View.VISIBLE && apply.hasOnClickListeners());
        apply.performClick();
        DarenAuthActivity auth = nextStarted(page, DarenAuthActivity.class);
        // applyTV is enabled only after loading.
        await(() -> auth.findViewById(R.id.applyTV).isEnabled());
        auth.findViewById(R.id.applyTV).performClick();
        Intent request = shadowOf(auth).getNextStartedActivityForResult().intent;
        DarenApplyActivity form = Robolectric.buildActivity(DarenApplyActivity.class, request).setup().get();

        // The form's name is typed in phoneEdit and the number in nameEdit, as its code reads them.
        ((EditText) form.findViewById(R.id.phoneEdit)).setText("Wang Fang");
        ((EditText) form.findViewById(R.id.nameEdit)).setText("13800001111");
        form.findViewById(R.id.typeText).performClick();
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Types the fields, opens the category popup and waits for the "营养师" entry.
        await(() -> find(types.getContentView(), "营养师") != null);
        ((View) find(types.getContentView(), "营养师").getParent()).performClick();
        // The click on titleText ends in the form closing, checked next.
        form.findViewById(R.id.titleText).performClick();

        await(form::isFinishing);
        // Passing the form's result back leads the auth page to start the review notice.
        shadowOf(auth).receiveResult(request, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        Intent notice = shadowOf(auth.getApplication()).getNextStartedActivity();
        assertEquals(DarenAuthingActivity.class.getName(), notice.getComponent().getClassName());
        // The sent application keeps the name, the number and the chosen category.
        JsonObject application = store.table("talentApplies").get(0);
        assertEquals("Wang Fang", application.get("trueName").getAsString());
        assertEquals("13800001111", application.get("phone").getAsString());
        assertEquals("营养师", application.get("categoryName").getAsString());

        // Leaving the review notice, the page shows the application under review.
        Robolectric.buildActivity(DarenAuthingActivity.class, notice).setup().destroy();
        await(() -> shows(page.getWindow().getDecorView(), "达人认证审核中"));
    }

    @Test
    public void theArticlesICollectedAreListed() {
        JsonObject article = new JsonObject();
        // The nano time gives each article an id of its own.
        article.addProperty("id", "a" + System.nanoTime());
        article.addProperty("title", "Eating before a run");
        article.addProperty("categoryDesc", "nutrition");
        store.table("articles").add(article);
        JsonObject collect = new JsonObject();
        // The collect row names the user as a string and points at the article's id.
        collect.addProperty("userId", String.valueOf(me.userId));
        collect.addProperty("articleId", article.get("id").getAsString());
        store.table("articleCollects").add(collect);

        AppCompatActivity main = myTab();
        main.findViewById(R.id.myCollectRL).performClick();
        CollectV2Activity saved = nextStarted(main, CollectV2Activity.class);
        await(() -> shows(saved.getWindow().getDecorView(), "Eating before a run"));

        // uncollected elsewhere, the list is pulled down: the article goes and the empty notice shows
        store.table("articleCollects").clear();
        ((SmartRefreshLayout) saved.findViewById(R.id.refresh_layout)).autoRefresh();
        RecyclerView list = saved.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 0 && saved.findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);
    }
}

/*
 * Covers the weight side of the home part. This includes CC "home" actions that return fragments
 * or start pages, the home header's weighing figures, hand entry, the history list in both modes
 * with its delete and compare, the trend page, and the comparison pages with their share cards.
 * Weighings are made and read through the datacenter endpoints by way of weigh and rows. Some
 * tests write the backend's tables directly to set what a page will show. Each test signs in a new
 * user with a height of 170 and makes StepService bindable before anything is built.
 */
package com.bradalio.ihardware.home;

import static com.bradalio.ihardware.home.HomeBackend.call;
import static com.bradalio.ihardware.home.HomeBackend.server;
import static com.bradalio.ihardware.home.HomeBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bradalio.ihardware.home.history.CompareWeightActivity;
import com.bradalio.ihardware.home.history.HistoryWeightActivity;
import com.bradalio.ihardware.home.intel.history.HistoryIntelWeightActivity;
import com.bradalio.ihardware.home.record.RecordWeightActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


/**
 * The weight jobs of the home part, run through CC "home" and the app's screens against the
 * backend stand-in: the home tab, entering a weight by hand, the history in both modes with its
 * delete and compare.
 */
@RunWith(RobolectricTestRunner.class)
public class WeightJobsTest {
    private Application app;

    @BeforeClass
    public static void startBackend() {
        // Runs once for the class; each test then works against the same backend with its own
        // user.
        HomeBackend.start();
    }


    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The user name carries System.nanoTime(), so each test starts with no weighings, and the
        // height of 170 feeds the BMI figures checked below.
        HomeBackend.signIn("weigher" + System.nanoTime(), 170);
        HomeBackend.bindable(app, com.bradalio.ihardware.home.step.StepService.class);
    }

    /**
     * Records a hand weighing with an empty familyId, then returns the id of the first report on a
     * one-row first page. That is the new weighing only while reports are listed newest first, as
     * the delete test expects.
     */
    private String weigh(float kg) throws Exception {
        call("POST", "datacenter/api/v1/physical/handWeighing", "{\"familyId\":\"\",\"weight\":\"" + kg + "\"}");
        JsonObject page = call("GET", "datacenter/api/v2/physical/reports?pageNum=1&pageSize=1", null);
        return page.getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
    }

    /**
     * Returns the backend's total field, the count of all reports, not the size of this 50-row
     * page.
     */
    private int rows() throws Exception {
        return call("GET", "datacenter/api/v2/physical/reports?pageNum=1&pageSize=50", null)
                .getAsJsonObject("data").get("total").getAsInt();
    }

    /**
     * Checks that the intent names the expected class before building the activity from it with
     * setup, which takes it through creation to visible.
     */
    private static <T extends android.app.Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    @Test
    public void homeTabIsTheFragmentOfCcHome() throws Exception {
        // A banner of type "3", stored before the fragment is made, so the list's second row can
        // come from it.
        JsonObject banner = new JsonObject();
        banner.addProperty("id", 31);
        banner.addProperty("type", "3");
        banner.addProperty("imageUrl", "http://127.0.0.1/banner.png");
        server.store().table("banners").add(banner);

        CCResult result = CC.obtainBuilder("home").setActionName("getHomeFragment").build().call();
        // The CC call is synchronous, and the fragment comes back as the data item "homeFragment".
        assertTrue(result.isSuccess());
        HomeFragment fragment = result.getDataItem("homeFragment");
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // commitNow attaches the fragment at once, so getView() below is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        // the header, then the banner row once the backend answered
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(R.layout.item_home_header, list.getAdapter().getItemViewType(0));
        assertEquals(R.layout.item_home_banner, list.getAdapter().getItemViewType(1));
    }

    @Test
    public void headerShowsTheLatestWeighingAgainstTheTarget() throws Exception {
        weigh(70f);
        // The newer weighing, 66 kg, is the one the header must show.
        weigh(66f);
        // Sets a target weight of 60, weightPeriod "3" and a step goal of 8000.
        call("POST", "datacenter/api/v1/physical/dream", "{\"weight\":\"60\",\"weightPeriod\":\"3\",\"stepNumber\":\"8000\"}");

        CCResult result = CC.obtainBuilder("home").setActionName("getHomeFragment").build().call();
        HomeFragment fragment = result.getDataItem("homeFragment");
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);

        // The header holder may not exist until the list has bound it, so it is null-checked
        // inside the wait.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null && "22.8".equals(((com.bradalio.ihardware.home.main.header.HomeHeaderVH)
                list.findViewHolderForAdapterPosition(0)).getBinding().bmiValueText.getText().toString()));
        com.bradalio.ihardware.home.databinding.ItemHomeHeaderBinding header =
                ((com.bradalio.ihardware.home.main.header.HomeHeaderVH) list.findViewHolderForAdapterPosition(0)).getBinding();
        // 66 kg at 170 cm: BMI 22.8, the normal band; 6 kg above the 60 kg target
        assertEquals("标准", header.bodyTypeText.getText().toString());
        // The pattern allows an optional space and any text after 6.0, and the actual text is the
        // failure message.
        assertTrue(header.weightDifferenceText.getText().toString(), header.weightDifferenceText.getText().toString().matches("还需减重 ?6\\.0.*"));
        // the dial draws the weight to its tenth
        java.util.List<String> drawn = new java.util.ArrayList<>();
        // The dial draws onto a 1×1 bitmap through a Canvas whose drawText only records the
        // strings. The draw is repeated on each check until 66.0 is among them.
        waitFor(() -> {
            header.weightDial.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)) {
                @Override public void drawText(String text, float x, float y, android.graphics.Paint paint) { drawn.add(text); }
            });
            return drawn.contains("66.0");
        });
    }

    @Test
    public void headerShowsAWeighingWhoseLevelHasNoColour() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        com.bradalio.ihardware.home.databinding.ItemHomeHeaderBinding header =
                com.bradalio.ihardware.home.databinding.ItemHomeHeaderBinding.inflate(android.view.LayoutInflater.from(host));
        // levelColor is an empty string, so the bind has to cope with a weighing that carries no
        // colour for its level.
        com.bradalio.ihardware.base.bean.HomeUserBean user = new com.google.gson.Gson().fromJson("{\"weightDataV2VO\":{\"weight\":66,"
                + "\"levelIndex\":1,\"levelColor\":\"\",\"physicalBodyType\":\"标准\"}}", com.bradalio.ihardware.base.bean.HomeUserBean.class);

        // The header binding is bound directly, without a list or a backend, and the body-type
        // text must still be set.
        new com.bradalio.ihardware.home.main.header.HomeHeaderVH(header, 0).bind(user, 0);
        assertEquals("标准", header.bodyTypeText.getText().toString());
    }

    @Test
    public void homeIsTabZeroOfTheMainPage() throws Exception {
        // The real main activity is built, and its HomeFragment has to become visible without any
        // tab being picked.
        com.bradalio.ihardware.MainV2Activity main = Robolectric.buildActivity(com.bradalio.ihardware.MainV2Activity.class).setup().get();

        waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HomeFragment && f.isVisible()));
        androidx.fragment.app.Fragment home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        RecyclerView list = home.getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(R.layout.item_home_header, list.getAdapter().getItemViewType(0));
    }

    @Test
    public void weightEnteredByHandIsStored() throws Exception {
        // The action name is used as it stands; the started intent must name RecordWeightActivity.
        CC.obtainBuilder("home").setActionName("geto_RecordWeightActivity").setContext(app).build().call();
        RecordWeightActivity page = open(shadowOf(app).getNextStartedActivity(), RecordWeightActivity.class);

        android.widget.TextView weight = page.findViewById(R.id.weightMTV);
        weight.setText("65.5");
        // 65.5 is typed into the weight field and the finish button is tapped, which sends the
        // weighing.
        page.findViewById(R.id.finishTV).performClick();

        waitFor(() -> {
            try {
                // The checked exception from rows() is rethrown unchecked, because the wait
                // condition cannot throw it.
                return rows() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        JsonObject stored = call("GET", "datacenter/api/v2/physical/reports?pageNum=1&pageSize=1", null)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        // The stored weight is compared as a float with a 0.001 tolerance.
        assertEquals(65.5f, stored.get("weight").getAsFloat(), 0.001f);
        // BMI of 65.5 kg at 170 cm
        assertEquals("22.7", stored.get("bmiNum").getAsString());
    }

    @Test
    public void weightEnteredInPoundsIsStoredInKilograms() throws Exception {
        // The unit setting is changed before the page is built.
        com.bradalio.ihardware.base.data.LocalDataStore.put("key_unit_weight", "3");
        RecordWeightActivity page = Robolectric.buildActivity(RecordWeightActivity.class).setup().get();
        ((android.widget.TextView) page.findViewById(R.id.weightMTV)).setText("143.3");
        page.findViewById(R.id.finishTV).performClick();

        waitFor(() -> {
            try {
                return rows() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        JsonObject stored = call("GET", "datacenter/api/v2/physical/reports?pageNum=1&pageSize=1", null)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        // 143.3 at about 0.4536 kg a pound is 65.0009, inside the 0.001 tolerance of 65.0.
        assertEquals(65.0f, stored.get("weight").getAsFloat(), 0.001f);
    }

    @Test
    public void historyListsAndDeletesTheChosenWeighings() throws Exception {
        weigh(70f);
        weigh(69f);
        weigh(68f);

        CC.obtainBuilder("home").setActionName("goto_history_weight_activity").setContext(app).build().call();
        HistoryWeightActivity page = open(shadowOf(app).getNextStartedActivity(), HistoryWeightActivity.class);
        // the list is out of the view tree while the loading state stands in its place
        RecyclerView list = (RecyclerView) page.stateViewHelper.getContentView();
        // All three weighings must be listed before select mode is entered.
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        // deleteIV puts the list into select mode. The list is then laid out by hand, so its rows
        // exist to check and tap.
        page.findViewById(R.id.deleteIV).performClick();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // the delete icon, each row's box and the confirm button show a picture or a word to tap
        assertTrue(((android.widget.ImageView) page.findViewById(R.id.deleteIV)).getDrawable().getIntrinsicHeight() > 0);
        assertTrue(((android.widget.ImageView) list.getChildAt(0).findViewById(R.id.leftSelectImage)).getDrawable().getIntrinsicHeight() > 0);
        assertEquals("删除", ((android.widget.TextView) page.findViewById(R.id.confirmDeleteTV)).getText().toString());
        // One row's box is ticked and the delete confirmed, which removes one of the three.
        list.getChildAt(0).findViewById(R.id.leftSelectImage).performClick();
        page.findViewById(R.id.confirmDeleteTV).performClick();

        waitFor(() -> {
            try {
                return rows() == 2;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // The backend total drops to 2 first, and then the page's own list must follow.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void historyThatCannotReachTheServerSaysSoInReadableText() throws Exception {
        // Port 1 on the loopback address has nothing listening in a normal test run, so the page's
        // load fails to connect.
        com.valnolin.android.network.ApiConfig.baseUrl = "http://127.0.0.1:1/";
        // The request manager is cleared after the base URL changes and before the page is built.
        com.valnolin.android.network.core.RequestManager.getInstance().clear();
        HistoryWeightActivity page = Robolectric.buildActivity(HistoryWeightActivity.class).setup().get();
        waitFor(() -> page.stateViewHelper.getStateLayout() != null && ((android.widget.TextView) page.stateViewHelper
                .getStateLayout().findViewById(R.id.tv_multi_state)).getText().toString().equals("网络异常，请检查网络设置"));
        android.widget.TextView tip = page.stateViewHelper.getStateLayout().findViewById(R.id.tv_multi_state);
        // An alpha above 0 means the tip's text colour is not fully transparent.
        assertTrue(android.graphics.Color.alpha(tip.getCurrentTextColor()) > 0);
    }

    @Test
    public void rowsDeleteButtonDeletesItsWeighingInBothModes() throws Exception {
        // The 70 kg weighing is the older one and is the one that should survive; 69 kg is made
        // after it.
        String kept = weigh(70f);
        weigh(69f);
        ActivityController<HistoryWeightActivity> normal = Robolectric.buildActivity(HistoryWeightActivity.class).setup();
        HistoryWeightActivity page = normal.get();
        RecyclerView list = (RecyclerView) page.stateViewHelper.getContentView();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // the newest row first
        list.getChildAt(0).findViewById(R.id.deleteButton).performClick();
        // Deleting the newest row leaves one in the list and one on the backend, and the one left
        // on the backend must be the 70 kg id.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, rows());
        assertEquals(kept, call("GET", "datacenter/api/v2/physical/reports?pageNum=1&pageSize=1", null)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString());
        // The normal history page is destroyed before the intel history is built.
        normal.pause().stop().destroy();

        HistoryIntelWeightActivity intel = Robolectric.buildActivity(HistoryIntelWeightActivity.class).setup().get();
        waitFor(() -> intel.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) intel.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        RecyclerView intelList = intel.findViewById(R.id.recycler_view);
        intelList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        intelList.layout(0, 0, 1080, 1920);
        // The intel page's row delete removes the last weighing, so the backend total reaches 0.
        intelList.getChildAt(0).findViewById(R.id.deleteButton).performClick();
        waitFor(() -> {
            try {
                return rows() == 0;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void weighingsOfOneLocalDayAreZeroDaysApart() throws Exception {
        // The default zone is saved and put back in finally, so later tests run in the zone they
        // started with.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            String[] ids = {weigh(70f), weigh(69f)};
            // the same local day, on either side of midnight UTC (08:00 here)
            for (JsonObject row : server.store().table("weighings")) {
                // In this zone, 07:30 is 23:30 UTC on 30 April and 09:00 is 01:00 UTC on 1 May:
                // two UTC days, one local day.
                if (ids[0].equals(row.get("id").getAsString())) row.addProperty("createTime", "2024-05-01 07:30:00");
                if (ids[1].equals(row.get("id").getAsString())) row.addProperty("createTime", "2024-05-01 09:00:00");
            }
            HistoryWeightActivity page = Robolectric.buildActivity(HistoryWeightActivity.class).setup().get();
            RecyclerView list = (RecyclerView) page.stateViewHelper.getContentView();
            waitFor(() -> list.getAdapter().getItemCount() == 2);
            // compareIV puts the list into compare mode, where ticking two rows fills the day gap.
            page.findViewById(R.id.compareIV).performClick();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            list.getChildAt(0).findViewById(R.id.leftSelectImage).performClick();
            list.getChildAt(1).findViewById(R.id.leftSelectImage).performClick();
            // Both rows are on 1 May local time, so the gap must read "0天".
            assertEquals("0天", ((android.widget.TextView) page.findViewById(R.id.subDayTV)).getText().toString());
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void historyPageFollowsTheAppMode() throws Exception {
        CCResult result = CC.obtainBuilder("home").setActionName("getHomeFragment").build().call();
        HomeFragment fragment = result.getDataItem("homeFragment");
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() > 0);
        // historyTV in the header row is the entry that is tapped in both modes.
        View historyEntry = list.getChildAt(0).findViewById(R.id.historyTV);

        historyEntry.performClick();
        // With no APP_MODE in the metadata, the entry opens HistoryWeightActivity.
        assertEquals(HistoryWeightActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The package metadata is replaced with a new Bundle and given APP_MODE 2, after which the
        // same entry opens the intel history.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = new android.os.Bundle();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putInt("APP_MODE", 2);
        Thread.sleep(600); // the entry ignores a second tap within 500 ms
        historyEntry.performClick();
        Intent intel = shadowOf(app).getNextStartedActivity();
        assertEquals(HistoryIntelWeightActivity.class.getName(), intel.getComponent().getClassName());

        // The weighing is added after the intel intent has started but before its page is built,
        // so the page's first load includes it.
        weigh(80f);
        HistoryIntelWeightActivity page = open(intel, HistoryIntelWeightActivity.class);
        // the list is out of the view tree while the loading state stands in its place
        waitFor(() -> page.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
    }

    @Test
    public void twoWeighingsAreCompared() throws Exception {
        String first = weigh(72f);
        // 72 − 70.5 = 1.5, the change that weightMTV must show.
        String second = weigh(70.5f);

        // The two report ids go to the comparison page as the firstId and secondId extras.
        Intent intent = new Intent(app, CompareWeightActivity.class).putExtra("firstId", first).putExtra("secondId", second);
        CompareWeightActivity page;
        // the pages' fragments are made when the page is laid out; the answer comes after that
        synchronized (server.store()) {
            page = Robolectric.buildActivity(CompareWeightActivity.class, intent).setup().get();
        }

        waitFor(() -> {
            android.widget.TextView change = page.findViewById(R.id.weightMTV);
            return change != null && "1.5".equals(change.getText().toString());
        });

        // shared from the first page: the card lists the compared indicators above its share controls
        page.findViewById(R.id.shareIV).performClick();
        android.app.Activity card = Robolectric.buildActivity(com.bradalio.ihardware.home.history.ShareWeightCompareActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        android.view.ViewGroup rows = card.findViewById(R.id.rootLayout);
        // The card's first indicator row must be named "体重".
        assertEquals("体重", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.nameTV)).getText().toString());
        // The footer, the right panel and the content panel must all be on screen together with
        // the indicator rows.
        for (int control : new int[]{R.id.footerLayout, R.id.rightPanel, R.id.contentPanel}) {
            assertTrue(card.findViewById(control).isShown());
        }
        // its close icon shows a picture to tap
        assertTrue(((android.widget.ImageView) card.findViewById(R.id.leftIcon)).getDrawable().getIntrinsicHeight() > 0);
    }

    @Test
    public void indicatorsWithoutALevelAreComparedAsDashes() throws Exception {
        // no height, so no BMI band judges the weighings
        HomeBackend.signIn("unmeasured" + System.nanoTime(), 0);
        // The arguments are evaluated in order, so 72 kg is recorded first and 70.5 kg second.
        Intent intent = new Intent(app, CompareWeightActivity.class).putExtra("firstId", weigh(72f)).putExtra("secondId", weigh(70.5f));
        CompareWeightActivity page;
        synchronized (server.store()) {
            page = Robolectric.buildActivity(CompareWeightActivity.class, intent).setup().get();
        }
        // With no height, the first weighing's status reads "--".
        waitFor(() -> page.findViewById(R.id.firstStatusTV) != null
                && "--".equals(((android.widget.TextView) page.findViewById(R.id.firstStatusTV)).getText().toString()));
    }

    @Test
    public void intelHomeShowsTheLatestReport() throws Exception {
        weigh(66f);

        // The intel home comes from its own action, getHomeIFragment, but is returned under the
        // same data key, "homeFragment".
        CCResult result = CC.obtainBuilder("home").setActionName("getHomeIFragment").build().call();
        assertTrue(result.isSuccess());
        com.bradalio.ihardware.home.intel.HomeIntelFragment fragment = result.getDataItem("homeFragment");
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        // Three rows are expected, with the report row at position 1.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(R.layout.item_home_report_intel, list.getAdapter().getItemViewType(1));
    }

    @Test
    public void weighingForTheHeaderAnswersItsCall() throws Exception {
        // A one-slot array holds the result, because the callback lambda can only write through an
        // effectively final reference.
        CCResult[] answer = new CCResult[1];
        CC.obtainBuilder("home").setActionName("ACTION_GOTO_RECORD_WEIGHT_ACTIVITY_RESULT").setContext(app)
                .build().callAsyncCallbackOnMainThread((cc, result) -> answer[0] = result);
        // The call is asynchronous, so the test waits until the page has been started before it
        // builds the page.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        RecordWeightActivity page = open(shadowOf(app).getNextStartedActivity(), RecordWeightActivity.class);
        // While the page is open the call has no answer yet.
        assertTrue(answer[0] == null);

        // Finish is tapped without anything being typed, and the call must still end with success.
        page.findViewById(R.id.finishTV).performClick();

        waitFor(() -> answer[0] != null);
        assertTrue(answer[0].isSuccess());
    }

    @Test
    public void baseShareShowsTheShareSheet() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The share name, text and URL are passed as CC params, and the host activity is the
        // context.
        CCResult result = CC.obtainBuilder("home").setActionName("baseShare").setContext(host)
                .addParam("shareName", "My week").addParam("shareContent", "Steps and weight")
                .addParam("shareUrl", "http://127.0.0.1/web/share").build().call();

        assertTrue(result.isSuccess());
        // A successful result must come with a dialog that is showing.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void weightChangeIsSharedToWeChatAsAnImage() throws Exception {
        String first = weigh(75f);
        // 75 − 73 = 2.0, the change the page and the card must show.
        String second = weigh(73f);
        Intent intent = new Intent(app, CompareWeightActivity.class).putExtra("firstId", first).putExtra("secondId", second);
        CompareWeightActivity compare;
        // the pages' fragments are made when the page is laid out; the answer comes after that
        synchronized (server.store()) {
            compare = Robolectric.buildActivity(CompareWeightActivity.class, intent).setup().get();
        }
        waitFor(() -> "2.0".equals(((android.widget.TextView) compare.findViewById(R.id.weightMTV)).getText().toString()));

        androidx.viewpager.widget.ViewPager pages = compare.findViewById(R.id.vp);
        // The pager is moved to page 1, so the share starts the weight-change card and not the
        // compare card that page 0 opens.
        pages.setCurrentItem(1);
        compare.findViewById(R.id.shareIV).performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(com.bradalio.ihardware.home.history.ShareWeightChangeActivity.class.getName(), share.getComponent().getClassName());

        // Storage permissions are granted before the card is built and asked to share.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        android.app.Activity card = Robolectric.buildActivity(com.bradalio.ihardware.home.history.ShareWeightChangeActivity.class, share).setup().get();
        // The card shows the same 2.0 as the page it was shared from.
        assertEquals("2.0", ((android.widget.TextView) card.findViewById(R.id.weightMTV)).getText().toString());
        card.findViewById(R.id.wechat).performClick();
        // the card is drawn into the image handed to WeChat
        java.io.File image = new java.io.File(new java.io.File(app.getExternalFilesDir(null), "umeng_cache"), "share_image.jpg");
        waitFor(() -> image.length() > 0);
    }

    @Test
    public void weightChangeIsShownInTheChosenUnit() throws Exception {
        // The unit setting is changed before the weighings are made and the page is built.
        com.bradalio.ihardware.base.data.LocalDataStore.put("key_unit_weight", "3");
        Intent intent = new Intent(app, CompareWeightActivity.class).putExtra("firstId", weigh(75f)).putExtra("secondId", weigh(73f));
        CompareWeightActivity compare;
        synchronized (server.store()) {
            compare = Robolectric.buildActivity(CompareWeightActivity.class, intent).setup().get();
        }
        // 2 kg, 75 kg and 73 kg in pounds, on the page and on its share card
        waitFor(() -> "4.4".equals(((android.widget.TextView) compare.findViewById(R.id.weightMTV)).getText().toString()));
        // The expected 165.0 and 160.6 are 75 × 2.2 and 73 × 2.2, and the change 4.4 is 2 × 2.2.
        String weights = ((android.widget.TextView) compare.findViewById(R.id.weightFirstMTV)).getText() + " "
                + ((android.widget.TextView) compare.findViewById(R.id.weightSecondMTV)).getText();
        assertTrue(weights, weights.contains("165.0") && weights.contains("160.6"));
        ((androidx.viewpager.widget.ViewPager) compare.findViewById(R.id.vp)).setCurrentItem(1);
        compare.findViewById(R.id.shareIV).performClick();
        android.app.Activity card = Robolectric.buildActivity(com.bradalio.ihardware.home.history.ShareWeightChangeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The weight-change card carries the same 4.4 as the page.
        assertEquals("4.4", ((android.widget.TextView) card.findViewById(R.id.weightMTV)).getText().toString());
    }

    @Test
    public void trendPageShowsItsPeriodsWithoutData() throws Exception {
        // The action name is used as it stands; the started intent must name WeightTrendActivity.
        CC.obtainBuilder("home").setActionName("geto_WeightTrendActivity").setContext(app).build().call();
        com.bradalio.ihardware.home.trend.WeightTrendActivity page = open(shadowOf(app).getNextStartedActivity(), com.bradalio.ihardware.home.trend.WeightTrendActivity.class);
        androidx.viewpager.widget.ViewPager periods = page.findViewById(R.id.pager);
        // The pager has four period pages.
        assertEquals(4, periods.getAdapter().getCount());
        // With no weighings, the chart LCT is still made and emptyLL is shown in its place.
        waitFor(() -> page.findViewById(R.id.LCT) != null && page.findViewById(R.id.emptyLL).getVisibility() == View.VISIBLE);
    }

    @Test
    public void trendPageDrawsTheWeighingsOfItsPeriod() throws Exception {
        weigh(70f);
        weigh(69f);
        ActivityController<com.bradalio.ihardware.home.trend.WeightTrendActivity> trend =
                Robolectric.buildActivity(com.bradalio.ihardware.home.trend.WeightTrendActivity.class).setup();
        // The chart's data is null until the weighings have loaded.
        waitFor(() -> trend.get().findViewById(R.id.LCT) != null
                && ((com.github.mikephil.charting.charts.LineChart) trend.get().findViewById(R.id.LCT)).getData() != null);
        assertEquals(View.GONE, trend.get().findViewById(R.id.emptyLL).getVisibility());

        // turned, the page is made again from what it saved: its charts keep their weighings
        trend.recreate();
        // After recreation the chart must get its data again, with emptyLL still gone.
        waitFor(() -> ((com.github.mikephil.charting.charts.LineChart) trend.get().findViewById(R.id.LCT)).getData() != null);
        assertEquals(View.GONE, trend.get().findViewById(R.id.emptyLL).getVisibility());
    }

    /** A plain page to hold the home fragment, as MainV2Activity does. */
    public static class HostActivity extends androidx.appcompat.app.AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // The theme is set before super.onCreate, so it applies before the activity's window
            // and views are made.
            setTheme(com.bradalio.ihardware.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }
}

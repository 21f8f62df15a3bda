package com.bradalio.ihardware.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.event.TabJumpEvent;
import com.bradalio.ihardware.find.dynamic.dynamic.RecommendFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import stubserver.Store;

/**
 * Tab 1 of the main screen: the find component's fragment, as MainV2Activity asks for it, opened
 * on discovery with the featured posts.
 */
@RunWith(RobolectricTestRunner.class)
public class FindTabTest extends FindAppTest {

    @Test
    public void findTabShowsTheFeaturedPosts() {
        Store.Account ann = store.newAccount();
        ann.nickName = "Ann";
        post(ann, "morning run by the lake", null);

        Fragment tab = (Fragment) CC.obtainBuilder("find").setActionName("getFindFragment").build().call()
                .getDataItem("key_FindFragment");
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        assertTrue(tab instanceof FindFragment);
        await(() -> shows(main.getWindow().getDecorView(), "morning run by the lake"));

        // The feed page: its own tabs, recommended first.
        main.findViewById(R.id.dynamicText).performClick();
        await(() -> recommend(tab) != null && shows(recommend(tab), "morning run by the lake"));
    }

    @Test
    public void tabJumpEventOpensThatPage() throws Exception {
        // A fresh process has a fresh bus: find fragments of earlier tests in this JVM would take
        // the sticky event first.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Fragment tab = (Fragment) CC.obtainBuilder("find").setActionName("getFindFragment").build().call()
                .getDataItem("key_FindFragment");
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // MainV2Activity posts it sticky when a page asks for the find tab's third page.
        EventBus.getDefault().postSticky(new TabJumpEvent(2));

        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        assertEquals(2, ((ViewPager) main.findViewById(R.id.findViewPager)).getCurrentItem());
    }

    private static View recommend(Fragment tab) {
        for (Fragment feed : tab.getChildFragmentManager().getFragments()) {
            for (Fragment page : feed.getChildFragmentManager().getFragments()) {
                if (page instanceof RecommendFragment) {
                    return page.getView();
                }
            }
        }
        return null;
    }
}

package com.bradalio.ihardware.find;

import static org.junit.Assert.assertTrue;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.MainV2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

/**
 * Tab 1 of the main screen: the find component's fragment, opened on discovery.
 */
@RunWith(RobolectricTestRunner.class)
public class FindTabTest extends FindAppTest {

    @Test
    public void findTabShowsTheFeaturedPosts() {
        Store.Account ann = store.newAccount();
        ann.nickName = "Ann";
        post(ann, "morning run by the lake", null);

        MainV2Activity main = Robolectric.buildActivity(MainV2Activity.class).setup().get();
        main.findViewById(com.bradalio.ihardware.R.id.findTab).performClick();

        await(() -> shows(main.getWindow().getDecorView(), "morning run by the lake"));
        assertTrue(CC.obtainBuilder("find").setActionName("getFindFragment").build().call()
                .getDataItem("key_FindFragment") instanceof FindFragment);
    }
}

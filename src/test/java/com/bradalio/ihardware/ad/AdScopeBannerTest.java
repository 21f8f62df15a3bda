/*
 * Checks that the points fragment, taken from the CC "mine" component and attached to a bare
 * activity, uses the backend's adScopes row to put exactly one child, a TextView reading "AD",
 * into its banner container, and that the container is visible. The test polls for that child
 * instead of checking at once, because it appears only after the app's request is answered.
 */
package com.bradalio.ihardware.ad;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.mine.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The points tab's AdHub banner: the task list names an AdScope code, and AdScopeUtils puts the
 * AdHub banner into the tab's banner container.
 */
@RunWith(RobolectricTestRunner.class)
public class AdScopeBannerTest extends AppTest {

    @Test
    public void thePointsTabShowsTheAdHubBannerOfItsTaskList() {
        JsonObject scope = new JsonObject();
        scope.addProperty("page", "pointsTask");
        scope.addProperty("codeId", "103941");
        // The adScopes row is stored before the fragment is created, so it is already there when
        // the tab sends its first request.
        store.table("adScopes").add(scope);
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = (Fragment) CC.obtainBuilder("mine").setActionName("action_integral_fragment").build().call()
                .getDataItem("integralFragment");
        // commitNow attaches the fragment at once, so its views exist before await starts polling.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // The container is null until the fragment's layout is attached, and the wait ends only
        // when the container holds exactly one child.
        await(() -> {
            ViewGroup banner = main.findViewById(R.id.bannerContainerFL);
            return banner != null && banner.getChildCount() == 1;
        });
        ViewGroup banner = main.findViewById(R.id.bannerContainerFL);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("AD", ((TextView) banner.getChildAt(0)).getText().toString());
    }
}

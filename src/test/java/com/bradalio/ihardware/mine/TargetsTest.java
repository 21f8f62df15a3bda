package com.bradalio.ihardware.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.mine.target.TargetStepV2Activity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Targets (CC to_TargetStepsV2Activity): the daily step target chosen is saved for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class TargetsTest extends MineAppTest {

    @Test
    public void theStepTargetIsSaved() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CC.obtainBuilder("mine").setActionName("to_TargetStepsV2Activity").setContext(from).build().call();
        TargetStepV2Activity target = nextStarted(from, TargetStepV2Activity.class);
        ((TextView) target.findViewById(R.id.currStepTV)).setText("12000");

        target.findViewById(R.id.nextTV).performClick();

        await(() -> !store.table("dreams").isEmpty());
        JsonObject dream = store.table("dreams").get(0);
        assertEquals("12000", dream.get("stepNumber").getAsString());
        await(() -> "12000".equals(LocalDataStore.getString(LocalDataStore.KEY_DREAM_STEP, "")));
    }
}

package com.bradalio.ihardware.view.tzc.health.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.pojo.NormRes;
import com.bradalio.ihardware.pojo.Test_rp;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DataDetailActivityTest {

    @Test
    public void anIndicatorPageIsShownAgainAfterTheScreenIsRecreated() {
        Test_rp measured = new Gson().fromJson("{\"item\":\"去脂体重\",\"value\":\"45kg\",\"type\":15}", Test_rp.class);
        NormRes.DataBean norm = new Gson().fromJson("{\"type\":15,\"description\":\"d\",\"description2\":\"d2\"}", NormRes.DataBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataDetailActivity.class)
                .putExtra("raw", new ArrayList<>(Collections.singletonList(measured)))
                .putExtra("data", new ArrayList<>(Collections.singletonList(norm)));
        ActivityController<DataDetailActivity> screen = Robolectric.buildActivity(DataDetailActivity.class, intent).setup();

        screen.recreate();

        assertEquals("去脂体重：45kg", ((TextView) screen.get().findViewById(R.id.value)).getText().toString());
    }
}

package com.bradalio.ihardware.skip.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bradalio.ihardware.skip.fragment.StatisticsFragment;
import com.valnolin.android.basic.base.BaseMVVMActivity;

/**
 * The skip statistics screen (CC skip ACTION_GOTO_STATISTICS, the skip tab's trend icon): it shows
 * StatisticsFragment, which holds the charts, the period tabs and the share.
 */
public class StatisticsActivity extends AppCompatActivity {

    public static void start(Context context, Class<?> cls) {
        BaseMVVMActivity.startActivity(context, cls);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.content + 1);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(container.getId(), new StatisticsFragment()).commit();
        }
    }
}

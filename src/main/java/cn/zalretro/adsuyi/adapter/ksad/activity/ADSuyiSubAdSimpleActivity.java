/*
 * Hosts one ADSuyiSubAdFragment in an empty container layout. It passes the long positionId extra
 * from the launching Intent to the fragment as its argument Bundle, and it wires the layout's back
 * button to close the activity.
 */
package cn.zalretro.adsuyi.adapter.ksad.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.zalretro.adsuyi.adapter.ksad.fragment.ADSuyiSubAdFragment;
import cn.zalretro.adsuyi.adapter.kuaishou.R;

public class ADSuyiSubAdSimpleActivity extends FragmentActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adsuyi_ksad_activity_emptycontainer);
        Intent intent = getIntent();
        // A missing extra yields 0, which is passed to the fragment unchanged.
        long positionId = intent.getLongExtra("positionId",0);
        ADSuyiSubAdFragment adSuyiSubAdFragment = new ADSuyiSubAdFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("positionId",positionId);
        adSuyiSubAdFragment.setArguments(bundle);
        // Using replace leaves only this fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.adsuyi_ksad_container,adSuyiSubAdFragment).commit();

        // Finishing the activity also tears down the hosted fragment.
        findViewById(R.id.adsuyi_ksad_content_navi_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ADSuyiSubAdSimpleActivity.this.finish();
            }
        });
    }
}

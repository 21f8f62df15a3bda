/*
 * Hosts a single FindV2Fragment under a title bar whose back button finishes the activity. On a
 * restore, initData looks the fragment up by its tag and adds a new one only when none is found,
 * so re-creation does not stack a second copy in the container.
 */
package com.bradalio.ihardware.find.findv2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ActivityFindV2Binding;
import com.valnolin.android.basic.base.BaseMVVMActivity;

public class FindV2Activity extends BaseMVVMActivity<ActivityFindV2Binding, AndroidViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_v2;
    }

    @Override
    protected void initView() {
        binding.titleBar.setLeftBack(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setTitle("知识社区");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // The same tag is used for both the lookup and the add, which is what lets a restored
        // instance be found.
        String tag = "find_v2_fragment";
        FindV2Fragment fr = null;
        // Only a restored activity can already hold the fragment, so the lookup is skipped on a
        // first launch.
        if (savedInstanceState != null) {
            fr = (FindV2Fragment) supportFragmentManager.findFragmentByTag(tag);
        }
        final boolean alreadyAdded = fr != null;
        fr = fr == null ? FindV2Fragment.newInstance() : fr;
        if (!alreadyAdded) {
            fragmentTransaction.add(R.id.containerFL, fr, tag);
        }
        // Commits even when nothing was added, in which case the transaction is empty.
        fragmentTransaction.commit();
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initListener() {

    }
}

/*
 * Hosts the skipping module's home screen, where training, ranking and settings fragments share
 * one container and a bottom navigation bar swaps them. The open tab's index is saved to
 * LocalDataStore on each switch and read back when the activity is recreated. The ranking fragment
 * reloads its data when its tab is selected or when the activity resumes on it. At start a default
 * sound setting is stored if none exists. EventBus tab events select navigation items, which then
 * run the same switch path.
 */
package com.bradalio.ihardware.skip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.AndroidViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.events.event;
import com.bradalio.ihardware.skip.bean.SoundBean;
import com.bradalio.ihardware.skip.databinding.ActivitySkipMainBinding;
import com.bradalio.ihardware.skip.fragment.RankFragment;
import com.bradalio.ihardware.skip.fragment.SetFragment;
import com.bradalio.ihardware.skip.fragment.TrainFragment;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.EnableEventBus;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.flskip.api.ControllerFacade;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityConfig
@EnableEventBus
public class SkipMainActivity extends BaseMVVMActivity<ActivitySkipMainBinding, AndroidViewModel> {
    private BottomNavigationView navView;
    private List<Fragment> fragments;
    /**
     * -1 means no fragment is shown yet, so the first switchFragment call neither returns early
     * nor hides anything.
     */
    private int currentIndex = -1;
    private int previousIndex = -1;

    /**
     * Kept apart from the list so loadData can be called when the rank tab opens.
     */
    private RankFragment rankFragment;

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_skip_main;
    }

    @Override
    protected void initViews() {
        navView = findViewById(R.id.nav_view);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "首页";
        isRootPage = true;
        // List order fixes the tab indices used elsewhere: 0 training, 1 ranking, 2 settings.
        fragments = new ArrayList<>();
        fragments.add(new TrainFragment());
        rankFragment = new RankFragment();
        fragments.add(rankFragment);
        fragments.add(new SetFragment());
        // After recreation the index comes from the value switchFragment last saved. On a fresh
        // start it comes from the launching intent and defaults to 0.
        if (savedInstanceState != null) {
            currentIndex = LocalDataStore.getInt("skip_main_index", 0);
            switchFragment(currentIndex);
        } else {
            int index = getIntent().getIntExtra("key_skip_item_index", 0);
            // A non-zero start index is also posted as a tab event on the default EventBus.
            if (index != 0) {
                EventBus.getDefault().post(new event(index, 0));
            }
            switchFragment(index);
        }
        ControllerFacade.init(getApplicationContext());

        // 默认值设置为音乐
        initDefaultSound();
    }

    private void initDefaultSound() {
        // Writes only when nothing is stored, so a sound the user already chose is kept; the
        // default is saved as JSON under "KEY_SOUND".
        String saveSound = LocalDataStore.getString("KEY_SOUND", "");
        if (TextUtils.isEmpty(saveSound)) {
            SoundBean bean = new SoundBean(SoundBean.BgType.MUSIC, SoundBean.MusicType.dynamic_music, SoundBean.LoopTime.SECOND_30, true);
            LocalDataStore.put("KEY_SOUND", GsonUtils.toJson(bean));
        }
    }


    private void switchFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // index must be 0 to 2, since List.get throws for other values.
        Fragment targetFragment = fragments.get(index);
        if (targetFragment == null) {
            return;
        }
        // Reselecting the current tab does nothing, which skips a redundant transaction and rank
        // reload.
        if (index == currentIndex) {
            return;
        }
        // Each fragment is added once, tagged with its simple class name, and after that only
        // shown or hidden, so its state survives tab switches.
        if (!targetFragment.isAdded()) {
            transaction.add(R.id.fl_container, targetFragment, targetFragment.getClass().getSimpleName());
        }
        transaction.show(targetFragment);
        if (currentIndex >= 0) {
            Fragment currentFragment = fragments.get(currentIndex);
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
        }
        // commitAllowingStateLoss lets the switch go through after the activity's state has been
        // saved, but such a change may be lost on restore.
        transaction.commitAllowingStateLoss();

        previousIndex = currentIndex;
        currentIndex = index;
        LocalDataStore.put("skip_main_index", Integer.valueOf(currentIndex));
        if (index == 1) {
            rankFragment.loadData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes rankings when the user returns to this activity with the rank tab open.
        if (currentIndex == 1) {
            rankFragment.loadData();
        }
    }

    @Override
    protected void bindListeners() {
        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Items are matched by title text against the tab strings, not by item id;
                // returning true marks the item as selected.
                if (item.getTitle().toString().equals(getString(R.string.tab_train))) {
                    switchFragment(0);
                } else if (item.getTitle().toString().equals(getString(R.string.tab_rank))) {
                    switchFragment(1);
                } else if (item.getTitle().toString().equals(getString(R.string.tab_set))) {
                    switchFragment(2);
                }
                return true;
            }
        });
    }


    /**
     * 切换tab
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnHomeTabChangeEvent(event event) {
        // Runs on the main thread. Index 0 selects training, 1 ranking and 3 settings, while 2 and
        // 4 pass through without action.
        if (event.index >= 0 && event.index <= 4) {
            switch (event.index) {
                case 0:
                    navView.setSelectedItemId(R.id.nav_skip_train);
                    break;
                case 1:
                    navView.setSelectedItemId(R.id.nav_skip_rank);
                    break;
                case 3:
                    navView.setSelectedItemId(R.id.nav_skip_set);
                    break;
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

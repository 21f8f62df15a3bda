/*
 * Builds a profile screen with the user's avatar, nickname and sex, the target weight, a voice
 * switch, and entries that open the other profile and settings pages. Cached values from
 * LocalDataStore fill the screen first. loadUserInfo then fetches the user from UserCenterHttp on
 * every resume, on pull-to-refresh and whenever a GlobalObserver reports a unit change, and each
 * reply goes through updateUserView. The observer is registered in setupListeners and unregistered
 * in onDestroy. Each click listener set in setupListeners is built by open.
 */
package com.bradalio.ihardware.mine.intel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.FragmentMineIntelBinding;
import com.bradalio.ihardware.mine.device.DevicesV2Activity;
import com.bradalio.ihardware.mine.intel.setting.AboutIntelActivity;
import com.bradalio.ihardware.mine.intel.setting.SettingIntelActivity;
import com.bradalio.ihardware.mine.intel.units.UnitsIntelActivity;
import com.bradalio.ihardware.mine.remind.WeightRemindActivity;
import com.bradalio.ihardware.mine.setting.LanguageSelectActivity;
import com.bradalio.ihardware.mine.setting.SkinSelectActivity;
import com.bradalio.ihardware.mine.target.TargetWeightV2Activity;
import com.bradalio.ihardware.mine.user.DocActivity;
import com.bradalio.ihardware.mine.user.MembersV2Activity;
import com.bradalio.ihardware.mine.user.UserActivity;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.basic.observer.GlobalObserver;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

/**
 * The "My" tab of the other app type (intel): profile, target weight, members, devices, health
 * record, units, theme, language, weighing reminder, voice, settings and about.
 */
@PageTrack(value = "mine_intel")
public class MineIntelFragment extends BaseMVVMFragment<FragmentMineIntelBinding, AndroidViewModel> {

    private GlobalObserver unitWatcher;

    public static MineIntelFragment newInstance() {
        return new MineIntelFragment();
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_intel;
    }

    @Override
    protected void initView() {
        applyStatusBarPadding(binding.titleLayout);
        // The voice switch defaults to on when the has_voice key was never stored.
        binding.voiceButton.setChecked(LocalDataStore.getBoolean("has_voice", true));
    }

    @Override
    protected void initData() {
        // Shows the locally stored user at once, before the network reply that onResume asks for.
        updateUserView(LocalDataStore.getUserBean());
        // The stored target weight text is shown as it is; with no stored value the field is
        // empty.
        binding.targetWeightText.setText(LocalDataStore.getString("key_dream_weight", ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUserInfo();
    }

    @Override
    protected void setupListeners() {
        // Any unit change reloads the user from the server; message counts are ignored here.
        unitWatcher = new GlobalObserver(new GlobalObserver.GlobalObserverListener() {
            @Override
            public boolean isAvailable() {
                return true;
            }

            @Override
            public void onUnitChanged(String unitWeight, String unitLength) {
                loadUserInfo();
            }

            @Override
            public void onNewMsgCount(int msgNum) {
            }
        });
        unitWatcher.register();

        // A pull calls loadUserInfo, whose onFinish ends the refresh animation on success and on
        // error alike.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadUserInfo());
        binding.settingImage.setOnClickListener(open(SettingIntelActivity.class));
        binding.infoLayout.setOnClickListener(open(UserActivity.class));
        binding.targetWeightLayout.setOnClickListener(open(TargetWeightV2Activity.class));
        binding.membersLayout.setOnClickListener(open(MembersV2Activity.class));
        binding.devicesLayout.setOnClickListener(open(DevicesV2Activity.class));
        binding.documentLayout.setOnClickListener(open(DocActivity.class));
        binding.unitSettingLayout.setOnClickListener(open(UnitsIntelActivity.class));
        binding.colorLayout.setOnClickListener(open(SkinSelectActivity.class));
        binding.languageLayout.setOnClickListener(open(LanguageSelectActivity.class));
        binding.weightTipsLayout.setOnClickListener(open(WeightRemindActivity.class));
        binding.aboutLayout.setOnClickListener(open(AboutIntelActivity.class));
        // The switch state is written straight to the same has_voice key that initView reads.
        binding.voiceButton.setOnCheckedChangeListener((buttonView, isChecked) ->
                LocalDataStore.put("has_voice", isChecked));
    }

    /**
     * The returned DebouncedClickListener reacts in onSingleClick and passes the hosting activity
     * and the chosen page class to SettingIntelActivity.start, for settings and non-settings pages
     * alike.
     */
    private View.OnClickListener open(final Class<?> page) {
        return new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                SettingIntelActivity.start(getActivity(), page);
            }
        };
    }

    private void updateUserView(UserBean user) {
        // A null user, from an empty cache or a reply with no data, leaves the current views as
        // they are.
        if (user == null) {
            return;
        }
        // With no avatar url the image view is not touched, so it keeps whatever it showed before.
        if (!TextUtils.isEmpty(user.getAvatar())) {
            ImageLoader.getInstance().loadCircleImage(getContext(), user.getAvatar(), binding.headImage, R.drawable.head_defult, R.drawable.head_defult);
        }
        // Falls back to the user id when the nickname is empty; for example, an empty nickname
        // with id 1024 shows 1024.
        binding.nickText.setText(!TextUtils.isEmpty(user.getNickName()) ? user.getNickName() : user.getUserId() + "");
        // Only sex value 1 picks the male icon; any other value, including 0, shows the female
        // one.
        binding.sexImage.setImageResource(user.getSex() == 1 ? R.drawable.ic_male : R.drawable.ic_female);
    }

    private void loadUserInfo() {
        addRequest(UserCenterHttp.getUserInfo(new ResponseCallback<ResultResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultResponse<UserBean> response) {
                updateUserView(response.data);
            }

            @Override
            public void onError(int code, String msg) {
                // Errors are only logged, and the screen keeps the cached or last loaded user.
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
                binding.refreshLayout.finishRefresh();
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked for null because the watcher exists only after setupListeners has run.
        if (unitWatcher != null) {
            unitWatcher.unregister();
        }
    }
}

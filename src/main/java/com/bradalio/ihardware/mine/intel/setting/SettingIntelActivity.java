/*
 * Main settings screen: it shows the cache size with a confirm-to-clear action, opens account
 * settings, and logs the user out after confirmation. Both confirm flows share the alertDialog
 * field, which is dismissed before each new dialog and in onDestroy. Logging out goes through the
 * static logout method. It first wipes the stored token, login, user and member data via
 * clearLocalData, then starts the login-or-register page through the CC component call and
 * finishes the passed activity.
 */
package com.bradalio.ihardware.mine.intel.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.cache.CacheUtils;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivitySettingIntelBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * No view-model method is called on this page; the plain AndroidViewModel class is only what the
 * base activity is told to use.
 */
public class SettingIntelActivity extends BaseMVVMActivity<ActivitySettingIntelBinding, AndroidViewModel> {

    private MessageDialog alertDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Keeps a dialog from outliving the activity if the page closes while it is showing.
        DialogUtils.dismissDialog(alertDialog);
    }

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_intel;
    }

    @Override
    protected void initTitleBar() {
        binding.mtitlebar.setTitle(getString(R.string.m_setting));
        binding.mtitlebar.setLeftBack(SettingIntelActivity.this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "设置页";

        // Any failure while computing the size is swallowed, leaving the label with its layout
        // text rather than crashing the page.
        try {
            binding.tvDimensionalType.setText(CacheUtils.getCacheSize(getApplicationContext()));
        } catch (Exception e) {
        }

        StatisticsUtils.trackEvent(getApplicationContext(), "setting_v2");
    }

    @Override
    protected void initListener() {
        binding.dimensionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountSettingIntelActivity.start(SettingIntelActivity.this, AccountSettingIntelActivity.class);
                StatisticsUtils.trackEvent(getApplicationContext(), "setting_account_v2");
            }
        });

        binding.feedbackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.dismissDialog(alertDialog);
                // The second listener performs the clear; the first only closes the dialog.
                alertDialog = DialogUtils.showConfirm(SettingIntelActivity.this, MessageDialog.DialogType.ALERT, getString(R.string.m_sure_clean_cache), getString(R.string.m_cancel), getString(R.string.m_confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                        try {
                            CacheUtils.clearCache(getApplicationContext());
                            // Re-reads the size after clearing so the label shows what is left. If
                            // either call throws, the label keeps its previous value.
                            binding.tvDimensionalType.setText(CacheUtils.getCacheSize(getApplicationContext()));
                        } catch (Exception e) {
                        }
                    }
                });
            }
        });

        binding.tvMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.dismissDialog(alertDialog);
                alertDialog = DialogUtils.showConfirm(SettingIntelActivity.this, MessageDialog.DialogType.ALERT, getString(R.string.m_sure_to_logout), getString(R.string.m_cancel), getString(R.string.m_confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                        // The cancel flag in the tracked map separates the two choices: "1" for
                        // dismissing here, "0" for the confirmed logout below. userId is added
                        // only when a user is stored.
                        Map<String, String> map = new HashMap<>();
                        UserBean user = LocalDataStore.getUserBean();
                        if (user != null) {
                            map.put("userId", user.getUserId() + "");
                        }
                        map.put("cancel", "1");
                        StatisticsUtils.trackEvent(getApplicationContext(), "setting_logout_v2", map);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                        // Passing this activity makes logout finish it after the login page is
                        // requested.
                        logout(SettingIntelActivity.this);
                        Map<String, String> map = new HashMap<>();
                        UserBean user = LocalDataStore.getUserBean();
                        if (user != null) {
                            map.put("userId", user.getUserId() + "");
                        }
                        map.put("cancel", "0");
                        StatisticsUtils.trackEvent(getApplicationContext(), "setting_logout_v2", map);
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Public and static, so it can be called without an instance of this page. It clears only the
     * four stored items listed.
     */
    public static void clearLocalData() {
        LocalDataStore.clearToken();
        LocalDataStore.clearLoginBean();
        LocalDataStore.clearUserBean();
        LocalDataStore.clearMemberBeans();
    }

    /**
     * The stored session is removed before the login page opens. The login call always uses the
     * application context rather than this argument. A null context skips only the finish step.
     */
    public static void logout(Activity context) {
        clearLocalData();
        // open the login component's login-or-register page
        CC.obtainBuilder("login").setActionName("goto_login_or_register").setContext(CC.getApplication()).build().call();
        if (context != null) {
            context.finish();
        }
    }
}

/*
 * Shows the settings screen: cache size, the saved language, a voice switch, and rows that open
 * the account, about, units, language and web pages. Clearing the cache and logging out both go
 * through a confirm dialog kept in the single dialog field, which is dismissed before a new one is
 * shown and again in onDestroy. Logging out first runs a pre-login request with a 3-second limit,
 * then calls the static logout. logout unbinds the push alias, clears the stored session, asks the
 * login component for its page and finishes every activity in activityStack. isClearCache, set
 * after a cache clear, makes onDestroy empty CacheCleaner.registry.
 */
package com.bradalio.ihardware.mine.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.igexin.sdk.PushManager;
import com.bradalio.ihardware.base.AppConstants;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.cache.CacheUtils;
import com.bradalio.ihardware.base.observer.CacheCleaner;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.utils.WaitDialog;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivitySettingV2Binding;
import com.bradalio.ihardware.mine.units.UnitsV2Activity;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.locale.LocaleUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 设置页面
 */
public class SettingV2Activity extends BaseMVVMActivity<ActivitySettingV2Binding, AndroidViewModel> {
    /**
     * Only one confirm dialog is kept. Each click handler dismisses the previous one before
     * replacing it, and the button callbacks cancel whichever dialog this field holds at that
     * moment.
     */
    private MessageDialog dialog;

    /**
     * 用于清缓存标识
     */
    private boolean isClearCache;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a dialog that is still showing from staying attached to the
        // destroyed activity.
        DialogUtils.dismissDialog(dialog);
        // The registry is emptied only when a cache clear succeeded on this screen. Leaving
        // without clearing keeps its contents.
        if (isClearCache) {
            CacheCleaner.registry.clear();
        }
    }

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_v2;
    }

    @Override
    protected void initToolbar() {
        binding.titleBar.setTitle(getString(R.string.m_setting));
        binding.titleBar.setLeftBack(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        className = "设置页";
        try {
            // Any exception from the size lookup or the locale checks below is swallowed, and the
            // text views keep whatever text they had from the layout.
            binding.idText.setText(CacheUtils.getCacheSize(getApplicationContext()));

            // The saved locale picks the label. China and Taiwan must match the whole locale,
            // while English needs only the language, so en-GB also shows the English label.
            // Anything else shows the follow-system label.
            Locale locale = LocaleUtils.getSavedLocale(this);
            if (LocaleUtils.isSameLocale(locale, Locale.CHINA)) {
                binding.languageText.setText(getResources().getString(R.string.m_language_china_j));
            } else if (LocaleUtils.isSameLocale(locale, Locale.TAIWAN)) {
                binding.languageText.setText(getResources().getString(R.string.m_language_china_f));
            } else if (LocaleUtils.isSameLanguage(locale, Locale.ENGLISH)) {
                binding.languageText.setText(getResources().getString(R.string.m_language_english));
            } else {
                binding.languageText.setText(getResources().getString(R.string.m_language_system));
            }
        } catch (Exception ex) {

        }

        // has_voice defaults to true when it was never stored. The listener is attached only after
        // this, so setting the initial state is neither written back nor tracked.
        boolean hasVoice = LocalDataStore.getBoolean("has_voice", true);
        if (hasVoice) {
            binding.voiceButton.setCheckedNoEvent(true);
        } else {
            binding.voiceButton.setCheckedNoEvent(false);
        }

        binding.voiceButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle stores the new state under the same key read above and tracks
                // mine_voice_v2 with voice=1 for on and 0 for off.
                LocalDataStore.put("has_voice", Boolean.valueOf(isChecked));

                Map<String, String> parameters = new HashMap<>();
                parameters.put("voice", (isChecked ? "1" : "0"));
                StatisticsUtils.trackEvent(getApplicationContext(), "mine_voice_v2", parameters);
            }
        });

        // The page event is sent each time initView runs, separately from the per-row events.
        StatisticsUtils.trackEvent(getApplicationContext(), "setting_v2");
    }

    @Override
    protected void initListeners() {
        binding.accountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开账号安全页
                AccountSettingActivity.startActivity3(SettingV2Activity.this, AccountSettingActivity.class);

                StatisticsUtils.trackEvent(getApplicationContext(), "setting_account_v2");
            }
        });

        binding.noticeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.clearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.dismissDialog(dialog);
                // The cancel button only closes the dialog. Confirm clears the cache and then
                // re-reads the size, so the label shows what is left afterwards.
                dialog = DialogUtils.showConfirm(SettingV2Activity.this,
                        MessageDialog.DialogType.ALERT, getString(R.string.m_sure_clean_cache),
                        getString(R.string.m_cancel), getString(R.string.m_confirm), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();

                                try {
                                    CacheUtils.clearCache(getApplicationContext());
                                    // isClearCache is set only when clearCache returned without
                                    // throwing, because an exception skips this line.
                                    isClearCache = true;
                                    binding.idText.setText(CacheUtils.getCacheSize(getApplicationContext()));
                                } catch (Exception ex) {

                                }
                            }
                        });
            }
        });

        binding.sqgfLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The web page is opened through the CC component call "web"/"gotoWebPage" with
                // the base web URL and hasHeader=1, not by starting an activity directly.
                CC.obtainBuilder("web").setActionName("gotoWebPage").addParam("url", AppConstants.UrlConfig.WEB_BASE_URL).addParam("hasHeader", "1").build().call();
            }
        });

        binding.aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutV2Activity.startActivity3(SettingV2Activity.this, AboutV2Activity.class);

                StatisticsUtils.trackEvent(getApplicationContext(), "setting_about_v2");
            }
        });

        binding.logoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.dismissDialog(dialog);
                // Both buttons track setting_logout_v2: cancel with cancel=1, confirm with
                // cancel=0. userId is added only when a UserBean is stored.
                dialog = DialogUtils.showConfirm(SettingV2Activity.this,
                        MessageDialog.DialogType.ALERT, getString(R.string.m_sure_to_logout),
                        getString(R.string.m_cancel), getString(R.string.m_confirm), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();

                                // 添加埋点
                                Map<String, String> parameters = new HashMap<>();
                                UserBean userBean = LocalDataStore.getUserBean();
                                if (userBean != null) {
                                    parameters.put("userId", "" + userBean.getUserId());
                                }
                                parameters.put("cancel", "1");

                                StatisticsUtils.trackEvent(getApplicationContext(), "setting_logout_v2", parameters);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();

                                // Only the confirm path starts the logout sequence. The cancel
                                // path just records the event.
                                logoutWithTimeout();

                                // 添加埋点
                                Map<String, String> parameters = new HashMap<>();
                                UserBean userBean = LocalDataStore.getUserBean();
                                if (userBean != null) {
                                    parameters.put("userId", "" + userBean.getUserId());
                                }
                                parameters.put("cancel", "0");

                                StatisticsUtils.trackEvent(getApplicationContext(), "setting_logout_v2", parameters);
                            }
                        });
            }
        });

        // DebouncedClickListener ignores rapid repeat taps, so a double tap does not open the
        // units page twice.
        binding.unitSettingLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                UnitsV2Activity.startActivity3(SettingV2Activity.this, UnitsV2Activity.class);

                Map<String, String> parameters = new HashMap<>();
                UserBean userBean = LocalDataStore.getUserBean();
                if (userBean != null) {
                    parameters.put("userId", "" + userBean.getUserId());
                }
            }
        });

        binding.languageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LanguageSelectActivity.startActivity3(getApplicationContext(), LanguageSelectActivity.class);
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
     * Removes the token, login bean, user bean and member beans from LocalDataStore. It is static,
     * so it needs no activity instance.
     */
    public static void clearUserSession() {
        LocalDataStore.clearToken();
        LocalDataStore.clearLoginBean();
        LocalDataStore.clearUserBean();
        LocalDataStore.clearMemberBeans();
    }

    /**
     * Guarded by lock and read by all three completion paths in logoutWithTimeout, so that logout
     * runs once per attempt.
     */
    private boolean loginHandled = false;
    /**
     * A zero-length array that serves only as the monitor for the synchronized blocks.
     */
    private byte[] lock = new byte[0];
    private WaitDialog loadingDialog;

    // Whichever comes first, the pre-login result or the 3 s timeout, performs the logout once.
    private void logoutWithTimeout() {
        // Reset at the start of each attempt so that this attempt can run logout once.
        loginHandled = false;
        loadingDialog = new WaitDialog(this);
        loadingDialog.show();
        // 3000 is passed as the pre-login timeout. Success and failure are handled the same way,
        // because logging out does not depend on the result.
        GYManager.getInstance().ePreLogin(3000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {
                // The check-and-set under lock lets the first path to arrive cancel the wait
                // dialog and log out. The other two paths then find loginHandled true and do
                // nothing.
                synchronized (lock) {
                    if (!loginHandled) {
                        loginHandled = true;
                        loadingDialog.cancel();
                        logout(SettingV2Activity.this);
                    }
                }

            }

            @Override
            public void onFailed(GYResponse gyResponse) {
                synchronized (lock) {
                    if (!loginHandled) {
                        loginHandled = true;
                        loadingDialog.cancel();
                        logout(SettingV2Activity.this);
                    }
                }
            }
        });
        // Posted on a view, so this fallback runs on the main thread 3000 ms later even if
        // ePreLogin never calls back.
        binding.logoutText.postDelayed(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    if (!loginHandled) {
                        loginHandled = true;
                        loadingDialog.cancel();
                        logout(SettingV2Activity.this);
                    }
                }
            }
        }, 3 * 1000);
    }

    /**
     * Static, so other screens can log out with their own activity; SolutionV2Activity calls it
     * after an account merge.
     */
    public static void logout(Activity activity) {
        // 删除登录账号的推送别名
        LoginBean loginBean = LocalDataStore.getLoginBean();
        // Push is turned off and the alias unbound only when a LoginBean is stored. This must
        // happen before clearUserSession removes the bean, because the alias uses its userId.
        if (loginBean != null) {
            PushManager.getInstance().turnOffPush(activity);
            PushManager.getInstance().unBindAlias(activity, loginBean.getUserId(), true);
        }

        clearUserSession();

        // The login component gets the application context from CC, so the request is not tied to
        // the activities about to be finished.
        CC.obtainBuilder("login")
                .setActionName("goto_login_or_register")
                .setContext(CC.getApplication())
                .build()
                .call();

        // callAsync means the alias deletion in the jiGuang component is not waited for before the
        // activities are finished.
        CC.obtainBuilder("jiGuang").setActionName("deleteAlias")
                .setContext(activity)
                .build().callAsync();

        // 清空所有页面
        for (Activity openActivity : activityStack) {
            // Runs after the login page has been requested. Every activity in activityStack is
            // finished, the caller included.
            openActivity.finish();
        }
    }
}

/*
 * Settings screen that shows the cache size and app version, opens the ID-settings and About
 * screens, and runs three flows: update check, cache clearing and logout. Clearing and logout each
 * open a confirm dialog kept in the shared dialog field, and only its confirm button does the
 * work. The update flow starts with viewModel.checkUpdate(); the response handler compares version
 * numbers and, if the user accepts, calls viewModel.download. When the "M_DOWNLOAD_APK" event is
 * posted, the APK at AppConstans.UPDATE_PATH is installed. The download manager follows this
 * activity's resume and pause.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import androidx.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.AppActivityManager;
import cn.bravetor.commonlibrary.utils.DataCleanManager;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.SysUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.app.MyApplication;
import com.bradalio.ihardware.common.AppConstans;
import com.bradalio.ihardware.common.utils.AppDownloadManager;
import com.bradalio.ihardware.databinding.ActivitySettingBinding;
import com.bradalio.ihardware.pojo.MembersRes;
import com.bradalio.ihardware.pojo.UpdateRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.enter.view.PerActivity;
import com.bradalio.ihardware.view.tzc.me.viewmodel.SettingViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 设置界面
 */

public class SettingActivity extends BaseActivity<ActivitySettingBinding,SettingViewModel> {
    private UserInfoRes.DataBean userInfo;

    @Override
    protected Class getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont( true ).init();
        binding.mtitlebar.setTitle("设置");
        binding.mtitlebar.setLeftBack(this);
        // Created before any listener can fire; onResume and onPause still null-check it.
        manager = new AppDownloadManager(this);
        // Both labels share one try block, so if reading the cache size throws, the version label
        // is left unset as well.
        try {
            binding.idTV.setText(DataCleanManager.getTotalCacheSize(getApplicationContext()));
            binding.versionTV.setText(SysUtils.getVersionName());
        }catch (Exception e){

        }

        binding.settingId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SettingActivity.this,IdSettingActivity.class);
                startActivity(intent);

            }
        });

        binding.about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(SettingActivity.this,AboutActivity.class);
                startActivity(intent);
            }
        });

        binding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.checkUpdate();
            }
        });

        binding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog field is reassigned on each tap, and the button listeners read the
                // field when clicked, so they cancel whichever dialog is stored at that moment.
                dialog = DialogUtils.alertDialog(SettingActivity.this, MDialog.DG_TYPE.ALERT, "是否清除缓存?",
                        "取消", "确定",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                // Recomputed right after clearing, so the label shows what cache
                                // is left rather than the old total.
                                DataCleanManager.clearAllCache(getApplicationContext());
                                try {
                                    binding.idTV.setText(DataCleanManager.getTotalCacheSize(getApplicationContext()));
                                }catch (Exception e){

                                }

                            }
                        });
            }
        });

        binding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = DialogUtils.alertDialog(SettingActivity.this, MDialog.DG_TYPE.ALERT, "是否确定退出?",
                        "取消", "确定",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();

                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                dialog.cancel();
                                // Logout order matters: preferences are cleared first and "first"
                                // is written back after, since clear() would otherwise wipe it.
                                JPushInterface.deleteAlias(SettingActivity.this,0);
                                SpUtils.clear();
                                SpUtils.putBoolean("first", false);
                                // In-memory member data on MyApplication is reset as well, so
                                // nothing from the old account outlives the cleared preferences.
                                MyApplication.memberBean = new MembersRes.DataBean();
                                MyApplication.membersData.clear();
                                Intent intent = new Intent(SettingActivity.this, PerActivity.class);
                                startActivity(intent);
                                // PerActivity is started before the manager's killAllActivity is
                                // called with PerActivity.class as its argument.
                                AppActivityManager.getInstance().killAllActivity(PerActivity.class);

                            }
                        });

            }
        });

        setRx(248, new BaseConsumer<UpdateRes>(){

            @Override
            protected void onSuccess(UpdateRes resultInfo) {
                // Plain int comparison: server 12 against installed 11 opens the update dialog,
                // while 11 against 11 shows the "already latest" toast; 10 beats 9 here even
                // though the string "10" would sort first.
                int newVersion=resultInfo.getData().getVersionNumber();
                int oldVersion=SysUtils.getVersionCode();
                if(newVersion>oldVersion){
                    dialog = DialogUtils.alertDialog(SettingActivity.this, MDialog.DG_TYPE.ALERT, "检查到最新版本",
                            "以后再说", "立即更新",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.cancel();

                                }
                            },
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    dialog.cancel();
                                    ToastUtils.showLong(SettingActivity.this, "正在下载...");

                                    // resultInfo is the update response captured from the
                                    // enclosing onSuccess; the download works from it.
                                    viewModel.download(resultInfo);


                                }
                            });

                }else {
                    ToastUtils.showLong(SettingActivity.this, "已经是最新版啦");
                }

            }
            @Override
            protected void onError(Throwable throwable) {

                ToastUtils.showShort(SettingActivity.this, throwable.getMessage());
            }

            // Left empty, so no waiting dialog appears while the update check runs.
            @Override
            protected void onStart() {

            }
        });
        // Bound to this activity's lifecycle; the payload is ignored and the install always reads
        // the fixed UPDATE_PATH.
        LiveEventBus.get("M_DOWNLOAD_APK", UpdateRes.class).observe(this, new Observer<UpdateRes>() {
            @Override
            public void onChanged(UpdateRes updateRes) {
                SysUtils.installApk(SettingActivity.this,AppConstans.UPDATE_PATH);

            }
        });
    }

    private AppDownloadManager manager;//下载APK管理
    /**
     * Shared by all three flows; holds whichever alert was opened last.
     */
    private MDialog dialog;

    @Override
    protected void onResume() {
        super.onResume();
        // Lets the download manager resume alongside the screen.
        if(manager!=null){
            manager.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(manager!=null){
            // Forwards the pause to the download manager while the screen is in the background.
            manager.onPause();
        }
    }
}

/*
 * Shows a two-date body-comparison card from the CompareBean passed in the intent and lets the
 * user share a screenshot of it. initData reads the bean and showCompareData fills the header, the
 * weight and BMI change arrows, the date labels, one inflated row per indicator, and the weight
 * ranges. Each of the three share buttons calls shareImage with a different pair of flags.
 * shareImage captures the scroll view into a bitmap and then requests storage permissions. Once
 * they are granted, it runs the once-per-day syncXiaomanTask and then either inserts the bitmap
 * into the gallery or writes it to a file and hands it to the "umeng" share component.
 */
package com.bradalio.ihardware.home.history;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.api.ShareHttp;
import com.bradalio.ihardware.base.api.ThirdHttp;
import com.bradalio.ihardware.base.bean.CompareBean;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.thirdapibean.XiaomanSyncTaskBean;
import com.bradalio.ihardware.base.utils.BitmapUtils;
import com.bradalio.ihardware.base.utils.DateUtils;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.ImageShareUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ActivityShareWeightCompareBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.share.ShareAuthCallback;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.network.core.DataListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import java.io.File;
import java.io.IOException;

/**
 * Uses the plain AndroidViewModel, so all of the logic lives in the activity and its binding.
 */
public class ShareWeightCompareActivity extends BaseMVVMActivity<ActivityShareWeightCompareBinding, AndroidViewModel> {

    /**
     * Holds the permission-denied dialog so that onDestroy can dismiss it and the button handlers
     * can cancel it.
     */
    private MessageDialog alertDialog;
    /**
     * Set only in initData from the intent extra; it stays null when the extra is missing.
     */
    private CompareBean compareBean;

    @Override
    protected void initView() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a denial dialog that may still be showing when the activity is destroyed.
        DialogUtils.dismissDialog(alertDialog);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the exit animation replaces the default transition, and it
        // applies to every path that finishes the activity, including the back icon.
        overridePendingTransition(R.anim.fade_in_no, R.anim.slide_down);
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_weight_compare;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        pageTitle = "体重对比分享页面";
        // getSerializableExtra returns null when the extra is absent, and showCompareData then
        // returns early, leaving the layout with its default contents.
        compareBean = (CompareBean) getIntent().getSerializableExtra("compareBean");
        showCompareData(compareBean);
    }

    @Override
    protected void initListener() {
        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // footerLayout shares to SharePlatform.WEIXIN, rightPanel to SharePlatform.WEIXIN_CIRCLE,
        // and contentPanel saves to the gallery instead of sharing.
        binding.footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage(false, false);
            }
        });

        binding.rightPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage(true, false);

            }
        });

        binding.contentPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage(false, true);
            }
        });

    }

    /**
     * Public and null-tolerant. Because it clears rootLayout before adding rows, calling it again
     * replaces the indicator rows instead of appending to them.
     */
    public void showCompareData(CompareBean compareBean) {
        if (compareBean == null) {
            return;
        }

        ImageLoader.getInstance().loadCircleImage(CC.getApplication(), compareBean.getAvatar(), binding.leftImage, R.drawable.head_defult, R.drawable.head_defult);
        binding.rightValueText.setText(compareBean.getName());
        // The arrow follows the sign of the raw kg change: negative shows arrow_up, positive shows
        // arrow_down_green, and zero shows arrow_no.
        if (compareBean.getWeightChange() < 0) {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_up, binding.footerIcon);
        } else if (compareBean.getWeightChange() > 0) {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_down_green, binding.footerIcon);
        } else {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_no, binding.footerIcon);
        }
        // The number carries no sign, since the arrow already shows the direction. For a negative
        // change, the converted value is negated before it becomes text.
        binding.footerTitle.setText(compareBean.getWeightChange() >= 0 ? LocalDataStore.convertKgToDisplayWeight(compareBean.getWeightChange()) + "" : -LocalDataStore.convertKgToDisplayWeight(compareBean.getWeightChange()) + "");
        binding.extraText.setText(LocalDataStore.getWeightUnitName());

        // BMI uses the same sign-to-arrow mapping as weight, but its value is shown without unit
        // conversion.
        if (compareBean.getBmiChange() < 0) {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_up, binding.rightImage);
        } else if (compareBean.getBmiChange() > 0) {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_down_green, binding.rightImage);
        } else {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_no, binding.rightImage);
        }
        // Same magnitude rule as the weight text. For example, a change of -0.8 is shown as "0.8".
        binding.titleText.setText(compareBean.getBmiChange() >= 0 ? compareBean.getBmiChange() + "" : -compareBean.getBmiChange() + "");


        binding.shareText.setText(compareBean.getFirstTimeY());
        binding.firstText.setText(compareBean.getFirstTimeT());
        // Builds the span label by concatenating the h_gong string, the day count, and the h_day
        // string.
        binding.footerText.setText(getString(R.string.h_gong) + compareBean.getSpacingDay() + getString(R.string.h_day));
        binding.secondText.setText(compareBean.getSecondTimeY());
        binding.summaryText.setText(compareBean.getSecondTimeT());


        // Clearing first stops rows from doubling when the data is shown again.
        binding.rootLayout.removeAllViews();
        // The indicator list must be non-null here. An empty list leaves the section with no rows.
        for (int i = 0; i < compareBean.getCompareIndicatorsVOS().size(); i++) {
            CompareBean.CompareIndicatorsVOSBean bean = compareBean.getCompareIndicatorsVOS().get(i);
            // Inflates with no parent, so the row's layout params come from addView's defaults for
            // rootLayout.
            LinearLayout rootView = (LinearLayout) View.inflate(getApplicationContext(), R.layout.item_compare_item, null);
            TextView firstValueTV = rootView.findViewById(R.id.firstValueTV);
            TextView firstStatusTV = rootView.findViewById(R.id.firstStatusTV);
            TextView nameTV = rootView.findViewById(R.id.nameTV);
            TextView secondValueTV = rootView.findViewById(R.id.secondValueTV);
            TextView secondStatusTV = rootView.findViewById(R.id.secondStatusTV);
            // The unit is appended with no space, so a number "23.5" with the unit "%" reads
            // "23.5%". An empty number blanks the cell even if a unit exists.
            if (!TextUtils.isEmpty(bean.getFirstNum())) {
                firstValueTV.setText(bean.getFirstNum() + bean.getFirstUnit());
            } else {
                firstValueTV.setText("");
            }

            // mutate() gives each badge its own drawable copy, so recoloring one row does not tint
            // the others that share the background resource. Color.parseColor throws on a
            // malformed color string.
            if (!TextUtils.isEmpty(bean.getFirstLevel())) {
                firstStatusTV.setText(bean.getFirstLevel());
                // A level without a color keeps whatever fill the badge drawable already had.
                if (!TextUtils.isEmpty(bean.getFirstLevelColor()))
                    ((GradientDrawable) firstStatusTV.getBackground().mutate()).setColor(Color.parseColor(bean.getFirstLevelColor()));
            } else {
                // A missing level shows "--" on a fixed fallback color.
                firstStatusTV.setText("--");
                ((GradientDrawable) firstStatusTV.getBackground().mutate()).setColor(Color.parseColor("#D5D6DE"));
            }


            nameTV.setText(bean.getName());

            // Mirrors the first-measurement badge handling for the second measurement.
            if (!TextUtils.isEmpty(bean.getSecondLevel())) {
                secondStatusTV.setText(bean.getSecondLevel());
                if (!TextUtils.isEmpty(bean.getSecondLevelColor()))
                    ((GradientDrawable) secondStatusTV.getBackground().mutate()).setColor(Color.parseColor(bean.getSecondLevelColor()));
            } else {
                secondStatusTV.setText("--");
                ((GradientDrawable) secondStatusTV.getBackground().mutate()).setColor(Color.parseColor("#D5D6DE"));
            }

            if (!TextUtils.isEmpty(bean.getSecondNum())) {
                secondValueTV.setText(bean.getSecondNum() + bean.getSecondUnit());
            } else {
                secondValueTV.setText("");
            }
            binding.rootLayout.addView(rootView);
        }


        // Shows each period's weight range as "min-max" plus the unit name. If conversion yields
        // 60.0 and 62.5 with unit "kg", the text reads "60.0-62.5kg".
        binding.leftValueText.setText(LocalDataStore.convertKgToDisplayWeight(compareBean.getFirstMinWeight()) + "-" +
                LocalDataStore.convertKgToDisplayWeight(compareBean.getFirstMaxWeight()) + LocalDataStore.getWeightUnitName());

        binding.rightLabel.setText(LocalDataStore.convertKgToDisplayWeight(compareBean.getSecondMinWeight()) + "-" +
                LocalDataStore.convertKgToDisplayWeight(compareBean.getSecondMaxWeight()) + LocalDataStore.getWeightUnitName());

    }

    /**
     * isWxCircle selects the circle platform, and saveToLib skips sharing entirely. The bitmap is
     * captured before permission is requested, so it reflects the screen at the moment of the tap.
     */
    private void shareImage(boolean isWxCircle, boolean saveToLib) {
        // Plain backgrounds while capturing the view, rounded ones restored afterwards
        binding.summaryLayout.setBackgroundColor(skin.support.content.res.SkinCompatResources.getColor(this, R.color.colorPrimary));
        binding.leftPanel.setBackgroundResource(R.color.white);
        final Bitmap bitmap = BitmapUtils.captureView(binding.scrollView);
        binding.summaryLayout.setBackgroundResource(R.drawable.corner_10_main_top);
        binding.leftPanel.setBackgroundResource(R.drawable.corner_10_fff_bottom);
        PermissionUtils.requestPermissions(this,
                new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Runs on every granted share or save, before the image is handled; its
                        // own stored flag limits the network call.
                        syncXiaomanTask();
                        if (saveToLib) {
                            try {
                                // insertImage returns null when the insert fails, and the
                                // resulting exception from Uri.parse or the broadcast is caught
                                // below and shown as the failure toast.
                                String url = MediaStore.Images.Media.insertImage(
                                        getContentResolver(), bitmap, null, null);

                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(url)));

                                ToastUtils.showToast(getApplicationContext(), getString(R.string.h_save_image_to_lib));

                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showToast(getApplicationContext(), getString(R.string.h_save_image_fail));
                            } finally {
                                // The gallery path recycles the bitmap whether or not the insert
                                // succeeded, so the captured bitmap is usable for only one save.
                                if (!bitmap.isRecycled()) {
                                    bitmap.recycle();
                                }
                            }
                        } else {
                            try {
                                File file = ImageShareUtils.saveBitmap(ShareWeightCompareActivity.this, bitmap, "share_image.jpg");
                                String path = ImageShareUtils.getShareUri(ShareWeightCompareActivity.this, file);
                                // An empty share path aborts with a toast before any share
                                // component is called.
                                if (TextUtils.isEmpty(path)) {
                                    Toast.makeText(getApplicationContext(), "保存图片失败！", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                ShareInfoBean infoBean = new ShareInfoBean(null, path, -1, "", "", "");

                                ShareAuthCallback shareAuthCallback = new ShareAuthCallback() {
                                    @Override
                                    public void onAuthSuccess() {

                                    }

                                    @Override
                                    public void onAuthSuccessWithToken(String accessToken) {

                                    }

                                    @Override
                                    public void onAuthFailure() {
                                        // The share record is uploaded only from onAuthFailure;
                                        // the other three callbacks do nothing.
                                        uploadShareRecord();
                                    }

                                    @Override
                                    public void onAuthFailureWithMessage(String message) {

                                    }
                                };
                                // Both builder calls are identical except for the share_platform
                                // parameter.
                                if (isWxCircle) {
                                    CC.obtainBuilder("umeng")
                                            .setContext(ShareWeightCompareActivity.this)
                                            .setActionName("share")
                                            .addParam("share_platform", SharePlatform.WEIXIN_CIRCLE)
                                            .addParam("um_share_listener", shareAuthCallback)
                                            .addParam("um_share_bean", infoBean)
                                            .addParam("um_share_type", ShareMediaType.IMAGE)
                                            .build().call();

                                } else {
                                    CC.obtainBuilder("umeng")
                                            .setContext(ShareWeightCompareActivity.this)
                                            .setActionName("share")
                                            .addParam("share_platform", SharePlatform.WEIXIN)
                                            .addParam("um_share_listener", shareAuthCallback)
                                            .addParam("um_share_bean", infoBean)
                                            .addParam("um_share_type", ShareMediaType.IMAGE)
                                            .build().call();

                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                ToastUtils.showToast(ShareWeightCompareActivity.this, "分享失败");
                            }
                        }
                    }


                    @Override
                    public void onDenied() {
                        // Both buttons close the dialog. The confirm button also opens the app's
                        // system settings so the user can grant storage access by hand.
                        alertDialog = DialogUtils.showConfirm(ShareWeightCompareActivity.this, MessageDialog.DialogType.ALERT, getString(R.string.b_system_setting_add_auth), getString(R.string.cancle),
                                getString(R.string.b_confirm), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertDialog.cancel();
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertDialog.cancel();
                                        AppSettingsUtils.openAppSettings(getApplicationContext());
                                    }
                                });
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        );
    }

    /**
     * Limits the task sync to one success per user per day. The key joins the prefix, today's date
     * from DateUtils, the user id and "16662". For a user id "42" and a date string D, it becomes
     * "xiaoman_sync_D4216662".
     */
    private void syncXiaomanTask() {
        LoginBean bean = LocalDataStore.getLoginBean();
        // Without a logged-in user, nothing is sent or stored.
        if (bean != null) {
            String syncKey = "xiaoman_sync_" + DateUtils.getTodayDate() + bean.getUserId() + "16662";
            int sync = LocalDataStore.getInt(syncKey, 0);
            if (sync == 1) {
                return;
            }
            ThirdHttp.syncTask(bean.getUserId(), "16662",
                    new DataListener<XiaomanSyncTaskBean>() {
                        @Override
                        public void onSuccess(XiaomanSyncTaskBean bean) {
                            // The flag is stored only on success, so after an error the next share
                            // on the same day tries the call again.
                            LocalDataStore.put(syncKey, 1);
                            Log2.debug("小满完成任务", bean.toString());
                        }

                        @Override
                        public void onError(int code, String message) {
                            Log2.debug("小满完成任务报错", message);
                        }
                    });
        }
    }

    private void uploadShareRecord() {

        // Sends sharePoint with type 5. All callbacks are empty, so the result is neither shown
        // nor retried.
        addSubscription(ShareHttp.sharePoint(5, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onError(int errorCode, String error) {
            }

            @Override
            public void onSuccess(EmptyResponse response) {
            }
        }));
    }
}

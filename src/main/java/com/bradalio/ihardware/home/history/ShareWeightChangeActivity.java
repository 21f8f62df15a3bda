/*
 * Shows a weight-comparison card built from a CompareBean passed in the launching intent, and lets
 * the user save that card to the gallery or share it as an image to WeChat chat or Moments.
 * initData(Bundle) reads the extra and hands it to fillData, which fills the avatar, name,
 * direction arrow, size of the change, units, day span and the two weights. The chat, Moments and
 * save buttons all call saveOrShareImage, which snapshots the scroll view into a bitmap and then
 * asks for storage permissions. Once permission is granted, it calls syncXiaomanTask and then
 * either inserts the bitmap into MediaStore or writes it to a file whose URI goes to the "umeng"
 * component's share action.
 */
package com.bradalio.ihardware.home.history;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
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
import com.bradalio.ihardware.home.databinding.ActivityShareWeightChangeBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.network.core.DataListener;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;
import com.valnolin.android.utils.image.ImageLoader;

import java.io.File;
import java.io.IOException;

/**
 * @description : 体重对比分享页面
 */
public class ShareWeightChangeActivity extends BaseMVVMActivity<ActivityShareWeightChangeBinding, AndroidViewModel> {

    /**
     * Set from the "compareBean" intent extra; it is null when the extra is missing, and fillData
     * then leaves every view as the layout defines it.
     */
    private CompareBean compareBean;
    /**
     * Held in a field so the dialog's own button listeners can cancel it; it is replaced each time
     * permission is denied.
     */
    private MessageDialog authDialog;


    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so that closing the page uses the fade-in and slide-down
        // animations instead of the default transition.
        overridePendingTransition(R.anim.fade_in_no, R.anim.slide_down);
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_weight_change;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageTitle = "体重对比分享页面";
        // The cast needs the extra to be a CompareBean; a missing extra yields null, which
        // fillData ignores.
        compareBean = (CompareBean) getIntent().getSerializableExtra("compareBean");

        fillData(compareBean);
    }

    @Override
    protected void bindListeners() {
        binding.cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arguments are (isCircle, isLocal): false/false shares to WeChat chat,
                // true/false to Moments, and false/true saves to the gallery.
                saveOrShareImage(false, false);//分享微信
            }
        });
        binding.momentsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveOrShareImage(true, false);//分享朋友圈
            }
        });
        binding.saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveOrShareImage(false, true);//存到本地
            }
        });

    }

    /**
     * Only writes view state and reads unit settings from LocalDataStore; with a null bean it
     * returns at once and nothing changes.
     */
    public void fillData(CompareBean compareBean) {

        if (compareBean == null) {
            return;
        }
        ImageLoader.getInstance().loadCircleImage(CC.getApplication(), compareBean.getAvatar(), binding.avaterImage, R.drawable.head_defult, R.drawable.head_defult);
        binding.nickText.setText(compareBean.getName());
        // The sign of getWeightChange() picks the arrow: negative shows arrow_up, positive shows
        // arrow_down_green, and zero shows arrow_no.
        if (compareBean.getWeightChange() < 0) {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_up, binding.weightArrowImage);
        } else if (compareBean.getWeightChange()>0) {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_down_green, binding.weightArrowImage);
        } else {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_no, binding.weightArrowImage);
        }
        // The text shows only the size of the change, because for a negative raw value the
        // converted value is negated; the arrow above carries the direction. Appending "" turns
        // the float into a string.
        binding.weightText.setText((compareBean.getWeightChange() >= 0 ? LocalDataStore.convertKgToDisplayWeight(compareBean.getWeightChange()) : (-LocalDataStore.convertKgToDisplayWeight(compareBean.getWeightChange()))) + "");
        binding.weightUnitText.setText(LocalDataStore.getWeightUnitName());
        // The tip joins h_compare, the day span and h_day_before, so a span of 7 sits between
        // those two strings.
        binding.weightChangeTipText.setText(getString(R.string.h_compare) + compareBean.getSpacingDay() + getString(R.string.h_day_before));
        binding.weightFirstUnitText.setText(LocalDataStore.getWeightUnitName());
        binding.firstTimeText.setText(compareBean.getFirstTime());
        binding.weightSecondUnitText.setText(LocalDataStore.getWeightUnitName());
        binding.secondTimeText.setText(compareBean.getSecondTime());

        // Only indicators of type 17 fill the first and second weight texts. If several match, the
        // last one wins; if none match, those texts keep their layout values. A first or second
        // number that Float.parseFloat cannot parse throws out of fillData.
        if (compareBean.getCompareIndicatorsVOS() != null) {
            for (int i = 0; i < compareBean.getCompareIndicatorsVOS().size(); i++) {
                CompareBean.CompareIndicatorsVOSBean indicatorsBean = compareBean.getCompareIndicatorsVOS().get(i);
                if (indicatorsBean.getType() == 17) {//体重
                    binding.weightFirstText.setText("" + LocalDataStore.convertKgToDisplayWeight(Float.parseFloat(indicatorsBean.getFirstNum())));
                    binding.weightSecondText.setText("" + LocalDataStore.convertKgToDisplayWeight(Float.parseFloat(indicatorsBean.getSecondNum())));
                }
            }
        }
    }


    /**
     * isLocal is checked first, so isCircle only matters when sharing. The bitmap is captured
     * before permission is asked for, so both callbacks work on the same snapshot.
     */
    private void saveOrShareImage(boolean isCircle, boolean isLocal) {
        //截图前换成不带圆角的纯色背景
        binding.topLayout.setBackgroundColor(skin.support.content.res.SkinCompatResources.getColor(this, R.color.colorPrimary));
        // The rounded-corner drawables are swapped for flat colours while capturing, so the image
        // has no rounded corners.
        binding.bottomLayout.setBackgroundResource(R.color.white);
        //保存成bitmap
        Bitmap bitmap = BitmapUtils.captureView(binding.scrollView);
        //换回圆角
        binding.topLayout.setBackgroundResource(R.drawable.corner_10_main_top);
        // The rounded backgrounds are restored straight after capture, inside this same call, so
        // the screen keeps its normal look.
        binding.bottomLayout.setBackgroundResource(R.drawable.corner_10_fff_bottom);
        // READ and WRITE external storage are requested together; onGranted does the work and
        // onDenied offers a link to settings.
        PermissionUtils.requestPermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                // Called on every grant, before saving or sharing and whatever their result.
                syncXiaomanTask();
                if (isLocal) {
                    try {
                        // insertImage stores the bitmap with no title or description and returns a
                        // content URI string, which is then passed in a media-scanner broadcast.
                        // Any exception here shows the failure toast.
                        String url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
                        sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri
                                .parse(url)));
                        ToastUtils.show(getApplicationContext(), getString(R.string.h_save_image_to_lib));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show(getApplicationContext(), getString(R.string.h_save_image_fail));
                    } finally {
                        // The bitmap is recycled only on the save path, once the insert has been
                        // tried; it must not be used after that.
                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }

                    }
                } else {
                    try {
                        // The bitmap is written under the fixed name "share_image.jpg" and turned
                        // into a URI string for the share bean. IOException goes to the "分享失败"
                        // toast below.
                        File imageFile = ImageShareUtils.saveBitmap(ShareWeightChangeActivity.this, bitmap, "share_image.jpg");
                        String url = ImageShareUtils.getShareUri(ShareWeightChangeActivity.this, imageFile);
                        // An empty URI stops the share and shows a save-failure toast instead.
                        if (!TextUtils.isEmpty(url)){
                            ShareInfoBean shareInfoBean = new ShareInfoBean(null,url,-1,"","","");//用图片文件分享
                            if (isCircle){
                                // The share request is sent through the CC component bus to the
                                // "umeng" component with a null listener, so this page gets no
                                // share result. The two branches differ only in SharePlatform.
                                CC.obtainBuilder("umeng").setContext(ShareWeightChangeActivity.this).setActionName("share").addParam("share_platform", SharePlatform.WEIXIN_CIRCLE).addParam("um_share_listener",null).addParam("um_share_bean",shareInfoBean).addParam("um_share_type", ShareMediaType.IMAGE).build().call();
                            }else {
                                CC.obtainBuilder("umeng").setContext(ShareWeightChangeActivity.this).setActionName("share").addParam("share_platform", SharePlatform.WEIXIN).addParam("um_share_listener",null).addParam("um_share_bean",shareInfoBean).addParam("um_share_type", ShareMediaType.IMAGE).build().call();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "保存图片失败！", Toast.LENGTH_SHORT).show();
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.show(ShareWeightChangeActivity.this, "分享失败");
                    }
                }
            }

            @Override
            public void onDenied() {
                // The dialog's left button only closes it; the right button closes it and opens
                // this app's system settings so the user can grant storage access.
                authDialog = DialogUtils.showConfirm(ShareWeightChangeActivity.this,
                        MessageDialog.DialogType.ALERT,
                        getString(R.string.b_system_setting_add_auth),
                        getString(R.string.cancle),
                        getString(R.string.b_confirm),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //点击左边的取消
                                authDialog.cancel();
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //点击确定跳转到系统设置页面
                                authDialog.cancel();
                                AppSettingsUtils.openAppSettings(getApplicationContext());
                            }
                        });
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Reports task "16662" for the logged-in user at most once per day on a successful call. The
     * key joins "xiaoman_sync_", today's date, the user id and "16662"; a user with id 42 gets
     * "xiaoman_sync_" + today + "42" + "16662". Without a login bean it does nothing.
     */
    private void syncXiaomanTask() {
        LoginBean loginBean = LocalDataStore.getLoginBean();
        if (loginBean != null) {
            final String syncKey = "xiaoman_sync_" + DateUtils.getTodayDate() + loginBean.getUserId() + "16662";
            // A stored 1 means today's report already succeeded, so no request is sent.
            if (LocalDataStore.getInt(syncKey, 0) == 1) {
                return;
            }
            ThirdHttp.syncTask(loginBean.getUserId(), "16662", new DataListener<XiaomanSyncTaskBean>() {
                @Override
                public void onSuccess(XiaomanSyncTaskBean data) {
                    // The flag is written only on success, so after a failure the next permission
                    // grant sends the request again.
                    LocalDataStore.put(syncKey, 1);
                    Log2.debug("小满完成任务", data.toString());
                }

                @Override
                public void onError(int code, String errorMsg) {
                    // Errors are only logged and the flag stays unset, so the user sees no
                    // feedback.
                    Log2.debug("小满完成任务报错", errorMsg);
                }
            });
        }
    }
}

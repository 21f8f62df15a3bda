/*
 * Shows a shareable card built from a step summary passed in through the intent, with the user's
 * avatar and nickname from local storage. The layout can be turned into an image in two ways. The
 * friend, circle and save buttons each swap two overlays, draw mainLayout into a new bitmap on a
 * later main-thread turn and hand it to shareBitmap. shareBitmap asks for storage permission, then
 * either routes the image to a platform through the CC component bus or saves it locally. The
 * share icon instead builds one ShareDialog and gives it a single snapshot.
 */
package com.bradalio.ihardware.home.walk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.StatisticalStepBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.BitmapSaveUtils;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.ImageShareUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ActivityWalkShareBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;

import java.io.File;

@PageTrack(value = "fd_sport_share")
public class WalkShareActivity extends BaseMVVMActivity<ActivityWalkShareBinding, AndroidViewModel> {
    /**
     * Read once from the "stepData" extra and may be null; in that case initView fills only the
     * avatar and name.
     */
    private StatisticalStepBean stepData;
    /**
     * Read from the "dwm" extra. 0, 1 and 2 pick the day, week and month title, and a missing
     * extra defaults to 0. Any other value leaves the title as the layout has it.
     */
    private int period;

    /**
     * Created on the first share-icon click and kept for the page's life, so the snapshot it holds
     * is taken only once.
     */
    private ShareDialog shareDialog;
    /**
     * Holds this activity; the permission callbacks cast it back to Activity for the dialog and
     * the toasts.
     */
    private Context context;
    /**
     * Kept in a field so the dialog's button listeners can cancel it. Those listeners are created
     * before the dialog object exists.
     */
    private MessageDialog alertDialog;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_walk_share;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        stepData = (StatisticalStepBean) getIntent().getSerializableExtra("stepData");
        period = getIntent().getIntExtra("dwm", 0);

        UserBean userBean = LocalDataStore.getUserBean();
        context = this;
        ImageLoader.getInstance().loadCircleImage(this, userBean.getAvatar(), binding.headIV, R.drawable.head_defult, R.drawable.head_defult);
        binding.nameTV.setText(userBean.getNickName());
        if (stepData != null) {
            if (period == 0) {
                binding.stepTitleTV.setText("当日总步数");
            } else if (period == 1) {
                binding.stepTitleTV.setText("一周总步数");
            } else if (period == 2) {
                binding.stepTitleTV.setText("当月总步数");
            }
            binding.timeTV.setText(stepData.getTimeStr());
            // The proportion is rounded to a whole number before the fixed percent phrase, e.g.
            // 83.6 shows as "84".
            binding.defeatTV.setText(String.format("%1.0f", stepData.getProportion()) + "%的用户超过了我");
            binding.stepNumTV.setText(stepData.getSumStepNumber() + "");
            // Calories, distance and fat use two decimals, e.g. 123.456 shows as "123.46".
            binding.kllTV.setText(String.format("%1.2f", stepData.getSumCalories()));
            binding.distanceTV.setText(String.format("%1.2f", stepData.getSumDistance()));
            binding.fatNumTV.setText(String.format("%1.2f", stepData.getSumRejectionFat()).replace(" ", ""));
        }
    }

    @Override
    protected void initListener() {
        // Only these two views go through onClick below; the capture buttons use their own
        // DebouncedClickListener handlers.
        binding.backIV.setOnClickListener(this);
        binding.shareIV.setOnClickListener(this);
        binding.frientIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // downloadRl is shown and shareLL hidden before drawing, so the snapshot reflects
                // that state; both are switched back once the bitmap is drawn.
                binding.downloadRl.setVisibility(View.VISIBLE);
                binding.shareLL.setVisibility(View.GONE);
                // Posted to run after the current click handling, which gives the visibility
                // change a chance to apply before mainLayout is drawn.
                binding.frientIV.post(new Runnable() {
                    @Override
                    public void run() {
                        View tempImage = binding.mainLayout;
                        // The size comes from mainLayout's current measured size.
                        // Bitmap.createBitmap throws IllegalArgumentException if the width or
                        // height is zero, so the layout must already be laid out.
                        Bitmap bitmap = Bitmap.createBitmap(tempImage.getWidth(), tempImage.getHeight(), Bitmap.Config.ARGB_8888);//创建Bitmap
                        Canvas canvas = new Canvas(bitmap);//创建画布参数bitmap
                        tempImage.draw(canvas);
                        // Sends the image to SharePlatform.WEIXIN. The circle handler below is the
                        // same apart from WEIXIN_CIRCLE, and the save handler passes null.
                        shareBitmap(bitmap, SharePlatform.WEIXIN);
                        // Restored as soon as shareBitmap returns. The bitmap is already drawn, so
                        // a share or save that finishes later is not affected.
                        binding.downloadRl.setVisibility(View.GONE);
                        binding.shareLL.setVisibility(View.VISIBLE);
                    }
                });

            }
        });
        binding.circleIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                binding.downloadRl.setVisibility(View.VISIBLE);
                binding.shareLL.setVisibility(View.GONE);
                // Posted through frientIV, not circleIV; the runnable reads only binding fields,
                // so the view it is posted on does not change its work.
                binding.frientIV.post(new Runnable() {
                    @Override
                    public void run() {
                        View tempImage = binding.mainLayout;
                        Bitmap bitmap = Bitmap.createBitmap(tempImage.getWidth(), tempImage.getHeight(), Bitmap.Config.ARGB_8888);//创建Bitmap
                        Canvas canvas = new Canvas(bitmap);//创建画布参数bitmap
                        tempImage.draw(canvas);
                        shareBitmap(bitmap, SharePlatform.WEIXIN_CIRCLE);
                        binding.downloadRl.setVisibility(View.GONE);
                        binding.shareLL.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
        binding.saveIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                binding.downloadRl.setVisibility(View.VISIBLE);
                binding.shareLL.setVisibility(View.GONE);
                binding.frientIV.post(new Runnable() {
                    @Override
                    public void run() {
                        View tempImage = binding.mainLayout;
                        Bitmap bitmap = Bitmap.createBitmap(tempImage.getWidth(), tempImage.getHeight(), Bitmap.Config.ARGB_8888);//创建Bitmap
                        Canvas canvas = new Canvas(bitmap);//创建画布参数bitmap
                        tempImage.draw(canvas);
                        // A null platform makes shareBitmap save the image instead of sharing it.
                        shareBitmap(bitmap, null);
                        binding.downloadRl.setVisibility(View.GONE);
                        binding.shareLL.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.shareIV) {
            // The dialog and its image are made only on the first click; later clicks reopen the
            // same dialog with the same bitmap.
            if (shareDialog == null) {
                shareDialog = new ShareDialog(this);
                binding.downloadRl.setVisibility(View.VISIBLE);
                // Unlike the capture buttons, shareLL is not hidden here, so this snapshot shows
                // it as it stands.
                binding.downloadRl.post(new Runnable() {
                    @Override
                    public void run() {
                        View tempImage = binding.mainLayout;
                        Bitmap bitmap = Bitmap.createBitmap(tempImage.getWidth(), tempImage.getHeight(), Bitmap.Config.ARGB_8888);//创建Bitmap
                        Canvas canvas = new Canvas(bitmap);//创建画布参数bitmap
                        tempImage.draw(canvas);
                        shareDialog.setBitmap(bitmap);
                        binding.downloadRl.setVisibility(View.GONE);
                    }
                });
            }
            // On the first click this runs before the posted capture, so the dialog receives its
            // bitmap just after it is shown.
            shareDialog.show();
        }
    }

    /**
     * 分析bitmap 区别参数platform为null 直接保存本地 否则，分享
     */
    private void shareBitmap(final Bitmap bitmap, final SharePlatform platform) {
        // A null bitmap returns without any message or permission request.
        if (bitmap == null) {
            return;
        }
        // Each path below runs only from the permission callbacks, so nothing is saved or shared
        // until the grant result arrives.
        PermissionUtils.requestPermissions((Activity) context, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                try {
                    if (platform != null) {
                        // Named by the current time in milliseconds, so each share writes a
                        // separate PNG file.
                        File file = ImageShareUtils.saveBitmap(context, bitmap,
                                System.currentTimeMillis() + ".png");
                        String uri = ImageShareUtils.getShareUri(context, file);
                        ShareInfoBean shareInfoBean = new ShareInfoBean(null, uri, -1, null,
                                null, null);
                        // Dispatches to the component registered as "umeng" with action "share". A
                        // null listener is passed, so this page is not told whether the share went
                        // through.
                        CC.obtainBuilder("umeng").setContext(context).setActionName("share").addParam("share_platform", platform)
                                .addParam("um_share_listener", null).addParam("um_share_bean", shareInfoBean)
                                .addParam("um_share_type", ShareMediaType.IMAGE).build().call();
                    } else {
                        // A non-null return from the save counts as success. The quality of 100
                        // has no effect for PNG, which is lossless.
                        if (BitmapSaveUtils.saveBitmap(context, bitmap, Bitmap.CompressFormat.PNG, 100, false) != null) {
                            ToastUtils.showToast(context, "保存成功");
                        } else {
                            ToastUtils.showToast(context, "保存失败");
                        }
                    }
                } catch (Exception e) {
                    // Any failure from saving, building the URI or the component call ends here,
                    // and its message is toasted; that message can be null.
                    e.printStackTrace();
                    ToastUtils.showToast(context, e.getMessage());
                }
            }

            @Override
            public void onDenied() {
                // Shown instead of retrying. The first button only closes the dialog; the second
                // also opens this app's system settings page.
                alertDialog = DialogUtils.showConfirm((Activity) context, MessageDialog.DialogType.ALERT, "请先到系统设置页面授权相关权限，然后才能使用此功能",
                        "取消", "确定", new View.OnClickListener() {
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
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


    }

}

/*
 * Scans a QR code and returns its text, either live through the camera or from one image chosen in
 * the gallery or taken with the camera. A success on either path stores the text in scanResult,
 * sets an OK result with the "qrcodeContent" extra, and finishes. The close button or a
 * camera-open error finishes with CANCELED instead. When the screen is started through a CC
 * component call, the "callId" extra is kept, and onDestroy reports the outcome to that call; it
 * reports success only if scanResult was set. The camera view is inflated fresh in each onResume
 * and torn down in onStop, and this depends on initListener having already created scanDelegate.
 */
package com.bradalio.ihardware.mine.scanner;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.SdkVersionUtils;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bradalio.ihardware.base.picture.PictureImageLoader;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.valnolin.android.utils.helpers.DisplayUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityScannerBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;

import java.util.List;

@PageTrack(value = "fd_scanner")
public class ScannerActivity extends BaseMVVMActivity<ActivityScannerBinding, AndroidViewModel> {

    /**
     * Root of the inflated scanner layout; it is non-null only while the camera view is attached
     * to rootLayout, and it serves as the flag for whether teardown is needed.
     */
    private View scanLayout;
    /**
     * Re-read from scanLayout after each inflate, so after every onResume it points at a new view.
     */
    private ZXingView zxingView;

    /**
     * Created once in initListener and reused for every freshly inflated scan view.
     */
    private QRCodeView.Delegate scanDelegate;

    /**
     * Null when the screen is started by a plain intent; in that case onDestroy sends no CC
     * result.
     */
    private String callId;//组件调用Id
    /**
     * Set by either success path just before finish; onDestroy reads it to choose between
     * reporting success and failure.
     */
    private String scanResult;//扫码结果内容
    private MessageDialog permissionDialog;
    /**
     * Kept so dismissSelectPopup can close the picker menu; cleared after an explicit dismiss.
     */
    private PopupWindow selectPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scanner;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        callId = getIntent().getStringExtra("callId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tears down any view left from an earlier resume, so two camera views are never attached
        // at once.
        if (scanLayout != null) {
            zxingView.stopCamera();
            zxingView.onDestroy();
            binding.rootLayout.removeView(scanLayout);
            scanLayout = null;
        }

        //每次onResume()重新创建扫码视图
        scanLayout = LayoutInflater.from(this).inflate(R.layout.scanner_layout, null);
        // Index 0 puts the scan view first among rootLayout's children, so the children from the
        // layout draw above it.
        binding.rootLayout.addView(scanLayout, 0);
        zxingView = scanLayout.findViewById(R.id.scanZXV);
        // scanDelegate must already exist here, which requires initListener to have run before the
        // first onResume.
        zxingView.setDelegate(scanDelegate);
        // Starts the camera and recognition; results arrive through scanDelegate.
        zxingView.startSpot();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the camera whenever the screen stops being visible, for example while the image
        // picker is open; the next onResume builds a fresh view.
        if (scanLayout != null) {
            zxingView.stopCamera();
            zxingView.onDestroy();
            binding.rootLayout.removeView(scanLayout);
            scanLayout = null;
        }
    }

    @Override
    protected void initListener() {
        // Adds the status bar height as top padding, which pushes the close icon down by that
        // amount.
        binding.closeIV.setPadding(0, DisplayUtils.getStatusBarHeight(getApplicationContext()), 0, 0);
        scanDelegate = new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String rec) {
                Intent intent = new Intent();
                intent.putExtra("qrcodeContent", rec);
                setResult(Activity.RESULT_OK, intent);
                scanResult = rec;
                finish();
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {

            }

            @Override
            public void onScanQRCodeOpenCameraError() {
                // If the camera cannot be opened, the scan ends as cancelled, and a CC caller then
                // gets a failure.
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        };
        binding.closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
        binding.qrCodeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyQrcodeActivity.launch(ScannerActivity.this, MyQrcodeActivity.class);
            }
        });
        binding.photoIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera and storage-read permissions are requested together before the picker
                // menu opens, because the menu offers both taking a photo and choosing a stored
                // image.
                PermissionUtils.requestPermissions(ScannerActivity.this, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        showSelectPopup(); // 选择图片弹框
                    }

                    @Override
                    public void onDenied() {
                        // Held in permissionDialog so its own buttons can cancel it; the confirm
                        // button also opens this app's system settings page.
                        permissionDialog = DialogUtils.showConfirm(ScannerActivity.this, MessageDialog.DialogType.ALERT,
                                "请先到系统设置页面授权相关权限，然后才能使用此功能", "取消", "确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        permissionDialog.cancel();
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        permissionDialog.cancel();
                                        AppSettingsUtils.openAppSettings(getApplicationContext());
                                    }
                                });
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Sending the result from onDestroy covers every way the screen closes, including the
        // close button and back press, so a CC caller gets a result whether or not anything was
        // scanned.
        if (callId != null) {
            CCResult dataResult = new CCResult();
            if (scanResult != null) {
                dataResult.setSuccess(true);
                dataResult.addData("qrcodeContent", scanResult);//这里可以带出扫码结果
            } else {
                dataResult.setSuccess(false);
            }
            CC.sendCCResult(callId, dataResult);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, which leaves the scanner open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        // Only the first selected item is decoded; the picker is set to allow a
                        // single image.
                        LocalMedia image = selectList.get(0);
                        // On Android Q and later, the picker's copied path is preferred when
                        // present; if no real path has been set after that, the plain path is used
                        // as the fallback.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && image.getAndroidQToPath() != null) {
                            image.setRealPath(image.getAndroidQToPath());
                        }
                        if (image.getRealPath() == null) {
                            image.setRealPath(image.getPath());
                        }
                        // Decoding a file is blocking work, so it runs on a new thread, and only
                        // the handling of the result goes back to the UI thread.
                        new Thread() {
                            @Override
                            public void run() {
                                String qrContent = QRCodeDecoder.syncDecodeQRCode(image.getRealPath());
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A null result means no QR code was found in the image;
                                        // the activity stays open, so the user can pick again or
                                        // keep scanning live.
                                        if (qrContent != null) {
                                            Intent intent = new Intent();
                                            intent.putExtra("qrcodeContent", qrContent);
                                            setResult(Activity.RESULT_OK, intent);
                                            scanResult = qrContent;
                                            finish();
                                        } else {
                                            ToastUtils.showToast(getApplication(), R.string.qr_code_invalid);
                                        }
                                    }
                                });
                            }
                        }.start();
                    }
                    break;
            }
        }
    }

    /**
     * 显示选择图片弹框
     */
    private void showSelectPopup() {
        // Builds a bottom menu with album, camera and cancel entries. The window behind it is
        // dimmed to half opacity while the menu shows and restored to full opacity however the
        // menu is dismissed.
        View layout = View.inflate(this, R.layout.select_image_popup, null);
        TextView tvAlbum = layout.findViewById(R.id.tv_album);
        TextView tvCamera = layout.findViewById(R.id.tv_camera);
        TextView tvCancel = layout.findViewById(R.id.tv_cancel);
        // 创建PopupWindow实例
        selectPopup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Giving the popup a background and making it outside-touchable lets a tap outside close
        // it, and that still runs the dismiss listener below.
        selectPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        selectPopup.setOutsideTouchable(true);
        // A focusable popup receives key input, so back closes the menu rather than the activity.
        selectPopup.setFocusable(true);
        //显示时背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The alpha applies to the whole activity window, so it has to be reset to 1 on every
        // dismissal.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        //消失时恢复背景
        selectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Re-reads the current attributes so that only alpha is changed back.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        // 在底部显示
        selectPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // Each entry closes the popup after acting; cancel only closes it.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.tv_album) {
                    launchPicker(false);
                } else if (i == R.id.tv_camera) {
                    launchPicker(true);
                } else if (i == R.id.tv_cancel) {
                }
                // Dismissing here also triggers the listener that restores the window alpha.
                dismissSelectPopup();
            }
        };
        // 设置按钮监听
        tvAlbum.setOnClickListener(clickListener);
        tvCamera.setOnClickListener(clickListener);
        tvCancel.setOnClickListener(clickListener);
    }

    /**
     * Opens the camera when isCamera is true and the gallery otherwise. Both allow one image only
     * and return as soon as it is chosen, with cropping and compression switched off. Both report
     * back under PictureConfig.CHOOSE_REQUEST, which onActivityResult handles.
     */
    private void launchPicker(boolean isCamera) {
        if (isCamera) {
            // 进入相机
            PictureSelector.create(ScannerActivity.this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(PictureImageLoader.getInstance())
                    .setPictureStyle(null)
                    .setPictureCropStyle(null)
                    .setPictureWindowAnimationStyle(null)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .isPreviewEggs(true)
                    .isAndroidQTransform(!SdkVersionUtils.isQ())
                    .selectionMode(2)
                    .isSingleDirectReturn(true)
                    .isPreviewImage(true)
                    .isEnableCrop(false)
                    .isCompress(false)
                    .compressQuality(70)
                    .withAspectRatio(160, 160)
                    .isGif(false)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(true)
                    .showCropFrame(true)
                    .selectionData(null)
                    .cutOutQuality(90)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // 进入相册
            PictureSelector.create(ScannerActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(PictureImageLoader.getInstance())
                    .isWeChatStyle(false)
                    .isUseCustomCamera(true)
                    .setPictureStyle(null)
                    .setPictureCropStyle(null)
                    .setPictureWindowAnimationStyle(null)
                    .isWithVideoImage(true)
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .maxVideoSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .isPreviewEggs(true)
                    .isAndroidQTransform(!SdkVersionUtils.isQ())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isOriginalImageControl(false)
                    .selectionMode(2)
                    .isSingleDirectReturn(true)
                    .isPreviewImage(true)
                    .isCamera(true)
                    .isEnableCrop(false)
                    .isCompress(false)
                    .compressQuality(85)
                    .synOrAsy(true)
                    .isGif(false)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(true)
                    .showCropFrame(true)
                    .selectionData(null)
                    .cutOutQuality(90)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    public void dismissSelectPopup() {
        // The isShowing check makes a repeat call do nothing, as does a call after an outside tap
        // has already closed the popup; the field is cleared only after an explicit dismiss here.
        if (selectPopup != null && selectPopup.isShowing()) {
            selectPopup.dismiss();
            selectPopup = null;
        }
    }
}

/*
 * Shows the signed-in user's profile card with a QR code built from their user id, and lets the
 * user share that image to one of two platforms or save it to the device. initView reads the
 * stored user, renders the avatar, name and sex icon, and encodes the QR bitmap into qrCodeBitmap.
 * The three buttons all go through shareQrcode, which reads that field after storage permission is
 * granted. The activity owns the bitmap and recycles it in onDestroy, so nothing may use it after
 * that point.
 */
package com.bradalio.ihardware.mine.scanner;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.BitmapSaveUtils;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.utils.QrContentUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityMyqrcodeBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;

@PageTrack(value = "fd_my_qrcode")
public class MyQrcodeActivity extends BaseMVVMActivity<ActivityMyqrcodeBinding, AndroidViewModel> {

    /**
     * Null until initView finds a stored user; while it is null, shareQrcode returns early and
     * onDestroy skips recycling.
     */
    private Bitmap qrCodeBitmap;
    /**
     * Held in a field so the dialog's own button listeners can cancel it.
     */
    private MessageDialog permissionDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myqrcode;
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.mtitlebar.setTitle(getString(R.string.my_qr_code));
        binding.mtitlebar.setLeftBack(this);

        findViewById(R.id.friendTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareQrcode(SharePlatform.WEIXIN);
            }
        });
        findViewById(R.id.friendCircleTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareQrcode(SharePlatform.WEIXIN_CIRCLE);
            }
        });
        findViewById(R.id.saveTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null platform selects the save-to-device branch of shareQrcode instead of a
                // share.
                shareQrcode(null);
            }
        });

        UserBean userBean = LocalDataStore.getUserBean();
        if (userBean != null) {
            if (!TextUtils.isEmpty(userBean.getAvatar())) {
                ImageLoader.getInstance().loadCircleImage(getApplicationContext(), userBean.getAvatar(), binding.userPicIV, R.drawable.head_defult, R.drawable.head_defult);
            }
            binding.nameTV.setText(userBean.getNickName());
            // Only a sex value of 1 gets the male icon; 0, 2 or any other value falls through to
            // the female icon.
            if (userBean.getSex() == 1) {
                binding.sexIV.setImageResource(R.drawable.ic_male);
            } else {
                binding.sexIV.setImageResource(R.drawable.ic_female);
            }
            // The user id is turned into a string, wrapped by QrContentUtils, and encoded as a
            // 480-pixel black QR code; for example, id 1024 becomes the text "1024" before
            // wrapping.
            qrCodeBitmap = QRCodeEncoder.syncEncodeQRCode(QrContentUtils.encodeContent(userBean.getUserId() + ""), 480, Color.BLACK);
            binding.qrcodeIV.setImageBitmap(qrCodeBitmap);
        }
    }

    @Override
    protected void initListener() {

    }

    /**
     * With no stored user there is nothing to share or save, so the call does nothing. A non-null
     * platform writes the bitmap to a PNG in the app's own external pictures folder and hands its
     * path to the CC share action as image media. A null platform saves through BitmapSaveUtils
     * and shows a toast only when that returns a non-null result.
     */
    private void shareQrcode(SharePlatform platform) {
        if (qrCodeBitmap == null) {
            return;
        }
        PermissionUtils.requestPermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                try {
                    if (platform != null) {
                        File privateStorageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        // The file name is the same every time, so each share overwrites the
                        // previous export instead of adding new files.
                        File file = new File(privateStorageDir.getPath() + File.separator + "my_qrcode.png");
                        Log.e("二维码地址", file.getPath());
                        FileOutputStream fos = new FileOutputStream(file);
                        // PNG is lossless, so the quality argument of 100 does not change the
                        // output.
                        qrCodeBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.close();
                        // The file path goes in the second constructor slot; the remaining slots
                        // are null or -1.
                        ShareInfoBean bean = new ShareInfoBean(null, file.getPath(), -1, null, null, null);
                        CC.obtainBuilder("umeng")
                                .setContext(MyQrcodeActivity.this)
                                .setActionName("share")
                                .addParam("share_platform", platform)
                                .addParam("um_share_listener", null)
                                .addParam("um_share_bean", bean)
                                .addParam("um_share_type", ShareMediaType.IMAGE)
                                .build()
                                .call();
                    } else if (BitmapSaveUtils.saveBitmap(MyQrcodeActivity.this, qrCodeBitmap, Bitmap.CompressFormat.PNG, 100, false) != null) {
                        ToastUtils.showToast(getApplication(), R.string.save_success);
                    }
                } catch (Exception e) {
                    // Any failure while writing the file or calling the share component is caught
                    // here, and its message is shown as a toast, so the screen stays open.
                    e.printStackTrace();
                    ToastUtils.showToast(getApplication(), e.getMessage());
                }
            }

            @Override
            public void onDenied() {
                // On denial, shows a two-button confirm dialog; the confirm button closes it and
                // opens this app's system settings page so the permission can be granted by hand.
                permissionDialog = DialogUtils.showConfirm(MyQrcodeActivity.this, MessageDialog.DialogType.ALERT,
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
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onDestroy() {
        // 未登录时二维码未生成
        if (qrCodeBitmap != null) {
            // Frees the bitmap's pixel memory when the screen is destroyed; a recycled bitmap
            // cannot be drawn or compressed again.
            qrCodeBitmap.recycle();
        }
        super.onDestroy();
    }
}

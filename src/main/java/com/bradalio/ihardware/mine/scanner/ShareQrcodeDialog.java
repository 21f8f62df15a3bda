/*
 * Dialog version of the personal QR card: it fills in the stored user's avatar, name, sex icon and
 * a QR code of their user id, and offers sharing to one of two platforms or saving to the device.
 * The QR bitmap made in initView is the one shareQrcode writes out after storage permission is
 * granted. The context passed in is cast to Activity for permission requests and the alert dialog,
 * so it must be an Activity.
 */
package com.bradalio.ihardware.mine.scanner;

import com.jeremyliao.liveeventbus.utils.AppUtils;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.base.utils.BitmapSaveUtils;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.ImageShareUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.utils.QrContentUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.mine.R;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;

import java.io.File;

public class ShareQrcodeDialog extends BaseDialog {

    /**
     * Must be an Activity, because shareQrcode casts it for permission requests and for the
     * settings alert.
     */
    private Context context;
    /**
     * Stays null when no user is stored, but then the share buttons get no listeners, so
     * shareQrcode never runs while it is null.
     */
    private Bitmap qrcodeBitmap;
    /**
     * Kept so the alert's own buttons can cancel it.
     */
    private MessageDialog alertDialog;

    public ShareQrcodeDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.share_qrcode_dialog;
    }

    @Override
    public void initView() {
        UserBean userBean = LocalDataStore.getUserBean();
        if (userBean != null) {
            ImageView headIV = findViewById(R.id.headIV);
            TextView nameTV = findViewById(R.id.nameTV);
            ImageView sexIV = findViewById(R.id.sexIV);
            ImageView qrcodeIV = findViewById(R.id.qrcodeIV);
            if (!TextUtils.isEmpty(userBean.getAvatar())) {
                ImageLoader.getInstance().loadCircleImage(AppUtils.getApp(), userBean.getAvatar(), headIV, R.drawable.head_defult, R.drawable.head_defult);
            }
            // Falls back to the user id when the nickname is empty; for example, an empty nickname
            // with id 88 shows "88".
            if (!TextUtils.isEmpty(userBean.getNickName())) {
                nameTV.setText("" + userBean.getNickName());
            } else {
                nameTV.setText("" + userBean.getUserId());
            }
            // Only a sex value of 1 shows the male icon; every other value shows the female one.
            if (userBean.getSex() == 1) {
                sexIV.setImageResource(R.drawable.ic_male);
            } else {
                sexIV.setImageResource(R.drawable.ic_female);
            }
            // The id is turned into a string, wrapped by QrContentUtils, and drawn as a 480-pixel
            // black code.
            qrcodeBitmap = QRCodeEncoder.syncEncodeQRCode(QrContentUtils.encodeContent(userBean.getUserId() + ""), 480, Color.BLACK);
            qrcodeIV.setImageBitmap(qrcodeBitmap);

            // Listeners are wired only inside this branch, so with no stored user only the close
            // button responds.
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
                    // A null platform means save to the device instead of sharing.
                    shareQrcode(null);
                }
            });
        }
        findViewById(R.id.closeIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * On the share path, ImageShareUtils writes the bitmap as my_qrcode.png and turns the file
     * into a share path string; that string goes into the bean for the CC share action as image
     * media. On the save path, a toast appears only when BitmapSaveUtils returns non-null. Any
     * exception has its message shown as a toast. On denial, a confirm alert offers to open the
     * app's settings page.
     */
    private void shareQrcode(SharePlatform platform) {
        PermissionUtils.requestPermissions((Activity) context, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                try {
                    if (platform != null) {
                        File file = ImageShareUtils.saveBitmap(context, qrcodeBitmap, "my_qrcode.png");
                        String shareImagePath = ImageShareUtils.getShareUri(context, file);
                        ShareInfoBean bean = new ShareInfoBean(null, shareImagePath, -1, null, null, null);
                        CC.obtainBuilder("umeng")
                                .setContext(context)
                                .setActionName("share")
                                .addParam("share_platform", platform)
                                .addParam("um_share_listener", null)
                                .addParam("um_share_bean", bean)
                                .addParam("um_share_type", ShareMediaType.IMAGE)
                                .build()
                                .call();
                    } else if (BitmapSaveUtils.saveBitmap(context, qrcodeBitmap, Bitmap.CompressFormat.PNG, 100, false) != null) {
                        ToastUtils.showToast(context, R.string.save_success);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(context, e.getMessage());
                }
            }

            @Override
            public void onDenied() {
                alertDialog = DialogUtils.showConfirm((Activity) context, MessageDialog.DialogType.ALERT,
                        "请先到系统设置页面授权相关权限，然后才能使用此功能", "取消", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.cancel();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.cancel();
                                // Opens the settings page using the application context.
                                AppSettingsUtils.openAppSettings(AppUtils.getApp());
                            }
                        });
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Both dimensions return MATCH_PARENT, which asks for a dialog covering the full window.
     */
    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }
}

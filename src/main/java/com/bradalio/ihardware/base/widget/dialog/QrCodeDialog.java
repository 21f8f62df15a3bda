/*
 * Shows a QR code for a caller-supplied string in a caller-supplied layout, using one bundled
 * picture as both a rounded header image and a circular avatar. onCreate decodes the picture once,
 * builds both images and wires the close and save controls. It then encodes the QR code into the
 * qrCodeBitmap field, which the save handler reads. Saving first asks for storage write
 * permission, and on denial a confirm dialog offers to open the app's settings page.
 */
package com.bradalio.ihardware.base.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.utils.BitmapUtils;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;

public class QrCodeDialog extends Dialog {
    /**
     * Used for resources, toasts and permission requests; the Activity casts in the save handler
     * require it to be an Activity.
     */
    private Context context;
    private int layoutId;
    private String content;
    private MessageDialog permissionDialog;
    /**
     * Assigned at the end of onCreate and read by the save handler, so a save stores the same
     * image shown on screen.
     */
    Bitmap qrCodeBitmap;

    public QrCodeDialog(Context context, int theme, int layoutId, String content) {
        super(context, theme);
        this.context = context;
        this.layoutId = layoutId;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        // This one decoded bitmap feeds the rounded header image, the circular avatar and the QR
        // code's logo.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.default_lover_2);
        RoundedBitmapDrawable roundDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        // Ten dp converted to pixels for the current density, e.g. 10 × 2.75 + 0.5 = 28 px at
        // density 2.75.
        roundDrawable.setCornerRadius(dpToPx(context, 10));
        ((ImageView) findViewById(R.id.qrcodeCodeHead)).setImageDrawable(roundDrawable);

        // Cuts a square for the avatar. A square source is used whole because the x offset w/2 −
        // h/2 is zero. Otherwise a width-sized square is taken from the vertical middle; e.g. a
        // 100 by 160 picture starts at y = 80 − 50 = 30.
        Bitmap headBitmap;
        if (bitmap.getWidth() == bitmap.getHeight()) {
            headBitmap = Bitmap.createBitmap(bitmap, bitmap.getWidth() / 2 - bitmap.getHeight() / 2, 0, bitmap.getHeight(), bitmap.getHeight());
        } else {
            headBitmap = Bitmap.createBitmap(bitmap, 0, bitmap.getHeight() / 2 - bitmap.getWidth() / 2, bitmap.getWidth(), bitmap.getWidth());
        }
        RoundedBitmapDrawable roundDrawable2 = RoundedBitmapDrawableFactory.create(context.getResources(), headBitmap);
        // A corner radius of half the side turns the square drawable into a circle.
        roundDrawable2.setCornerRadius(headBitmap.getWidth() / 2);
        roundDrawable2.setAntiAlias(true);
        ((ImageView) findViewById(R.id.qrcodeHead)).setImageDrawable(roundDrawable2);
        findViewById(R.id.qrcodeSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionUtils.requestPermissions((Activity) context, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Saves the QR bitmap onCreate produced; success and failure each show a
                        // toast and then close this dialog.
                        boolean saveToAlbum = BitmapUtils.saveToAlbum(context, qrCodeBitmap, "示例客服");
                        if (saveToAlbum) {
                            ToastUtils.showToast(context, "保存成功");
                            cancel();
                        } else {
                            ToastUtils.showToast(context, "保存失败");
                            cancel();
                        }
                    }

                    @Override
                    public void onDenied() {
                        // Kept in a field so the dialog's own button listeners can cancel it; the
                        // second button also opens the app settings page.
                        permissionDialog = DialogUtils.showConfirm((Activity) context, MessageDialog.DialogType.ALERT, "请先到系统设置页面授权\"读写手机存储\"相关权限，然后才能使用保存到相册功能！", context.getString(R.string.cancle), context.getString(R.string.b_confirm),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        permissionDialog.cancel();
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        permissionDialog.cancel();
                                        // 跳转到系统设置权限页面
                                        AppSettingsUtils.openAppSettings(context);
                                    }
                                });
                        permissionDialog.show();
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
        findViewById(R.id.qrcodeClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        // Encodes content into a 400-pixel QR image with opaque black modules (ARGB 0xff000000)
        // and the decoded picture as the centre logo. This runs after the listeners are attached;
        // the save handler reads qrCodeBitmap only when tapped.
        qrCodeBitmap = QRCodeEncoder.syncEncodeQRCode(content, 400, 0xff000000, bitmap);
        ((ImageView) findViewById(R.id.qrcode)).setImageBitmap(qrCodeBitmap);
    }

    /**
     * dp转像素
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 is 4.5 and
        // becomes 5.
        return (int) (dp * scale + 0.5f);
    }
}

/*
 * Shows a class invitation card (school, class, name, QR code, joined count, invite code) and
 * turns it into a bitmap that can be shared to a platform or saved to the device. The card is
 * drawn from contentLayout into a bitmap either shortly after show or on the first share tap, and
 * a bitmap supplied through setBitmap takes the place of both captures. Sharing and saving run
 * only after storage permission is granted. A denial offers a shortcut to the app's settings page.
 */
package com.bradalio.ihardware.school.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.base.utils.BitmapSaveUtils;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.ImageShareUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.school.R;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;

import java.io.File;

public class ClassShareDialog extends BaseDialog {


    private TextView schoolNameView, classNameView, nameView;
    private ImageView qrCodeView;
    private FrameLayout contentLayout;

    /**
     * This is the image that is shared or saved. Once it is non-null it is reused for every later
     * share, so a card changed after capture is not captured again.
     */
    private Bitmap bitmap;
    private TextView numView;
    private TextView codeView;

    /**
     * Held in a field so that the button listeners created together with it can cancel this same
     * dialog.
     */
    private MessageDialog alertDialog;

    /**
     * INVISIBLE hides the card but keeps its space in the layout, unlike GONE.
     */
    public void setContentVisible(boolean visible) {
        if (visible) {
            contentLayout.setVisibility(View.VISIBLE);
        } else {
            contentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A bitmap set here is used as is. Both show and shareImage capture the card only while this
     * field is null.
     */
    public void setBitmap(Bitmap bitmap) {

        this.bitmap = bitmap;
    }

    /**
     * Like the other setters below, this writes to a view found in initView, so initView must have
     * run first.
     */
    public void setName(String nameStr) {
        nameView.setText(nameStr);
    }

    public void setSchoolName(String schoolName) {
        schoolNameView.setText(schoolName);
    }

    public void setClassName(String className) {
        classNameView.setText(className);
    }


    public void setQrCode(Bitmap qrCode) {
        qrCodeView.setImageBitmap(qrCode);
    }

    public void setJoinedCount(String count) {
        // The count is placed as given inside a fixed sentence, with no number formatting.
        numView.setText("已有" + count + "名同学加入");
    }

    public void setInviteCode(String inviteCode) {
        // A null or empty code hides the line but keeps its space, so the rest of the card does
        // not shift.
        if (TextUtils.isEmpty(inviteCode)) {
            codeView.setVisibility(View.INVISIBLE);
        } else {
            codeView.setVisibility(View.VISIBLE);
            codeView.setText("班级口令" + inviteCode);
        }
    }


    public ClassShareDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.class_share_dialog;
    }

    @Override
    public void initView() {
        findViewById(R.id.cancelTV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        schoolNameView = (TextView) findViewById(R.id.schoolNameTV);
        classNameView = (TextView) findViewById(R.id.classNameTV);
        nameView = (TextView) findViewById(R.id.nameTV);
        qrCodeView = (ImageView) findViewById(R.id.qrcodeIV);
        contentLayout = (FrameLayout) findViewById(R.id.mainFl);

        numView = (TextView) findViewById(R.id.numTV);
        codeView = (TextView) findViewById(R.id.codeTV);

        findViewById(R.id.wechatLL).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                shareImage(SharePlatform.WEIXIN);
            }
        });

        findViewById(R.id.circleLL).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                shareImage(SharePlatform.WEIXIN_CIRCLE);
            }
        });

        findViewById(R.id.saveLL).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                shareImage(null);
            }
        });
    }

    @Override
    public void show() {
        super.show();

        // Capture the card once it has been laid out
        nameView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bitmap == null) {
                    bitmap = captureBitmap();
                }
            }
        }, 300);
    }

    private Bitmap captureBitmap() {
        // Width and height come from the current layout. RGB_565 uses two bytes per pixel and has
        // no alpha channel, so transparency in the card is not preserved.
        Bitmap bitmap = Bitmap.createBitmap(contentLayout.getWidth(), contentLayout.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        contentLayout.draw(canvas);
        return bitmap;

    }

    /**
     * Shares the card image to the given platform, or saves it locally when the platform is null.
     */
    private void shareImage(SharePlatform platform) {
        // Covers a tap that arrives before the delayed capture in show has run.
        if (bitmap == null) {
            bitmap = captureBitmap();
        }

        PermissionUtils.PermissionCallback callback = new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                // The dialog closes before the share or save work starts, whether or not that work
                // then succeeds.
                dismiss();
                try {
                    if (platform != null) {
                        // The file name is the current time in milliseconds plus ".png", so shares
                        // made at different times write different files.
                        File file = ImageShareUtils.saveBitmap(context, bitmap, System.currentTimeMillis() + ".png");
                        String shareImageUri = ImageShareUtils.getShareUri(context, file);
                        // Only the image URI is filled in; the other fields are passed as null or
                        // -1.
                        ShareInfoBean infoBean = new ShareInfoBean(null, shareImageUri,
                                -1, null, null, null);
                        // Dispatches a share action through the CC component bus to the component
                        // named "umeng", passing the platform, the bean and the image media type,
                        // with no result listener.
                        com.billy.cc.core.component.CC.obtainBuilder("umeng").setContext(context).setActionName("share")
                                .addParam("share_platform", platform)
                                .addParam("um_share_listener", null)
                                .addParam("um_share_bean", infoBean)
                                .addParam("um_share_type", ShareMediaType.IMAGE)
                                .build()
                                .call();

                    } else if (BitmapSaveUtils.saveBitmap(context, bitmap, Bitmap.CompressFormat.PNG, 100, false) != null) {
                        ToastUtils.show(context, "保存成功");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(context, e.getMessage());
                }

            }

            @Override
            public void onDenied() {
                // The cast requires the dialog to have been built with an Activity context, or it
                // throws ClassCastException. The first button only closes the alert; the second
                // closes it and opens this app's settings page.
                alertDialog = DialogUtils.showConfirm((Activity) context, MessageDialog.DialogType.ALERT,
                        "请先到系统设置页面授权相关权限，然后才能使用此功能",
                        "取消", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.cancel();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.cancel();
                                AppSettingsUtils.openAppSettings(com.jeremyliao.liveeventbus.utils.AppUtils.getApp());
                            }
                        });
            }
        };

        // Sharing and saving both go through this request, and the callback above decides what
        // runs once the permission result arrives.
        PermissionUtils.requestPermissions((Activity) context, callback, "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");

    }


    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }


}

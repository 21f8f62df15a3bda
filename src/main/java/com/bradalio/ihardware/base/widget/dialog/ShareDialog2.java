/*
 * Builds and shows a bottom-anchored share sheet whose items send a bitmap to the WEIXIN or
 * WEIXIN_CIRCLE platform through a component call, or save it to the gallery. A ShareDialogBuilder
 * collects options and creates a ShareDialog2 through one of four show variants. It keeps that
 * dialog in its dialog field and dismisses any previous one first. Each constructor shows the
 * window while setting its size and gravity, then inflates one of two layouts; the overridden show
 * attaches item listeners before showing again. Every share or save passes through a storage
 * permission request, and every dismissal notifies the builder's dismiss listener.
 */
package com.bradalio.ihardware.base.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.TintContextWrapper;

import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.api.ShareHttp;
import com.bradalio.ihardware.base.utils.BitmapSaveUtils;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.ImageShareUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.valnolin.android.basic.share.ShareAuthCallback;
import com.valnolin.android.basic.share.ShareContentType;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.DeviceUtils;
import com.valnolin.android.utils.helpers.ToastUtils;

import java.io.File;

/**
 * 分享弹窗定制
 */
public class ShareDialog2 extends Dialog implements View.OnClickListener {
    private Context context;
    private ShareDialogBuilder builder;
    /**
     * Set only through setBitmap; the builder's show and showLocal never call it, so it stays null
     * for dialogs opened that way.
     */
    private Bitmap bitmap;
    private View contentView;
    private ImageView bitmapView;
    /**
     * permissionDialog is kept in a field so the confirm dialog's own button listeners can cancel
     * it.
     */
    MessageDialog permissionDialog, extraDialog;
    private FrameLayout rootLayout;
    private LinearLayout shareLayout;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ImageView getBitmapView() {
        return bitmapView;
    }

    /**
     * Delegates with hasLocal false, so the plain dialog_share layout is used.
     */
    public ShareDialog2(Context context, ShareDialogBuilder builder) {
        this(context, builder, false);
    }

    /**
     * hasLocal chooses between the layout with a local save item and the plain one, each with its
     * own preview image id. This variant never makes the window full height and adds no root or
     * panel listeners.
     */
    public ShareDialog2(Context context, ShareDialogBuilder builder, boolean hasLocal) {
        super(context, R.style.dialog_bg);
        this.context = context;
        this.builder = builder;
        // Runs before setContentView, so the window is already showing with no content when the
        // layout is set.
        setupWindow(false);
        if (hasLocal) {
            contentView = LayoutInflater.from(context).inflate(R.layout.dialog_share_haslocal, null);
            bitmapView = (ImageView) contentView.findViewById(R.id.showBitmapIV);
        } else {
            contentView = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
            bitmapView = (ImageView) contentView.findViewById(R.id.showBitmap2IV);
        }
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Like the three-argument constructor, but isFull can stretch the window to full height. Extra
     * listeners make a tap on the root area outside the share panel dismiss the dialog. Both
     * layouts must contain root and shareLL views, otherwise the listener setup fails with a null
     * pointer.
     */
    public ShareDialog2(Context context, ShareDialogBuilder builder, boolean hasLocal, boolean isFull) {
        super(context, R.style.dialog_bg);
        this.context = context;
        this.builder = builder;
        setupWindow(isFull);
        if (hasLocal) {
            contentView = LayoutInflater.from(context).inflate(R.layout.dialog_share_haslocal, null);
            bitmapView = (ImageView) contentView.findViewById(R.id.showBitmapIV);
            rootLayout = (FrameLayout) contentView.findViewById(R.id.root);
            shareLayout = (LinearLayout) contentView.findViewById(R.id.shareLL);
        } else {
            contentView = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
            bitmapView = (ImageView) contentView.findViewById(R.id.showBitmap2IV);
            rootLayout = (FrameLayout) contentView.findViewById(R.id.root);
            shareLayout = (LinearLayout) contentView.findViewById(R.id.shareLL);
        }
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The empty listener makes the panel consume its taps so they do not reach the root
        // listener and close the dialog; the preview image gets the same treatment below.
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        bitmapView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
            }
        });
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Shows the dialog so its window exists, then widens the window to the screen width and
     * anchors it at the bottom. It makes the window full height only when isFull is true. Any
     * exception is printed and swallowed, so construction continues with default window
     * attributes.
     */
    private void setupWindow(boolean isFull) {
        try {
            super.show();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            if (isFull) {
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            }
            // getAttributes returns the same params object held in lp, so this gravity change
            // takes effect through the setAttributes call below.
            getWindow().getAttributes().gravity = Gravity.BOTTOM;
            getWindow().setAttributes(lp);
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the window interact with the soft input method.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dialog.cancel also ends here, as do share clicks and the builder's dismissExisting, so the
     * dismiss listener fires on every close, including when one dialog replaces another.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (builder.dismissListener != null) {
            builder.dismissListener.onDone();
        }
    }

    /**
     * Applies the builder's cancelable flag, overriding the true set in the constructor, then
     * routes the three items to this dialog's onClick. The wechat and moments views must exist in
     * the inflated layout; saveLL is optional and skipped when absent.
     */
    @Override
    public void show() {
        setCancelable(builder.cancelable);
        LinearLayout mShareWechatLayout = (LinearLayout) contentView.findViewById(R.id.wechat);
        LinearLayout mShareCircleLayout = (LinearLayout) contentView.findViewById(R.id.moments);
        LinearLayout mShareSaveLayout = (LinearLayout) contentView.findViewById(R.id.saveLL);
        mShareWechatLayout.setOnClickListener(this);
        mShareCircleLayout.setOnClickListener(this);
        if (mShareSaveLayout != null) {
            mShareSaveLayout.setOnClickListener(this);
        }
        super.show();
    }

    @Override
    public void onClick(View view) {
        new ShareAuthCallback() {
            @Override
            public void onAuthSuccess() {
            }

            @Override
            public void onAuthSuccessWithToken(String token) {
            }

            @Override
            public void onAuthFailureWithMessage(String message) {
            }

            @Override
            public void onAuthFailure() {
                if (builder.shareType == ShareContentType.WEIGHT_REPORT) {
                    ShareHttp.sharePoint(1, new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onFinish() {
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                        }

                        @Override
                        public void onSuccess(EmptyResponse response) {
                        }
                    });
                } else if (builder.contentType == ShareMediaType.WEB) {
                    if (builder.shareInfo != null && builder.shareInfo.linkUrl != null &&
                            builder.shareInfo.linkUrl.contains("findlinked")) {
                        ShareHttp.sharePoint(4, new ResponseCallback<EmptyResponse>() {
                            @Override
                            public void onFinish() {
                            }

                            @Override
                            public void onError(int errorCode, String msg) {
                            }

                            @Override
                            public void onSuccess(EmptyResponse response) {
                            }
                        });
                    }
                }
            }
        };
        // Share items start the share and then dismiss, while the save item dismisses first; in
        // each branch dismiss also fires the builder's dismiss listener.
        if (view.getId() == R.id.wechat) {
            shareOrSave(SharePlatform.WEIXIN);
            dismiss();
        } else if (view.getId() == R.id.moments) {
            shareOrSave(SharePlatform.WEIXIN_CIRCLE);
            dismiss();
        } else if (view.getId() == R.id.saveLL) {
            dismiss();
            shareOrSave(null);
        }
    }

    /**
     * A null platform means save to the gallery, and any other value shares the image. The bitmap
     * field is read at grant time, and the Activity cast requires the dialog to have been built
     * with an Activity context.
     */
    private void shareOrSave(final SharePlatform platform) {
        PermissionUtils.requestPermissions((Activity) context, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                try {
                    if (platform != null) {
                        // Naming the file after the current time in milliseconds gives each share
                        // a new name unless two run within the same millisecond.
                        File file = ImageShareUtils.saveBitmap(context, bitmap, System.currentTimeMillis() + ".jpg");
                        String path = ImageShareUtils.getShareUri(context, file);
                        ShareInfoBean shareInfo = new ShareInfoBean(null, path, -1, null, null, null);
                        // Hands the image to the component named umeng through a CC share call. It
                        // passes the platform, a share bean carrying only the image path, and
                        // IMAGE as the media type; no share listener is supplied.
                        com.billy.cc.core.component.CC.obtainBuilder("umeng")
                                .setContext(context)
                                .setActionName("share")
                                .addParam("share_platform", platform)
                                .addParam("um_share_listener", null)
                                .addParam("um_share_bean", shareInfo)
                                .addParam("um_share_type", ShareMediaType.IMAGE)
                                .build().call();
                    } else {
                        // A null returned path is reported as a failed save; any other value
                        // counts as success.
                        String bitmapSave = BitmapSaveUtils.saveBitmap(context, bitmap,
                                Bitmap.CompressFormat.PNG, 100, false);
                        if (bitmapSave != null) {
                            ToastUtils.showToast(context, "保存成功");
                        } else {
                            ToastUtils.showToast(context, "保存失败");
                        }
                    }
                } catch (Exception e) {
                    // Any failure from saving or sharing is printed and its message shown as a
                    // toast.
                    e.printStackTrace();
                    ToastUtils.showToast(context, e.getMessage());
                }
            }

            @Override
            public void onDenied() {
                // Builds a confirm dialog directing the user to system settings; its confirm
                // button cancels it and opens the app's settings page.
                permissionDialog = DialogUtils.showConfirm((Activity) context, MessageDialog.DialogType.ALERT, "请先到系统设置页面授权相关权限，然后才能使用此功能", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        permissionDialog.cancel();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        permissionDialog.cancel();
                        AppSettingsUtils.openAppSettings(com.jeremyliao.liveeventbus.utils.AppUtils.getApp());
                    }
                });
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Holds the options the dialog reads back through its builder reference, and keeps the latest
     * dialog in the public dialog field so it can be replaced later.
     */
    public static class ShareDialogBuilder {
        private Context context;
        private ActionCallback dismissListener;
        private boolean cancelable = true;
        // 分享内容载体, 默认网页分享
        private ShareMediaType contentType = ShareMediaType.WEB;
        private ShareInfoBean shareInfo;
        public ShareDialog2 dialog;

        private ShareContentType shareType;

        /**
         * Unwraps a TintContextWrapper to its underlying context; if the argument is not such a
         * wrapper or unwrapping yields null, the given context is kept.
         */
        public ShareDialogBuilder(Context context) {
            if (context instanceof TintContextWrapper) {
                this.context = DeviceUtils.unwrapContext(context);
            }
            if (null == this.context) {
                this.context = context;
            }
        }

        public ShareDialogBuilder setDismissListener(ActionCallback dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public ShareDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public ShareDialogBuilder setShareInfo(ShareInfoBean shareInfo) {
            this.shareInfo = shareInfo;
            return this;
        }

        public ShareDialogBuilder setContentType(ShareMediaType contentType) {
            this.contentType = contentType;
            return this;
        }

        public ShareDialogBuilder setShareType(ShareContentType shareType) {
            this.shareType = shareType;
            return this;
        }


        /**
         * Each show variant first dismisses the dialog this builder already shows, so repeated
         * calls replace dialogs rather than stack them.
         */
        public ShareDialogBuilder show() {
            dismissExisting();
            dialog = new ShareDialog2(context, this);
            dialog.show();
            return this;
        }

        public ShareDialogBuilder showLocal(boolean hasLocal) {
            dismissExisting();
            dialog = new ShareDialog2(context, this, hasLocal);
            dialog.show();
            return this;
        }

        /**
         * Setting the bitmap after show still reaches shareOrSave, which reads the field only when
         * an item is tapped.
         */
        public ShareDialogBuilder showWithBitmap(boolean hasLocal, Bitmap bitmap) {
            dismissExisting();
            dialog = new ShareDialog2(context, this, hasLocal);
            dialog.show();
            dialog.setBitmap(bitmap);
            return this;
        }

        /**
         * The only variant using the four-argument constructor, so only it can fill the screen
         * height and close on taps on the root area.
         */
        public ShareDialogBuilder showWithBitmapAndWindow(boolean hasLocal, Bitmap bitmap, boolean isFullWindow) {
            dismissExisting();
            dialog = new ShareDialog2(context, this, hasLocal, isFullWindow);
            dialog.show();
            dialog.setBitmap(bitmap);
            return this;
        }

        /**
         * Checks isShowing so a dialog that is already closed is not dismissed again and does not
         * fire the dismiss listener a second time.
         */
        public void dismissExisting() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Single-method callback that dismiss invokes through the builder's dismissListener after the
     * dialog closes.
     */
    public static abstract class ActionCallback {
        public abstract void onDone();
    }

}

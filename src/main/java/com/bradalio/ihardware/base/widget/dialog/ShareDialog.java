/*
 * Bottom sheet offering share targets for content held in a Builder. The Builder collects the
 * share data, platform, content type and a close callback, then creates the dialog. The
 * constructor shows the window once to size it and inflates one of two layouts, and show() binds
 * the buttons. A button tap optionally renders shareView to a PNG, then passes the share data
 * through CC to the component registered as "umeng". dismiss() reports the close to the Builder's
 * callback.
 */
package com.bradalio.ihardware.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.TintContextWrapper;

import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.api.ShareHttp;
import com.bradalio.ihardware.base.utils.ImageShareUtils;
import com.valnolin.android.basic.share.ShareAuthCallback;
import com.valnolin.android.basic.share.ShareContentType;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.DeviceUtils;
import com.valnolin.android.utils.helpers.ToastUtils;

import java.io.File;
import java.io.IOException;

public class ShareDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private View contentView;
    private Builder builder;
    private View shareView;
    MessageDialog dialog;

    public ShareDialog(Context context, Builder builder) {
        this(context, builder, false);
    }

    /**
     * A page shared as a picture (the skip statistics of the period timeStamp names): the view is
     * drawn when a share button is tapped, with the details filled in after the dialog opened, and
     * sent as that picture. The listener hands a fresh view and the background pictures.
     */
    public interface ShareDialogListener {
        View getShareView();

        java.util.ArrayList<String> getBackgroundImages();
    }

    /**
     * Shares shareView as a picture: the Builder's platform is set to IMAGE, the view is stored
     * for onClick to render, and the dialog is shown at once.
     */
    public ShareDialog(Context context, View shareView, String timeStamp, ShareDialogListener listener) {
        this(context, new Builder(context).setPlatform(ShareMediaType.IMAGE));
        this.shareView = shareView;
        show();
    }

    /**
     * Renders a view that need not be on screen: it is measured at exactly the display width with
     * unbounded height, laid out at that size and drawn into a new ARGB_8888 bitmap. Math.max(1,
     * ...) keeps a zero-sized measurement from reaching createBitmap, which rejects a width or
     * height of 0. At 4 bytes per pixel, a 1080 by 2000 view takes about 8.6 MB.
     */
    private static Bitmap drawView(Context context, View view) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /**
     * hasLocal picks dialog_share_haslocal instead of dialog_share; show() wires the saveLL button
     * only when the chosen layout contains it.
     */
    public ShareDialog(Context context, Builder builder, boolean hasLocal) {
        super(context, R.style.dialog_bg);
        this.context = context;
        this.builder = builder;
        initWindow();
        if (hasLocal) {
            contentView = LayoutInflater.from(context).inflate(R.layout.dialog_share_haslocal, null);
        } else {
            contentView = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        }
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Calls Dialog.show() through super rather than the override, because the override reads
     * contentView, which is still null when the constructor reaches this point. The window then
     * spans the full width at the bottom. Any exception is printed and construction continues
     * without these window changes.
     */
    private void initWindow() {
        try {
            super.show();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            getWindow().getAttributes().gravity = Gravity.BOTTOM;
            getWindow().setAttributes(lp);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Each dismissal, whether from a share tap, an outside touch or Builder.dismissDialog,
     * notifies builder.callback if one was set.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (builder.callback != null) {
            builder.callback.onClosed();
        }
    }

    /**
     * Binding again on each show just replaces the earlier listeners; saveLL is looked up too but
     * only wired when the inflated layout has it. Cancelability follows builder.cancelable,
     * overriding the true set in the constructor.
     */
    @Override
    public void show() {
        setCancelable(builder.cancelable);
        LinearLayout wechat = contentView.findViewById(R.id.wechat);
        LinearLayout moments = contentView.findViewById(R.id.moments);
        LinearLayout local = contentView.findViewById(R.id.saveLL);

        wechat.setOnClickListener(this);
        moments.setOnClickListener(this);
        if (local != null) {
            local.setOnClickListener(this);
        }
        super.show();
    }

    @Override
    public void onClick(View view) {
        // A new callback is built for each click. Only onAuthFailure does anything. For
        // WEIGHT_REPORT it calls sharePoint(1). For WEB links containing "findlinked" it calls
        // sharePoint(4). Every result is ignored.
        ShareAuthCallback authCallback = new ShareAuthCallback() {
            @Override
            public void onAuthFailure() {
                if (builder.shareType == ShareContentType.WEIGHT_REPORT) {
                    ShareHttp.sharePoint(1, new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onSuccess(EmptyResponse data) {
                        }

                        @Override
                        public void onError(int code, String errorMsg) {

                        }
                    });
                } else if (builder.platform == ShareMediaType.WEB) {
                    if (builder.shareInfo != null && builder.shareInfo.linkUrl != null && builder.shareInfo.linkUrl.contains("findlinked")) {
                        ShareHttp.sharePoint(4, new ResponseCallback<EmptyResponse>() {
                            @Override
                            public void onFinish() {

                            }

                            @Override
                            public void onSuccess(EmptyResponse data) {
                            }

                            @Override
                            public void onError(int code, String errorMsg) {

                            }
                        });
                    }
                }
            }

            @Override
            public void onAuthSuccess() {

            }

            @Override
            public void onAuthSuccessWithToken(String o) {

            }

            @Override
            public void onAuthFailureWithMessage(String s) {

            }
        };
        // With a shareView, each tap writes a fresh PNG named by the current time in milliseconds
        // and puts it in builder.shareInfo, so the share calls below send that picture. If saving
        // fails, the error is shown as a toast and the dialog stays open.
        if (shareView != null) {
            try {
                File file = ImageShareUtils.saveBitmap(context, drawView(context, shareView), System.currentTimeMillis() + ".png");
                builder.setShareInfo(new ShareInfoBean(null, ImageShareUtils.getShareUri(context, file), -1, null, null, null));
            } catch (IOException e) {
                ToastUtils.show(context, e.getMessage());
                return;
            }
        }
        // The wechat and moments buttons differ only in the SharePlatform value; each one
        // dismisses the dialog right after issuing the call.
        if (view.getId() == R.id.wechat) {
            com.billy.cc.core.component.CC.obtainBuilder("umeng").setContext(context)
                    .setActionName("share")
                    .addParam("share_platform", SharePlatform.WEIXIN)
                    .addParam("um_share_listener", authCallback)
                    .addParam("um_share_bean", builder.shareInfo)
                    .addParam("um_share_type", builder.platform)
                    .build()
                    .call();
            dismiss();
        } else if (view.getId() == R.id.moments) {
            com.billy.cc.core.component.CC.obtainBuilder("umeng").setContext(context)
                    .setActionName("share")
                    .addParam("share_platform", SharePlatform.WEIXIN_CIRCLE)
                    .addParam("um_share_listener", authCallback)
                    .addParam("um_share_bean", builder.shareInfo)
                    .addParam("um_share_type", builder.platform)
                    .build()
                    .call();
            dismiss();
        } else if (view.getId() == R.id.saveLL) {
            ToastUtils.show(context, context.getString(R.string.h_save_image_to_lib));
            dismiss();
        }

    }


    /**
     * Holds everything the dialog reads: cancelable, platform, shareInfo, shareType and callback.
     * It also tracks the last dialog it created, so show() replaces that dialog instead of
     * stacking a second one.
     */
    public static class Builder {
        private Context context;
        private ShareDialog dialog;
        private ShareCallback callback;
        private Bitmap bitmap;
        private boolean cancelable = true;
        /**
         * Defaults to WEB; it is sent as um_share_type and, in onAuthFailure, selects the link
         * check when shareType is not WEIGHT_REPORT.
         */
        private ShareMediaType platform = ShareMediaType.WEB;
        private ShareInfoBean shareInfo;
        private ShareContentType shareType;

        /**
         * A TintContextWrapper is unwrapped to its base context through DeviceUtils; if that
         * yields null, or for any other kind of context, the given context is used.
         */
        public Builder(Context context) {
            if (context instanceof TintContextWrapper) {
                this.context = DeviceUtils.getBaseContext(context);
            }
            if (this.context == null) {
                this.context = context;
            }
        }

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }


        public Builder setCallback(ShareCallback callback) {
            this.callback = callback;
            return this;
        }


        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setShareInfo(ShareInfoBean share) {
            this.shareInfo = share;
            return this;
        }

        public Builder setPlatform(ShareMediaType platform) {
            this.platform = platform;
            return this;
        }

        public Builder setShareType(ShareContentType shareType) {
            this.shareType = shareType;
            return this;
        }


        /**
         * Closes the dialog this Builder showed before, if it is still visible, then creates a new
         * one; the constructor already shows the window, and dialog.show() binds the buttons.
         */
        public Builder show() {
            dismissDialog();
            dialog = new ShareDialog(context, this);
            dialog.show();
            return this;
        }

        public Builder showWithLocal(boolean hasLocal) {
            dismissDialog();
            dialog = new ShareDialog(context, this, hasLocal);
            dialog.show();
            return this;
        }


        /**
         * Only acts on the dialog this Builder created last; dismissing it triggers
         * callback.onClosed through the override.
         */
        public void dismissDialog() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Callers extend this to learn when the dialog closes; onClosed runs after every dismiss.
     */
    public abstract static class ShareCallback {
        public abstract void onClosed();
    }


}

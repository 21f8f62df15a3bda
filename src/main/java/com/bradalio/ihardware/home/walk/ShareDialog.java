/*
 * A bottom sheet with three actions on one bitmap given through setBitmap: share it to a WeChat
 * friend, share it to WeChat Moments, or save it locally. Each button calls shareTo and then
 * closes the sheet. shareTo asks the Activity held in activityContext for storage write
 * permission. Only when permission is granted does it either write a PNG and pass its URI to the
 * "umeng" component's share action, or save the bitmap and show a toast with the outcome. If no
 * bitmap was set, every button only closes the sheet.
 */
package com.bradalio.ihardware.home.walk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.base.utils.BitmapSaveUtils;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.ImageShareUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.home.R;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;

import java.io.File;

public class ShareDialog extends BaseDialog {
    /**
     * Holds the permission-denied prompt so that its own button listeners can cancel it. It is
     * assigned only in onDenied.
     */
    private MessageDialog alertDialog;
    private Bitmap bitmap;

    /**
     * Kept separately because the permission callbacks and toasts run after this dialog is
     * dismissed. shareTo casts it to Activity, so the constructor must receive an Activity.
     */
    private Context activityContext;

    public ShareDialog(Context context) {
        super(context);
        activityContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.step_share_dialog;
    }

    /**
     * Must be called before any button is tapped. Only the reference is stored.
     */
    public void setBitmap(Bitmap bitmap){
        this.bitmap = bitmap;
    }

    @Override
    public void initView() {
        //微信好友
        findViewById(R.id.friendTV).setOnClickListener(v -> {
            // shareTo only starts the permission request, so the sheet closes without waiting for
            // the result. The callbacks use activityContext, not this dialog's views.
            shareTo(SharePlatform.WEIXIN);
            dismiss();
        });

        //朋友圈
        findViewById(R.id.friendCircleTV).setOnClickListener(v -> {
            shareTo(SharePlatform.WEIXIN_CIRCLE);
            dismiss();
        });

        //保存本地
        findViewById(R.id.saveTV).setOnClickListener(v -> {
            // A null platform selects the save-to-local-storage branch in onGranted.
            shareTo(null);
            dismiss();
        });
    }
    /**
     * Returns at once when no bitmap is set. Otherwise the real work waits for the permission
     * callback, so this method returns before anything is saved or shared.
     */
    private void shareTo(SharePlatform platform){
        if(bitmap == null){
            return;
        }
        PermissionUtils.requestPermissions((Activity) activityContext, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                try {
                    if(platform != null){
                        // The name is the current time in milliseconds plus ".png", so successive
                        // shares normally get different file names.
                        File file = ImageShareUtils.saveBitmap(activityContext,bitmap,System.currentTimeMillis() + ".png");
                        String url = ImageShareUtils.getShareUri(activityContext,file);
                        // Only the second constructor argument, the URI string, is filled in here.
                        // The other arguments are passed as null or -1.
                        ShareInfoBean shareInfoBean = new ShareInfoBean(null,url,-1,null,null,null);
                        // The call goes to the "umeng" component by name, with no share listener,
                        // the chosen platform and image media type.
                        CC.obtainBuilder("umeng").setContext(activityContext)
                                .setActionName("share")
                                .addParam("share_platform",platform)
                                .addParam("um_share_listener",null)
                                .addParam("um_share_bean", shareInfoBean)
                                .addParam("um_share_type", ShareMediaType.IMAGE)
                                .build()
                                .call();
                    }else{
                        // A non-null return counts as a successful save and shows the success
                        // toast. A null return shows the failure toast.
                        if(BitmapSaveUtils.saveBitmap(activityContext,bitmap, Bitmap.CompressFormat.PNG,100,false) != null){
                            ToastUtils.show(activityContext,"保存成功");
                        }else{
                            ToastUtils.show(activityContext,"保存失败");
                        }
                    }
                }catch (Exception e){
                    // Any exception from saving or from the component call is caught here. Its
                    // message is shown as a toast, so no failure escapes the callback.
                    e.printStackTrace();
                    ToastUtils.show(activityContext,e.getMessage());
                }
            }

            @Override
            public void onDenied() {
                // The left button only closes the prompt. The right button closes it and then
                // opens this app's page in system settings, so the user can grant the permission
                // there.
                alertDialog = DialogUtils.showConfirm((Activity) activityContext, MessageDialog.DialogType.ALERT,
                        "请先到系统设置页面授权相关权限，然后才能使用此功能", "取消", "确定",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.cancel();
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.cancel();
                                //自己跳转到指定界面（系统设置里的应用权限）
                                AppSettingsUtils.openAppSettings(com.jeremyliao.liveeventbus.utils.AppUtils.getApp());
                            }
                        });
            }
        },Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Full width, content height and bottom gravity make this dialog appear as a sheet along the
     * bottom of the screen.
     */
    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}

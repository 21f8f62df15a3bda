/*
 * Two static helpers for the com.luck.picture.lib image picker, sharing no state. openGallery
 * checks the external-storage write permission. When it is held, openGallery clears the library's
 * cache directory; otherwise it requests the permission. applyPictureStyle writes a fixed dark
 * theme into a list style and a crop style that the caller creates and hands to the picker.
 */
package com.bradalio.ihardware.base.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.bradalio.ihardware.base.R;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

/**
 * Has no fields, and both methods are static, so no instance is needed.
 */
public class PictureHelper {

    /**
     * Only one branch runs per call. When the permission check returns false, the method ends
     * after the request and the cache is not cleared, so another call to openGallery is needed after the
     * grant.
     */
    public static void openGallery(Activity activity) {
        // The permission is read again on every call; the result is not kept.
        boolean isPermission = PermissionChecker.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (isPermission) {
            PictureFileUtils.deleteAllCacheDirFile(activity);
        } else {
            // Request code 1 goes with the request so the activity's permission result can be
            // matched to it.
            PermissionChecker.requestPermissions(activity
                    , new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }
    }

    public static void applyPictureStyle(PictureParameterStyle mPictureParameterStyle,
                                         PictureCropParameterStyle mCropParameterStyle, Context context) {

        // This is the same object as the argument, not a copy, so every assignment below changes
        // the caller's style; a null argument fails on the first assignment with a
        // NullPointerException.
        PictureParameterStyle pictureParameterStyle = mPictureParameterStyle;
        // 是否改变状态栏字体颜色(黑白切换)
        pictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        pictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否显示uc风格的预览图标帧
        pictureParameterStyle.isOpenCheckNumStyle = false;
        // 标题栏背景色
        pictureParameterStyle.pictureStatusBarColor=Color.parseColor("#393a3e");
        // The same dark value is parsed four times: status bar, title bar, preview bottom bar and
        // crop navigation bar, so a theme change must edit all four.
        pictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // Resource colors are resolved through ContextCompat.getColor with the given context,
        // which must not be null.
        pictureParameterStyle.pictureContainerBackgroundColor =  ContextCompat.getColor(context, R.color.C_00000000);

        // 图片列表界面 向上箭头
        pictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        // 图片列表界面 向下箭头
        pictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        // 相册标题背景样式 ,建议使用shape
        pictureParameterStyle.pictureAlbumStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头 资源文件
        pictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // 标题栏文字颜色
        pictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 标题栏右边文字
        pictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 图片列表点击背景 建议使用shape
        pictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_new_item_select_bg;
        // 图片列表勾选样式 选择框样式
        pictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // 图片列表预览文字颜色
        pictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_grey);
        // 已完成文字的背景色
        pictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 图片列表已完成（确定）文字颜色
        pictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_fa632d);
        // 原图文字颜色
        pictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // #选择数量颜色
        pictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(context, R.color.picture_color_fa632d);
        // #已选数量圆点背景颜色
        pictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // #预览界面底部背景色
        pictureParameterStyle.picturePreviewBottomBgColor = Color.parseColor("#393a3e");
        // #已完成按钮文本颜色
        pictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.white);
        // The un-completed text uses the same grey resource as the preview text above.
        pictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_grey);
        // #预览界面删除按钮样式
        pictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // #原图勾选样式
        pictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 预览界面是否显示完成样式
        pictureParameterStyle.isCompleteReplaceNum = true;
        // The status bar font flag reuses flag a from the list style, so both styles share that setting
        // (false here).
        mCropParameterStyle.cropTitleBarBackgroundColor = ContextCompat.getColor(context, R.color.app_color_grey);
        // Both crop bars take the same grey resource, unlike the dark value on the list screens.
        mCropParameterStyle.cropStatusBarColorPrimaryDark = ContextCompat.getColor(context, R.color.app_color_grey);
        mCropParameterStyle.cropNavBarColor = Color.parseColor("#393a3e");
        mCropParameterStyle.cropTitleColor = ContextCompat.getColor(context, R.color.white);
        // This copy must stay after the list flag is set at the top of the method; moved earlier,
        // it would copy whatever the caller's object held.
        mCropParameterStyle.isChangeStatusBarFontColor = pictureParameterStyle.isChangeStatusBarFontColor;
    }

}

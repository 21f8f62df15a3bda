package com.bradalio.ihardware.base.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.bradalio.ihardware.base.R;
import com.luck.picture.lib.k.a_2;
import com.luck.picture.lib.m.i;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

public class PictureHelper {

    /**
     * Only one branch runs per call. When the permission check returns false, the method ends
     * after the request and i.a is not reached, so another call to openGallery is needed after the
     * grant.
     */
    public static void openGallery(Activity activity) {
        boolean isPermission = a_2.a(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (isPermission) {
            i.a(activity);
        } else {
            a_2.a(activity
                    , new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }
    }

    /**
     * Colors from ContextCompat.getColor are read from the given context's resources, so context
     * must be non-null. The hex values are parsed without it.
     */
    public static void applyPictureStyle(PictureParameterStyle mPictureParameterStyle,
                                         PictureCropParameterStyle mCropParameterStyle, Context context) {

        PictureParameterStyle pictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        pictureParameterStyle.a = false;
        // 是否开启右下角已完成(0/9)风格
        pictureParameterStyle.b = false;
        // 是否显示uc风格的预览图标帧
        pictureParameterStyle.c = false;
        // 标题栏背景色
        pictureParameterStyle.d=Color.parseColor("#393a3e");
        pictureParameterStyle.e = Color.parseColor("#393a3e");
        pictureParameterStyle.f =  ContextCompat.getColor(context, R.color.C_00000000);

        // 图片列表界面 向上箭头
        pictureParameterStyle.E = R.drawable.picture_icon_arrow_up;
        // 图片列表界面 向下箭头
        pictureParameterStyle.F = R.drawable.picture_icon_arrow_down;
        // 相册标题背景样式 ,建议使用shape
        pictureParameterStyle.P = R.drawable.picture_orange_oval;
        // 相册返回箭头 资源文件
        pictureParameterStyle.G = R.drawable.picture_icon_back;
        // 标题栏文字颜色
        pictureParameterStyle.g = ContextCompat.getColor(context, R.color.picture_color_white);
        // 标题栏右边文字
        pictureParameterStyle.i = ContextCompat.getColor(context, R.color.picture_color_white);
        // 图片列表点击背景 建议使用shape
        pictureParameterStyle.T = R.drawable.picture_new_item_select_bg;
        // 图片列表勾选样式 选择框样式
        pictureParameterStyle.H = R.drawable.picture_checkbox_selector;
        // 图片列表预览文字颜色
        pictureParameterStyle.n = ContextCompat.getColor(context, R.color.picture_color_grey);
        // 已完成文字的背景色
        pictureParameterStyle.O = R.drawable.picture_num_oval;
        // 图片列表已完成（确定）文字颜色
        pictureParameterStyle.v = ContextCompat.getColor(context, R.color.picture_color_fa632d);
        // 原图文字颜色
        pictureParameterStyle.r = ContextCompat.getColor(context, R.color.picture_color_white);
        // #选择数量颜色
        pictureParameterStyle.o = ContextCompat.getColor(context, R.color.picture_color_fa632d);
        // #已选数量圆点背景颜色
        pictureParameterStyle.p = ContextCompat.getColor(context, R.color.picture_color_white);
        // #预览界面底部背景色
        pictureParameterStyle.z = Color.parseColor("#393a3e");
        // #已完成按钮文本颜色
        pictureParameterStyle.A = ContextCompat.getColor(context, R.color.white);
        pictureParameterStyle.y = ContextCompat.getColor(context, R.color.picture_color_grey);
        // #预览界面删除按钮样式
        pictureParameterStyle.Q = R.drawable.picture_icon_delete;
        // #原图勾选样式
        com.bradalio.ihardware.base.R = R.drawable.picture_original_wechat_checkbox;
        // 预览界面是否显示完成样式
        pictureParameterStyle.S = true;
        // The last argument reuses flag a from the list style, so both styles share that setting
        // (false here).
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(context, R.color.app_color_grey),
                ContextCompat.getColor(context, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(context, R.color.white), pictureParameterStyle.a);
    }

}

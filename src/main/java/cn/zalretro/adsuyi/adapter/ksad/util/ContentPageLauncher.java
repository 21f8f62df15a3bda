/*
 * Starts a target activity for a result, passing a nonzero position ID as an extra. When an entry
 * view is given, it also runs a shared-element scene transition from that view. The animated path
 * goes through ActivityCompat and falls back to a plain startActivityForResult if that throws. The
 * plain path swallows a missing activity and prints other exceptions, so the caller never sees a
 * launch failure.
 */
package cn.zalretro.adsuyi.adapter.ksad.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

/**
 * 内容页加载器, 根据需要选择合适的api进行页面启动
 */
public class ContentPageLauncher {

    public static class LaunchParams {
        /**
         * 调用内容联盟页面的 Activity 实例
         */
        public Activity activity;
        /**
         * 广告位 ID，非 0 时以 "positionId" 为 key 传递给目标页面
         */
        public long positionId;

        /**
         * 内容联盟的入口view，用于过渡动画，可以为null
         */
        public View transitionView;

        /**
         * 目标 Activity 的 class
         */
        public Class<?> targetClass;


    }

    /**
     * params.activity and params.targetClass are used without checks; requestCode is the code the
     * calling activity receives back with the result.
     */
    public static void launchContentPage(int requestCode, LaunchParams params) {
        Intent intent = new Intent(params.activity, params.targetClass);
        // 设置跳转的 activity 需要的参数
        if (params.positionId != 0) {
            intent.putExtra("positionId", params.positionId);
        }

        // 如果存在入口view，则采用过渡动画,否则按照常规跳转
        if (params.transitionView != null) {
            // 传递入口view来关联转场动画
            ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(params.activity,
                    params.transitionView, "ksad_content_base_layout");
            // The transition name passed above has to match the one on the shared view in the
            // target page for the two views to be paired in the animation.
            startActivityCompat(params.activity, intent, requestCode, compat.toBundle());
        } else {
            startActivityPlain(params.activity, intent, requestCode);
        }
    }


    private static void startActivityCompat(Activity activity, Intent intent, int code, Bundle bundle) {
        try {
            ActivityCompat.startActivityForResult(activity, intent, code, bundle);
        } catch (Throwable t) {
            // Any throwable from the options-based start lands here and the launch is retried
            // without the animation bundle.
            startActivityPlain(activity, intent, code);
        }
    }


    private static void startActivityPlain(Activity activity, Intent intent, int code) {
        try {
            activity.startActivityForResult(intent, code);
        } catch (ActivityNotFoundException e) {
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

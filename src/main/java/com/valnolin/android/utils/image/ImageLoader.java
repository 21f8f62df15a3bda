package com.valnolin.android.utils.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import c.a.a.a.b_2;
import c.a.a.a.e_2;
import c.a.a.a.k;

import com.bumptech.glide.Glide;
import com.bumptech.glide.f.g_2;
import com.bumptech.glide.f.h_2;
import com.bumptech.glide.load.n;
import com.bumptech.glide.load.resource.a.l;

/**
 * Holds one shared instance. URLs from the four hosts below get a size and quality suffix appended
 * before loading, unless a matching suffix is already present.
 */
public class ImageLoader {
    /**
     * These are protocol-relative fragments matched with contains(), not prefixes. A URL on either
     * scheme qualifies, and so does one that only mentions the host later in its text.
     */
    public static final String imagesHost = "//images.photohost.example/";
    public static final String imageHost = "//image.photohost.example/";
    public static final String ossHost = "//mediabucket.oss-cn-hangzhou.example/";
    public static final String cdnImageHost = "//image.cdnsite.example/";

    /**
     * 补充图片规格
     *
     * @param url 待处理的url
     */
    private static String appendImageSuffix(String url) {
        // A null or empty url is returned unchanged.
        if (!TextUtils.isEmpty(url)) {
            // The "imageView2" test stops a second suffix being added to a URL that already
            // carries one. It matches the text anywhere in the URL.
            if ((url.contains(imagesHost) || url.contains(imageHost)) && !url.contains("imageView2")) {
                // ".gif" anywhere in the URL, including in a query, selects the narrower 512
                // width.
                if (url.contains(".gif")) {
                    url += "?imageView2/0/w/512/interlace/1/q/85";
                } else {
                    // For example, "x.jpg" on imageHost becomes
                    // "x.jpg?imageView2/0/w/750/interlace/1/q/85".
                    url += "?imageView2/0/w/750/interlace/1/q/85";
                }
            } else if ((url.contains(ossHost) || url.contains(cdnImageHost)) && !url.contains("x-oss-process=")) {
                url += "?x-oss-process=image/resize,w_750/quality,q_85";
            }
        }
        return url;
    }

    /**
     * This variant inserts w and h into the suffix as given, without validating them. GIFs ignore
     * both and use quality 80, while other images use quality 90.
     */
    private static String appendSizedImageSuffix(String url, String w, String h) {
        if (!TextUtils.isEmpty(url)) {
            if ((url.contains(imagesHost) || url.contains(imageHost)) && !url.contains("imageView2")) {
                if (url.contains(".gif")) {
                    url += "?imageView2/0/w/512/interlace/1/q/80";
                } else {
                    // For example, w "300" and an empty h give
                    // "?imageView2/0/w/300/interlace/1/q/90". An empty w falls back to /w/750, and
                    // an empty h adds no /h/ segment.
                    url += "?imageView2/0";
                    if (!TextUtils.isEmpty(w)) {
                        url += "/w/" + w;
                    } else {
                        url += "/w/750";
                    }
                    if (!TextUtils.isEmpty(h)) {
                        url += "/h/" + h;
                    }
                    url += "/interlace/1/q/90";
                }
            } else if ((url.contains(ossHost) || url.contains(cdnImageHost)) && !url.contains("x-oss-process=")) {
                url += "?x-oss-process=image/resize,w_"+w+"/quality,q_85";
            }
        }
        return url;
    }

    /**
     * 单例模式实现
     */
    private static class SingletonHolder {
        private static final ImageLoader INSTANCE = new ImageLoader();
    }

    private ImageLoader() {
    }

    public static final ImageLoader getInstance() {
        return ImageLoader.SingletonHolder.INSTANCE;
    }

    /**
     * Null counts as not alive, and so does a destroyed Activity. Any other Context, such as the
     * application context, always counts as alive.
     */
    private boolean isContextAlive(Context context) {
        if (context == null) {
            return false;
        }

        return !((context instanceof Activity) && ((Activity) context).isDestroyed());
    }

    public void loadResourceImage(Context context, int drawableRes, ImageView imageView) {
        if (!isContextAlive(context)) return;

        Glide
                .c(context)
                .b(drawableRes)
                .a(imageView);
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        if (!isContextAlive(context)) return;

        Glide
                .c(context)
                .b(appendImageSuffix(url))
                .a(imageView);
    }

    public void loadSizedImage(Context context, String url, String w,String h, ImageView imageView) {
        if (!isContextAlive(context)) return;

        Glide
                .c(context)
                .b(appendSizedImageSuffix(url,w,h))
                .a(imageView);
    }

    public void loadImageForActivity(Activity activity, String url, ImageView imageView) {
        if (!isContextAlive(activity)) return;

        Glide
                .a(activity)
                .b(appendImageSuffix(url))
                .a(imageView);
    }

    /**
     * Loads the url exactly as given, with no size or quality suffix.
     */
    public void loadImageRaw(Activity activity, String url, ImageView imageView) {
        if (!isContextAlive(activity)) return;

        Glide
                .a(activity)
                .b(url)
                .a(imageView);
    }

    public void loadImageForFragment(Fragment fragment, String url, ImageView imageView) {
        Glide
                .a(fragment)
                .b(appendImageSuffix(url))
                .a(imageView);
    }

    public void loadImageObject(Context context, Object obj, ImageView imageView) {
        Glide
                .c(context)
                .b(obj)
                .a(imageView);
    }

    public void loadImageWithPlaceholder(Context context, String url, ImageView imageView, int imgLoading, int imgLoadError) {
        if (!isContextAlive(context)) return;

        h_2 requestOptions = new h_2()
                .a(imgLoading)
                .c(imgLoadError);
        Glide
                .c(context)
                .b(appendImageSuffix(url))
                .a(requestOptions)
                .a(imageView);
    }

    public void loadImageWithPlaceholderForActivity(Activity activity, String url, ImageView imageView, int imgLoading, int imgLoadError) {
        if (!isContextAlive(activity)) return;

        h_2 requestOptions = new h_2()
                .a(imgLoading)
                .c(imgLoadError);
        Glide
                .a(activity)
                .b(appendImageSuffix(url))
                .a(requestOptions)
                .a(imageView);
    }

    public void loadImageWithPlaceholderForView(View view, String url, ImageView imageView, int imgLoading, int imgLoadError) {
        h_2 requestOptions = new h_2()
                .a(imgLoading)
                .a(com.bumptech.glide.load.b.j.a)
                .k()
                .c(imgLoadError);
        Glide
                .a(view)
                .b(appendImageSuffix(url))
                .a(requestOptions)
                .a(imageView);
    }

    /**
     * Any exception thrown while building or starting this request is printed and swallowed, so
     * the view keeps whatever it showed before. The same resource id inum goes to both option
     * calls.
     */
    public void loadImageWithSize(View view, String url, final ImageView pv, int pxWidth, int pxHeight, int inum) {
        try{
            h_2 requestOptions = new h_2()
                    .e(pxWidth, pxHeight)
                    .a(inum)
                    .c(inum);
            Glide
                    .a(view)
                    .b(appendImageSuffix(url))
                    .a(requestOptions)
                    .a(pv);
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    public void loadImageForFragmentWithPlaceholder(Fragment fragment, String url, ImageView pv, int imgLoading, int imgLoadError) {
        h_2 requestOptions = new h_2()
                .a(imgLoading)
                .c(imgLoadError);
        Glide
                .a(fragment)
                .b(appendImageSuffix(url))
                .a(requestOptions)
                .a(pv);
    }

    public void loadBlurredImage(Context context, String url, ImageView imageView) {
        h_2 requestOptions = new h_2()
                .a(new b_2(25, 20));
        Glide
                .c(context)
                .b(appendImageSuffix(url))
                .a(requestOptions)
                .a(imageView);
    }

    public void loadImageWithTransform(final Context context, String url, final ImageView imageView, int i) {
        h_2 requestOptions = new h_2()
                .a(-1)
                .c(-1)
                .a(new n[]{new l(), new b_2(i, 1)});
        Glide
                .c(context)
                .b(appendImageSuffix(url))
                .a(requestOptions)
                .a(imageView);
    }

    public void loadBlurredImageWithPlaceholder(Context context, String url, ImageView imageView, int imgLoading, int imgLoadError) {
        if (!isContextAlive(context)) return;

        h_2 requestOptions = new h_2()
                .a(imgLoading)
                .c(imgLoadError)
                .a(new b_2(25, 20));
        Glide
                .c(context)
                .b(appendImageSuffix(url))
                .a(requestOptions)
                .a(imageView);
    }

    public void loadCircleImage(Context context, String url, ImageView imageView, int imgLoading, int imgLoadError) {
        if (!isContextAlive(context)) return;

        h_2 requestOptions = new h_2()
                .a(imgLoading)
                .c(imgLoadError)
                .a(new e_2());
        Glide
                .c(context)
                .b(appendImageSuffix(url))
                .a(requestOptions)
                .a(imageView);
    }

    public void loadResourceCircleImage(Context context, int imgRes, ImageView imageView, int imgLoading, int imgLoadError) {
        if (!isContextAlive(context)) return;

        h_2 requestOptions = new h_2()
                .a(imgLoading)
                .c(imgLoadError)
                .a(new e_2());
        Glide
                .c(context)
                .b(imgRes)
                .a(requestOptions)
                .a(imageView);
    }

    /**
     * size becomes the width in the suffix and the height is passed as null. The resulting URL
     * therefore never carries an /h/ segment.
     */
    public void loadCornerImageWithSize(Context context, String size, String url, ImageView imageView, int imgLoading, int imgLoadError, int corner, int mode) {
        if (!isContextAlive(context)) return;

        h_2 requestOptions = new h_2()
                .a(imgLoading)
                .c(imgLoadError)
                .a(new k(corner, mode));
        Glide
                .c(context)
                .b(appendSizedImageSuffix(url,size,null))
                .a(requestOptions)
                .a(imageView);
    }

    /**
     * The url is loaded without a suffix, and the result goes to the target rather than to an
     * ImageView.
     */
    public void loadImageIntoTarget(Context context, String url, com.bumptech.glide.f.a.e_2<Bitmap> target, int imgLoading, int imgLoadError) {
        if (!isContextAlive(context)) return;

        h_2 options = new h_2()
                .a(imgLoading)
                .c(imgLoadError);
        Glide
                .c(context)
                .k()
                .b(url)
                .a(options)
                .a(target);
    }

    public void loadRoundedImage(Context context, String url, ImageView imageView, int imgLoading, int imgLoadError, int corner, int mode) {
        if (!isContextAlive(context)) return;

        h_2 requestOptions = new h_2()
                .a(imgLoading)
                .c(imgLoadError)
                .a(new n[]{new l(), new k(corner, mode)});
        Glide
                .c(context)
                .b(appendImageSuffix(url))
                .a(requestOptions)
                .a(imageView);

    }

    /**
     * size is used only as the width, the same way as in loadCornerImageWithSize.
     */
    public void loadRoundedImageWithSize(Context context, String size, String url, ImageView imageView, int imgLoading, int imgLoadError, int corner, int mode) {
        if (!isContextAlive(context)) return;

        h_2 requestOptions = new h_2()
                .a(imgLoading)
                .c(imgLoadError)
                .a(new n[]{new l(), new k(corner, mode)});
        Glide
                .c(context)
                .b(appendSizedImageSuffix(url,size,null))
                .a(requestOptions)
                .a(imageView);

    }

    public void loadRoundedImageWithListener(Context context, String url, ImageView imageView, int imgLoading, int imgLoadError, int corner, int mode, k.a_2 listener) {
        if (!isContextAlive(context)) return;

        h_2 requestOptions = new h_2()
                .a(imgLoading)
                .c(imgLoadError)
                .a(new n[]{new l(), new k(corner, mode, listener)});
        Glide
                .c(context)
                .b(appendImageSuffix(url))
                .a(requestOptions)
                .a(imageView);
    }

    public void loadRoundedImageWithSizeListener(Context context, String url, String size, ImageView imageView, int imgLoading, int imgLoadError, int corner, int mode, k.a_2 listener) {
        if (!isContextAlive(context)) return;

        h_2 requestOptions = new h_2()
                .a(imgLoading)
                .c(imgLoadError)
                .a(new k(corner, mode, listener));
        Glide
                .c(context)
                .b(appendImageSuffix(size))
                .a(requestOptions)
                .a(imageView);
    }

    public void loadRoundedResource(Context context, ImageView imageView, int res, int radius) {
        if (!isContextAlive(context)) return;

        h_2 requestOptions = new h_2()
                .a(new k(radius, 0));
        Glide
                .c(context)
                .b(Integer.valueOf(res))
                .a(requestOptions)
                .a(imageView);
    }

    public void loadCircleImageWithListener(Context context, String url, ImageView imageView, int imgLoading, int imgLoadError,g_2<Drawable> listener) {
        if (!isContextAlive(context)) return;

        h_2 requestOptions = new h_2()
                .a(imgLoading)
                .c(imgLoadError)
                .a(new e_2());
        Glide
                .c(context)
                .b(appendImageSuffix(url))
                .a(listener)
                .a(requestOptions)
                .a(imageView);
    }


    public void pauseRequests(Context context) {
        Glide.b(context).h();
    }

    public void resumeRequests(Context context) {
        Glide.b(context).g();
    }

}

/*
 * Wraps Glide so callers load a URL, resource id or other model into an ImageView or bitmap target
 * with one call. Most URL loads first pass through appendImageSuffix or appendSizedImageSuffix,
 * which add a processing query to URLs on the known hosts and leave others unchanged;
 * loadImageRaw, loadImageObject and loadImageIntoTarget pass their model as given. Each method
 * builds a RequestOptions for placeholders, error images and transforms, then starts the request
 * bound to the given context, activity, fragment or view. Most Context and Activity methods return
 * early when isContextAlive rejects the context; the fragment and view variants and several
 * context ones skip that check.
 */
package com.valnolin.android.utils.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoader {
    /**
     * The first two hosts get imageView2 suffixes and the last two x-oss-process ones; matching is
     * a substring test anywhere in the URL, so the protocol-relative form matches both http and
     * https URLs.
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
        // Null or empty URLs come back unchanged, as do URLs on any other host.
        if (!TextUtils.isEmpty(url)) {
            // A URL already carrying imageView2 is skipped, so running it twice appends once.
            // Example: a jpg on imageHost gets the 750 suffix, while any URL containing .gif, even
            // in its path, gets the 512 one.
            if ((url.contains(imagesHost) || url.contains(imageHost)) && !url.contains("imageView2")) {
                if (url.contains(".gif")) {
                    url += "?imageView2/0/w/512/interlace/1/q/85";
                } else {
                    url += "?imageView2/0/w/750/interlace/1/q/85";
                }
            } else if ((url.contains(ossHost) || url.contains(cdnImageHost)) && !url.contains("x-oss-process=")) {
                // The oss and cdn hosts share one resize suffix, skipped when x-oss-process= is
                // already present.
                url += "?x-oss-process=image/resize,w_750/quality,q_85";
            }
        }
        return url;
    }

    /**
     * Like appendImageSuffix, but w and h fill the imageView2 path. Example: w=300, h=200 on a
     * non-gif imagesHost URL appends ?imageView2/0/w/300/h/200/interlace/1/q/90; an empty w gives
     * /w/750 and an empty h drops the /h segment. Gif URLs ignore both sizes, and the oss and cdn
     * hosts use only w, defaulting to 750.
     */
    private static String appendSizedImageSuffix(String url, String w, String h) {
        if (!TextUtils.isEmpty(url)) {
            if ((url.contains(imagesHost) || url.contains(imageHost)) && !url.contains("imageView2")) {
                if (url.contains(".gif")) {
                    url += "?imageView2/0/w/512/interlace/1/q/80";
                } else {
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
                url += "?x-oss-process=image/resize,w_"+(TextUtils.isEmpty(w) ? "750" : w)+"/quality,q_85";
            }
        }
        return url;
    }

    /**
     * 单例模式实现
     */
    private static class SingletonHolder {
        /**
         * Built when the holder class is first initialised by getInstance(); class initialisation
         * runs once, so no lock is needed.
         */
        private static final ImageLoader INSTANCE = new ImageLoader();
    }

    private ImageLoader() {
    }

    public static final ImageLoader getInstance() {
        return ImageLoader.SingletonHolder.INSTANCE;
    }

    /**
     * Null gives false, and so does a destroyed Activity; any other context, such as the
     * Application, counts as alive.
     */
    private boolean isContextAlive(Context context) {
        if (context == null) {
            return false;
        }

        return !((context instanceof Activity) && ((Activity) context).isDestroyed());
    }

    /**
     * Loads the drawable resource id directly, with no URL rewriting.
     */
    public void loadResourceImage(Context context, int drawableRes, ImageView imageView) {
        if (!isContextAlive(context)) return;

        Glide
                .with(context)
                .load(drawableRes)
                .into(imageView);
    }

    /**
     * The url is rewritten by appendImageSuffix before loading; nothing loads for a null context
     * or a destroyed Activity.
     */
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!isContextAlive(context)) return;

        Glide
                .with(context)
                .load(appendImageSuffix(url))
                .into(imageView);
    }

    /**
     * w and h shape the URL only on the imageView2 hosts; the oss and cdn hosts use w alone.
     */
    public void loadSizedImage(Context context, String url, String w,String h, ImageView imageView) {
        if (!isContextAlive(context)) return;

        Glide
                .with(context)
                .load(appendSizedImageSuffix(url,w,h))
                .into(imageView);
    }

    public void loadImageForActivity(Activity activity, String url, ImageView imageView) {
        if (!isContextAlive(activity)) return;

        Glide
                .with(activity)
                .load(appendImageSuffix(url))
                .into(imageView);
    }

    /**
     * Loads url exactly as given, skipping the host suffix logic.
     */
    public void loadImageRaw(Activity activity, String url, ImageView imageView) {
        if (!isContextAlive(activity)) return;

        Glide
                .with(activity)
                .load(url)
                .into(imageView);
    }

    /**
     * The request follows the fragment's lifecycle; no liveness check is made first.
     */
    public void loadImageForFragment(Fragment fragment, String url, ImageView imageView) {
        Glide
                .with(fragment)
                .load(appendImageSuffix(url))
                .into(imageView);
    }

    /**
     * obj goes straight to Glide, which picks a loader by its runtime type; there is no suffix or
     * liveness check.
     */
    public void loadImageObject(Context context, Object obj, ImageView imageView) {
        Glide
                .with(context)
                .load(obj)
                .into(imageView);
    }

    public void loadImageWithPlaceholder(Context context, String url, ImageView imageView, int imgLoading, int imgLoadError) {
        if (!isContextAlive(context)) return;

        // The placeholder shows while loading and the error drawable replaces it if the load
        // fails; with no fallback set, a null url also ends on the error drawable.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imgLoading)
                .error(imgLoadError);
        Glide
                .with(context)
                .load(appendImageSuffix(url))
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadImageWithPlaceholderForActivity(Activity activity, String url, ImageView imageView, int imgLoading, int imgLoadError) {
        if (!isContextAlive(activity)) return;

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imgLoading)
                .error(imgLoadError);
        Glide
                .with(activity)
                .load(appendImageSuffix(url))
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * DiskCacheStrategy.ALL caches both the fetched data and the decoded result, and dontAnimate
     * drops the fade when the image arrives.
     */
    public void loadImageWithPlaceholderForView(View view, String url, ImageView imageView, int imgLoading, int imgLoadError) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imgLoading)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .error(imgLoadError);
        Glide
                .with(view)
                .load(appendImageSuffix(url))
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Any exception thrown while building or starting this request is printed and swallowed, so
     * the view keeps whatever it showed before. The same resource id imgRes goes to both option
     * calls.
     */
    public void loadImageWithSize(View view, String url, final ImageView pv, int pxWidth, int pxHeight, int imgRes) {
        try{
            // override makes Glide decode to pxWidth by pxHeight pixels instead of the view's
            // measured size.
            RequestOptions requestOptions = new RequestOptions()
                    .override(pxWidth, pxHeight)
                    .placeholder(imgRes)
                    .error(imgRes);
            Glide
                    .with(view)
                    .load(appendImageSuffix(url))
                    .apply(requestOptions)
                    .into(pv);
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    public void loadImageForFragmentWithPlaceholder(Fragment fragment, String url, ImageView pv, int imgLoading, int imgLoadError) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imgLoading)
                .error(imgLoadError);
        Glide
                .with(fragment)
                .load(appendImageSuffix(url))
                .apply(requestOptions)
                .into(pv);
    }

    public void loadBlurredImage(Context context, String url, ImageView imageView) {
        // A fixed blur of radius 25 and sampling 20; callers cannot change either.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new BlurTransformation(25, 20));
        Glide
                .with(context)
                .load(appendImageSuffix(url))
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadImageWithTransform(final Context context, String url, final ImageView imageView, int radius) {
        // CenterCrop runs before the blur, so the blur works on the cropped bitmap; radius comes
        // from the caller and sampling is 1.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(-1)
                .error(-1)
                .transform(new CenterCrop(), new BlurTransformation(radius, 1));
        Glide
                .with(context)
                .load(appendImageSuffix(url))
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadBlurredImageWithPlaceholder(Context context, String url, ImageView imageView, int imgLoading, int imgLoadError) {
        if (!isContextAlive(context)) return;

        // Same fixed blur as loadBlurredImage, with placeholder and error images and a liveness
        // check added.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imgLoading)
                .error(imgLoadError)
                .transform(new BlurTransformation(25, 20));
        Glide
                .with(context)
                .load(appendImageSuffix(url))
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadCircleImage(Context context, String url, ImageView imageView, int imgLoading, int imgLoadError) {
        if (!isContextAlive(context)) return;

        // The circle crop applies only to the loaded image; placeholder and error drawables are
        // shown untransformed.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imgLoading)
                .error(imgLoadError)
                .transform(new CropCircleTransformation());
        Glide
                .with(context)
                .load(appendImageSuffix(url))
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadResourceCircleImage(Context context, int imgRes, ImageView imageView, int imgLoading, int imgLoadError) {
        if (!isContextAlive(context)) return;

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imgLoading)
                .error(imgLoadError)
                .transform(new CropCircleTransformation());
        Glide
                .with(context)
                .load(imgRes)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * size is passed as the width to appendSizedImageSuffix with no height; corner and mode go to
     * RoundedCornersTransformation unchanged.
     */
    public void loadCornerImageWithSize(Context context, String size, String url, ImageView imageView, int imgLoading, int imgLoadError, int corner, int mode) {
        if (!isContextAlive(context)) return;

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imgLoading)
                .error(imgLoadError)
                .transform(new RoundedCornersTransformation(corner, mode));
        Glide
                .with(context)
                .load(appendSizedImageSuffix(url,size,null))
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadImageIntoTarget(Context context, String url, SimpleTarget<Bitmap> target, int imgLoading, int imgLoadError) {
        if (!isContextAlive(context)) return;

        // The url is loaded unchanged, and asBitmap makes the target receive a Bitmap rather than
        // a Drawable; placeholder and error drawables reach the target's load-started and
        // load-failed callbacks.
        RequestOptions options = new RequestOptions()
                .placeholder(imgLoading)
                .error(imgLoadError);
        Glide
                .with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(target);
    }

    public void loadRoundedImage(Context context, String url, ImageView imageView, int imgLoading, int imgLoadError, int corner, int mode) {
        if (!isContextAlive(context)) return;

        // CenterCrop runs first, so the corners are rounded on the cropped image that fills the
        // view's bounds.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imgLoading)
                .error(imgLoadError)
                .transform(new CenterCrop(), new RoundedCornersTransformation(corner, mode));
        Glide
                .with(context)
                .load(appendImageSuffix(url))
                .apply(requestOptions)
                .into(imageView);

    }

    /**
     * Same transforms as loadRoundedImage, but the URL is sized with size as its width.
     */
    public void loadRoundedImageWithSize(Context context, String size, String url, ImageView imageView, int imgLoading, int imgLoadError, int corner, int mode) {
        if (!isContextAlive(context)) return;

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imgLoading)
                .error(imgLoadError)
                .transform(new CenterCrop(), new RoundedCornersTransformation(corner, mode));
        Glide
                .with(context)
                .load(appendSizedImageSuffix(url,size,null))
                .apply(requestOptions)
                .into(imageView);

    }

    public void loadRoundedImageWithListener(Context context, String url, ImageView imageView, int imgLoading, int imgLoadError, int corner, int mode, RoundedCornersTransformation.CornerType cornerType) {
        if (!isContextAlive(context)) return;

        // cornerType limits which corners RoundedCornersTransformation rounds.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imgLoading)
                .error(imgLoadError)
                .transform(new CenterCrop(), new RoundedCornersTransformation(corner, mode, cornerType));
        Glide
                .with(context)
                .load(appendImageSuffix(url))
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadRoundedImageWithSizeListener(Context context, String size, String url, ImageView imageView, int imgLoading, int imgLoadError, int corner, int mode, RoundedCornersTransformation.CornerType cornerType) {
        if (!isContextAlive(context)) return;

        // No CenterCrop here, so corners are rounded on the image as fitted; the URL goes through
        // appendImageSuffix.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imgLoading)
                .error(imgLoadError)
                .transform(new RoundedCornersTransformation(corner, mode, cornerType));
        Glide
                .with(context)
                .load(appendImageSuffix(url))
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadRoundedResource(Context context, ImageView imageView, int res, int radius) {
        if (!isContextAlive(context)) return;

        // No placeholder or error image is set, so the view keeps its old content until the
        // resource loads.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new RoundedCornersTransformation(radius, 0));
        Glide
                .with(context)
                .load(Integer.valueOf(res))
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadCircleImageWithListener(Context context, String url, ImageView imageView, int imgLoading, int imgLoadError,RequestListener<Drawable> listener) {
        if (!isContextAlive(context)) return;

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imgLoading)
                .error(imgLoadError)
                .transform(new CropCircleTransformation());
        // listener is called on success or failure before the result reaches the view; returning
        // true from it stops Glide from setting the image or error drawable itself.
        Glide
                .with(context)
                .load(appendImageSuffix(url))
                .listener(listener)
                .apply(requestOptions)
                .into(imageView);
    }


    /**
     * Pauses unfinished requests of the RequestManager tied to context; resumeRequests with the
     * same context restarts them.
     */
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

}

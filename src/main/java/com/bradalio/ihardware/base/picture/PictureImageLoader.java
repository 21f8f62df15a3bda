/*
 * Supplies the picture selector's ImageEngine backed by Glide. Plain and grid loads go straight
 * into an ImageView. The long-image loaders decode a Bitmap and use MediaUtils.isLongImg on its
 * size to show either the SubsamplingScaleImageView or the plain ImageView, hiding the other.
 * Folder thumbnails get rounded corners, and grid and folder thumbnails are center-cropped with a
 * placeholder. The constructor is private, so the single instance is created lazily and reached
 * through getInstance.
 */
package com.bradalio.ihardware.base.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bradalio.ihardware.base.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;

public class PictureImageLoader implements ImageEngine {

    /**
     * Holds the lazily created shared instance, which is assigned only inside the class lock in
     * getInstance.
     */
    private static PictureImageLoader INSTANCE;

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // The image is loaded with Glide's default sizing, with no placeholder and no crop.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载大图
     */
    @Override
    public void loadImage(Context context, String url, final ImageView imageView, final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback listener) {
        // The callback gets onShowLoading when the load starts and onHideLoading on failure or on
        // success. A null listener is allowed and simply skipped.
        Glide.with(context)
                .asBitmap().load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(Drawable drawable) {
                        // The super call keeps ImageViewTarget's own handling of the placeholder
                        // drawable before the callback is told.
                        super.onLoadStarted(drawable);
                        if (listener != null) {
                            listener.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable drawable) {
                        super.onLoadFailed(drawable);
                        if (listener != null) {
                            listener.onHideLoading();
                        }
                    }

                    @Override
                    protected void setResource(Bitmap resource) {
                        // Loading is hidden before the view setup so the callback fires even when
                        // the bitmap is null.
                        if (listener != null) {
                            listener.onHideLoading();
                        }
                        if (resource != null) {
                            // The bitmap's width and height alone decide which of the two views
                            // shows it.
                            boolean isLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            // The visibility of both views is set on every result, so a view
                            // reused from an earlier image switches correctly.
                            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                            if (isLongImg) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                // Quick scale, zoom and pan are all turned on so a long image can
                                // be scrolled and magnified.
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0,new PointF(0,0),0));
                            } else {
                                // A normal image is drawn straight into the plain ImageView.
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });

    }


    public void loadImage(Context context, String url, final ImageView imageView, final SubsamplingScaleImageView longImageView) {
        Glide.with(context)
                .asBitmap().load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // A null bitmap changes neither view's visibility or content.
                        if (resource != null) {
                            boolean isLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                            if (isLongImg) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0,new PointF(0,0),0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    @Override
    public void loadFolderImage(final Context context, String url, final ImageView imageView) {
        // Folder covers are requested at 180×180, center-cropped, with the placeholder shown while
        // loading.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The drawable gets rounded corners of radius 8 rather than a full circle,
                        // and setResource draws it itself in place of the plain bitmap.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8f);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // This is not part of the ImageEngine overrides, and asGif asks Glide to decode the url as
        // an animated GIF.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells are decoded at 200×200 and center-cropped, with the placeholder shown until
        // the image arrives.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }


    /**
     * The constructor is private, so getInstance is the only way to get a loader.
     */
    private PictureImageLoader() {
        super();
    }

    public static PictureImageLoader getInstance() {
        // The first check skips the lock once the instance exists.
        if (INSTANCE == null) {
            synchronized (PictureImageLoader.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (INSTANCE == null) {
                    INSTANCE = new PictureImageLoader();
                }
            }

        }
        return INSTANCE;
    }

}

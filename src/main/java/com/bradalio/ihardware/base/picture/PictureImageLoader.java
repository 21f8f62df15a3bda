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
import com.bumptech.glide.f.a.c_2;
import com.bumptech.glide.f.a.j;
import com.bradalio.ihardware.base.R;
import com.luck.picture.lib.e.b_2;
import com.luck.picture.lib.h.e_2;
import com.luck.picture.lib.m.h_2;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.luck.picture.lib.widget.longimage.f_2;

/**
 * Single shared image loader, reached through getInstance since the constructor is private. The
 * two long-image overloads must stay in step with each other.
 */
public class PictureImageLoader implements b_2 {

    private static PictureImageLoader INSTANCE;

    @Override
    public void a(Context context, String url, ImageView imageView) {
        Glide.c(context).b(url).a(imageView);
    }

    /**
     * 加载大图
     */
    @Override
    public void a(Context context, String url, final ImageView imageView, final SubsamplingScaleImageView longImageView, final e_2 listener) {
        // Loads as a Bitmap rather than into the view directly, so the decoded width and height
        // can decide which of the two views shows it.
        Glide.c(context)
                .k().b(url)
                .a(new j<Bitmap>(imageView) {
                    @Override
                    public void a(Drawable drawable) {
                        super.a(drawable);
                        if (listener != null) {
                            listener.a();
                        }
                    }

                    @Override
                    public void b(Drawable drawable) {
                        // listener.b() is called from here and again once the bitmap arrives, so
                        // it can fire more than once per load.
                        super.b(drawable);
                        if (listener != null) {
                            listener.b();
                        }
                    }

                    @Override
                    protected void a(Bitmap resource) {
                        // Called before the bitmap is checked, so the listener hears back even
                        // when resource is null.
                        if (listener != null) {
                            listener.b();
                        }
                        if (resource != null) {
                            // Exactly one of longImageView and imageView ends up visible. Both are
                            // dereferenced here, so neither may be null.
                            boolean isLongImg = h_2.a(resource.getWidth(), resource.getHeight());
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
                                longImageView.setImage(com.luck.picture.lib.widget.longimage.e_2.a(resource), new f_2(0,new PointF(0,0),0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });

    }


    @Override
    public void a(Context context, String url, final ImageView imageView, final SubsamplingScaleImageView longImageView) {
        Glide.c(context)
                .k().b(url)
                .a(new j<Bitmap>(imageView) {
                    @Override
                    protected void a(Bitmap resource) {
                        if (resource != null) {
                            boolean isLongImg = h_2.a(resource.getWidth(), resource.getHeight());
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
                                longImageView.setImage(com.luck.picture.lib.widget.longimage.e_2.a(resource), new f_2(0,new PointF(0,0),0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    @Override
    public void b(final Context context, String url, final ImageView imageView) {
        // The bitmap is requested at 180 x 180. The placeholder shows while it loads.
        Glide.c(context)
                .k()
                .b(url)
                .e(180, 180)
                .k()
                .b(0.5f)
                .a(new com.bumptech.glide.f.h_2().a(R.drawable.picture_image_placeholder))
                .a(new c_2(imageView) {
                    @Override
                    protected void a(Bitmap resource) {
                        // context is captured only to reach Resources for the drawable.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The corner radius is in pixels, not dp, so the rounding looks smaller on
                        // denser screens.
                        circularBitmapDrawable.setCornerRadius(8f);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void c(Context context, String url, ImageView imageView) {
        Glide.c(context)
                .l()
                .b(url)
                .a(imageView);
    }

    @Override
    public void d(Context context, String url, ImageView imageView) {
        Glide.c(context)
                .b(url)
                .e(200, 200)
                .k()
                .a(new com.bumptech.glide.f.h_2().a(R.drawable.picture_image_placeholder))
                .a(imageView);
    }


    private PictureImageLoader() {
        super();
    }

    /**
     * Lazily created with double-checked locking on the class object. Later calls return the same
     * instance.
     */
    public static PictureImageLoader getInstance() {
        if (INSTANCE == null) {
            synchronized (PictureImageLoader.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PictureImageLoader();
                }
            }

        }
        return INSTANCE;
    }

}

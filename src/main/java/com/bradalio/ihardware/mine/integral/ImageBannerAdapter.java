/*
 * Shows one picture per banner page, treating each page's item as an image url, and turns a tap on
 * a page into a call with that page's position. The constructor registers a listener that passes
 * the tapped position to onBannerClick, which in turn calls onItemClick. onItemClick does nothing
 * here, so a tap only has an effect in a subclass that overrides one of them. The autoPlay and
 * showIndicator flags are only stored and returned in this class.
 */
package com.bradalio.ihardware.mine.integral;

import com.valnolin.android.utils.image.ImageLoader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages showing one picture each, from their image urls. A tap on page N calls
 * onBannerClick(N), which by default hands on to onItemClick(N).
 */
public class ImageBannerAdapter extends BannerImageAdapter<Object> {

    private boolean autoPlay = true;
    private boolean showIndicator = true;

    @SuppressWarnings("unchecked")
    public ImageBannerAdapter(List<?> urls) {
        super((List<Object>) urls);
        setOnBannerListener((data, position) -> onBannerClick(position));
    }

    @Override
    public void onBindView(BannerImageHolder holder, Object url, int position, int size) {
        // String.valueOf turns any item into a url string; a null item becomes the text "null".
        ImageLoader.getInstance().loadImage(holder.itemView.getContext(), String.valueOf(url), holder.imageView);
    }

    public void onBannerClick(int position) {
        onItemClick(position);
    }

    public void onItemClick(int position) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    public boolean isShowIndicator() {
        return showIndicator;
    }
}

/*
 * Parcelable holder for share content: title, context, type, image and link URLs, text, and an
 * optional ShareImage. The static helper adds a thumbnail suffix to image URLs from either known
 * host.
 */
package com.valnolin.android.basic.share;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ShareInfoBean implements Parcelable {

    public static final String IMAGE_HOST_PRIMARY = "//images.photohost.example/";
    public static final String IMAGE_HOST_SECONDARY = "//images.picstore.example/";


    public String title;
    public String context;
    /**
     * Numeric type code, stored and parcelled as given with no range check.
     */
    public int type;
    public String imageUrl;
    public String linkUrl;
    public String text;
    public ShareImage image;


    public static String addThumbnailSuffix(String url) {
        if (!TextUtils.isEmpty(url)
                && (url.contains(IMAGE_HOST_PRIMARY) || url.contains(IMAGE_HOST_SECONDARY))
                && !url.contains("imageView2") && !url.contains("imageMogr2")) {
            return url + "?imageMogr2/thumbnail/50000@";
        } else {
            return url;
        }
    }

    public ShareInfoBean(String title, String context, int type, String imageUrl, String linkUrl, String text) {
        this.title = title;
        this.context = context;
        this.type = type;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.text = text;
    }


    /**
     * Nested image description, attached separately through setImage.
     */
    public static class ShareImage {

        public String title;
        public String description;
        public String thumbnailUrl;
        public String url;
    }

    public void setImage(ShareImage image) {
        this.image = image;
    }

    public ShareImage getImage() {
        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(context);
        dest.writeInt(type);
        dest.writeString(imageUrl);
        dest.writeString(linkUrl);
        dest.writeString(text);
    }

    protected ShareInfoBean(Parcel in) {
        title = in.readString();
        context = in.readString();
        type = in.readInt();
        imageUrl = in.readString();
        linkUrl = in.readString();
        text = in.readString();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<ShareInfoBean> CREATOR = new Parcelable.Creator<ShareInfoBean>() {
        @Override
        public ShareInfoBean createFromParcel(Parcel in) {
            return new ShareInfoBean(in);
        }


        @Override
        public ShareInfoBean[] newArray(int size) {
            return new ShareInfoBean[size];
        }

    };

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}

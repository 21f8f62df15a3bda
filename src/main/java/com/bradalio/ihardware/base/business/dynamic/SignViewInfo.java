/*
 * Describes one image or video for the preview library. getUrl gives the thumbnail URL,
 * getVideoUrl gives url, and getBounds gives a Rect. It crosses Parcel boundaries by writing and
 * reading its four fields in one fixed order, with CREATOR rebuilding it through the parcel
 * constructor.
 */
package com.bradalio.ihardware.base.business.dynamic;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class SignViewInfo implements IThumbViewInfo {

    private String thumbUrl;
    private Rect bounds;
    /**
     * The default label remains unless setLabel or the parcel constructor replaces it.
     */
    private String label = "用户字段";
    private String url;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: thumbUrl, bounds, label,
     * url. Changing one order without the other scrambles unparcelled objects.
     */
    protected SignViewInfo(Parcel in) {
        thumbUrl = in.readString();
        bounds = in.readParcelable(Rect.class.getClassLoader());
        label = in.readString();
        url = in.readString();
    }

    /**
     * url stays null here, so getVideoUrl returns null.
     */
    public SignViewInfo(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    /**
     * The arguments come url first and thumbUrl second, the reverse of the field order.
     */
    public SignViewInfo(String url, String thumbUrl) {
        this.thumbUrl = thumbUrl;
        this.url = url;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String getUrl() {
        // Returns the thumbnail; url is exposed only through getVideoUrl.
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    @Override
    public String getVideoUrl() {
        return url;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumbUrl);
        // A null bounds is written as a null marker and read back as null.
        dest.writeParcelable(bounds, flags);
        dest.writeString(label);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR; the two named helpers only forward to the constructor
     * and the array allocation.
     */
    public static final Parcelable.Creator<SignViewInfo> CREATOR = new Parcelable.Creator<SignViewInfo>() {
        public SignViewInfo newSignViewInfo(Parcel parcel) {
            return new SignViewInfo(parcel);
        }

        public SignViewInfo[] newSignViewInfoArray(int size) {
            return new SignViewInfo[size];
        }

        @Override
        public SignViewInfo createFromParcel(Parcel in) {
            return newSignViewInfo(in);
        }

        @Override
        public SignViewInfo[] newArray(int size) {
            return newSignViewInfoArray(size);
        }
    };
}

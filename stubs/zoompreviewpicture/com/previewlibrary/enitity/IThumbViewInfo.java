/*
 * Stand-in for ZoomPreviewPicture's com.previewlibrary.enitity.IThumbViewInfo (not served by
 * Maven Central): the picture a preview shows, its on-screen bounds and an optional video url.
 */
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {

    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}

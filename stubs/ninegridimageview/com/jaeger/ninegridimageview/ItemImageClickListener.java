/*
 * Stand-in for NineGridImageView's com.jaeger.ninegridimageview.ItemImageClickListener (not
 * served by Maven Central): told which picture of the grid was tapped.
 */
package com.jaeger.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public interface ItemImageClickListener<T> {
    void onItemImageClick(Context context, ImageView imageView, int index, List<T> list);
}

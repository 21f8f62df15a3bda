package com.bradalio.ihardware.base.viewgrop;

import com.jaeger.ninegridimageview.NineGridImageViewAdapter;

/**
 * Fills the cells of a DynamicGridImageView.
 */
public abstract class NineGridAdapter<T> extends NineGridImageViewAdapter<T> {
}

/*
 * Exposes the 38 id-bearing views of the data_fragment layout as final fields: 26 TextViews, 11
 * ImageViews and one SeekBar. It also offers static ways to inflate that layout or bind to an
 * existing view of it. Fields are declared in alphabetical order, and the constructor takes its
 * view parameters in that same order after _localFieldCount, assigning each once. Inflate and bind
 * overloads without a component fill in DataBindingUtil's default one and forward to deprecated
 * twins, which hand R.layout.data_fragment to ViewDataBinding for the work.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Holder for the data_fragment layout: the views it gives ids to; it has no variables.
 */
public abstract class DataFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bg;
    @NonNull
    public final TextView bmiHint;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView desc2;
    @NonNull
    public final TextView h0;
    @NonNull
    public final TextView h1;
    @NonNull
    public final TextView h2;
    @NonNull
    public final TextView h3;
    @NonNull
    public final TextView h4;
    @NonNull
    public final TextView h5;
    @NonNull
    public final TextView h6;
    @NonNull
    public final TextView hint;
    @NonNull
    public final ImageView i0;
    @NonNull
    public final ImageView i1;
    @NonNull
    public final ImageView i2;
    @NonNull
    public final ImageView i3;
    @NonNull
    public final ImageView i4;
    @NonNull
    public final ImageView i5;
    @NonNull
    public final ImageView i6;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView line;
    @NonNull
    public final TextView line0;
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView line2;
    @NonNull
    public final TextView line3;
    @NonNull
    public final TextView line4;
    @NonNull
    public final TextView line5;
    @NonNull
    public final ImageView line5c;
    @NonNull
    public final TextView linep;
    @NonNull
    public final ImageView linepc;
    @NonNull
    public final TextView v0;
    @NonNull
    public final TextView v1;
    @NonNull
    public final TextView v2;
    @NonNull
    public final TextView v3;
    @NonNull
    public final TextView v4;
    @NonNull
    public final TextView v5;
    @NonNull
    public final TextView value;
    @NonNull
    public final SeekBar weightSB;

    /**
     * With 38 parameters, nearly all of them TextViews or ImageViews, a caller that shifts one
     * argument still compiles but puts every later view of the same type in the wrong field. Keep
     * the order identical to the field list.
     */
    protected DataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg, TextView bmiHint, TextView desc, TextView desc2, TextView h0, TextView h1, TextView h2, TextView h3, TextView h4, TextView h5, TextView h6, TextView hint, ImageView i0, ImageView i1, ImageView i2, ImageView i3, ImageView i4, ImageView i5, ImageView i6, ImageView img, TextView line, TextView line0, TextView line1, TextView line2, TextView line3, TextView line4, TextView line5, ImageView line5c, TextView linep, ImageView linepc, TextView v0, TextView v1, TextView v2, TextView v3, TextView v4, TextView v5, TextView value, SeekBar weightSB) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment runs in the same alphabetical order as the parameters; each field is final,
        // so this is its only write.
        this.bg = bg;
        this.bmiHint = bmiHint;
        this.desc = desc;
        this.desc2 = desc2;
        this.h0 = h0;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.hint = hint;
        this.i0 = i0;
        this.i1 = i1;
        this.i2 = i2;
        this.i3 = i3;
        this.i4 = i4;
        this.i5 = i5;
        this.i6 = i6;
        this.img = img;
        this.line = line;
        this.line0 = line0;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line5c = line5c;
        this.linep = linep;
        this.linepc = linepc;
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.value = value;
        // weightSB is the sole SeekBar and the last parameter, so it is the one argument whose
        // type alone fixes its position.
        this.weightSB = weightSB;
    }

    @NonNull
    public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent supplies whatever component was set globally for data binding, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Looks up R.layout.data_fragment and returns the new binding cast to this type; with
        // attachToRoot true the layout root is also added to root.
        return (DataFragmentBinding)ViewDataBinding.<DataFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.data_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false: the root is inflated detached.
        return (DataFragmentBinding)ViewDataBinding.<DataFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.data_fragment, null, false, component);
    }

    @NonNull
    public static DataFragmentBinding bind(@NonNull View view) {
        // Binds to a view already inflated from data_fragment instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding ViewDataBinding builds; the cast then narrows it to
        // this class.
        return (DataFragmentBinding)bind(component, view, com.bradalio.ihardware.R.layout.data_fragment);
    }
}

/*
 * Exposes the views of skip_meter_card, two RelativeLayout cards (skipCard and meterCard) and the
 * texts and layouts inside them, and offers the static entry points that create the binding. The
 * first-card and second-card groups each have a data LinearLayout and an empty LinearLayout plus
 * text views. The temperature pair holds a value and a unit text. The inflate overloads without a
 * component forward to their deprecated twins with DataBindingUtil's default component, and those
 * inflate R.layout.skip_meter_card through inflateInternal. bind instead wraps a view already
 * inflated from that layout. The protected constructor only stores the views a subclass found.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

/**
 * Binding of skip_meter_card: the skipping rope and thermometer cards of the home header.
 */
public abstract class SkipMeterCardBinding extends ViewDataBinding {
    /**
     * The first group: a data layout, an empty layout, and hint, second, third and value texts,
     * six views in all.
     */
    @NonNull
    public final android.widget.LinearLayout firstCardDataLayout;

    @NonNull
    public final android.widget.LinearLayout firstCardEmptyLayout;

    @NonNull
    public final android.widget.TextView firstCardHintText;

    @NonNull
    public final android.widget.TextView firstCardSecondText;

    @NonNull
    public final android.widget.TextView firstCardThirdText;

    @NonNull
    public final android.widget.TextView firstCardValueText;

    /**
     * meterCard and skipCard are the only RelativeLayout views; in the Impl skipCard is slot 1 and
     * meterCard slot 2.
     */
    @NonNull
    public final android.widget.RelativeLayout meterCard;

    /**
     * The second group mirrors the first, except that its fourth text is a time text where the
     * first has a value text.
     */
    @NonNull
    public final android.widget.LinearLayout secondCardDataLayout;

    @NonNull
    public final android.widget.LinearLayout secondCardEmptyLayout;

    @NonNull
    public final android.widget.TextView secondCardHintText;

    @NonNull
    public final android.widget.TextView secondCardSecondText;

    @NonNull
    public final android.widget.TextView secondCardThirdText;

    @NonNull
    public final android.widget.TextView secondCardTimeText;

    @NonNull
    public final android.widget.RelativeLayout skipCard;

    /**
     * The unit and value texts are separate views, so each can be set without touching the other.
     */
    @NonNull
    public final android.widget.TextView temperatureUnitText;

    @NonNull
    public final android.widget.TextView temperatureValueText;

    /**
     * Sixteen views arrive in alphabetical field order, which is not the id-table order of the
     * Impl, and each is stored unchanged; _localFieldCount is the number of observable fields
     * watched.
     */
    protected SkipMeterCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout firstCardDataLayout
        , android.widget.LinearLayout firstCardEmptyLayout
        , android.widget.TextView firstCardHintText
        , android.widget.TextView firstCardSecondText
        , android.widget.TextView firstCardThirdText
        , android.widget.TextView firstCardValueText
        , android.widget.RelativeLayout meterCard
        , android.widget.LinearLayout secondCardDataLayout
        , android.widget.LinearLayout secondCardEmptyLayout
        , android.widget.TextView secondCardHintText
        , android.widget.TextView secondCardSecondText
        , android.widget.TextView secondCardThirdText
        , android.widget.TextView secondCardTimeText
        , android.widget.RelativeLayout skipCard
        , android.widget.TextView temperatureUnitText
        , android.widget.TextView temperatureValueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCardDataLayout = firstCardDataLayout;
        this.firstCardEmptyLayout = firstCardEmptyLayout;
        this.firstCardHintText = firstCardHintText;
        this.firstCardSecondText = firstCardSecondText;
        this.firstCardThirdText = firstCardThirdText;
        this.firstCardValueText = firstCardValueText;
        this.meterCard = meterCard;
        this.secondCardDataLayout = secondCardDataLayout;
        this.secondCardEmptyLayout = secondCardEmptyLayout;
        this.secondCardHintText = secondCardHintText;
        this.secondCardSecondText = secondCardSecondText;
        this.secondCardThirdText = secondCardThirdText;
        this.secondCardTimeText = secondCardTimeText;
        this.skipCard = skipCard;
        this.temperatureUnitText = temperatureUnitText;
        this.temperatureValueText = temperatureValueText;
    }

    @NonNull
    public static SkipMeterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false still takes layout params from root but leaves the adding to the
        // caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SkipMeterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SkipMeterCardBinding>inflateInternal(inflater, R.layout.skip_meter_card, root, attachToRoot, component);
    }
    @NonNull
    public static SkipMeterCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SkipMeterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the card root gets no container layout params and is not attached
        // anywhere.
        return ViewDataBinding.<SkipMeterCardBinding>inflateInternal(inflater, R.layout.skip_meter_card, null, false, component);
    }
    public static SkipMeterCardBinding bind(@NonNull View view) {
        // Uses the default component, so a custom DataBindingComponent is never passed on this
        // path.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SkipMeterCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from skip_meter_card, since the library
        // chooses the binding class from that layout id.
        return (SkipMeterCardBinding)bind(component, view, R.layout.skip_meter_card);
    }
}

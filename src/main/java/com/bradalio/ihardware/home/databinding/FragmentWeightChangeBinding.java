/*
 * Declares the thirteen views of the fragment_weight_change layout as public final fields and the
 * static factories that inflate that layout or bind an existing view. The fields include a
 * NiceFrameLayout, two ImageViews, three MyTextViews and seven TextViews. Several of them come in
 * first and second pairs of weight, unit and time text. Each factory calls a ViewDataBinding
 * helper with R.layout.fragment_weight_change, and the shorter overloads add DataBindingUtil's
 * default component. FragmentWeightChangeBindingImpl finds each view and passes them all to the
 * constructor in the order of its parameters.
 */
package com.bradalio.ihardware.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

public abstract class FragmentWeightChangeBinding extends ViewDataBinding {
    /**
     * Set from the view with id avaterIV.
     */
    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.widget.TextView firstTimeText;

    @NonNull
    public final android.widget.TextView nickText;

    @NonNull
    public final android.widget.TextView secondTimeText;

    @NonNull
    public final android.widget.ImageView arrowImage;

    /**
     * Set from the view with id weightChangeRL.
     */
    @NonNull
    public final com.bradalio.ihardware.base.viewgrop.NiceFrameLayout changeFrame;

    @NonNull
    public final android.widget.TextView tipText;

    /**
     * firstWeightText, weightText and secondWeightText are MyTextView widgets, so the subclass
     * must cast their slots to that type.
     */
    @NonNull
    public final com.bradalio.ihardware.base.widget.MyTextView firstWeightText;

    @NonNull
    public final android.widget.TextView firstUnitText;

    @NonNull
    public final com.bradalio.ihardware.base.widget.MyTextView weightText;

    @NonNull
    public final com.bradalio.ihardware.base.widget.MyTextView secondWeightText;

    @NonNull
    public final android.widget.TextView secondUnitText;

    @NonNull
    public final android.widget.TextView weightUnitText;

    /**
     * Seven TextView parameters share one type. Passing two of them in the wrong order would
     * compile but wire the wrong views, so the subclass must keep this exact order.
     */
    protected FragmentWeightChangeBinding(Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , @NonNull android.widget.ImageView avatarImage
        , @NonNull android.widget.TextView firstTimeText
        , @NonNull android.widget.TextView nickText
        , @NonNull android.widget.TextView secondTimeText
        , @NonNull android.widget.ImageView arrowImage
        , @NonNull com.bradalio.ihardware.base.viewgrop.NiceFrameLayout changeFrame
        , @NonNull android.widget.TextView tipText
        , @NonNull com.bradalio.ihardware.base.widget.MyTextView firstWeightText
        , @NonNull android.widget.TextView firstUnitText
        , @NonNull com.bradalio.ihardware.base.widget.MyTextView weightText
        , @NonNull com.bradalio.ihardware.base.widget.MyTextView secondWeightText
        , @NonNull android.widget.TextView secondUnitText
        , @NonNull android.widget.TextView weightUnitText
        ) {
        // The parent uses localFieldCount as the number of observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.firstTimeText = firstTimeText;
        this.nickText = nickText;
        this.secondTimeText = secondTimeText;
        this.arrowImage = arrowImage;
        this.changeFrame = changeFrame;
        this.tipText = tipText;
        this.firstWeightText = firstWeightText;
        this.firstUnitText = firstUnitText;
        this.weightText = weightText;
        this.secondWeightText = secondWeightText;
        this.secondUnitText = secondUnitText;
        this.weightUnitText = weightUnitText;
    }

    @NonNull
    public static FragmentWeightChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeightChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the inflated tree to root.
        return androidx.databinding.ViewDataBinding.<FragmentWeightChangeBinding>inflateInternal(inflater, R.layout.fragment_weight_change, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWeightChangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the overload below, with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeightChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no container layout params are applied to the root view.
        return androidx.databinding.ViewDataBinding.<FragmentWeightChangeBinding>inflateInternal(inflater, R.layout.fragment_weight_change, null, false, component);
    }
    @NonNull
    public static FragmentWeightChangeBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeightChangeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The helper checks the view's tag against this layout id, and the cast relies on that
        // check.
        return (FragmentWeightChangeBinding)bind(component, view, R.layout.fragment_weight_change);
    }
}

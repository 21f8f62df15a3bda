/*
 * Declares the views of the add member layout as public final fields and offers static entry
 * points that either inflate that layout or wrap a view already inflated from it. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and pass it on to
 * the deprecated overloads. Those call the ViewDataBinding helpers with
 * R.layout.activity_add_member_v2. The instance that comes back is a concrete subclass, which
 * fills every field through the protected constructor.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

/**
 * Add member
 */
public abstract class ActivityAddMemberV2Binding extends ViewDataBinding {

    /**
     * Each field holds one view from the inflated layout. It is assigned once in the constructor
     * and cannot change afterwards, so callers can keep the reference for the life of the binding.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final EditText nickEdit;

    @NonNull
    public final TextView maleText;

    @NonNull
    public final TextView femaleText;

    @NonNull
    public final RelativeLayout relationLayout;

    @NonNull
    public final TextView relationText;

    @NonNull
    public final RelativeLayout birthLayout;

    @NonNull
    public final TextView birthText;

    @NonNull
    public final RelativeLayout heightLayout;

    @NonNull
    public final TextView heightLabel;

    @NonNull
    public final TextView heightValue;

    @NonNull
    public final RelativeLayout weightLayout;

    @NonNull
    public final TextView weightLabel;

    @NonNull
    public final TextView weightValue;

    @NonNull
    public final RelativeLayout yaoweiLayout;

    @NonNull
    public final TextView yaoweiLabel;

    @NonNull
    public final TextView waistLabel;

    @NonNull
    public final TextView confirmText;

    /**
     * The parameter order is fixed, because the concrete subclass passes views cast from its slot
     * array in exactly this sequence. Adding, removing or reordering a view means changing both
     * places together.
     */
    protected ActivityAddMemberV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, ImageView headImage, EditText nickEdit, TextView maleText, TextView femaleText, RelativeLayout relationLayout, TextView relationText, RelativeLayout birthLayout, TextView birthText, RelativeLayout heightLayout, TextView heightLabel, TextView heightValue, RelativeLayout weightLayout, TextView weightLabel, TextView weightValue, RelativeLayout yaoweiLayout, TextView yaoweiLabel, TextView waistLabel, TextView confirmText) {
        // _localFieldCount tells ViewDataBinding how many observed data fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.headImage = headImage;
        this.nickEdit = nickEdit;
        this.maleText = maleText;
        this.femaleText = femaleText;
        this.relationLayout = relationLayout;
        this.relationText = relationText;
        this.birthLayout = birthLayout;
        this.birthText = birthText;
        this.heightLayout = heightLayout;
        this.heightLabel = heightLabel;
        this.heightValue = heightValue;
        this.weightLayout = weightLayout;
        this.weightLabel = weightLabel;
        this.weightValue = weightValue;
        this.yaoweiLayout = yaoweiLayout;
        this.yaoweiLabel = yaoweiLabel;
        this.waistLabel = waistLabel;
        this.confirmText = confirmText;
    }

    /**
     * Uses whatever component DataBindingUtil holds as its default, which may be null when none
     * was set.
     */
    @NonNull
    public static ActivityAddMemberV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddMemberV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        // inflateInternal inflates the layout by resource id under root, attaching only when
        // attachToRoot is true, and returns its binding typed to this class.
        return ViewDataBinding.<ActivityAddMemberV2Binding>inflateInternal(inflater, R.layout.activity_add_member_v2, root, attachToRoot, component);
    }

    /**
     * With a null parent and attachToRoot false, the view stays detached, and LayoutInflater then
     * ignores the layout parameters the root declares.
     */
    @NonNull
    public static ActivityAddMemberV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view tree instead of inflating a new one, using the default component.
     */
    public static ActivityAddMemberV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddMemberV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from activity_add_member_v2.
        return (ActivityAddMemberV2Binding) bind(component, view, R.layout.activity_add_member_v2);
    }
}

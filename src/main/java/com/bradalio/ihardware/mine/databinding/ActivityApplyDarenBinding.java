/*
 * Exposes the views of the activity_apply_daren layout as public final fields and offers static
 * ways to obtain them, by inflating the layout or by binding a view already inflated from it. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call the ViewDataBinding helpers with this layout's resource id, and
 * a concrete subclass fills the fields through the protected constructor.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

/**
 * Apply for expert status
 */
public abstract class ActivityApplyDarenBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final ImageView typeArrowImage;

    /**
     * Typed as plain View, because the layout gives this element no narrower type in the binding.
     */
    @NonNull
    public final View typeLine;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText descriptionEdit;

    /**
     * Only the RecyclerView reference is held; its adapter and layout manager are set elsewhere.
     */
    @NonNull
    public final RecyclerView imageList;

    /**
     * The view arguments arrive in the slot order the concrete subclass uses, so any change to
     * this list must be made there too.
     */
    protected ActivityApplyDarenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, TextView titleText, TextView typeText, ImageView typeArrowImage, View typeLine, EditText nameEdit, EditText phoneEdit, EditText descriptionEdit, RecyclerView imageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.typeText = typeText;
        this.typeArrowImage = typeArrowImage;
        this.typeLine = typeLine;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.descriptionEdit = descriptionEdit;
        this.imageList = imageList;
    }

    @NonNull
    public static ActivityApplyDarenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyDarenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        // Inflates R.layout.activity_apply_daren under root, attaches only when attachToRoot is
        // true, and returns the binding for the inflated tree.
        return ViewDataBinding.<ActivityApplyDarenBinding>inflateInternal(inflater, R.layout.activity_apply_daren, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyDarenBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the view detached, so the root's own layout parameters are not
        // applied.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyDarenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyDarenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from activity_apply_daren.
        return (ActivityApplyDarenBinding) bind(component, view, R.layout.activity_apply_daren);
    }
}

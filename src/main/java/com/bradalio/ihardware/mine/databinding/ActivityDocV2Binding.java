/*
 * Abstract binding for activity_doc_v2. It exposes twenty-four views as public final fields, set
 * once by the constructor: nine LinearLayout rows, thirteen TextViews, a title bar and the root
 * LinearLayout. Its inflate and bind overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public abstract class ActivityDocV2Binding extends ViewDataBinding {
    public final TextView activeTV;
    public final LinearLayout activeLL;
    public final TextView birTV;
    public final LinearLayout birLL;
    public final TextView confirmTV;
    public final TextView healthTV;
    public final LinearLayout healthLL;
    /**
     * Filled from the view with id R.id.height; the view with id R.id.heightTV goes to
     * heightLabelTV instead.
     */
    public final TextView heightTV;
    public final LinearLayout heightLL;
    public final TextView heightLabelTV;
    public final TitleBar titleBar;
    public final LinearLayout root;
    public final TextView sexTV;
    public final LinearLayout sexLL;
    /**
     * Receives R.id.waistTV, while the view with id R.id.yaowei goes to yaoweiTV.
     */
    public final TextView waistTV;
    public final TextView wantTV;
    public final LinearLayout wantLL;
    /**
     * Likewise filled from R.id.weight, while R.id.weightTV goes to weightLabelTV.
     */
    public final TextView weightTV;
    public final LinearLayout weightLL;
    public final TextView weightLabelTV;
    public final TextView yaoweiTV;
    public final LinearLayout yaoweiLL;
    public final TextView ysxgTV;
    public final LinearLayout ysxgLL;
    /**
     * Many parameters share a type, so passing two TextViews in swapped order still compiles and
     * only shows up as the wrong views at run time.
     */
    protected ActivityDocV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activeTV, LinearLayout activeLL, TextView birTV, LinearLayout birLL
        , TextView confirmTV, TextView healthTV, LinearLayout healthLL, TextView heightTV
        , LinearLayout heightLL, TextView heightLabelTV, TitleBar titleBar, LinearLayout root
        , TextView sexTV, LinearLayout sexLL, TextView waistTV, TextView wantTV
        , LinearLayout wantLL, TextView weightTV, LinearLayout weightLL, TextView weightLabelTV
        , TextView yaoweiTV, LinearLayout yaoweiLL, TextView ysxgTV, LinearLayout ysxgLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeTV = activeTV;
        this.activeLL = activeLL;
        this.birTV = birTV;
        this.birLL = birLL;
        this.confirmTV = confirmTV;
        this.healthTV = healthTV;
        this.healthLL = healthLL;
        this.heightTV = heightTV;
        this.heightLL = heightLL;
        this.heightLabelTV = heightLabelTV;
        this.titleBar = titleBar;
        this.root = root;
        this.sexTV = sexTV;
        this.sexLL = sexLL;
        this.waistTV = waistTV;
        this.wantTV = wantTV;
        this.wantLL = wantLL;
        this.weightTV = weightTV;
        this.weightLL = weightLL;
        this.weightLabelTV = weightLabelTV;
        this.yaoweiTV = yaoweiTV;
        this.yaoweiLL = yaoweiLL;
        this.ysxgTV = ysxgTV;
        this.ysxgLL = ysxgLL;
    }

    /**
     * With attachToRoot true, the tree is added to root; with false, root only lends its layout
     * parameters.
     */
    public static ActivityDocV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ActivityDocV2Binding>inflateInternal(inflater, R.layout.activity_doc_v2, root, attachToRoot, component);
    }

    public static ActivityDocV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocV2Binding inflate(LayoutInflater inflater, Object component) {
        // Detached inflation with a null parent.
        return ViewDataBinding.<ActivityDocV2Binding>inflateInternal(inflater, R.layout.activity_doc_v2, null, false, component);
    }

    @Deprecated
    public static ActivityDocV2Binding bind(View view,
            Object component) {
        // Casts the binding found for view; the view must be the root of an activity_doc_v2
        // layout.
        return (ActivityDocV2Binding)bind(component, view, R.layout.activity_doc_v2);
    }

    public static ActivityDocV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Gives typed access to twenty views that activity_document names by id. Nine TextView and
 * LinearLayout pairs share a name apart from the LL suffix (active, bir, health, height, sex,
 * want, weight, yaowei, ysxg), and confirmTV and the TitleBar mtitlebar complete the set. The
 * static methods inflate activity_document or bind a view already inflated from it. The short
 * overloads add DataBindingUtil's default component and call the deprecated forms, which pass the
 * layout id to ViewDataBinding. Every field is final, so a holder keeps its views for life.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_document layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityDocumentBinding extends ViewDataBinding {
    @NonNull
    public final TextView active;
    @NonNull
    public final LinearLayout activeLL;
    @NonNull
    public final TextView bir;
    @NonNull
    public final LinearLayout birLL;
    @NonNull
    public final TextView confirmTV;
    @NonNull
    public final TextView health;
    @NonNull
    public final LinearLayout healthLL;
    @NonNull
    public final TextView height;
    @NonNull
    public final LinearLayout heightLL;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView sex;
    @NonNull
    public final LinearLayout sexLL;
    @NonNull
    public final TextView want;
    @NonNull
    public final LinearLayout wantLL;
    @NonNull
    public final TextView weight;
    @NonNull
    public final LinearLayout weightLL;
    @NonNull
    public final TextView yaowei;
    @NonNull
    public final LinearLayout yaoweiLL;
    @NonNull
    public final TextView ysxg;
    @NonNull
    public final LinearLayout ysxgLL;

    /**
     * Called only by a subclass. Because many neighbouring parameters share a type, a TextView
     * handed in the wrong place would still compile and land in the wrong field, so the argument
     * order is the only safeguard.
     */
    protected ActivityDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView active, LinearLayout activeLL, TextView bir, LinearLayout birLL, TextView confirmTV, TextView health, LinearLayout healthLL, TextView height, LinearLayout heightLL, TitleBar mtitlebar, TextView sex, LinearLayout sexLL, TextView want, LinearLayout wantLL, TextView weight, LinearLayout weightLL, TextView yaowei, LinearLayout yaoweiLL, TextView ysxg, LinearLayout ysxgLL) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled in the parameter order, which places each TextView before its
        // LinearLayout: active, then activeLL.
        this.active = active;
        this.activeLL = activeLL;
        this.bir = bir;
        this.birLL = birLL;
        this.confirmTV = confirmTV;
        this.health = health;
        this.healthLL = healthLL;
        this.height = height;
        this.heightLL = heightLL;
        this.mtitlebar = mtitlebar;
        this.sex = sex;
        this.sexLL = sexLL;
        this.want = want;
        this.wantLL = wantLL;
        this.weight = weight;
        this.weightLL = weightLL;
        this.yaowei = yaowei;
        this.yaoweiLL = yaoweiLL;
        this.ysxg = ysxg;
        this.ysxgLL = ysxgLL;
    }

    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed to inflation unchanged: true adds the view to root at
        // once, and false leaves that to the caller.
        return (ActivityDocumentBinding)ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_document, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is not attached and gets no parent
        // layout parameters.
        return (ActivityDocumentBinding)ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_document, null, false, component);
    }

    @NonNull
    public static ActivityDocumentBinding bind(@NonNull View view) {
        // Uses the default component; the view must already be inflated from activity_document.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to make for this view.
        return (ActivityDocumentBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_document);
    }
}

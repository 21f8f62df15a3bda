/*
 * Declares the typed view holder for the me_fragment screen and exposes twenty-one views as final
 * fields. These include a title bar, a head image and name label, and four text views each paired
 * with a LinearLayout (dtTag/dtTV, fsTag/fansTV, gzTag/gzTV, scTag/scTV). They also include
 * LinearLayouts for members, documents and devices, target weight and step layouts with their
 * labels, and a switch button. The layout declares no binding variables, so callers inflate or
 * bind and then work with the fields directly; the subclass only resolves the views.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.bradalio.ihardware.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class MeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout devices;
    @NonNull
    public final LinearLayout documentLL;
    @NonNull
    public final TextView dtTV;
    @NonNull
    public final LinearLayout dtTag;
    @NonNull
    public final TextView fansTV;
    @NonNull
    public final LinearLayout fsTag;
    @NonNull
    public final TextView gzTV;
    @NonNull
    public final LinearLayout gzTag;
    @NonNull
    public final ImageView head;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final RelativeLayout infoRL;
    @NonNull
    public final LinearLayout membersLL;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView scTV;
    @NonNull
    public final LinearLayout scTag;
    @NonNull
    public final TextView steps;
    @NonNull
    public final LinearLayout targetStepLL;
    @NonNull
    public final TextView targetWTV;
    @NonNull
    public final LinearLayout targetWeightLL;
    @NonNull
    public final SwitchButton voiceBtn;

    /**
     * Each view argument is stored unchanged. The subclass supplies them from its mapped array and
     * passes _localFieldCount on to ViewDataBinding.
     */
    protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout devices, LinearLayout documentLL, TextView dtTV, LinearLayout dtTag, TextView fansTV, LinearLayout fsTag, TextView gzTV, LinearLayout gzTag, ImageView head, RelativeLayout header, RelativeLayout infoRL, LinearLayout membersLL, TitleBar mtitlebar, TextView name, TextView scTV, LinearLayout scTag, TextView steps, LinearLayout targetStepLL, TextView targetWTV, LinearLayout targetWeightLL, SwitchButton voiceBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devices = devices;
        this.documentLL = documentLL;
        this.dtTV = dtTV;
        this.dtTag = dtTag;
        this.fansTV = fansTV;
        this.fsTag = fsTag;
        this.gzTV = gzTV;
        this.gzTag = gzTag;
        this.head = head;
        this.header = header;
        this.infoRL = infoRL;
        this.membersLL = membersLL;
        this.mtitlebar = mtitlebar;
        this.name = name;
        this.scTV = scTV;
        this.scTag = scTag;
        this.steps = steps;
        this.targetStepLL = targetStepLL;
        this.targetWTV = targetWTV;
        this.targetWeightLL = targetWeightLL;
        this.voiceBtn = voiceBtn;
    }

    /**
     * Inflates me_fragment with the default binding component. Passing a container with
     * attachToRoot false gives the root that container's layout params without adding the view to
     * it.
     */
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_fragment, root, attachToRoot, component);
    }

    /**
     * No-parent form: the returned root is unattached, and the layout_ attributes on the XML root
     * are not applied when there is no parent.
     */
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_fragment, null, false, component);
    }

    /**
     * Binds to a view tree that was already inflated from me_fragment, so the fields point at the
     * existing views rather than at new ones.
     */
    public static MeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form of bind; it casts the looked-up binding to this type.
     */
    @Deprecated
    public static MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeFragmentBinding) bind(component, view, R.layout.me_fragment);
    }
}

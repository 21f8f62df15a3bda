/*
 * Declares twenty-four public final view references for the act_ready_count layout, plus static
 * inflate and bind factories for it. A subclass maps the view tree into an array and hands the
 * chosen slots to the constructor, which stores each one unchanged. The factories without a
 * component argument look up DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with R.layout.act_ready_count and
 * cast to this type.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

public abstract class ActReadyCountBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each field is filled once in the constructor. rootFrame is the layout root in slot 0, while
     * rootLayout is the inner view with id root in slot 2.
     */
    public final android.widget.ImageView back;
    public final android.widget.FrameLayout rootFrame;
    public final com.bradalio.ihardware.skip.view.TrainView cir;
    public final android.widget.TextView linkMsgTV;
    public final android.widget.RelativeLayout llbtn;
    public final android.widget.LinearLayout lldh;
    public final android.widget.LinearLayout llsearch;
    public final android.widget.TextView pknum;
    public final android.widget.ProgressBar pro;
    public final android.widget.LinearLayout rootLayout;
    public final com.bradalio.ihardware.base.widget.HeightEqWidthImageView sceneImage;
    public final android.widget.ImageView set;
    public final android.view.View skinDot;
    public final android.widget.FrameLayout skinFl;
    public final android.widget.TextView title;
    public final android.widget.TextView tv;
    public final com.bradalio.ihardware.base.widget.MyTextView tvTop;
    public final android.widget.TextView tvTopUnit;
    public final android.widget.TextView tvbj;
    public final android.widget.TextView tvbtn;
    /**
     * Four text views, yuan1TV to yuan4TV, which ActReadyCountBindingImpl fills from slots 19 to
     * 22 in that order.
     */
    public final android.widget.TextView yuan1TV;
    public final android.widget.TextView yuan2TV;
    public final android.widget.TextView yuan3TV;
    public final android.widget.TextView yuan4TV;

    /**
     * The view parameters are taken by position; this order and the subclass's cast order must
     * stay identical.
     */
    protected ActReadyCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.FrameLayout rootFrame
        , com.bradalio.ihardware.skip.view.TrainView cir
        , android.widget.TextView linkMsgTV
        , android.widget.RelativeLayout llbtn
        , android.widget.LinearLayout lldh
        , android.widget.LinearLayout llsearch
        , android.widget.TextView pknum
        , android.widget.ProgressBar pro
        , android.widget.LinearLayout rootLayout
        , com.bradalio.ihardware.base.widget.HeightEqWidthImageView sceneImage
        , android.widget.ImageView set
        , android.view.View skinDot
        , android.widget.FrameLayout skinFl
        , android.widget.TextView title
        , android.widget.TextView tv
        , com.bradalio.ihardware.base.widget.MyTextView tvTop
        , android.widget.TextView tvTopUnit
        , android.widget.TextView tvbj
        , android.widget.TextView tvbtn
        , android.widget.TextView yuan1TV
        , android.widget.TextView yuan2TV
        , android.widget.TextView yuan3TV
        , android.widget.TextView yuan4TV
    ) {
        // The base class records the root view and a local field count, which the subclass gives
        // as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rootFrame = rootFrame;
        this.cir = cir;
        this.linkMsgTV = linkMsgTV;
        this.llbtn = llbtn;
        this.lldh = lldh;
        this.llsearch = llsearch;
        this.pknum = pknum;
        this.pro = pro;
        this.rootLayout = rootLayout;
        this.sceneImage = sceneImage;
        this.set = set;
        this.skinDot = skinDot;
        this.skinFl = skinFl;
        this.title = title;
        this.tv = tv;
        this.tvTop = tvTop;
        this.tvTopUnit = tvTopUnit;
        this.tvbj = tvbj;
        this.tvbtn = tvbtn;
        this.yuan1TV = yuan1TV;
        this.yuan2TV = yuan2TV;
        this.yuan3TV = yuan3TV;
        this.yuan4TV = yuan4TV;
    }

    public static ActReadyCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActReadyCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates act_ready_count under root, attaching it only when attachToRoot is true. The
        // cast assumes this layout is bound to ActReadyCountBinding.
        return (ActReadyCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ready_count, root, attachToRoot, bindingComponent);
    }
    public static ActReadyCountBinding inflate(LayoutInflater inflater) {
        // Forwards without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActReadyCountBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false leaves the tree unattached and skips LayoutParams for the
        // root's layout_ attributes.
        return (ActReadyCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ready_count, null, false, bindingComponent);
    }
    public static ActReadyCountBinding bind(View view) {
        // Binds a view already inflated from act_ready_count.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActReadyCountBinding bind(View view, Object bindingComponent) {
        // Gets the binding for view through the layout id and narrows it.
        return (ActReadyCountBinding)bind(bindingComponent, view, R.layout.act_ready_count);
    }
}

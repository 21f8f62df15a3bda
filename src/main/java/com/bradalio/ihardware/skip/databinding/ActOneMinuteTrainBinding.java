/*
 * Declares typed, public final references to twenty-one views of the act_one_minute_train layout,
 * plus static factories that inflate or bind that layout. The constructor only stores the views it
 * is handed; a subclass such as ActOneMinuteTrainBindingImpl chooses which mapped view goes into
 * each parameter. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those reach ViewDataBinding.inflateInternal or bind with this layout id and cast the result to
 * this type.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

public abstract class ActOneMinuteTrainBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is set exactly once in the constructor. Field names need not match layout
     * ids; for example progressBar receives the view with id pro and pkNumber the view with id
     * pknum.
     */
    public final android.widget.FrameLayout rootContainer;
    public final com.bradalio.ihardware.skip.view.TrainView cir;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.RelativeLayout buttonLayout;
    public final android.widget.LinearLayout pkLayout;
    public final android.widget.TextView pkNumber;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.LinearLayout rootLayout;
    public final com.bradalio.ihardware.base.widget.HeightEqWidthImageView sceneImage;
    public final android.view.View skinDot;
    public final android.widget.FrameLayout skinFrame;
    public final android.widget.TextView title;
    public final android.widget.TextView tv;
    public final com.bradalio.ihardware.base.widget.MyTextView tvK;
    public final com.bradalio.ihardware.base.widget.MyTextView tvLeft;
    public final android.widget.TextView tvLeftUnit;
    public final android.widget.TextView tvTip;
    public final com.bradalio.ihardware.base.widget.MyTextView tvTop;
    public final android.widget.TextView tvTopUnit;
    public final com.bradalio.ihardware.base.widget.MyTextView tvbest;
    public final android.widget.TextView tvbtn;

    /**
     * Views arrive by position, so the order of the view parameters here must match the order of
     * the casts in the subclass's super call. _localFieldCount tells the base class how many
     * observable fields to track, and the subclass passes 0.
     */
    protected ActOneMinuteTrainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootContainer
        , com.bradalio.ihardware.skip.view.TrainView cir
        , android.widget.LinearLayout contentLayout
        , android.widget.RelativeLayout buttonLayout
        , android.widget.LinearLayout pkLayout
        , android.widget.TextView pkNumber
        , android.widget.ProgressBar progressBar
        , android.widget.LinearLayout rootLayout
        , com.bradalio.ihardware.base.widget.HeightEqWidthImageView sceneImage
        , android.view.View skinDot
        , android.widget.FrameLayout skinFrame
        , android.widget.TextView title
        , android.widget.TextView tv
        , com.bradalio.ihardware.base.widget.MyTextView tvK
        , com.bradalio.ihardware.base.widget.MyTextView tvLeft
        , android.widget.TextView tvLeftUnit
        , android.widget.TextView tvTip
        , com.bradalio.ihardware.base.widget.MyTextView tvTop
        , android.widget.TextView tvTopUnit
        , com.bradalio.ihardware.base.widget.MyTextView tvbest
        , android.widget.TextView tvbtn
    ) {
        // The base class must be set up before the views are stored, and Java requires the super
        // call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.cir = cir;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.pkLayout = pkLayout;
        this.pkNumber = pkNumber;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.sceneImage = sceneImage;
        this.skinDot = skinDot;
        this.skinFrame = skinFrame;
        this.title = title;
        this.tv = tv;
        this.tvK = tvK;
        this.tvLeft = tvLeft;
        this.tvLeftUnit = tvLeftUnit;
        this.tvTip = tvTip;
        this.tvTop = tvTop;
        this.tvTopUnit = tvTopUnit;
        this.tvbest = tvbest;
        this.tvbtn = tvbtn;
    }

    /**
     * Uses whatever DataBindingComponent was set as default through DataBindingUtil, which may be
     * null.
     */
    public static ActOneMinuteTrainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActOneMinuteTrainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates act_one_minute_train under root, attaching it when attachToRoot
        // is true, and returns the binding made for that layout. The cast assumes this layout maps
        // to this binding type.
        return (ActOneMinuteTrainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_one_minute_train, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflating with no parent means the root view's layout_ attributes, which need a parent, do
     * not become LayoutParams.
     */
    public static ActOneMinuteTrainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActOneMinuteTrainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The null parent and false flag make the inflated tree stand alone; the caller must add
        // it to a hierarchy.
        return (ActOneMinuteTrainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_one_minute_train, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from act_one_minute_train instead of inflating a new
     * one.
     */
    public static ActOneMinuteTrainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActOneMinuteTrainBinding bind(View view, Object bindingComponent) {
        // Finds or creates the binding for view using the layout id, then narrows it to this type.
        return (ActOneMinuteTrainBinding)bind(bindingComponent, view, R.layout.act_one_minute_train);
    }
}

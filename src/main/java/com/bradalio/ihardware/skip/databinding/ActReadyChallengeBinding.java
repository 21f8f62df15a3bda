/*
 * Declares seventeen public final view references for the act_ready_challenge layout, plus inflate
 * and bind factories for that layout. A subclass builds the object: it maps the view tree into an
 * array and passes the chosen slots to the constructor, which only stores them. The factories
 * without a component argument use DataBindingUtil's default component and forward to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with R.layout.act_ready_challenge
 * and cast the result.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

public abstract class ActReadyChallengeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Field values come from the subclass's slot choices; for example rootLayout holds slot 0, the
     * layout's root LinearLayout.
     */
    public final android.widget.ImageView back;
    public final com.bradalio.ihardware.skip.view.TrainView cir;
    public final android.widget.ImageView imgjz;
    public final android.widget.RelativeLayout llbtn;
    public final android.widget.LinearLayout lldh;
    public final android.widget.LinearLayout lljz;
    public final android.widget.LinearLayout llsearch;
    public final android.widget.TextView pknum;
    public final android.widget.ProgressBar pro;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView set;
    public final android.widget.TextView title;
    public final android.widget.TextView tv;
    public final com.bradalio.ihardware.base.widget.MyTextView tvTop;
    public final android.widget.TextView tvTopUnit;
    public final android.widget.TextView tvbtn;
    public final android.widget.TextView tvjz;

    /**
     * The view parameters are matched by position to the subclass's casts, so reordering them here
     * without reordering there swaps views between fields.
     */
    protected ActReadyChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , com.bradalio.ihardware.skip.view.TrainView cir
        , android.widget.ImageView imgjz
        , android.widget.RelativeLayout llbtn
        , android.widget.LinearLayout lldh
        , android.widget.LinearLayout lljz
        , android.widget.LinearLayout llsearch
        , android.widget.TextView pknum
        , android.widget.ProgressBar pro
        , android.widget.LinearLayout rootLayout
        , android.widget.ImageView set
        , android.widget.TextView title
        , android.widget.TextView tv
        , com.bradalio.ihardware.base.widget.MyTextView tvTop
        , android.widget.TextView tvTopUnit
        , android.widget.TextView tvbtn
        , android.widget.TextView tvjz
    ) {
        // Must come first; the base class then knows the root view and how many observable fields,
        // here 0, it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cir = cir;
        this.imgjz = imgjz;
        this.llbtn = llbtn;
        this.lldh = lldh;
        this.lljz = lljz;
        this.llsearch = llsearch;
        this.pknum = pknum;
        this.pro = pro;
        this.rootLayout = rootLayout;
        this.set = set;
        this.title = title;
        this.tv = tv;
        this.tvTop = tvTop;
        this.tvTopUnit = tvTopUnit;
        this.tvbtn = tvbtn;
        this.tvjz = tvjz;
    }

    public static ActReadyChallengeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's current default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActReadyChallengeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates act_ready_challenge into root, attaching it only if attachToRoot is true. The
        // cast relies on this layout being bound to ActReadyChallengeBinding.
        return (ActReadyChallengeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ready_challenge, root, attachToRoot, bindingComponent);
    }
    public static ActReadyChallengeBinding inflate(LayoutInflater inflater) {
        // Forwards with the default component; no parent is involved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActReadyChallengeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, layout_ attributes on the root are not applied, and the result is
        // not attached anywhere.
        return (ActReadyChallengeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ready_challenge, null, false, bindingComponent);
    }
    public static ActReadyChallengeBinding bind(View view) {
        // For a view already inflated from act_ready_challenge.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActReadyChallengeBinding bind(View view, Object bindingComponent) {
        // Resolves the binding for view through the layout id and narrows it to this type.
        return (ActReadyChallengeBinding)bind(bindingComponent, view, R.layout.act_ready_challenge);
    }
}

/*
 * Holds typed references to the views of the activity_game_detail layout and offers static
 * factories that build or attach a binding for it. Each inflate and bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * That twin then asks ViewDataBinding to inflate or bind R.layout.activity_game_detail. The
 * constructor is protected and only stores the views it is handed. The subclass
 * ActivityGameDetailBindingImpl locates those views and passes them in, so every field is final
 * and fixed for the binding's lifetime.
 */
package com.bradalio.ihardware.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.school.R;

/**
 * Binding class for layout file of activity_game_detail.xml.
 *
 * @see ActivityGameDetailBindingImpl
 */
public abstract class ActivityGameDetailBinding extends ViewDataBinding {
    /**
     * Fields follow the constructor's parameter order, and because all are final, each is assigned
     * exactly once in the constructor below.
     */
    @NonNull
    public final RecyclerView RV;
    @NonNull
    public final LinearLayout awardLL;
    @NonNull
    public final TextView awardTV;
    @NonNull
    public final TextView cancelPKTV;
    @NonNull
    public final TextView countDownTV;
    @NonNull
    public final ImageView creatorHeadIV;
    @NonNull
    public final TextView creatorNameTV;
    @NonNull
    public final TextView creatorTypeTV;
    @NonNull
    public final TextView gameContentTV;
    @NonNull
    public final TextView gameStateTV;
    @NonNull
    public final TextView gameTitleTV;
    @NonNull
    public final TextView inviteTV;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView joinNumTV;
    @NonNull
    public final TextView joinPkTV;
    @NonNull
    public final ImageView moreIV;
    @NonNull
    public final TextView myReportTV;
    @NonNull
    public final NestedScrollView nsv;
    /**
     * Despite its name, root is a LinearLayout found by its own view id, not the layout's
     * outermost view; the subclass keeps the outermost FrameLayout in a separate private field.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView startPKTV;
    @NonNull
    public final TextView stateNoteTV;
    @NonNull
    public final TextView status2TV;
    @NonNull
    public final TextView timeTV;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final View titleHoldPlace;
    @NonNull
    public final RelativeLayout titleRL;
    @NonNull
    public final TextView titleTV;
    @NonNull
    public final TextView toSkipTV;
    @NonNull
    public final ImageView topBgIV;
    @NonNull
    public final View topBgV;

    /**
     * _localFieldCount goes straight to ViewDataBinding and says how many observable fields the
     * subclass tracks; ActivityGameDetailBindingImpl passes 0 because this layout binds nothing
     * observable.
     */
    protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView RV, LinearLayout awardLL, TextView awardTV, TextView cancelPKTV,
        TextView countDownTV, ImageView creatorHeadIV, TextView creatorNameTV,
        TextView creatorTypeTV, TextView gameContentTV, TextView gameStateTV, TextView gameTitleTV,
        TextView inviteTV, ImageView ivBack, TextView joinNumTV, TextView joinPkTV,
        ImageView moreIV, TextView myReportTV, NestedScrollView nsv, LinearLayout root,
        TextView startPKTV, TextView stateNoteTV, TextView status2TV, TextView timeTV,
        LinearLayout titleBar, View titleHoldPlace, RelativeLayout titleRL, TextView titleTV,
        TextView toSkipTV, ImageView topBgIV, View topBgV) {
        // The view arguments are stored as given, with no null checks, so the @NonNull contract on
        // each field rests on the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.RV = RV;
        this.awardLL = awardLL;
        this.awardTV = awardTV;
        this.cancelPKTV = cancelPKTV;
        this.countDownTV = countDownTV;
        this.creatorHeadIV = creatorHeadIV;
        this.creatorNameTV = creatorNameTV;
        this.creatorTypeTV = creatorTypeTV;
        this.gameContentTV = gameContentTV;
        this.gameStateTV = gameStateTV;
        this.gameTitleTV = gameTitleTV;
        this.inviteTV = inviteTV;
        this.ivBack = ivBack;
        this.joinNumTV = joinNumTV;
        this.joinPkTV = joinPkTV;
        this.moreIV = moreIV;
        this.myReportTV = myReportTV;
        this.nsv = nsv;
        this.root = root;
        this.startPKTV = startPKTV;
        this.stateNoteTV = stateNoteTV;
        this.status2TV = status2TV;
        this.timeTV = timeTV;
        this.titleBar = titleBar;
        this.titleHoldPlace = titleHoldPlace;
        this.titleRL = titleRL;
        this.titleTV = titleTV;
        this.toSkipTV = toSkipTV;
        this.topBgIV = topBgIV;
        this.topBgV = topBgV;
    }

    /**
     * Inflates the layout under the optional parent root; as with LayoutInflater, attachToRoot
     * decides whether the new view is also added to that parent.
     */
    @NonNull
    public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding object mapped to
        // that layout, cast to this type.
        return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent: the deprecated overload below passes a null root and attachToRoot
     * false, so the caller must add the returned view to a hierarchy itself.
     */
    @NonNull
    public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_game_detail instead of creating new views.
     */
    @NonNull
    public static ActivityGameDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class by the layout id given, so the cast holds
        // only when the view really comes from activity_game_detail.
        return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
    }
}

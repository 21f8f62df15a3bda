/*
 * Declares the typed view holder for the home header layout: one public final field per view, a
 * constructor that fills them, and static inflate and bind methods that build the concrete binding
 * for R.layout.item_home_header. The views reach the constructor positionally from the subclass
 * that maps the inflated tree, and callers then read them directly from the fields. skipMeterCard
 * is the only nested binding; it is registered as contained, so its rebind requests pass through
 * this binding instead of being scheduled on their own.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

/**
 * Binding of item_home_header: weight gauge and body indexes, steps, device cards and the small target.
 */
public abstract class ItemHomeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addMeterEntry;

    @NonNull
    public final android.widget.LinearLayout comingSoonEntryTwo;

    @NonNull
    public final android.widget.ImageView bmiTrendImage;

    @NonNull
    public final android.widget.TextView bmiLevelText;

    @NonNull
    public final android.widget.TextView bmiLabelText;

    /**
     * bmiValueText, stepCountText, fatValueText and fatWeightValueText have the custom MyTextView
     * type, while the labels and level texts beside them are plain TextViews. Any behaviour
     * MyTextView adds applies to those four fields only.
     */
    @NonNull
    public final com.bradalio.ihardware.base.widget.MyTextView bmiValueText;

    @NonNull
    public final android.widget.TextView calorieText;

    @NonNull
    public final android.widget.LinearLayout stepTipLayout;

    @NonNull
    public final android.widget.ImageView stepTipClose;

    @NonNull
    public final android.widget.LinearLayout headerBackground;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.TextView weightHistoryEntry;

    /**
     * skipMeterCard is a nested binding for an included layout, not a view. Its own views are
     * reached through its fields, and the constructor links it to this binding.
     */
    @NonNull
    public final com.bradalio.ihardware.home.databinding.SkipMeterCardBinding skipMeterCard;

    @NonNull
    public final android.widget.ImageView levelStartCap;

    /**
     * levelBarOne to levelBarSix are plain View instances, and the two caps are ImageViews. The
     * declaration order puts levelEndCap before levelBarSix, so field order cannot be taken as the
     * order of the views on screen.
     */
    @NonNull
    public final android.view.View levelBarOne;

    @NonNull
    public final android.view.View levelBarTwo;

    @NonNull
    public final android.view.View levelBarThree;

    @NonNull
    public final android.view.View levelBarFour;

    @NonNull
    public final android.view.View levelBarFive;

    @NonNull
    public final android.widget.ImageView levelEndCap;

    @NonNull
    public final android.view.View levelBarSix;

    @NonNull
    public final android.widget.TextView bodyTypeText;

    @NonNull
    public final android.widget.LinearLayout comingSoonEntryOne;

    @NonNull
    public final android.widget.TextView maxWeightText;

    @NonNull
    public final android.widget.ImageView recordWeightEntry;

    @NonNull
    public final android.widget.ImageView weightTargetImage;

    @NonNull
    public final android.widget.LinearLayout weightTargetEntry;

    @NonNull
    public final android.widget.RelativeLayout smallTargetEntry;

    @NonNull
    public final android.widget.TextView distanceText;

    @NonNull
    public final android.view.View stepTipSpacer;

    @NonNull
    public final com.bradalio.ihardware.base.widget.MyTextView stepCountText;

    @NonNull
    public final android.widget.TextView stepTipSettingText;

    @NonNull
    public final android.widget.LinearLayout stepsEntry;

    /**
     * stepProgressView is the module's own StepsView from the main header package. weightDial and
     * weightRing below are two distinct classes, CircleProgress and DialProgress, so changing
     * either type here also changes the cast that any mapping subclass performs.
     */
    @NonNull
    public final com.bradalio.ihardware.home.main.header.StepsView stepProgressView;

    @NonNull
    public final android.widget.TextView smallTargetActionText;

    @NonNull
    public final android.widget.ImageView smallTargetImage;

    @NonNull
    public final android.widget.TextView targetStepText;

    @NonNull
    public final android.widget.TextView smallTargetText;

    @NonNull
    public final android.widget.TextView targetWeightText;

    @NonNull
    public final android.widget.TextView measureTimeText;

    @NonNull
    public final android.widget.ImageView fatTrendImage;

    @NonNull
    public final android.widget.TextView fatLevelText;

    @NonNull
    public final android.widget.TextView fatLabelText;

    @NonNull
    public final android.widget.TextView fatUnitText;

    @NonNull
    public final com.bradalio.ihardware.base.widget.MyTextView fatValueText;

    @NonNull
    public final com.valnolin.android.widget.circle.CircleProgress weightDial;

    @NonNull
    public final com.bradalio.ihardware.base.widget.circle.DialProgress weightRing;

    /**
     * The entry fields have mixed types: weightReportEntry and smallTargetEntry are
     * RelativeLayouts; stepsEntry, meterEntry and weightTargetEntry are LinearLayouts;
     * recordWeightEntry is an ImageView; addMeterEntry and weightHistoryEntry are TextViews. Any
     * cast or layout parameters applied to them must match each field's type.
     */
    @NonNull
    public final android.widget.RelativeLayout weightReportEntry;

    @NonNull
    public final android.widget.LinearLayout meterEntry;

    @NonNull
    public final android.widget.TextView weightDifferenceText;

    @NonNull
    public final android.widget.LinearLayout comingSoonEntryThree;

    @NonNull
    public final android.widget.ImageView fatWeightTrendImage;

    @NonNull
    public final android.widget.TextView fatWeightLevelText;

    @NonNull
    public final android.widget.TextView fatWeightLabelText;

    @NonNull
    public final android.widget.TextView fatWeightUnitText;

    @NonNull
    public final com.bradalio.ihardware.base.widget.MyTextView fatWeightValueText;

    /**
     * Receives the views positionally: a subclass casts each entry of its bindings array and
     * passes it in exactly this order. Reordering parameters, or swapping two of the many
     * TextView, LinearLayout or View parameters, still compiles but puts the wrong view in a
     * field. _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected ItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addMeterEntry
        , android.widget.LinearLayout comingSoonEntryTwo
        , android.widget.ImageView bmiTrendImage
        , android.widget.TextView bmiLevelText
        , android.widget.TextView bmiLabelText
        , com.bradalio.ihardware.base.widget.MyTextView bmiValueText
        , android.widget.TextView calorieText
        , android.widget.LinearLayout stepTipLayout
        , android.widget.ImageView stepTipClose
        , android.widget.LinearLayout headerBackground
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView weightHistoryEntry
        , com.bradalio.ihardware.home.databinding.SkipMeterCardBinding skipMeterCard
        , android.widget.ImageView levelStartCap
        , android.view.View levelBarOne
        , android.view.View levelBarTwo
        , android.view.View levelBarThree
        , android.view.View levelBarFour
        , android.view.View levelBarFive
        , android.widget.ImageView levelEndCap
        , android.view.View levelBarSix
        , android.widget.TextView bodyTypeText
        , android.widget.LinearLayout comingSoonEntryOne
        , android.widget.TextView maxWeightText
        , android.widget.ImageView recordWeightEntry
        , android.widget.ImageView weightTargetImage
        , android.widget.LinearLayout weightTargetEntry
        , android.widget.RelativeLayout smallTargetEntry
        , android.widget.TextView distanceText
        , android.view.View stepTipSpacer
        , com.bradalio.ihardware.base.widget.MyTextView stepCountText
        , android.widget.TextView stepTipSettingText
        , android.widget.LinearLayout stepsEntry
        , com.bradalio.ihardware.home.main.header.StepsView stepProgressView
        , android.widget.TextView smallTargetActionText
        , android.widget.ImageView smallTargetImage
        , android.widget.TextView targetStepText
        , android.widget.TextView smallTargetText
        , android.widget.TextView targetWeightText
        , android.widget.TextView measureTimeText
        , android.widget.ImageView fatTrendImage
        , android.widget.TextView fatLevelText
        , android.widget.TextView fatLabelText
        , android.widget.TextView fatUnitText
        , com.bradalio.ihardware.base.widget.MyTextView fatValueText
        , com.valnolin.android.widget.circle.CircleProgress weightDial
        , com.bradalio.ihardware.base.widget.circle.DialProgress weightRing
        , android.widget.RelativeLayout weightReportEntry
        , android.widget.LinearLayout meterEntry
        , android.widget.TextView weightDifferenceText
        , android.widget.LinearLayout comingSoonEntryThree
        , android.widget.ImageView fatWeightTrendImage
        , android.widget.TextView fatWeightLevelText
        , android.widget.TextView fatWeightLabelText
        , android.widget.TextView fatWeightUnitText
        , com.bradalio.ihardware.base.widget.MyTextView fatWeightValueText
        ) {
        // The base constructor runs first; it stores the component and root and sizes its local
        // field listeners from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.addMeterEntry = addMeterEntry;
        this.comingSoonEntryTwo = comingSoonEntryTwo;
        this.bmiTrendImage = bmiTrendImage;
        this.bmiLevelText = bmiLevelText;
        this.bmiLabelText = bmiLabelText;
        this.bmiValueText = bmiValueText;
        this.calorieText = calorieText;
        this.stepTipLayout = stepTipLayout;
        this.stepTipClose = stepTipClose;
        this.headerBackground = headerBackground;
        this.rootLayout = rootLayout;
        this.weightHistoryEntry = weightHistoryEntry;
        this.skipMeterCard = skipMeterCard;
        // Makes this binding the container of skipMeterCard right after the field is set, so a
        // rebind the nested binding requests is passed up here instead of being scheduled
        // separately.
        setContainedBinding(this.skipMeterCard);
        this.levelStartCap = levelStartCap;
        this.levelBarOne = levelBarOne;
        this.levelBarTwo = levelBarTwo;
        this.levelBarThree = levelBarThree;
        this.levelBarFour = levelBarFour;
        this.levelBarFive = levelBarFive;
        this.levelEndCap = levelEndCap;
        this.levelBarSix = levelBarSix;
        this.bodyTypeText = bodyTypeText;
        this.comingSoonEntryOne = comingSoonEntryOne;
        this.maxWeightText = maxWeightText;
        this.recordWeightEntry = recordWeightEntry;
        this.weightTargetImage = weightTargetImage;
        this.weightTargetEntry = weightTargetEntry;
        this.smallTargetEntry = smallTargetEntry;
        this.distanceText = distanceText;
        this.stepTipSpacer = stepTipSpacer;
        this.stepCountText = stepCountText;
        this.stepTipSettingText = stepTipSettingText;
        this.stepsEntry = stepsEntry;
        this.stepProgressView = stepProgressView;
        this.smallTargetActionText = smallTargetActionText;
        this.smallTargetImage = smallTargetImage;
        this.targetStepText = targetStepText;
        this.smallTargetText = smallTargetText;
        this.targetWeightText = targetWeightText;
        this.measureTimeText = measureTimeText;
        this.fatTrendImage = fatTrendImage;
        this.fatLevelText = fatLevelText;
        this.fatLabelText = fatLabelText;
        this.fatUnitText = fatUnitText;
        this.fatValueText = fatValueText;
        this.weightDial = weightDial;
        this.weightRing = weightRing;
        this.weightReportEntry = weightReportEntry;
        this.meterEntry = meterEntry;
        this.weightDifferenceText = weightDifferenceText;
        this.comingSoonEntryThree = comingSoonEntryThree;
        this.fatWeightTrendImage = fatWeightTrendImage;
        this.fatWeightLevelText = fatWeightLevelText;
        this.fatWeightLabelText = fatWeightLabelText;
        this.fatWeightUnitText = fatWeightUnitText;
        this.fatWeightValueText = fatWeightValueText;
    }

    /**
     * Uses the default DataBindingComponent. root supplies layout parameters, and when
     * attachToRoot is true the inflated view is also added to root.
     */
    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.item_home_header and builds the binding mapped to that
     * layout, and the generic parameter casts it to this type. The layout must therefore map to a
     * subclass of ItemHomeHeaderBinding.
     */
    @NonNull
    @Deprecated
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, R.layout.item_home_header, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached; the caller must add it somewhere.
     */
    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, R.layout.item_home_header, null, false, component);
    }
    /**
     * Creates a binding for a view tree already inflated from item_home_header, using the default
     * component.
     */
    public static ItemHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed along tells the lookup which binding class to build, so view must
        // be the root of an item_home_header tree for the cast to hold.
        return (ItemHomeHeaderBinding)bind(component, view, R.layout.item_home_header);
    }
}

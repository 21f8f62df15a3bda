/*
 * Declares typed fields for the twenty-three views of R.layout.activity_student_class and the
 * static factories that build a binding with them filled. inflate creates the views through
 * ViewDataBinding.inflateInternal and returns the binding, and bind wraps a tree that is already
 * inflated. Fields are set once by the protected constructor that a subclass calls with views
 * already cast. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent.
 */
package com.bradalio.ihardware.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.school.R;

/**
 * This class holds all the bindings from {@code activity_student_class.xml}
 */
public abstract class ActivityStudentClassBinding extends ViewDataBinding {
    @NonNull
    public final TextView classNameText;

    /**
     * classRopeKcal, classRopeNum, classRopeTime and the three rope fields further down are typed
     * as MyTextView, so MyTextView members can be called on them without a cast.
     */
    @NonNull
    public final MyTextView classRopeKcal;

    @NonNull
    public final MyTextView classRopeNum;

    @NonNull
    public final MyTextView classRopeTime;

    @NonNull
    public final TextView classTimeUnit;

    @NonNull
    public final TextView emptyDate;

    @NonNull
    public final TextView finishNum;

    @NonNull
    public final TextView free;

    /**
     * headLayout is a FrameLayout and headImage an ImageView, so each field can be used with its
     * own widget methods without casting.
     */
    @NonNull
    public final FrameLayout headLayout;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final TextView member;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView name;

    /**
     * Typed only as View, so code that needs more than View methods must cast it first.
     */
    @NonNull
    public final View newWork;

    @NonNull
    public final TextView numSchoolNum;

    /**
     * Holds the layout's root LinearLayout, the same view the base class keeps as its root.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MyTextView ropeKcal;

    @NonNull
    public final MyTextView ropeNum;

    @NonNull
    public final MyTextView ropeTime;

    @NonNull
    public final TextView studentTimeUnit;

    /**
     * A ViewFlipper shows one child at a time; which child is visible is changed through calls on
     * this field.
     */
    @NonNull
    public final ViewFlipper viewFlipper;

    @NonNull
    public final FrameLayout workLayout;

    @NonNull
    public final TextView workText;

    /**
     * A subclass must pass all twenty-three views in exactly this parameter order; many share a
     * type, so two swapped TextView or MyTextView arguments would compile and tie a field to the
     * wrong view.
     */
    protected ActivityStudentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView classNameText, MyTextView classRopeKcal, MyTextView classRopeNum, MyTextView classRopeTime,
            TextView classTimeUnit, TextView emptyDate, TextView finishNum, TextView free, FrameLayout headLayout,
            ImageView headImage, TextView member, TitleBar titleBar, TextView name, View newWork, TextView numSchoolNum,
            LinearLayout rootLayout, MyTextView ropeKcal, MyTextView ropeNum, MyTextView ropeTime,
            TextView studentTimeUnit, ViewFlipper viewFlipper, FrameLayout workLayout, TextView workText) {
        // _localFieldCount is the number of observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.classNameText = classNameText;
        this.classRopeKcal = classRopeKcal;
        this.classRopeNum = classRopeNum;
        this.classRopeTime = classRopeTime;
        this.classTimeUnit = classTimeUnit;
        this.emptyDate = emptyDate;
        this.finishNum = finishNum;
        this.free = free;
        this.headLayout = headLayout;
        this.headImage = headImage;
        this.member = member;
        this.titleBar = titleBar;
        this.name = name;
        this.newWork = newWork;
        this.numSchoolNum = numSchoolNum;
        this.rootLayout = rootLayout;
        this.ropeKcal = ropeKcal;
        this.ropeNum = ropeNum;
        this.ropeTime = ropeTime;
        this.studentTimeUnit = studentTimeUnit;
        this.viewFlipper = viewFlipper;
        this.workLayout = workLayout;
        this.workText = workText;
    }

    @NonNull
    public static ActivityStudentClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only to build layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStudentClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<ActivityStudentClassBinding>inflateInternal(inflater, R.layout.activity_student_class, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStudentClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root element's layout_ attributes become no
        // layout params until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStudentClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityStudentClassBinding>inflateInternal(inflater, R.layout.activity_student_class, null, false, component);
    }

    @NonNull
    public static ActivityStudentClassBinding bind(@NonNull View view) {
        // Reuses an existing view tree from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStudentClassBinding bind(@NonNull View root,
            @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, since the layout id decides
        // which binding class is built.
        return (ActivityStudentClassBinding)bind(component, root, R.layout.activity_student_class);
    }
}

/*
 * Holds typed references to the language-selection layout's title bar and radio group, and
 * supplies the static inflate and bind entry points. Every inflate path passes
 * R.layout.activity_language_select to ViewDataBinding.inflateInternal, and every bind path looks
 * up the binding for the same layout id, so the concrete type returned is the one registered for
 * that layout.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

/**
 * Language
 */
public abstract class ActivityLanguageSelectBinding extends ViewDataBinding {

    /**
     * Both view fields are final and are filled only by the constructor.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final RadioGroup languageGroup;

    /**
     * _localFieldCount is handed on unchanged to ViewDataBinding.
     */
    protected ActivityLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, RadioGroup languageGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.languageGroup = languageGroup;
    }

    @NonNull
    public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ActivityLanguageSelectBinding>inflateInternal(inflater, R.layout.activity_language_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLanguageSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from activity_language_select.
        return (ActivityLanguageSelectBinding) bind(component, view, R.layout.activity_language_select);
    }
}

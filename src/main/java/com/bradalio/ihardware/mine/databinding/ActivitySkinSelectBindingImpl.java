/*
 * Connects the skin selection screen's views to the fields of its abstract parent. mapBindings
 * scans the inflated tree once and fills a fourteen-slot array from viewIdMap, and the private
 * constructor casts each slot into place. After construction the only live state is mDirtyFlags
 * under the instance lock. invalidateAll marks it and requests a rebind, and executeBindings
 * resets it without writing to any view.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

// GENERATED CODE. DO NOT MODIFY!
public class ActivitySkinSelectBindingImpl extends ActivitySkinSelectBinding {
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The title bar takes slot 1, and each colour row then takes two consecutive slots, layout
        // first and icon second. With the root at slot 0 the highest slot is 13, so mapBindings is
        // given 14.
        viewIdMap.put(R.id.mtitlebar, 1);
        viewIdMap.put(R.id.colorDefaultLL, 2);
        viewIdMap.put(R.id.colorDefaultIV, 3);
        viewIdMap.put(R.id.colorGreenLL, 4);
        viewIdMap.put(R.id.colorGreenIV, 5);
        viewIdMap.put(R.id.colorPinkLL, 6);
        viewIdMap.put(R.id.colorPinkIV, 7);
        viewIdMap.put(R.id.colorRedLL, 8);
        viewIdMap.put(R.id.colorRedIV, 9);
        viewIdMap.put(R.id.colorBlueLL, 10);
        viewIdMap.put(R.id.colorBlueIV, 11);
        viewIdMap.put(R.id.colorOrangeLL, 12);
        viewIdMap.put(R.id.colorOrangeIV, 13);
    }


    public ActivitySkinSelectBindingImpl(
        DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
            bindingComponent, root, 14, sIncludes, viewIdMap));
    }

    private ActivitySkinSelectBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pairs are passed in superclass order, not id-map order. blueIcon gets bindings[11]
        // (R.id.colorBlueIV) and blueLayout gets bindings[10] (R.id.colorBlueLL), although blue
        // sits fifth in the id map.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TitleBar) bindings[1]
            , (LinearLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored for any variable id, and the call still reports true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false. No observable field is registered, so a change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

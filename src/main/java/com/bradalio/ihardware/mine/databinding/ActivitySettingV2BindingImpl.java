/*
 * Fills the settings screen binding. mapBindings walks the view tree and, guided by viewIdMap,
 * puts each matching view into a thirteen-slot array. The private constructor casts those slots
 * into the superclass fields. A single dirty flag under the instance lock tracks pending work:
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.skin.SkinSwitchButton;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

// GENERATED CODE. DO NOT MODIFY!
public class ActivitySettingV2BindingImpl extends ActivitySettingV2Binding {
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Twelve ids fill slots 1 to 12 and slot 0 holds the root, which gives the array size of
        // 13.
        viewIdMap.put(R.id.mtitlebar, 1);
        viewIdMap.put(R.id.accountLL, 2);
        viewIdMap.put(R.id.noticeLL, 3);
        viewIdMap.put(R.id.unitSettingRL, 4);
        viewIdMap.put(R.id.voiceBtn, 5);
        viewIdMap.put(R.id.clearLL, 6);
        viewIdMap.put(R.id.idTV, 7);
        viewIdMap.put(R.id.sqgfLL, 8);
        viewIdMap.put(R.id.aboutLL, 9);
        viewIdMap.put(R.id.languageLL, 10);
        viewIdMap.put(R.id.languageTV, 11);
        viewIdMap.put(R.id.logoutTV, 12);
    }


    public ActivitySettingV2BindingImpl(
        DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
            bindingComponent, root, 13, sIncludes, viewIdMap));
    }

    private ActivitySettingV2BindingImpl(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // aboutLayout receives bindings[9], the view found under R.id.aboutLL.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TitleBar) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (SkinSwitchButton) bindings[5]
        );
        // Clears the tag on the root layout now that mapping is done. setRootTag below then stores
        // this binding on the root.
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

    /**
     * Reads the flag under the same lock the writers use, so a rebind scheduled on another thread
     * is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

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

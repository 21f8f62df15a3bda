/*
 * Binds item_home_sign, which has no variables. It maps the root LinearLayout, the RecyclerView
 * and an included item_home_title from the inflated tree and passes them to ItemHomeSignBinding.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to the nested
 * title binding. A change reported by the title sets this binding's bit 0x1.
 */
package com.bradalio.ihardware.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

public class ItemHomeSignBindingImpl extends ItemHomeSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root in slot 0 includes item_home_title into slot 1, and the
        // view with id recyclerView goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_home_title"},
            new int[] {1},
            new int[] {R.layout.item_home_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the title binding. The base constructor takes the
        // RecyclerView first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bradalio.ihardware.home.databinding.ItemHomeTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the own bit 0x2; the title's bit 0x1 is left clear because the title
                // is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending while its own flags are set or while the title still has pending
        // bindings.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner after the base class has stored it.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.bradalio.ihardware.home.databinding.ItemHomeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.bradalio.ihardware.home.databinding.ItemHomeTitleBinding TitleBinding, int fieldId) {
        // Only a fieldId equal to HomeConstants.STATE_NONE counts: flags of 0x2 then become 0x3
        // and true is returned. Any other id returns false.
        if (fieldId == com.bradalio.ihardware.home.HomeConstants.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a change after this point sets a fresh bit
            // and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_my_dynamic: it finds each view once and keeps the included
 * multi_state_view binding in step with its own state. Two static tables describe the layout.
 * sIncludes records the include, and sViewsWithIds gives each view that has an id a slot in a
 * 36-entry array, which mapBindings fills by walking the view tree. The constructor passes those
 * slots to the abstract parent by position, then requests a first rebind. After that,
 * invalidateAll, onFieldChange and executeBindings share mDirtyFlags under a lock on this object;
 * executeBindings updates no view of its own and only runs the included binding's pending work.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.BR;
import com.bradalio.ihardware.mine.R;

public class ActivityMyDynamicBindingImpl extends ActivityMyDynamicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 36 must match the count given to mapBindings. The view in slot 1, the
        // FrameLayout, holds one include of multi_state_view, and that include's binding is stored
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"multi_state_view"},
            new int[] {2},
            new int[] {com.valnolin.android.basic.R.layout.multi_state_view});
        // Covers slots 3 to 35. Slot 0 (the root SmartRefreshLayout) and slot 1 (the FrameLayout)
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids need not match field names: nsv feeds nestedScrollView, back feeds backIV, and
        // right1 and right2 feed right1IV and right2IV.
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.headFL, 4);
        sViewsWithIds.put(R.id.headBGIV, 5);
        sViewsWithIds.put(R.id.headLL, 6);
        sViewsWithIds.put(R.id.titlePlaceHolder, 7);
        sViewsWithIds.put(R.id.headIV, 8);
        sViewsWithIds.put(R.id.nickTV, 9);
        sViewsWithIds.put(R.id.persionLL, 10);
        sViewsWithIds.put(R.id.sexIV, 11);
        sViewsWithIds.put(R.id.xingzuoTV, 12);
        sViewsWithIds.put(R.id.enterpriseLL, 13);
        sViewsWithIds.put(R.id.enterpriseIV, 14);
        sViewsWithIds.put(R.id.enterpriseTV, 15);
        sViewsWithIds.put(R.id.applyDaren, 16);
        sViewsWithIds.put(R.id.headTabLL, 17);
        sViewsWithIds.put(R.id.textShowTV, 18);
        sViewsWithIds.put(R.id.concernLL, 19);
        sViewsWithIds.put(R.id.concernTV, 20);
        sViewsWithIds.put(R.id.fansLL, 21);
        sViewsWithIds.put(R.id.fansTV, 22);
        sViewsWithIds.put(R.id.likesLL, 23);
        sViewsWithIds.put(R.id.likexTV, 24);
        sViewsWithIds.put(R.id.hasConcernTV, 25);
        sViewsWithIds.put(R.id.editInfoTV, 26);
        sViewsWithIds.put(R.id.shopLL, 27);
        sViewsWithIds.put(R.id.webSiteLL, 28);
        sViewsWithIds.put(R.id.storeLL, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.titleLL, 31);
        sViewsWithIds.put(R.id.back, 32);
        sViewsWithIds.put(R.id.titleTV, 33);
        sViewsWithIds.put(R.id.right1, 34);
        sViewsWithIds.put(R.id.right2, 35);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityMyDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 36-slot array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMyDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. If a slot is
        // paired with the wrong type, construction fails with ClassCastException. The 1 reserves
        // local field 0 for multiStateView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (com.valnolin.android.basic.databinding.MultiStateViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 1 has no public field and is kept only here.
        this.rootLayout = (android.widget.FrameLayout) bindings[1];
        // Clears the tags that mapBindings read, so these views carry no leftover markers.
        this.rootLayout.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Sets a dirty flag so that the first executeBindings pass runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 (flag 1), dropping any earlier bits. It invalidates the
     * included binding as well, and because that binding is contained, one rebind request covers
     * both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        multiStateView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when either this binding's flags or the included binding's pending state is
     * set. For example, right after construction the flags are 0x2, so it returns true until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (multiStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same lifecycle owner to the included binding, so anything it observes follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        multiStateView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is multiStateView. Any other id returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMultiStateView((com.valnolin.android.basic.databinding.MultiStateViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0 (0x1) and returns true, which makes the
     * base class schedule a rebind; a single property id returns false. If the flags were already
     * 0x2, they become 0x3.
     */
    private boolean onChangeMultiStateView(com.valnolin.android.basic.databinding.MultiStateViewBinding MultiStateView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags inside the lock, so a change that arrives during the pass sets
     * new bits for the next pass. It then runs the included binding's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(multiStateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multiStateView
        flag 1 (0x2L): null
    flag mapping end*/
}

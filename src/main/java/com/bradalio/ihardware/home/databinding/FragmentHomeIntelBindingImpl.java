/*
 * Fills a FragmentHomeIntelBinding from a fragment_home_intel view tree. A static table gives each
 * view a slot: root in 0, a frame in 1, a nested common_recyclerview binding in 2 and four
 * id-matched views in 3 to 6. The constructor resolves all seven slots once, passes five views to
 * the parent and keeps the frame and the nested binding for itself. There are no variables or
 * observable fields, so rebinding only clears the dirty flag and runs the nested binding's pending
 * work. mboundView1 must be assigned before invalidateAll is called.
 */
package com.bradalio.ihardware.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

public class FragmentHomeIntelBindingImpl extends FragmentHomeIntelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: root, the frame, the included binding and four views with ids. setIncludes(1,
        // ...) puts the binding of the common_recyclerview include found under slot 1 into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_recyclerview"},
            new int[] {2},
            new int[] {com.bradalio.ihardware.base.R.layout.common_recyclerview});
        // The numbers here are the slots the constructor reads. For example, R.id.headIV goes to
        // slot 5 and becomes headImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLL, 3);
        sViewsWithIds.put(R.id.userLL, 4);
        sViewsWithIds.put(R.id.headIV, 5);
        sViewsWithIds.put(R.id.nickTV, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.bradalio.ihardware.base.databinding.CommonRecyclerviewBinding mboundView1;

    public FragmentHomeIntelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 must equal the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeIntelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout receives slot 0, which is the root view itself. The other four views come
        // from the id table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Slot 1's tag only marked its place for mapBindings, so it is cleared after reading.
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bradalio.ihardware.base.databinding.CommonRecyclerviewBinding) bindings[2];
        // Rebind requests from the nested binding are routed through this one.
        setContainedBinding(this.mboundView1);
        // Clearing the root's layout tag comes before setRootTag, which stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come after mboundView1 is set, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending. The value 1 replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty nested binding also makes this binding report pending work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never reports a handled change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear happen under the lock, so an invalidateAll on another thread
        // cannot fall between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings as part of this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding that finds 24 views in one inflated layout and passes them as typed references
 * to ActReadyTimeBinding. The static table assigns each view id a slot in a bindings array, and
 * the public constructor has mapBindings fill that array by walking the view tree. The private
 * constructor casts each slot to its view type, tags the root with this binding and requests a
 * first rebind. The class keeps no variables or observed fields, so executeBindings only clears
 * the dirty flags.
 */
package com.bradalio.ihardware.skip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

public class ActReadyTimeBindingImpl extends ActReadyTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not in this table because it holds the root FrameLayout, which mapBindings
        // finds by its binding tag. Ids therefore take slots 1 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sceneIV, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.set, 5);
        sViewsWithIds.put(R.id.skinFl, 6);
        sViewsWithIds.put(R.id.skinDot, 7);
        sViewsWithIds.put(R.id.pknum, 8);
        sViewsWithIds.put(R.id.cir, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.tvTop, 11);
        sViewsWithIds.put(R.id.tvTopUnit, 12);
        sViewsWithIds.put(R.id.tvbj, 13);
        sViewsWithIds.put(R.id.llbtn, 14);
        sViewsWithIds.put(R.id.pro, 15);
        sViewsWithIds.put(R.id.tvbtn, 16);
        sViewsWithIds.put(R.id.llsearch, 17);
        sViewsWithIds.put(R.id.lldh, 18);
        sViewsWithIds.put(R.id.yuan1TV, 19);
        sViewsWithIds.put(R.id.yuan2TV, 20);
        sViewsWithIds.put(R.id.yuan3TV, 21);
        sViewsWithIds.put(R.id.yuan4TV, 22);
        sViewsWithIds.put(R.id.linkMsgTV, 23);
    }

    public ActReadyTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 must be one more than the highest slot in sViewsWithIds. A smaller size would
        // make mapBindings index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActReadyTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of ActReadyTimeBinding's constructor, not slot
        // order. A cast throws ClassCastException if the layout's view at that slot has another
        // type. The 0 means no local fields are observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.bradalio.ihardware.skip.view.TrainView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bradalio.ihardware.base.widget.HeightEqWidthImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The root's binding tag was cleared just above, once mapBindings had used it. setRootTag
        // then attaches this binding to the root view.
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit. It narrows the flags to
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings and hasPendingBindings
        // take, so those methods never read the long mid-update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from construction until the first executeBindings, because
        // invalidateAll leaves bit 0x1 set. It returns true again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. Any variableId with any value, including null, gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset to 0 under the lock, so hasPendingBindings turns false.
        // No view is touched in this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

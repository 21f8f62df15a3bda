/*
 * Concrete binding that finds the 11 views of R.layout.act_sound and passes them to
 * ActSoundBinding. The root is found in slot 0 by its binding tag, and the others by the ids in
 * the static table. The constructor clears the root's tag, attaches this binding to it and marks
 * everything dirty. No variables or observed fields exist, so executeBindings only resets the
 * dirty flags.
 */
package com.bradalio.ihardware.skip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

public class ActSoundBindingImpl extends ActSoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10. Slot 0 is the root LinearLayout, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.tvok, 2);
        sViewsWithIds.put(R.id.soundBg, 3);
        sViewsWithIds.put(R.id.tvSound, 4);
        sViewsWithIds.put(R.id.llSoundChoice, 5);
        sViewsWithIds.put(R.id.tvChoice, 6);
        sViewsWithIds.put(R.id.choiceSound, 7);
        sViewsWithIds.put(R.id.switchButton, 8);
        sViewsWithIds.put(R.id.llbb, 9);
        sViewsWithIds.put(R.id.tvbb, 10);
    }

    public ActSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10 and must grow if the table gains a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, for example backIV from slot 1 and choiceSoundTV from
        // slot 7 (R.id.choiceSound). A wrong view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // The root's binding tag is cleared once mapping is done, and setRootTag then attaches
        // this binding to it.
        this.rootLL.setTag(null);
        setRootTag(root);
        // After the field initializer set all bits, this leaves 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is the lock shared with the reads in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock. No view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

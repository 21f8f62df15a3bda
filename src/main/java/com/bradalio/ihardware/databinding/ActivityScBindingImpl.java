/*
 * Fills ActivityScBinding from an inflated activity_sc tree: mapBindings collects the root and 22
 * id'd views into a 23-slot array. The private constructor casts slots 1 to 22 to the ImageView,
 * TextView and custom widget types the superclass expects. After storing the root LinearLayout, it
 * clears the root's layout tag, tags the root with this binding and queues a first pass. No
 * expression is bound, so mDirtyFlags is a single pending-pass bit shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

/**
 * Binds activity_sc: its views found by id under the root.
 */
public class ActivityScBindingImpl extends ActivityScBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run in the same order as the superclass parameters. For example, levelbtn
        // maps to 10, so bindings[10] is cast to BtnRelativeLayout and passed as the tenth view. A
        // wrong number here could throw a ClassCastException or fill the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.battery, 2);
        sViewsWithIds.put(R.id.batteryTxt, 3);
        sViewsWithIds.put(R.id.bikePin, 4);
        sViewsWithIds.put(R.id.check, 5);
        sViewsWithIds.put(R.id.curSpeed, 6);
        sViewsWithIds.put(R.id.curSpeedHint, 7);
        sViewsWithIds.put(R.id.distance, 8);
        sViewsWithIds.put(R.id.hh, 9);
        sViewsWithIds.put(R.id.levelbtn, 10);
        sViewsWithIds.put(R.id.leveltxt, 11);
        sViewsWithIds.put(R.id.light, 12);
        sViewsWithIds.put(R.id.lighthint, 13);
        sViewsWithIds.put(R.id.lock, 14);
        sViewsWithIds.put(R.id.lockText, 15);
        sViewsWithIds.put(R.id.map, 16);
        sViewsWithIds.put(R.id.me, 17);
        sViewsWithIds.put(R.id.mm, 18);
        sViewsWithIds.put(R.id.pin, 19);
        sViewsWithIds.put(R.id.ss, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.unbind, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = slot 0 for the root plus the 22 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityScBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bradalio.ihardware.common.widget.BubbleProgressView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.bradalio.ihardware.common.widget.BtnRelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the queued pass starts from a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables or expressions to track
                // separately.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; it makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
        // nothing in this layout is bound to an expression
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

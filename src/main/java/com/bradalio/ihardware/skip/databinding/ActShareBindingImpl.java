/*
 * Concrete binding that maps 24 views of R.layout.act_share. The 23 public views go to
 * ActShareBinding in constructor order, and a RelativeLayout in slot 1 is kept as the private
 * field mboundView1. mapBindings finds slots 0 and 1 by binding tag and the rest by the ids in the
 * static table. Both tagged views then have their tags cleared, and the root is tagged with this
 * binding before the first rebind is requested. No variables or observed fields exist, so
 * executeBindings only resets the dirty flags.
 */
package com.bradalio.ihardware.skip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

public class ActShareBindingImpl extends ActShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 2. Slot 0 is the root LinearLayout and slot 1 is a RelativeLayout not
        // listed here, both found by binding tag, which fills slots 0 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.imgshare, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.userhead, 7);
        sViewsWithIds.put(R.id.username, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.day_title, 10);
        sViewsWithIds.put(R.id.num, 11);
        sViewsWithIds.put(R.id.proportion, 12);
        sViewsWithIds.put(R.id.k, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.v, 15);
        sViewsWithIds.put(R.id.ll_lb, 16);
        sViewsWithIds.put(R.id.histogram_text_whole_ll, 17);
        sViewsWithIds.put(R.id.histogram_text_ll, 18);
        sViewsWithIds.put(R.id.histogram_chart_view, 19);
        sViewsWithIds.put(R.id.shareLL, 20);
        sViewsWithIds.put(R.id.frientIV, 21);
        sViewsWithIds.put(R.id.circleIV, 22);
        sViewsWithIds.put(R.id.saveIV, 23);
    }
    /**
     * This is held privately because ActShareBinding has no field for it. Its only use here is
     * clearing its binding tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 equals the highest slot, 23, plus one. Adding an id at slot 24 needs this raised, or
        // mapBindings indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, for example backIV from slot 3 (R.id.back) and
        // circleIV from slot 22 (R.id.circleIV). A wrong view type at any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (com.bradalio.ihardware.skip.view.ShareChar) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ScrollView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[15]
            );
        // Slot 1 is read after the super call because it has no matching constructor parameter.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The two tagged views, slot 1 and the root, have their tags cleared once mapping is done,
        // and setRootTag then marks the root with this binding.
        this.mboundView1.setTag(null);
        this.rootLL.setTag(null);
        setRootTag(root);
        // This runs after the field initializer set all dirty bits. It leaves 0x1 and schedules
        // one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is the same lock that hasPendingBindings and executeBindings take when they read
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, so this is true from construction until executeBindings
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Every id and value, null included, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock. Nothing is applied to views afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

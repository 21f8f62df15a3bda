/*
 * Concrete binding that finds 25 views of R.layout.act_report and passes them to ActReportBinding
 * in its constructor's parameter order. mapBindings walks the tree: the root is found by its
 * binding tag, and the other views by the ids in the static table. The constructor then clears the
 * root's tag, attaches this binding to the root and marks all bindings dirty. The class keeps no
 * variables and observes no fields, so the later executeBindings pass only resets the dirty flags.
 */
package com.bradalio.ihardware.skip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

public class ActReportBindingImpl extends ActReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 24 in order. Slot 0 is left for the root LinearLayout, which is
        // found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.lll, 3);
        sViewsWithIds.put(R.id.tvImg, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvNow, 6);
        sViewsWithIds.put(R.id.tvBGM, 7);
        sViewsWithIds.put(R.id.imgspeed, 8);
        sViewsWithIds.put(R.id.ll_bs, 9);
        sViewsWithIds.put(R.id.bs, 10);
        sViewsWithIds.put(R.id.tv_bs, 11);
        sViewsWithIds.put(R.id.lx, 12);
        sViewsWithIds.put(R.id.tv_max_con, 13);
        sViewsWithIds.put(R.id.ll, 14);
        sViewsWithIds.put(R.id.tvNum, 15);
        sViewsWithIds.put(R.id.tvTime, 16);
        sViewsWithIds.put(R.id.tvK, 17);
        sViewsWithIds.put(R.id.rlshare, 18);
        sViewsWithIds.put(R.id.head, 19);
        sViewsWithIds.put(R.id.name, 20);
        sViewsWithIds.put(R.id.content, 21);
        sViewsWithIds.put(R.id.qrcodeIV, 22);
        sViewsWithIds.put(R.id.tvbtn, 23);
        sViewsWithIds.put(R.id.tvbtnDown, 24);
    }

    public ActReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers slots 0 through 24. Adding a slot 25 to the table without raising this number
        // would make mapBindings index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, not slot order: backIV comes from slot 1 (R.id.back)
        // but bsIV from slot 10 (R.id.bs). Each cast throws ClassCastException if the layout's
        // view at that slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[7]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[17]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[15]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // rootLL was assigned by the super call, so its binding tag can be cleared here.
        // setRootTag then attaches this binding to the root view.
        this.rootLL.setTag(null);
        setRootTag(root);
        // This is called last, after the field initializer has set every dirty bit. The binding
        // starts with flag 0x1 and one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This uses the same lock as the reads of mDirtyFlags, so the 64-bit write cannot be seen
        // half done.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true after construction or invalidateAll, and false once executeBindings has
        // reset the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This accepts any variableId and value, stores nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This takes and clears the flags atomically under the lock. No view is updated afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the fourteen view fields of ActivityCommentsBinding from an inflated layout and tracks
 * whether a rebind is pending. The public constructor has mapBindings walk the root into a
 * fifteen-slot array. The private constructor casts each slot into the superclass. A dirty-flag
 * long, guarded by this object's lock, is set by invalidateAll, checked by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

/**
 * Binds activity_comments: its views found by id under the root.
 */
public class ActivityCommentsBindingImpl extends ActivityCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the ids alphabetically and must equal the constructor's indices:
        // photoGalleryView is slot 9 and is read as a PhotoGalleryView, and sv is slot 11 and is
        // read as a ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.commentET, 2);
        sViewsWithIds.put(R.id.commentNumsTV, 3);
        sViewsWithIds.put(R.id.commentsRV, 4);
        sViewsWithIds.put(R.id.dateTV, 5);
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.mtitlebar, 7);
        sViewsWithIds.put(R.id.nicknameTV, 8);
        sViewsWithIds.put(R.id.photoGalleryView, 9);
        sViewsWithIds.put(R.id.sendIV, 10);
        sViewsWithIds.put(R.id.sv, 11);
        sViewsWithIds.put(R.id.taged, 12);
        sViewsWithIds.put(R.id.textShowTV, 13);
        sViewsWithIds.put(R.id.zanTV, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root plus fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched. Several slots share a type, so
        // swapping two TextView slot numbers would pass the casts yet fill the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (gallery.demo.com.gallery.view.PhotoGalleryView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it occupies slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Sets the dirty flag and asks for the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules the pass; executeBindings does not run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are not kept; true is returned regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
        // nothing in this layout is bound to an expression
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

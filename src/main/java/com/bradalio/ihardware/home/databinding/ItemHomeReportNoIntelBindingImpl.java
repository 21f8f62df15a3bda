/*
 * Binds a report card layout that has no variables of its own but nests three included bindings:
 * two copies of item_report_no inside the itemsLL container and one item_home_title at the root.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to every child.
 * executeBindings clears this binding's flags and then runs each child's pending bindings. A
 * change reported by a child arrives through onFieldChange, which sets that child's dirty bit.
 */
package com.bradalio.ihardware.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

public class ItemHomeReportNoIntelBindingImpl extends ItemHomeReportNoIntelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 and 2 are the two item_report_no includes, 3 is
        // the itemsLL container and 4 is the title include. This count and the one passed to
        // mapBindings must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the view in slot 3 and land in slots 1 and 2 in that order, so
        // slot 1 becomes the first report item and slot 2 the second.
        sIncludes.setIncludes(3, 
            new String[] {"item_report_no", "item_report_no"},
            new int[] {1, 2},
            new int[] {R.layout.item_report_no, R.layout.item_report_no});
        sIncludes.setIncludes(0, 
            new String[] {"item_home_title"},
            new int[] {4},
            new int[] {R.layout.item_home_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemsLL, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeReportNoIntelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeReportNoIntelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each nested binding. It matches
        // flags 0 to 2 and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.bradalio.ihardware.home.databinding.ItemReportNoBinding) bindings[1]
            , (com.bradalio.ihardware.home.databinding.ItemReportNoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.bradalio.ihardware.home.databinding.ItemHomeTitleBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the binding's own flag. The three child bits stay clear here because each
                // child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        reportNoItemOne.invalidateAll();
        reportNoItemTwo.invalidateAll();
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
        // Own flags are checked under the lock and the children afterwards without it; one pending
        // child is enough to make the whole card report pending.
        if (reportNoItemOne.hasPendingBindings()) {
            return true;
        }
        if (reportNoItemTwo.hasPendingBindings()) {
            return true;
        }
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
        // The base call comes first, and then each nested binding receives the same owner, so the
        // children's lifecycle-aware updates follow the same host.
        super.setLifecycleOwner(lifecycleOwner);
        reportNoItemOne.setLifecycleOwner(lifecycleOwner);
        reportNoItemTwo.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the nested binding that changed: 0 is reportNoItemOne, 1 is
        // reportNoItemTwo and 2 is titleBinding. Any other id returns false and leaves the flags
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeReportNoItemOne((com.bradalio.ihardware.home.databinding.ItemReportNoBinding) object, fieldId);
            case 1 :
                return onChangeReportNoItemTwo((com.bradalio.ihardware.home.databinding.ItemReportNoBinding) object, fieldId);
            case 2 :
                return onChangeTitleBinding((com.bradalio.ihardware.home.databinding.ItemHomeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportNoItemOne(com.bradalio.ihardware.home.databinding.ItemReportNoBinding ReportNoItemOne, int fieldId) {
        // Only a fieldId equal to HomeConstants.STATE_NONE marks the first item dirty and returns
        // true; for example, flags of 0x8 become 0x9. Any other field id returns false.
        if (fieldId == com.bradalio.ihardware.home.HomeConstants.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportNoItemTwo(com.bradalio.ihardware.home.databinding.ItemReportNoBinding ReportNoItemTwo, int fieldId) {
        // The same rule applies to the second item with bit 0x2, so flags of 0x8 become 0xA.
        if (fieldId == com.bradalio.ihardware.home.HomeConstants.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.bradalio.ihardware.home.databinding.ItemHomeTitleBinding TitleBinding, int fieldId) {
        // The same rule applies to the title with bit 0x4, so flags of 0x8 become 0xC.
        if (fieldId == com.bradalio.ihardware.home.HomeConstants.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a change flagged after this point
            // sets a fresh bit and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each nested binding in a fixed order: first item, second
        // item, then title.
        executeBindingsOn(reportNoItemOne);
        executeBindingsOn(reportNoItemTwo);
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportNoItemOne
        flag 1 (0x2L): reportNoItemTwo
        flag 2 (0x4L): titleBinding
        flag 3 (0x8L): null
    flag mapping end*/
}

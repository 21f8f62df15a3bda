/*
 * Concrete binding for activity_business with no variables or expressions. The constructor
 * collects the views into an array by id, hands them to the abstract parent, and marks itself
 * dirty. A later executeBindings only clears that mark, because there is nothing to write into the
 * views.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public class ActivityBusinessBindingImpl extends ActivityBusinessBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps a view id to its slot in the bindings array that mapBindings fills. Slot 0 is left for
	 * the root, so numbering starts at 1.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mtitlebar, 1);
		sViewsWithIds.put(R.id.containerLL, 2);
	}

	public ActivityBusinessBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The array size 3 is the two ids above plus the root slot. mapBindings walks the view
		// tree under root and stores each matching view at its mapped index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ActivityBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order follows the parent constructor: slot 2 (containerLL) becomes
		// containerLayout, slot 1 (mtitlebar) becomes titleBar, and slot 0 becomes rootLayout. A
		// view of a different type in the layout fails the cast here with ClassCastException.
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[2]
				, (TitleBar) bindings[1]
				, (LinearLayout) bindings[0]
		);
		// The root's tag is cleared before setRootTag stores this binding on it.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// One bit is enough because the only cause of a rebind is invalidating everything.
				// It also replaces the all-ones initial value.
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
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Returns true for every variable id and stores nothing.
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and zeroing the flags under the lock lets hasPendingBindings report false
			// afterwards. The copied value is not used further.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}

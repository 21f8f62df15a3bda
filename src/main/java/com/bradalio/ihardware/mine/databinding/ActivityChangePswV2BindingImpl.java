/*
 * Concrete binding for activity_change_psw_v2. It fills a ten-slot array from the view tree
 * through an id-to-slot table, casts the slots into the parent's fields, and starts with one dirty
 * bit set. With no variables or expressions, a binding pass only clears that bit.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public class ActivityChangePswV2BindingImpl extends ActivityChangePswV2Binding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Each id's number is its slot in the bindings array. Slot 0 stays for the root, so the slots
	 * here run from 1 to 9.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mtitlebar, 1);
		sViewsWithIds.put(R.id.accountTV, 2);
		sViewsWithIds.put(R.id.acp_old_psw, 3);
		sViewsWithIds.put(R.id.eyeOldPwdIV, 4);
		sViewsWithIds.put(R.id.acp_new_psw, 5);
		sViewsWithIds.put(R.id.eyeNewPwdIV, 6);
		sViewsWithIds.put(R.id.acp_confirm_psw, 7);
		sViewsWithIds.put(R.id.eyeNewConfirmPwdIV, 8);
		sViewsWithIds.put(R.id.acp_over, 9);
	}

	public ActivityChangePswV2BindingImpl(DataBindingComponent bindingComponent, View root) {
		// Ten slots: nine ids plus the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private ActivityChangePswV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Worked mapping: slot 7 (acp_confirm_psw) becomes confirmPswEditText, 5 (acp_new_psw)
		// becomes newPswEditText, and 3 (acp_old_psw) becomes oldPswEditText. Toggles 8, 6 and 4
		// go to eyeNewConfirmToggle, eyeNewToggle and eyeOldToggle, and slot 9 (acp_over) goes to
		// overButton.
		super(bindingComponent, root, 0
				, (TextView) bindings[2]
				, (EditText) bindings[7]
				, (EditText) bindings[5]
				, (EditText) bindings[3]
				, (TextView) bindings[9]
				, (ToggleButton) bindings[8]
				, (ToggleButton) bindings[6]
				, (ToggleButton) bindings[4]
				, (TitleBar) bindings[1]
				, (LinearLayout) bindings[0]
		);
		this.rootLayout.setTag(null);
		// Stores this binding as the root view's tag once the old tag has been cleared.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites the field's all-ones starting value with the single bit this layout
				// uses.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				// True from construction until the first executeBindings clears the flag.
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false, because nothing observable is registered for this layout.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Nothing else happens in the pass; the copied flags are not read.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}

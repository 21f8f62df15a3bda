/*
 * Concrete binding for activity_change_phone_v2. A static table maps ten view ids to array slots,
 * mapBindings fills the array from the view tree, and the constructor casts each slot into the
 * parent's fields. Because the layout has no variables or expressions, the dirty flag only records
 * that a rebind is due and executeBindings clears it.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public class ActivityChangePhoneV2BindingImpl extends ActivityChangePhoneV2Binding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * The slots numbered here must each appear in the constructor's cast list below. Slot 0 is the
	 * root, which is not listed.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mtitlebar, 1);
		sViewsWithIds.put(R.id.abp_text_phone, 2);
		sViewsWithIds.put(R.id.abp_text, 3);
		sViewsWithIds.put(R.id.abp_phone_code, 4);
		sViewsWithIds.put(R.id.usernameOK, 5);
		sViewsWithIds.put(R.id.abp_authcode, 6);
		sViewsWithIds.put(R.id.abp_get, 7);
		sViewsWithIds.put(R.id.abpLoginPsw, 8);
		sViewsWithIds.put(R.id.eyeIV, 9);
		sViewsWithIds.put(R.id.abp_bind, 10);
	}

	public ActivityChangePhoneV2BindingImpl(DataBindingComponent bindingComponent, View root) {
		// Size 11 is the ten mapped ids plus the root slot.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private ActivityChangePhoneV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Example of the mapping: slot 8 (abpLoginPsw) becomes loginPswEditText, 9 (eyeIV) becomes
		// eyeToggle, 10 (abp_bind) becomes bindButton and 4 (abp_phone_code) becomes
		// phoneCodeEditText. Slot 0 is cast to LinearLayout for rootLayout.
		super(bindingComponent, root, 0
				, (EditText) bindings[6]
				, (TextView) bindings[10]
				, (TextView) bindings[7]
				, (EditText) bindings[8]
				, (EditText) bindings[4]
				, (TextView) bindings[3]
				, (TextView) bindings[2]
				, (ToggleButton) bindings[9]
				, (TitleBar) bindings[1]
				, (LinearLayout) bindings[0]
				, (ImageView) bindings[5]
		);
		// Clears the root's tag, after which setRootTag attaches this binding to the root view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Called last, once every field is set, so the scheduled rebind sees a complete binding.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		// requestRebind schedules executeBindings instead of running it now.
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
		// No variables exist in this layout, yet every id is reported as accepted.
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
			dirtyFlags = mDirtyFlags;
			// Reading and resetting inside the lock keeps this in step with invalidateAll on other
			// threads.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}

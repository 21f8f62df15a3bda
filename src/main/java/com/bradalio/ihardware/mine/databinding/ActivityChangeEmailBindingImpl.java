/*
 * Builds the activity_change_email binding by matching view ids to array slots and passing each
 * slot, cast to its widget type, to the parent constructor. The layout has no variables, so the
 * dirty-flag methods only track whether a rebind was requested and clear it again.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public class ActivityChangeEmailBindingImpl extends ActivityChangeEmailBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Ids run from 1 to 8. Slot 0 is reserved for the root, which is found by its tag rather than
	 * by an id in this table.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mtitlebar, 1);
		sViewsWithIds.put(R.id.abp_text_email, 2);
		sViewsWithIds.put(R.id.abp_text, 3);
		sViewsWithIds.put(R.id.abpNewEmailET, 4);
		sViewsWithIds.put(R.id.usernameOK, 5);
		sViewsWithIds.put(R.id.abp_authcode, 6);
		sViewsWithIds.put(R.id.abp_get, 7);
		sViewsWithIds.put(R.id.abp_bind, 8);
	}

	public ActivityChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The size 9 covers the eight ids plus the root. If the table above grows, this number
		// must grow with it or the new index falls outside the array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private ActivityChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Worked mapping: slot 6 (abp_authcode) goes to authCodeEditText, 8 (abp_bind) to
		// bindButton, 7 (abp_get) to getCodeButton, 4 (abpNewEmailET) to newEmailEditText, 3
		// (abp_text) to textView, 2 (abp_text_email) to emailTextView, and 5 (usernameOK) to
		// usernameOkIcon.
		super(bindingComponent, root, 0
				, (EditText) bindings[6]
				, (TextView) bindings[8]
				, (TextView) bindings[7]
				, (EditText) bindings[4]
				, (TextView) bindings[3]
				, (TextView) bindings[2]
				, (TitleBar) bindings[1]
				, (LinearLayout) bindings[0]
				, (ImageView) bindings[5]
		);
		this.rootLayout.setTag(null);
		// After its tag is cleared, the root gets this binding attached as its tag.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Marks the single rebind bit and then asks requestRebind to schedule a pass, so
				// hasPendingBindings stays true until executeBindings runs.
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
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so any change report is declined.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Clearing is the whole pass; the layout has no expressions to apply.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}

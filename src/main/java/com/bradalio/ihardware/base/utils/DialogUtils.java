/*
 * Static factory for MessageDialog variants tied to an Activity. Most show methods return null
 * when the activity is null or finishing, otherwise build a new dialog with fixed cancel behaviour
 * and, except showHelpDialog, show it. The loading dialog differs: one instance is cached in
 * commonDialog and shared by showLoading and dismissLoading, which post their show and cancel work
 * to the UI thread and clear the cache when it is cancelled or its activity finishes.
 */
package com.bradalio.ihardware.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.valnolin.android.utils.adapter.DialogListAdapter;

import java.util.List;

public class DialogUtils {

	/**
	 * Cached loading dialog; it stays bound to the activity it was created with until a cancel or
	 * dismissLoading clears it.
	 */
	static MessageDialog commonDialog;

	public static EditText editText;



	/**
	 * 关闭对话框
	 */
	public static void dismissDialog(Dialog dialog) {
		// Null and not-showing dialogs are skipped; any exception from dismiss is printed and
		// swallowed rather than propagated to the caller.
		try {
			if (null != dialog && dialog.isShowing()) {
				dialog.dismiss();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static MessageDialog showLoading(final Activity activity) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}
		// Reuses the cached instance if one exists, even when it was created for a different
		// activity.
		if (commonDialog == null) {
			commonDialog = new MessageDialog(activity, R.style.dialog_no_bg, MessageDialog.DialogType.LOAD);
		}
		commonDialog.setCanceledOnTouchOutside(false);
		// Cancelling, for example with the back key, drops the cached instance so the next
		// showLoading builds a fresh one.
		commonDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				if (commonDialog != null) {
					commonDialog.cancel();
					commonDialog = null;
				}
			}
		});
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The check avoids a second show when the loading dialog is already visible and
				// skips activities that finished before the runnable ran.
				if (!commonDialog.isShowing() && !activity.isFinishing()) {
					commonDialog.show();
				}
			}
		});

		return commonDialog;
	}

	public static MessageDialog showPublish(final Activity activity) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}

		MessageDialog dialog = new MessageDialog(activity, R.style.dialog_bg, MessageDialog.DialogType.PUBLISH);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
		return dialog;
	}

	public static void dismissLoading(final Activity activity) {
		if (activity == null) {
			return;
		}
		// The instance is captured first so the posted runnable cancels this dialog even if
		// commonDialog is replaced before it runs.
		final MessageDialog dialog = commonDialog;
		// A finishing activity always drops the cache, even when the dialog is not showing.
		if (activity.isFinishing()) {
			commonDialog = null;
		}
		if (dialog == null || !dialog.isShowing()) {
			return;
		}
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				dialog.cancel();
				// Clears the cache only if no newer loading dialog has replaced it meanwhile.
				if (commonDialog == dialog) {
					commonDialog = null;
				}
			}
		});
	}

	/**
	 * Two-button dialog that cannot be dismissed by back key or outside touch, so it closes only
	 * through its own controls or an explicit dismiss call.
	 */
	public static MessageDialog showConfirm(Activity activity, MessageDialog.DialogType type, String title,
			String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}
		MessageDialog dialog = new MessageDialog(activity, type, R.style.dialog_bg, title, leftText, rightText,
				leftListener, rightListener);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
		return dialog;
	}

	public static MessageDialog showTypedDialog(final Activity activity, MessageDialog.DialogType type, int resId,
			String text) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}
		MessageDialog dialog = new MessageDialog(activity, R.style.dialog_bg, resId, text, type);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
		return dialog;
	}

	/**
	 * Built exactly like showTypedDialog.
	 */
	public static MessageDialog showStyledDialog(final Activity activity, MessageDialog.DialogType type, int resId,
			String text) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}
		MessageDialog dialog = new MessageDialog(activity, R.style.dialog_bg, resId, text, type);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
		return dialog;
	}

	public static MessageDialog showThreeButtonDialog(Activity activity, MessageDialog.DialogType type, String title,
			String leftText, String press, String press2, View.OnClickListener negative,
			View.OnClickListener positive) {
		// Delegates with verify set to false.
		return showThreeButtonDialogEx(activity, type, title, leftText, press, press2, negative, positive, false);
	}

	public static MessageDialog showThreeButtonDialogEx(Activity activity, MessageDialog.DialogType type, String title,
			String leftText, String press, String press2, View.OnClickListener negative,
			View.OnClickListener positive, boolean verify) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}
		MessageDialog dialog = new MessageDialog(activity, type, R.style.dialog_bg, title, leftText, press, press2,
				negative, positive, verify);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
		return dialog;
	}

	public static MessageDialog showHelpDialog(Activity activity, String message) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}
		// Unlike the other factories this does not call show(); the caller must show the returned
		// dialog. It is cancelable by back key and by outside touch.
		MessageDialog dialog = new MessageDialog(activity, MessageDialog.DialogType.HELP, R.style.dialog_bg, message);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);
		return dialog;
	}

	public static MessageDialog showDialogWithListener(Activity activity, MessageDialog.DialogType type, String text,
			String pressText, View.OnClickListener listener) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}
		// Cancelable by back key but not by touching outside.
		MessageDialog dialog = new MessageDialog(activity, type, R.style.dialog_bg, text, pressText, listener);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);
		dialog.show();
		return dialog;
	}

	public static MessageDialog showListDialog(Activity activity, List<String> contentList,
			DialogListAdapter.OnDialogItemClickListener l) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}
		// List dialog; back key and outside touch both cancel it.
		MessageDialog md = new MessageDialog(activity, R.style.dialog_bg, contentList, l);
		md.setCanceledOnTouchOutside(true);
		md.setCancelable(true);
		md.show();
		return md;
	}

	public static MessageDialog showInputDialog(Activity activity, String text) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}
		// The input variants here, with default text and locked, share one rule: the back key
		// cancels, an outside touch does not.
		MessageDialog dialog = new MessageDialog(activity, R.style.dialog_bg, text, MessageDialog.DialogType.INPUT);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);
		dialog.show();
		return dialog;
	}

	public static MessageDialog showInputDialogWithDefault(Activity activity, String text, String defaultText,
			boolean isOnlyNumber) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}
		MessageDialog dialog = new MessageDialog(activity, R.style.dialog_bg, text, MessageDialog.DialogType.INPUT,
				defaultText, isOnlyNumber);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);
		dialog.show();
		return dialog;
	}

	public static MessageDialog showLockInputDialog(Activity activity, String text) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}
		MessageDialog dialog = new MessageDialog(activity, R.style.dialog_bg, text,
				MessageDialog.DialogType.LOCKINPUT);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);
		dialog.show();
		return dialog;
	}

	public static MessageDialog showPasswordDialog(Activity activity) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}
		// Password dialog: the back key cancels, an outside touch does not.
		MessageDialog dialog = new MessageDialog(activity, R.style.dialog_bg, MessageDialog.DialogType.PSW);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);
		dialog.show();
		return dialog;
	}

	/**
	 * 弹框带监听
	 */
	public static MessageDialog showTypedDialogWithListener(Activity activity, MessageDialog.DialogType dialogType,
			String text, View.OnClickListener l) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}
		MessageDialog dialog = new MessageDialog(activity, R.style.dialog_bg, text, dialogType, l);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);
		dialog.show();
		return dialog;
	}

	/**
	 * 照片选择弹框
	 */
	public static MessageDialog showPhotoSelectDialog(Activity activity) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}
		// Photo selection closes on back key or outside touch.
		MessageDialog dialog = new MessageDialog(activity, R.style.dialog_bg, MessageDialog.DialogType.PHOTO_SELECT);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);
		dialog.show();
		return dialog;
	}

}

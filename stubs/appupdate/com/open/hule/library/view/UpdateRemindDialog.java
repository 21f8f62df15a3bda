/*
 * Stand-in for the AppUpdate library's update prompt (com.open.hule.library, served only from
 * JitPack): the app's layout (updateResourceId) with the title, the version and the update info
 * filled into its TextViews named update_title, update_version and update_info, and a button
 * update_cancel that closes it unless the update is forced. Nothing is downloaded here.
 */
package com.open.hule.library.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.open.hule.library.entity.AppUpdate;

public class UpdateRemindDialog extends DialogFragment {
    private AppUpdate appUpdate;

    public static UpdateRemindDialog newInstance(AppUpdate appUpdate) {
        UpdateRemindDialog dialog = new UpdateRemindDialog();
        dialog.appUpdate = appUpdate;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setCancelable(!appUpdate.isForceUpdate());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(appUpdate.getUpdateResourceId(), container, false);
        setText(view, "update_title", appUpdate.getUpdateTitle() != 0 ? getString(appUpdate.getUpdateTitle()) : null);
        setText(view, "update_version", appUpdate.getNewVersionCode());
        setText(view, "update_info", appUpdate.getUpdateInfo());
        View cancel = find(view, "update_cancel");
        if (cancel != null) {
            cancel.setVisibility(appUpdate.isForceUpdate() ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        return view;
    }

    private View find(View root, String name) {
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private void setText(View root, String name, String text) {
        View view = find(root, name);
        if (view instanceof TextView && text != null) {
            ((TextView) view).setText(text);
        }
    }
}

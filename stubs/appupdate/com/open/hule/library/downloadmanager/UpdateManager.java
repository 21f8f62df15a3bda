/*
 * Stand-in for the AppUpdate library's update manager (com.open.hule.library, served only from
 * JitPack): startUpdate shows the update prompt; there is no download here.
 */
package com.open.hule.library.downloadmanager;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.open.hule.library.entity.AppUpdate;
import com.open.hule.library.view.UpdateRemindDialog;

public class UpdateManager {
    private UpdateRemindDialog updateRemindDialog;

    public void startUpdate(Activity activity, AppUpdate appUpdate) {
        if (appUpdate.isSilentMode() || !(activity instanceof FragmentActivity)) {
            return;
        }
        updateRemindDialog = UpdateRemindDialog.newInstance(appUpdate);
        updateRemindDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "update");
    }
}

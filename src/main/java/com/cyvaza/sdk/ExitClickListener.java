/*
 * Handles the exit button of the page-load error dialog by taking the game activity from the web
 * view client's service and finishing it.
 */
package com.cyvaza.sdk;

import android.content.DialogInterface;

import com.cyvaza.gamesdk.activity.H5GameActivity;

public class ExitClickListener implements DialogInterface.OnClickListener {
    public final H5WebViewClient client;

    public ExitClickListener(H5WebViewClient client) {
        this.client = client;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        H5GameActivity activity = H5GameService.getActivity(client.service);
        activity.finish();
    }
}

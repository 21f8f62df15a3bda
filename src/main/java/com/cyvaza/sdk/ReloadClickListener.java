/*
 * Reload button of the load error dialog. It clears errorShown first, so onPageFinished will show
 * the page again, then reloads through the service.
 */
package com.cyvaza.sdk;

import android.content.DialogInterface;

public class ReloadClickListener implements DialogInterface.OnClickListener {
    public final H5WebViewClient client;

    public ReloadClickListener(H5WebViewClient client) {
        this.client = client;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        H5WebViewClient.setErrorShown(client, false);
        H5GameService.reloadPage(client.service);
    }
}

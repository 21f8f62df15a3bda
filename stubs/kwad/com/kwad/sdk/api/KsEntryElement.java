/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served by any registry). There is no ad
 * network: each load is answered with one plain grey "AD" placeholder ad and the callbacks the
 * adapters wait for (loaded, shown, clicked on a tap, closed, reward); a scene with no position id
 * fails.
 * A content-alliance entry: its view is the placeholder, a tap opens the content (the listener).
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsEntryElement {

    public interface OnFeedClickListener {
        void handleFeedClick(int entryType, int position, View view);
    }

    public View getEntryView(Context context, final OnFeedClickListener listener) {
        View view = Placeholder.view(context);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.handleFeedClick(0, 0, v);
            }
        });
        return view;
    }
}

/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served by any registry). There is no ad
 * network: each load is answered with one plain grey "AD" placeholder ad and the callbacks the
 * adapters wait for (loaded, shown, clicked on a tap, closed, reward); a scene with no position id
 * fails.
 * A self-rendered ad: the app draws it; once its views are registered it is shown, and a tap on one
 * of the click views is a click.
 */
package com.kwad.sdk.api;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAd {
    /** Interaction types: 1 downloads an app, 2 opens a page. */
    private final int interactionType = 2;

    public interface MaterialType {
        int UNKNOWN = 0;
        int VIDEO = 1;
        int SINGLE_IMG = 2;
    }

    public interface AdInteractionListener {
        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    public String getAppName() {
        return "AD";
    }

    public String getAdDescription() {
        return "AD";
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getMaterialType() {
        return MaterialType.SINGLE_IMG;
    }

    /** The placeholder ad has no pictures. */
    public List<KsImage> getImageList() {
        return new ArrayList<>();
    }

    public void setDownloadListener(KsAppDownloadListener listener) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, final AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClicked(v, KsNativeAd.this);
                }
            });
        }
        listener.onAdShow(this);
    }
}

/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served by any registry). There is no ad
 * network: each load is answered with one plain grey "AD" placeholder ad and the callbacks the
 * adapters wait for (loaded, shown, clicked on a tap, closed, reward); a scene with no position id
 * fails.
 * A content page: a fragment holding the placeholder content, one slot for items the app inserts.
 */
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class KsContentPage {
    private final List<OnPageLoadListener> loadListeners = new ArrayList<>();
    private final ContentFragment fragment = new ContentFragment();
    private boolean addSubEnable;

    public interface OnPageLoadListener {
        void onLoadStart(KsContentPage page, int pageIndex);

        void onLoadError(KsContentPage page, String message);

        void onLoadFinish(KsContentPage page, int pageIndex);
    }

    /** An item the app shows among the content. */
    public abstract static class SubShowItem {
        public abstract View instantiateItem();

        public void onPageVisibleChange(boolean visible) {
        }

        public void onPageCreate() {
        }
    }

    public KsContentPage() {
        fragment.page = this;
    }

    public void setAddSubEnable(boolean enable) {
        addSubEnable = enable;
    }

    public void addPageLoadListener(OnPageLoadListener listener) {
        loadListeners.add(listener);
    }

    public Fragment getFragment() {
        return fragment;
    }

    /** Room for inserted items: one when inserting is enabled. */
    public int getSubCountInPage() {
        return addSubEnable ? 1 : 0;
    }

    public void addSubItem(List<SubShowItem> items) {
        if (!addSubEnable || fragment.content == null) {
            return;
        }
        for (SubShowItem item : items) {
            item.onPageCreate();
            fragment.content.addView(item.instantiateItem());
            item.onPageVisibleChange(true);
        }
    }

    public static class ContentFragment extends Fragment {
        KsContentPage page;
        LinearLayout content;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            content = new LinearLayout(inflater.getContext());
            content.setOrientation(LinearLayout.VERTICAL);
            content.addView(Placeholder.view(inflater.getContext()));
            if (page != null) {
                for (OnPageLoadListener listener : page.loadListeners) {
                    listener.onLoadStart(page, 1);
                    listener.onLoadFinish(page, 1);
                }
            }
            return content;
        }
    }
}

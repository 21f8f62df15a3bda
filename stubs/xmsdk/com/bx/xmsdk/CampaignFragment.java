// Stand-in for the Xiaoman (小满) campaign SDK (com.bx.xmsdk, served by no registry): a plain
// placeholder campaign page. Its one button asks the app for a reward video (showAd, adType 2), and
// it records the video events the app reports back; closing is answered at once.
package com.bx.xmsdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CampaignFragment extends Fragment {
    public interface CallBack {
        void a(String data);

        void a(String data, String extra);
    }

    private String userId;
    private String placeId;
    private String adSources;
    private CampaignCallback callback;
    /** The video events reported by the app, in order ("load requestId", "expose requestId"...). */
    public final List<String> events = new ArrayList<>();

    public static CampaignFragment newInstance(String userId) {
        CampaignFragment fragment = new CampaignFragment();
        fragment.userId = userId;
        return fragment;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setAdSources(String adSources) {
        this.adSources = adSources;
    }

    public void setCallback(CampaignCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Button button = new Button(inflater.getContext());
        button.setText("看视频领奖励");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.showAd("{\"pid\":\"" + placeId + "\",\"requestId\":\"" + UUID.randomUUID()
                            + "\",\"adType\":2}");
                }
            }
        });
        return button;
    }

    public void backButtonClick(CallBack back) {
        back.a("");
    }

    public void setVideoLoad(String requestId) {
        events.add("load " + requestId);
    }

    public void setVideoError(String requestId, int code, String message) {
        events.add("error " + requestId);
    }

    public void setVideoExposeComplete(String requestId) {
        events.add("expose " + requestId);
    }

    public void setVideoClickComplete(String requestId) {
        events.add("click " + requestId);
    }

    public void setVideoClose(String requestId) {
        events.add("close " + requestId);
    }

    public void setVideoSkip(String requestId) {
        events.add("skip " + requestId);
    }

    public void openPageSuccess(String data, String pageId) {
        events.add("page " + pageId);
    }
}

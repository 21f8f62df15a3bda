/*
 * Stand-in for the GDT ad SDK's reward video (com.qq.e, not served by any registry). There is no
 * ad network: loading reports the video loaded and cached; showing it reports it shown, exposed,
 * played to the end (the reward is granted) and closed.
 */
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.ads.Placeholder;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private final String posId;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                listener.onADLoad();
                listener.onVideoCached();
            }
        });
    }

    public void showAD() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                listener.onADShow();
                listener.onADExpose();
                Map<String, Object> reward = new HashMap<>();
                reward.put("transId", posId);
                listener.onReward(reward);
                listener.onVideoComplete();
                listener.onADClose();
            }
        });
    }
}

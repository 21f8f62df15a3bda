/*
 * Holds a ranking view: an int model and activity state, the list of participants, and the current
 * user's own entry. That entry uses the same nested type as the list entries. Each entry gives a
 * completion count, avatar, name, frequency, ranking and completion time.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class PkDetailRankBean implements Marker, Serializable {
    private int model;
    private int activityState;
    private List<ActivityUserVOSBean> activityUserVOS;
    /**
     * A single entry kept apart from the list; nothing here links it to a list element, so it may
     * or may not match one.
     */
    private ActivityUserVOSBean myActivityUserVO;

    public int getModel() {
        return model;
    }

    public int getActivityState() {
        return activityState;
    }

    public List<ActivityUserVOSBean> getActivityUserVOS() {
        return activityUserVOS;
    }

    public ActivityUserVOSBean getMyActivityUserVO() {
        return myActivityUserVO;
    }

    public static class ActivityUserVOSBean implements Marker, Serializable {
        private int completionCount;
        private String activityUserAvatar;
        private String activityUserName;
        private int frequency;
        private int ranking;
        private float completionTime;

        public int getCompletionCount() {
            return completionCount;
        }

        public String getActivityUserAvatar() {
            return activityUserAvatar;
        }

        public String getActivityUserName() {
            return activityUserName;
        }

        public int getFrequency() {
            return frequency;
        }

        public int getRanking() {
            return ranking;
        }

        public float getCompletionTime() {
            return completionTime;
        }
    }
}

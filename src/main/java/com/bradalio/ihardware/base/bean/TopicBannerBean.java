/*
 * Holds a list of topic entries, each with an id, an icon address and a name. Values are exposed
 * only through getters, so the class has no way to fill itself.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class TopicBannerBean implements Marker, Serializable {
    /**
     * Stays null until filled from outside, so callers must check it before iterating.
     */
    private List<TopicV2VOSBean> topicV2VOS;

    public List<TopicV2VOSBean> getTopicV2VOS() {
        return topicV2VOS;
    }

    /**
     * One entry: a numeric id and two strings that read null when absent.
     */
    public static class TopicV2VOSBean implements Marker, Serializable {
        private int id;
        private String iconUrl;
        private String name;

        public int getId() {
            return id;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }
    }
}

/*
 * Carries the topic picked in TopicSelecgActivity over EventBus; it may be the blank placeholder.
 */
package com.bradalio.ihardware.find.topic;

import com.bradalio.ihardware.base.bean.TopicBean;

public class TopicSelectEvent {
    public TopicBean topic;

    public TopicSelectEvent(TopicBean topicBean) {
        topic = topicBean;
    }
}

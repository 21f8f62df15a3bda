/*
 * Summary of a feedback item with its id, text, state name, and question and answer times, each
 * kept as a string. answerTime stays null when not populated.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class FeedbackListBean implements Marker, Serializable {
    private String id;
    private String description;
    private String stateName;
    private String questionTime;
    private String answerTime;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getStateName() {
        return stateName;
    }

    public String getQuestionTime() {
        return questionTime;
    }

    public String getAnswerTime() {
        return answerTime;
    }
}

/*
 * One feedback item holding the question's time, text and picture urls, a state name, and the
 * answer's time, text and picture urls. Answer fields stay null until populated, so callers
 * showing an unanswered item must check them and both picture lists.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class FeedbackDetailBean implements Marker, Serializable {
    private String questionTime;
    private String description;
    private List<String> pictures;
    private String stateName;
    private String answerTime;
    private String answer;
    private List<String> answerPicUrls;

    public String getQuestionTime() {
        return questionTime;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public String getStateName() {
        return stateName;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public String getAnswer() {
        return answer;
    }

    public List<String> getAnswerPicUrls() {
        return answerPicUrls;
    }
}

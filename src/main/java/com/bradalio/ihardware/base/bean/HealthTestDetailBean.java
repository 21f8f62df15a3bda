/*
 * Test title with its answers, each an answer text and an int score. Nothing here adds up or
 * checks scores, so a total such as 2 + 3 = 5 is computed by callers if needed.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class HealthTestDetailBean implements Marker, Serializable {
    private String title;
    private List<AnswerBean> answers;

    public String getTitle() {
        return title;
    }

    public List<AnswerBean> getAnswers() {
        return answers;
    }

    public static class AnswerBean implements Marker, Serializable {
        private String content;
        private int score;

        public String getContent() {
            return content;
        }

        public int getScore() {
            return score;
        }
    }
}

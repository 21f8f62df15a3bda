/*
 * Holds one result object: an int type, two description texts, a suggestion, a state description
 * and a list of strings in normArr.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class NormRes extends BaseResponse<NormRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        private int type;
        private String description;
        private String description2;
        private String suggest;
        private String stateDes;
        /**
         * getNormArr hands back this same list, not a copy, so a reader that edits it changes the
         * bean; it stays null unless set from outside, so check before looping.
         */
        private List<String> normArr;

        public int getType() {
            return type;
        }

        public String getDescription() {
            return description;
        }

        public String getDescription2() {
            return description2;
        }

        public String getSuggest() {
            return suggest;
        }

        public String getStateDes() {
            return stateDes;
        }

        public List<String> getNormArr() {
            return normArr;
        }


    }
}

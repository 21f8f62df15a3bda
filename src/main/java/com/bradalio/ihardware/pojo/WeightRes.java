/*
 * Holds one weight record: weight, time, bmi and bmiTag, all as strings with getters only.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class WeightRes extends BaseResponse<WeightRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        private String weight;
        private String time;
        /**
         * bmi arrives as given and is not computed from weight here, so the two agree only if the
         * source keeps them in step.
         */
        private String bmi;
        private String bmiTag;

        public String getWeight() {
            return weight;
        }

        public String getTime() {
            return time;
        }

        public String getBmi() {
            return bmi;
        }

        public String getBmiTag() {
            return bmiTag;
        }


    }
}

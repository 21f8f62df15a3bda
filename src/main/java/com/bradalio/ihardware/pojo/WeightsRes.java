/*
 * Holds a weight series: a list of ListBean points, each a weight and a time, plus num and change
 * as strings.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class WeightsRes extends BaseResponse<WeightsRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        /**
         * getList returns this same list, not a copy, and it stays null unless set, so check it
         * before looping.
         */
        private List<ListBean> list;
        private String num;
        private String change;

        public List<ListBean> getList() {
            return list;
        }

        public String getNum() {
            return num;
        }

        public String getChange() {
            return change;
        }


        /**
         * Serializable so the points inside a serialized DataBean can be written.
         */
        public static class ListBean implements Serializable {
            private String weight;
            private String time;

            public String getWeight() {
                return weight;
            }

            public String getTime() {
                return time;
            }


        }

    }
}

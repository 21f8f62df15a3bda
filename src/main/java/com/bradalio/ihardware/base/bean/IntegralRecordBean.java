/*
 * Holds a points-record result: a total count plus a list of entries, each giving a task name, a
 * point amount and a creation time as text.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class IntegralRecordBean implements Marker, Serializable {
    private int total;
    private List<RecordBean> list;

    public int getTotal() {
        return total;
    }

    public List<RecordBean> getList() {
        return list;
    }

    /**
     * Static nested, so an entry holds no reference to an enclosing IntegralRecordBean and
     * serializes on its own.
     */
    public static class RecordBean implements Marker, Serializable {
        private String taskName;
        private int point;
        private String createTime;

        public String getTaskName() {
            return taskName;
        }

        public int getPoint() {
            return point;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}

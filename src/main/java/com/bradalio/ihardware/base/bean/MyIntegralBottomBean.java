/*
 * Groups four lists for one page section: lottery entries, task groups, banners and items. Each
 * task group holds a further list of tasks, so the data is three levels deep. Each level's getter
 * returns its stored list directly, and a list is null when that level was never filled. All
 * nested types are static and Serializable, so they serialize as long as the list objects holding
 * them do.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class MyIntegralBottomBean implements Marker, Serializable {
    private List<LotteryVOSBean> lotteryVOS;
    private List<TaskListBean> taskList;
    private List<BannerVOSBean> bannerVOS;
    private List<ItemVOSBean> itemVOS;

    public List<LotteryVOSBean> getLotteryVOS() {
        return lotteryVOS;
    }

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public List<BannerVOSBean> getBannerVOS() {
        return bannerVOS;
    }

    public List<ItemVOSBean> getItemVOS() {
        return itemVOS;
    }

    public static class LotteryVOSBean implements Marker, Serializable {
        private String iconUrl;
        private String actUrl;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getActUrl() {
            return actUrl;
        }
    }

    /**
     * A task group pairs an int type id with its own list of tasks.
     */
    public static class TaskListBean implements Marker, Serializable {
        private int taskTypeId;
        private List<TaskVOSBean> taskVOS;

        public int getTaskTypeId() {
            return taskTypeId;
        }

        public List<TaskVOSBean> getTaskVOS() {
            return taskVOS;
        }

        public static class TaskVOSBean implements Marker, Serializable {
            private boolean finished;
            private String name;
            /**
             * Point is a String here, while ItemVOSBean.point and
             * IntegralRecordBean.RecordBean.point are ints. Numeric use of this one needs parsing,
             * which fails on non-numeric text.
             */
            private String point;
            private String taskDesc;
            private String buttonMsg;
            private String actUrl;

            public boolean isFinished() {
                return finished;
            }

            public String getName() {
                return name;
            }

            public String getPoint() {
                return point;
            }

            public String getTaskDesc() {
                return taskDesc;
            }

            public String getButtonMsg() {
                return buttonMsg;
            }

            public String getActUrl() {
                return actUrl;
            }
        }
    }

    /**
     * Has the same iconUrl and actUrl as LotteryVOSBean plus a jumpType string, but the two types
     * are distinct and not interchangeable.
     */
    public static class BannerVOSBean implements Marker, Serializable {
        private String iconUrl;
        private String jumpType;
        private String actUrl;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getActUrl() {
            return actUrl;
        }
    }

    /**
     * An item with a name, icon, integer point value and action URL.
     */
    public static class ItemVOSBean implements Marker, Serializable {
        private String itemName;
        private String iconUrl;
        private int point;
        private String actUrl;

        public String getItemName() {
            return itemName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getPoint() {
            return point;
        }

        public String getActUrl() {
            return actUrl;
        }
    }
}

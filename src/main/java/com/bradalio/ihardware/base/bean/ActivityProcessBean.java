/*
 * Holds one participant's progress in an activity. It keeps states as strings, a lottery URL and a
 * share id, a step number and type as ints, and two lists: per-day clock progress entries and
 * tasks. The class is plain data with getters and setters and no logic. The outer class implements
 * Marker and Serializable, while the nested entry classes are plain classes that implement no
 * interface.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class ActivityProcessBean implements Marker, Serializable {

    private String activityState;
    /**
     * activityState, clockState and participantState are separate strings, and nothing here keeps
     * them consistent with each other.
     */
    private String clockState;
    private String lotteryDrawUrl;
    /**
     * A plain int that reads 0 when unset, with no range check.
     */
    private int nextStepNum;
    private String participantState;
    /**
     * ActivityDetailBean also has a shareId String. The two copies are independent values.
     */
    private String shareId;
    /**
     * Held as a String, not a number, so any count or ratio in it must be parsed by the caller.
     */
    private String todayTaskProgress;
    /**
     * An int here, while ActivityDetailBean declares its own type as a String, so the two values
     * are not interchangeable.
     */
    private int type;
    /**
     * Both lists are stored and returned by reference with no copy, and they are null until set.
     */
    private List<ClockProgressListBean> clockProgressList;
    private List<TaskListBean> taskList;

    public String getActivityState() {
        return activityState;
    }

    public void setActivityState(String activityState) {
        this.activityState = activityState;
    }

    public String getClockState() {
        return clockState;
    }

    public void setClockState(String clockState) {
        this.clockState = clockState;
    }

    public String getLotteryDrawUrl() {
        return lotteryDrawUrl;
    }

    public void setLotteryDrawUrl(String lotteryDrawUrl) {
        this.lotteryDrawUrl = lotteryDrawUrl;
    }

    public int getNextStepNum() {
        return nextStepNum;
    }

    public void setNextStepNum(int nextStepNum) {
        this.nextStepNum = nextStepNum;
    }

    public String getParticipantState() {
        return participantState;
    }

    public void setParticipantState(String participantState) {
        this.participantState = participantState;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getTodayTaskProgress() {
        return todayTaskProgress;
    }

    public void setTodayTaskProgress(String todayTaskProgress) {
        this.todayTaskProgress = todayTaskProgress;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ClockProgressListBean> getClockProgressList() {
        return clockProgressList;
    }

    public void setClockProgressList(List<ClockProgressListBean> clockProgressList) {
        this.clockProgressList = clockProgressList;
    }

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    /**
     * One entry per day in clockProgressList, holding a day label and a task count, both set only
     * through the setters.
     */
    public static class ClockProgressListBean {

        private String dayName;
        private int taskNumber;

        public String getDayName() {
            return dayName;
        }

        public void setDayName(String dayName) {
            this.dayName = dayName;
        }

        public int getTaskNumber() {
            return taskNumber;
        }

        public void setTaskNumber(int taskNumber) {
            this.taskNumber = taskNumber;
        }
    }

    /**
     * One task in taskList. taskSeq, taskStatus and showTpBanner are ints that read 0 when unset,
     * and nothing here checks that taskSeq values are unique or ordered.
     */
    public static class TaskListBean {

        private String bannerPageTitle;
        /**
         * Stored as an int, not a boolean, and this class puts no limit on its values.
         */
        private int showTpBanner;
        private String taskName;
        private int taskSeq;
        private int taskStatus;
        private String taskType;
        /**
         * A String id kept apart from showTpBanner; nothing here links the two banner fields.
         */
        private String tpBannerId;

        public String getBannerPageTitle() {
            return bannerPageTitle;
        }

        public void setBannerPageTitle(String bannerPageTitle) {
            this.bannerPageTitle = bannerPageTitle;
        }

        public int getShowTpBanner() {
            return showTpBanner;
        }

        public void setShowTpBanner(int showTpBanner) {
            this.showTpBanner = showTpBanner;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public int getTaskSeq() {
            return taskSeq;
        }

        public void setTaskSeq(int taskSeq) {
            this.taskSeq = taskSeq;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getTpBannerId() {
            return tpBannerId;
        }

        public void setTpBannerId(String tpBannerId) {
            this.tpBannerId = tpBannerId;
        }
    }
}

/*
 * Serializable page of history records: page counters (pageNum, pageSize, total, pages, lastPage)
 * sit beside a list of ListBean entries, one per record. All fields are plain data with getters
 * and setters and no logic, so nothing here keeps the counters consistent with each other or with
 * the list size. A page whose list holds fewer than pageSize entries is stored as given. ListBean
 * is a static nested class, so entries can be built and serialized on their own.
 */
package com.bradalio.ihardware.skip.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

/**
 * 约跳记录
 */
public class HistoryBean implements Marker, Serializable {

    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;
    /**
     * The class never derives this flag from pageNum and pages, so the two can disagree if they
     * are set that way.
     */
    private boolean lastPage;
    /**
     * Null until setList is called; getList hands back this same list reference, so changes made
     * through it change the bean.
     */
    private List<ListBean> list;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One history record holding session counts and timing, result fields (skipResult, resultDesc
     * and icon URLs), continuous and trip-rope counts, and the target values targetCount and
     * targetTime. Every int defaults to 0 and every String to null, so a record missing a value
     * reads as 0 or null rather than failing.
     */
    public static class ListBean implements Marker, Serializable{
        private String resultDesc;
        private int id;
        private int skipCount;
        private int lastTime;
        /**
         * Calories are held twice, as a double here and as a preformatted string in
         * totalBurnCaloriesStr; the class never derives one from the other, so each must be set
         * separately.
         */
        private double totalBurnCalories;
        private String totalBurnCaloriesStr;
        private String createTime;
        private int skipModel;
        private int medalId;
        private int skipResult;
        private int targetCount;
        /**
         * Unlike targetCount, the target time is a String, so any numeric use of it needs parsing
         * by the caller.
         */
        private String targetTime;
        private int tag;

        /**
         * The icon URL fields below are stored as given, with no check that they are present or
         * well formed.
         */
        private String resultIconUrl;
        private String avgSpeedIconUrl;
        private String continuousIconUrl;
        private int continuousCount;
        private String tripRopeIconUrl;
        private int tripRopeCount;

        public String getResultDesc() {
            return resultDesc;
        }

        public void setResultDesc(String resultDesc) {
            this.resultDesc = resultDesc;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public String getTripRopeIconUrl() {
            return tripRopeIconUrl;
        }

        public void setTripRopeIconUrl(String tripRopeIconUrl) {
            this.tripRopeIconUrl = tripRopeIconUrl;
        }

        public String getContinuousIconUrl() {
            return continuousIconUrl;
        }

        public void setContinuousIconUrl(String continuousIconUrl) {
            this.continuousIconUrl = continuousIconUrl;
        }

        public int getContinuousCount() {
            return continuousCount;
        }

        public void setContinuousCount(int continuousCount) {
            this.continuousCount = continuousCount;
        }

        public int getTripRopeCount() {
            return tripRopeCount;
        }

        public void setTripRopeCount(int tripRopeCount) {
            this.tripRopeCount = tripRopeCount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSkipCount() {
            return skipCount;
        }

        public void setSkipCount(int skipCount) {
            this.skipCount = skipCount;
        }

        /**
         * lastTime is an int while createTime is a String; neither is converted here.
         */
        public int getLastTime() {
            return lastTime;
        }

        public void setLastTime(int lastTime) {
            this.lastTime = lastTime;
        }

        public double getTotalBurnCalories() {
            return totalBurnCalories;
        }

        public void setTotalBurnCalories(double totalBurnCalories) {
            this.totalBurnCalories = totalBurnCalories;
        }

        public String getTotalBurnCaloriesStr() {
            return totalBurnCaloriesStr;
        }

        public void setTotalBurnCaloriesStr(String totalBurnCaloriesStr) {
            this.totalBurnCaloriesStr = totalBurnCaloriesStr;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getSkipModel() {
            return skipModel;
        }

        public void setSkipModel(int skipModel) {
            this.skipModel = skipModel;
        }

        public int getMedalId() {
            return medalId;
        }

        public void setMedalId(int medalId) {
            this.medalId = medalId;
        }

        public int getSkipResult() {
            return skipResult;
        }

        public void setSkipResult(int skipResult) {
            this.skipResult = skipResult;
        }

        public String getResultIconUrl() {
            return resultIconUrl;
        }

        public void setResultIconUrl(String resultIconUrl) {
            this.resultIconUrl = resultIconUrl;
        }

        public String getAvgSpeedIconUrl() {
            return avgSpeedIconUrl;
        }

        public void setAvgSpeedIconUrl(String avgSpeedIconUrl) {
            this.avgSpeedIconUrl = avgSpeedIconUrl;
        }

        public int getTargetCount() {
            return targetCount;
        }

        public void setTargetCount(int targetCount) {
            this.targetCount = targetCount;
        }

        public String getTargetTime() {
            return targetTime;
        }

        public void setTargetTime(String targetTime) {
            this.targetTime = targetTime;
        }
    }
}

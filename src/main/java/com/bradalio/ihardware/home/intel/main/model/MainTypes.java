/*
 * Empty marker types that select the no-report and grid item rows.
 */
package com.bradalio.ihardware.home.intel.main.model;

public class MainTypes {

    /**
     * 无报告封装类
     */
    public static class  NoReportData{

    }

    /**
     * 多功能区域
     */
    public static class  GridMoreData{

    }

}

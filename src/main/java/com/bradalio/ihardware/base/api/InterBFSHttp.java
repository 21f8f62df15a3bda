/*
 * Wraps three GET requests under international/datacenter/api/physical, each keyed by a family id
 * string: the current report, the history for one day, and the per-day weight records for one
 * month. Each method fetches an InterBFSApi implementation from the shared RequestManager. It
 * hands the Observable and the caller's callback to requestWithCallback and returns the resulting
 * DisposableObserver.
 */
package com.bradalio.ihardware.base.api;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import com.bradalio.ihardware.base.bean.BFSEveryDayBean;
import com.bradalio.ihardware.base.bean.BFSHisReportBean;
import com.bradalio.ihardware.base.bean.InterBFSWeightsBean;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class InterBFSHttp {
    private static RequestManager client = RequestManager.getInstance();
    /**
     * 根据FamilyId获取报告列表
     */
    public static DisposableObserver getBFSReport(String familyId, ResponseCallback<ResultResponse<InterBFSWeightsBean>> callback){
        return client.requestWithCallback(client.getService(InterBFSApi.class).getBFSReport(familyId),callback);
    }
    /**
     * 根据日期获取历史报告列表
     */
    public static DisposableObserver getBFSHistory(String familyId, String someDay, ResponseCallback<ResultResponse<BFSHisReportBean>> callback){
        // someDay here, and month in getBFSEveryDay, are passed as text with no parsing or
        // formatting, so their format is whatever the caller supplies. Retrofit leaves out any
        // query parameter whose value is null.
        return client.requestWithCallback(client.getService(InterBFSApi.class).getBFSHistory(familyId, someDay),callback);
    }
    /**
     * 按月获取每日测量记录
     */
    public static DisposableObserver getBFSEveryDay(String familyId, String month, ResponseCallback<ResultResponse<BFSEveryDayBean>> callback){
        return client.requestWithCallback(client.getService(InterBFSApi.class).getBFSEveryDay(familyId, month),callback);
    }

    /**
     * Unlike the other API interfaces in this package it is public, so code outside the package
     * can also obtain it through getService.
     */
    public interface InterBFSApi {
        @GET("international/datacenter/api/physical/report")
        Observable<ResultResponse<InterBFSWeightsBean>> getBFSReport(@Query("familyId") String familyId);

        @GET("international/datacenter/api/physical/history")
        Observable<ResultResponse<BFSHisReportBean>> getBFSHistory(@Query("familyId") String familyId, @Query("someDay") String someDay);

        @GET("international/datacenter/api/physical/calendar/some/weight")
        Observable<ResultResponse<BFSEveryDayBean>> getBFSEveryDay(@Query("familyId") String familyId, @Query("month") String month);
    }
}

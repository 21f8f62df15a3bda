/*
 * Wraps the class, organization, homework and PK activity endpoints of the rope API in static
 * methods. Each method builds one request through the shared RequestManager and hands the response
 * to the caller's ResponseCallback. Read-style calls map their arguments straight onto the query
 * parameters of a SchoolApi method. State-changing calls first gather their fields in a Map,
 * serialize it with fastjson and wrap the text as a JSON RequestBody for a POST. Which fields
 * reach a body depends on per-method rules for zero and null ids. Each method returns the
 * DisposableObserver produced for its request.
 */
package com.bradalio.ihardware.base.api;

import android.util.ArrayMap;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import com.alibaba.fastjson.JSON;
import com.bradalio.ihardware.base.bean.AreaBean;
import com.bradalio.ihardware.base.bean.ClassDetailBean;
import com.bradalio.ihardware.base.bean.ClassGradeBean;
import com.bradalio.ihardware.base.bean.ClassMemberBean;
import com.bradalio.ihardware.base.bean.ClassQrcodeBean;
import com.bradalio.ihardware.base.bean.CreatePkBean;
import com.bradalio.ihardware.base.bean.GameListItemBean;
import com.bradalio.ihardware.base.bean.JoinClassBean;
import com.bradalio.ihardware.base.bean.JoinClassCheckBean;
import com.bradalio.ihardware.base.bean.PKDetailBean;
import com.bradalio.ihardware.base.bean.PkCheckCodeBean;
import com.bradalio.ihardware.base.bean.PkDetailRankBean;
import com.bradalio.ihardware.base.bean.PkRankCountBean;
import com.bradalio.ihardware.base.bean.ScanQrcodeClassInfoBean;
import com.bradalio.ihardware.base.bean.SchoolBean;
import com.bradalio.ihardware.base.bean.StudentClassBean;
import com.bradalio.ihardware.base.bean.WorkBean;
import com.bradalio.ihardware.base.bean.WorkTimeBean;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.utils.JsonRequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public class SchoolHttp {

    /**
     * Taken once when the class initializes and reused by every method. getService is still called
     * afresh with SchoolApi.class on each request.
     */
    private static RequestManager client = RequestManager.getInstance();

    /**
     * 获取班级年级预设列表，organizationId 固定传 0
     */
    public static DisposableObserver getClassGradeList(ResponseCallback<ResultResponse<ClassGradeBean>> callback) {
        // Callers cannot choose the organization: the request always ends in
        // preinstall?organizationId=0.
        return client.requestWithCallback(client.getService(SchoolApi.class).getClassGradeList(0), callback);
    }

    /**
     * 保存学生班级信息
     * @param classId 班级ID，为 0 时不传
     * @param className 班级名称
     * @param familyId 用户ID
     * @param gradeName 年级名称
     * @param joinCode 邀请码
     * @param organizationId  机构ID
     */
    public static DisposableObserver studentJoinClass(int classId, String className,int familyId, String gradeName, String joinCode,String name,  int organizationId,ResponseCallback<ResultResponse<JoinClassBean>> callback) {
        Map<String, Object> param = new HashMap<>();
        // Zero is the marker for absence, e.g. classId 0 gives a body with no classId key, while
        // classId 7 adds "classId":7. organizationId below has no such rule and is sent even when
        // it is 0.
        if(classId != 0){
            param.put("classId",classId); //新建时不传classId
        }
        param.put("className", className);
        param.put("familyId", familyId);
        param.put("gradeName", gradeName);
        param.put("joinCode", joinCode);//邀请码
        param.put("name", name);
        param.put("organizationId", organizationId);//机构ID
        // fastjson drops map entries whose value is null by default. A null className, gradeName,
        // joinCode or name therefore disappears from the body instead of being sent as null.
        RequestBody body = JsonRequestBody.ofJsonString(JSON.toJSONString(param));
        return client.requestWithCallback(client.getService(SchoolApi.class).studentJoinClass(body), callback);
    }

    /**
     * 获取学生个人主页信息
     * @param familyId 用户ID
     */
    public static DisposableObserver getStudentClassInfo(int familyId, ResponseCallback<ResultResponse<StudentClassBean>> callback) {
        // familyId is always sent as a query parameter, e.g. 42 gives
        // personal/homepage?familyId=42.
        return client.requestWithCallback(client.getService(SchoolApi.class).studentClassInfo(familyId), callback);
    }

    /**
     * 退出班级
     * @param classId 班级ID
     * @param familyId 用户ID
     */
    public static DisposableObserver quitClass (int classId,int familyId,ResponseCallback<ResultResponse<Boolean>> callback){
        // Uses android.util.ArrayMap, so this method needs the Android framework at run time. Both
        // ints are always written, giving {"classId":3,"familyId":42} for classId 3 and familyId
        // 42, zeros included.
        Map<String,Object> map = new ArrayMap<>();
        map.put("classId", classId);
        map.put("familyId", familyId);
        RequestBody body = JsonRequestBody.ofJsonString(JSON.toJSONString(map));
        return client.requestWithCallback(client.getService(SchoolApi.class).quitClass(body),callback);
    }

    /**
     * 校验班级信息
     * @param classId  班级ID，为 null 时不传
     * @param className   班级名称
     * @param gradeName   年级名称
     * @param organizationId 机构ID，为 null 时不传
     */
    public static DisposableObserver joinClassCheck (Integer classId,String className,String gradeName,Integer organizationId,ResponseCallback<ResultResponse<JoinClassCheckBean>> callback){

        Map<String, Object> param = new HashMap<>();
        // Unlike studentJoinClass, absence is marked by null rather than 0. A null classId omits
        // the key, while classId 0 is sent as "classId":0.
        if(classId!=null){
            // The null check just above is what keeps this unboxing from throwing
            // NullPointerException.
            param.put("classId",classId.intValue());
        }
        param.put("className", className);
        param.put("gradeName", gradeName);
        // Same rule as classId: null leaves organizationId out, and any non-null value, 0
        // included, is written as a number.
        if(organizationId!=null){
            param.put("organizationId", organizationId.intValue());
        }

        RequestBody body = JsonRequestBody.ofJsonString(JSON.toJSONString(param));
        return client.requestWithCallback(client.getService(SchoolApi.class).joinClassCheck(body),callback);

    }

    /**
     * 按地区和名称查询机构
     */
    public static DisposableObserver querySchool(int area, String name, ResponseCallback<ResultListResponse<SchoolBean>> callback){
        // area is a primitive and is always sent. Retrofit leaves out a null name, so area 3 with
        // name null gives organization/list?area=3.
        return client.requestWithCallback(client.getService(SchoolApi.class).querySchool(area, name), callback);
    }

    public static DisposableObserver getAreaList(int parentId, ResponseCallback<ResultResponse<List<AreaBean>>> callback){
        // The payload is a plain List<AreaBean> inside ResultResponse, not the ResultListResponse
        // envelope that querySchool uses, so callbacks for the two differ in type.
        return client.requestWithCallback(client.getService(SchoolApi.class).getAreaList(parentId), callback);
    }

    /**
     * 获取班级详情
     * @param classId 班级ID
     * @param familyId 用户ID
     */
    public static DisposableObserver getClassDetail(int classId, int familyId, ResponseCallback<ResultResponse<ClassDetailBean>> callback) {
        // Both ids travel in the query string of one GET, e.g. classId 4 and familyId 42 give
        // class/id?classId=4&familyId=42.
        return client.requestWithCallback(client.getService(SchoolApi.class).classDetail(classId,familyId), callback);
    }


    /**
     * 获取班级成员管理列表
     * @param classId 班级ID
     */
    public static DisposableObserver getClassMember(int classId, int studentId, ResponseCallback<ResultResponse<ClassMemberBean>> callback) {
        // classId and studentId both go to the query, e.g. 4 and 9 give
        // management/list?classId=4&studentId=9.
        return client.requestWithCallback(client.getService(SchoolApi.class).classMember(classId,studentId), callback);
    }

    /**
     * 获取学生作业数据
     * @param classId 班级ID
     * @param studentId 学生ID
     * @param taskTime 查询时间
     */
    public static DisposableObserver getWork(int classId,int studentId,String taskTime,ResponseCallback<ResultResponse<WorkBean>> callback) {
        // taskTime is forwarded as text without formatting. A null taskTime is left out of the
        // query by Retrofit, while classId and studentId are always present.
        return client.requestWithCallback(client.getService(SchoolApi.class).getWork(classId,studentId,taskTime), callback);
    }

    /**
     * 获取作业本周相对日期列表
     */
    public static DisposableObserver getWorkTime(ResponseCallback<ResultResponse<List<WorkTimeBean>>> callback) {
        // Takes only the callback, which receives a List<WorkTimeBean> as the ResultResponse
        // payload.
        return client.requestWithCallback(client.getService(SchoolApi.class).getWorkTime(), callback);
    }

    /**
     * 获取班级二维码
     */
    public static DisposableObserver getClassQrcode(int type,ResponseCallback<ResultResponse<ClassQrcodeBean>> callback) {
        return client.requestWithCallback(client.getService(SchoolApi.class).getClassQrcode(type), callback);
    }

    /**
     * 获取扫码后的班级信息
     * @param url 完整请求地址
     */
    public static DisposableObserver getJoinClassInfo(String url, ResponseCallback<ResultResponse<ScanQrcodeClassInfoBean>> callback) {
        // The string is bound to an @Url parameter. An absolute URL replaces the base URL and path
        // entirely, and a relative one is resolved against the base URL.
        return client.requestWithCallback(client.getService(SchoolApi.class).getJoinClassInfo(url), callback);
    }


    /**
     * 检查学生是否在班级中
     * @param studentId 学生ID
     * @param classId 班级ID
     */
    public static DisposableObserver checkStudentInClass(int studentId, int classId, ResponseCallback<ResultResponse<Boolean>> callback) {
        return client.requestWithCallback(client.getService(SchoolApi.class).checkStudentInClass(studentId,classId), callback);
    }

    /**
     * 创建PK
     * @param activityName 活动名称
     * @param beginTime 开始时间
     * @param endTime 结束时间
     * @param codeState 比赛密码状态
     * @param frequency 比赛频次
     * @param model 比赛模式
     * @param skipCount 跳绳次数
     * @param skipTime 跳绳时间
     */
    public static DisposableObserver createPk(String activityName, String beginTime, String endTime, int codeState, int frequency, int model,
                                                            int skipCount, int skipTime, ResponseCallback<ResultResponse<CreatePkBean>> callback){
        // All eight fields are always written. The two times are strings passed through unparsed,
        // so their format is whatever the caller supplies, and fastjson drops a null activityName,
        // beginTime or endTime from the body.
        Map<String,Object> map = new HashMap<>();
        map.put("activityName",activityName);
        map.put("beginTime",beginTime);
        map.put("endTime",endTime);
        map.put("codeState",codeState);
        map.put("frequency",frequency);
        map.put("model",model);
        map.put("skipCount",skipCount);
        map.put("skipTime",skipTime);
        RequestBody body = JsonRequestBody.ofJsonString(JSON.toJSONString(map));
        return client.requestWithCallback(client.getService(SchoolApi.class).createPK(body),callback);
    }

    /**
     * 参与PK
     * @param activityId 活动id
     */
    public static DisposableObserver joinPk(int activityId,ResponseCallback<ResultResponse<Boolean>> callback){
        // The body carries only the id, so activityId 12 gives {"activityId":12}. exitPk,
        // cancelPk and startEarlyPk build the same shape for their own endpoints.
        Map<String,Object> map = new HashMap<>();
        map.put("activityId",activityId);
        RequestBody body = JsonRequestBody.ofJsonString(JSON.toJSONString(map));
        return client.requestWithCallback(client.getService(SchoolApi.class).joinPk(body),callback);
    }

    /**
     * 退出PK
     * @param activityId 活动id
     */
    public static DisposableObserver exitPk(int activityId,ResponseCallback<ResultResponse<Boolean>> callback){
        Map<String,Object> map = new HashMap<>();
        map.put("activityId",activityId);
        RequestBody body = JsonRequestBody.ofJsonString(JSON.toJSONString(map));
        return client.requestWithCallback(client.getService(SchoolApi.class).exitPk(body),callback);
    }

    /**
     * 通过游戏码获取活动id
     * @param gameCode 游戏码
     */
    public static DisposableObserver getActivityIdByCode(String gameCode,ResponseCallback<ResultResponse<CreatePkBean>> callback){
        // The game code goes out under the query name code, e.g. "AB12" gives by/code?code=AB12.
        // The activity id comes back in CreatePkBean.
        return client.requestWithCallback(client.getService(SchoolApi.class).getActivityIdByCode(gameCode),callback);
    }

    /**
     * 分页获取游戏列表
     * @param selectType 查询类型
     * @param pageNum 页码
     * @param pageSize 每页条数
     */
    public static DisposableObserver getGameList(int selectType, int pageNum, int pageSize, ResponseCallback<ResultListResponse<GameListItemBean>> callback){
        // Uses the ResultListResponse envelope, like querySchool. The three ints pass through
        // unchanged, e.g. 0, 1 and 20 give list?selectType=0&pageNum=1&pageSize=20, and no range
        // check is made here.
        return client.requestWithCallback(client.getService(SchoolApi.class).getGameList(selectType,pageNum,pageSize),callback);
    }

    /**
     * 快速获取活动ID
     */
    public static DisposableObserver fastGetActivityId(ResponseCallback<ResultResponse<CreatePkBean>> callback){
        // Takes no arguments. The activity id comes back in CreatePkBean, the same bean as
        // getActivityIdByCode.
        return client.requestWithCallback(client.getService(SchoolApi.class).fastGetActivityId(),callback);
    }

    /**
     * 作废PK
     * @param activityId 活动id
     */
    public static DisposableObserver cancelPk(int activityId,ResponseCallback<ResultResponse<Boolean>> callback){
        Map<String,Object> map = new HashMap<>();
        map.put("activityId",activityId);
        RequestBody body = JsonRequestBody.ofJsonString(JSON.toJSONString(map));
        return client.requestWithCallback(client.getService(SchoolApi.class).cancelPk(body),callback);
    }

    /**
     * 比赛详情
     * @param activityId 活动ID
     */
    public static DisposableObserver getPkDetail(int activityId,ResponseCallback<ResultResponse<PKDetailBean>> callback){
        // Reaches the interface method pkDetail, a GET with activityId in the query string, e.g.
        // 12 gives activity/detail?activityId=12.
        return client.requestWithCallback(client.getService(SchoolApi.class).pkDetail(activityId),callback);
    }

    /**
     * 获取我的PK总成绩信息
     */
    public static DisposableObserver getMyRankCount(ResponseCallback<ResultResponse<PkRankCountBean>> callback) {
        // Takes only the callback. The request carries no parameters of its own.
        return client.requestWithCallback(client.getService(SchoolApi.class).getMyRankCount(), callback);
    }

    /**
     * 提前开始PK
     * @param activityId 活动id
     */
    public static DisposableObserver startEarlyPk(int activityId,ResponseCallback<ResultResponse<Boolean>> callback){
        Map<String,Object> map = new HashMap<>();
        map.put("activityId",activityId);
        RequestBody body = JsonRequestBody.ofJsonString(JSON.toJSONString(map));
        return client.requestWithCallback(client.getService(SchoolApi.class).earlyPk(body),callback);
    }

    /**
     * 获取参与PK的排行榜
     * @param activityId 活动ID
     */
    public static DisposableObserver getPkDetailRank(int activityId, ResponseCallback<ResultResponse<PkDetailRankBean>> callback) {
        // activityId is sent in the query of user/list, and the result arrives as a single
        // PkDetailRankBean.
        return client.requestWithCallback(client.getService(SchoolApi.class).getPkDetailRank(activityId), callback);
    }

    /**
     * 校验比赛密码正误
     * @param activityId 活动id
     * @param code 密码
     */
    public static DisposableObserver checkActivityCode(int activityId, String code, ResponseCallback<ResultResponse<PkCheckCodeBean>> callback){
        // Both values go into the query string of a GET, e.g. activityId 12 and code "1234" give
        // check/code?activityId=12&code=1234. Retrofit leaves out a null code.
        return client.requestWithCallback(client.getService(SchoolApi.class).checkCode(activityId,code),callback);
    }

    /**
     * 获取活动规则说明
     */
    public static DisposableObserver getActivityRule(ResponseCallback<ResultResponse<String>> callback){
        // The rule text comes back as a String payload inside ResultResponse.
        return client.requestWithCallback(client.getService(SchoolApi.class).getRule(),callback);
    }

    /**
     * 检查是否已经参与了某场比赛
     * @param activityId 活动id
     */
    public static DisposableObserver checkJoinPk(int activityId,ResponseCallback<ResultResponse<Boolean>> callback){
        // A GET with activityId in the query. The Boolean payload tells the caller whether
        // participation was found.
        return client.requestWithCallback(client.getService(SchoolApi.class).checkJoinPk(activityId),callback);
    }

    interface SchoolApi {
        @GET("rope/api/v1/class/check/student/class")
        Observable<ResultResponse<Boolean>> checkStudentInClass(@Query("studentId") int studentId, @Query("classId") int classId);

        @GET("rope/api/v1/user/qrcode/in/url")
        Observable<ResultResponse<ClassQrcodeBean>> getClassQrcode(@Query("classId") int classId);

        @GET
        Observable<ResultResponse<ScanQrcodeClassInfoBean>> getJoinClassInfo(@Url String url);

        @GET("rope/api/v1/class/student/task")
        Observable<ResultResponse<WorkBean>> getWork(@Query("classId") int classId,@Query("studentId") int studentId,@Query("taskTime") String taskTime);

        @GET("rope/api/v1/class/get/week/time/list")
        Observable<ResultResponse<List<WorkTimeBean>>> getWorkTime();

        @GET("rope/api/v1/class/class/management/list")
        Observable<ResultResponse<ClassMemberBean>> classMember(@Query("classId") int classId,@Query("studentId") int studentId);

        @GET("rope/api/v1/class/student/personal/homepage")
        Observable<ResultResponse<StudentClassBean>> studentClassInfo(@Query("familyId") int familyId);

        @GET("rope/api/v1/class/id")
        Observable<ResultResponse<ClassDetailBean>> classDetail(@Query("classId") int classId, @Query("familyId") int familyId);

        @GET("rope/api/v1/class/preinstall")
        Observable<ResultResponse<ClassGradeBean>> getClassGradeList(@Query("organizationId") int organizationId);

        @POST("rope/api/v1/class/quit")
        Observable<ResultResponse<Boolean>> quitClass(@Body RequestBody body);

        @POST("rope/api/v1/class/save")
        Observable<ResultResponse<JoinClassBean>> studentJoinClass(@Body RequestBody body);

        @POST("rope/api/v1/class/check/class")
        Observable<ResultResponse<JoinClassCheckBean>> joinClassCheck(@Body RequestBody body);

        @GET("rope/api/v1/organization/list")
        Observable<ResultListResponse<SchoolBean>> querySchool(@Query("area") int area, @Query("name") String name);

        @GET("rope/api/v1/area/list")
        Observable<ResultResponse<List<AreaBean>>> getAreaList(@Query("parentId") int parentId);

        @POST("rope/api/v1/activity/save/rope/activity")
        Observable<ResultResponse<CreatePkBean>> createPK(@Body RequestBody body);

        @POST("rope/api/v1/activity/join/activity/user")
        Observable<ResultResponse<Boolean>> joinPk(@Body RequestBody body);

        @POST("rope/api/v1/activity/exit/activity")
        Observable<ResultResponse<Boolean>> exitPk(@Body RequestBody body);

        @GET("rope/api/v1/activity/select/activity/by/code")
        Observable<ResultResponse<CreatePkBean>> getActivityIdByCode(@Query("code") String gameCode);

        @GET("rope/api/v1/activity/select/activity/list")
        Observable<ResultListResponse<GameListItemBean>> getGameList(@Query("selectType") int selectType,@Query("pageNum") int pageNum,
                                                    @Query("pageSize") int pageSize);

        @GET("rope/api/v1/activity/quick/select/activity")
        Observable<ResultResponse<CreatePkBean>> fastGetActivityId();

        @POST("rope/api/v1/activity/cancel/activity")
        Observable<ResultResponse<Boolean>> cancelPk(@Body RequestBody body);

        @GET("rope/api/v1/activity/select/activity/detail")
        Observable<ResultResponse<PKDetailBean>> pkDetail(@Query("activityId") int activityId);

        @GET("rope/api/v1/activity/activity/history/ranking")
        Observable<ResultResponse<PkRankCountBean>> getMyRankCount();

        /**
         * The path segment is early/Activity with a capital A, and Retrofit sends it exactly as
         * written.
         */
        @POST("rope/api/v1/activity/start/early/Activity")
        Observable<ResultResponse<Boolean>> earlyPk(@Body RequestBody body);

        @GET("rope/api/v1/activity/activity/user/list")
        Observable<ResultResponse<PkDetailRankBean>> getPkDetailRank(@Query("activityId") int activityId);

        @GET("rope/api/v1/activity/check/code")
        Observable<ResultResponse<PkCheckCodeBean>> checkCode(@Query("activityId") int activityId, @Query("code") String code);

        @GET("rope/api/v1/activity/activity/rule")
        Observable<ResultResponse<String>> getRule();

        @GET("rope/api/v1/activity/check/activity")
        Observable<ResultResponse<Boolean>> checkJoinPk(@Query("activityId") int activityId);

    }
}

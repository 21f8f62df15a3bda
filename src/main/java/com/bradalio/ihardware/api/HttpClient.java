/*
 * Declares the Retrofit service for the app's backend, with endpoints grouped under the
 * usercenter, datacenter, appcenter and marketingcenter path prefixes. Each method stands for one
 * HTTP call. Callers build a RequestBody for POST and PUT bodies and pass paging values and ids as
 * query or path parameters. They get back an RxJava Flowable that sends the request only when
 * subscribed and emits the response converted into the named Res type. The base URL, OkHttp client
 * and converters come from the shared HttpUtils instance reached through getService. downloadapk
 * is the exception: it takes a full URL and streams raw bytes through an Observable.
 */
package com.bradalio.ihardware.api;

import cn.bravetor.commonlibrary.utils.HttpUtils;

import com.bradalio.ihardware.greendao.bean.User;
import com.bradalio.ihardware.pojo.ArticalRes;
import com.bradalio.ihardware.pojo.BannerRes;
import com.bradalio.ihardware.pojo.CollectRes;
import com.bradalio.ihardware.pojo.CommentRes;
import com.bradalio.ihardware.pojo.CommentsRes;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.FileRes;
import com.bradalio.ihardware.pojo.HealthRecordRes;
import com.bradalio.ihardware.pojo.InfoByMobileRes;
import com.bradalio.ihardware.pojo.LoginRes;
import com.bradalio.ihardware.pojo.MembersRes;
import com.bradalio.ihardware.pojo.ModifyPwdRes;
import com.bradalio.ihardware.pojo.MsgRes;
import com.bradalio.ihardware.pojo.MsgsRes;
import com.bradalio.ihardware.pojo.NormRes;
import com.bradalio.ihardware.pojo.OtherUserInfoRes;
import com.bradalio.ihardware.pojo.RecommendRes;
import com.bradalio.ihardware.pojo.ReportRes;
import com.bradalio.ihardware.pojo.ReportsRes;
import com.bradalio.ihardware.pojo.SceneRes;
import com.bradalio.ihardware.pojo.SignsRes;
import com.bradalio.ihardware.pojo.UpdateRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.pojo.WeightRes;
import com.bradalio.ihardware.pojo.WeightTrendsRes;
import com.bradalio.ihardware.pojo.WeightsRes;
import com.bradalio.ihardware.pojo.forceBindRes;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface HttpClient {
    /**
     * Static factory, so callers write HttpClient.getService().login(body) and then subscribe. No
     * network traffic happens until that subscription. Whether repeated calls return the same
     * proxy depends on HttpUtils.getServer.
     */
    static HttpClient getService() {
        // The interface's Class object is the only input, so all endpoints share the base URL,
        // client and adapters configured in HttpUtils. Declaring Flowable and Observable return
        // types only works if that Retrofit setup includes an RxJava2 call adapter, and a Res type
        // can only be produced if it also has a body converter.
        return HttpUtils.getInstance().getServer(HttpClient.class);
    }

    /**
     * 发送验证码
     *
     * @param params 请求参数
     */
    @Headers("x-amazing-token:0")
    @POST("datacenter/api/v1/sms/sendVerifySms")
    Flowable<EmptyRes> sendVerifySms(@Body RequestBody params);

    /**
     * 注册
     *
     * @param params 请求参数
     */
    @Headers("x-amazing-token:0")
    @POST("usercenter/api/v1/user/register")
    Flowable<LoginRes> regist(@Body RequestBody params);

    /**
     * 重置密码
     *
     * @param params 请求参数
     */
    @Headers("x-amazing-token:0")
    @POST("usercenter/api/v1/user/resetPwd")
    Flowable<LoginRes> resetPwd(@Body RequestBody params);

    /**
     * 登录
     *
     * @param params 请求参数
     */
    @Headers("x-amazing-token:0")
    @POST("usercenter/api/v1/user/login")
    Flowable<LoginRes> login(@Body RequestBody params);

    /**
     * 微信登录
     *
     * @param params 请求参数
     */
    @Headers("x-amazing-token:0")
    @POST("usercenter/api/v1/user/login/wx")
    Flowable<LoginRes> wxLogin(@Body RequestBody params);

    /**
     * 获取主页配置
     *
     * @param params 请求参数
     */
    @POST("appcenter/api/v1/config/homePage")
    Flowable<User> homePage(@Body RequestBody params);

    /**
     * 获取Banner信息
     *
     * @param params 请求参数
     */
    @POST("appcenter/api/v1/banner/query")
    @Headers("x-amazing-token:0")
    Flowable<BannerRes> getBanner(@Body RequestBody params);

    /**
     * apk包最新版本号
     *
     * @param params 请求参数
     */
    @POST("appcenter/api/v1/version/getLatestVersion")
    Flowable<UpdateRes> getLatestVersion(@Body RequestBody params);

    @GET
    @Streaming
    Observable<ResponseBody> downloadapk(@Url String fileUrl);

    /**
     * 上传设备信息
     *
     * @param params 请求参数
     */
    @POST("appcenter/api/v1/equipment/registration")
    Flowable<EmptyRes> registration(@Body RequestBody params);

    /**
     * 获取用户个人信息
     */
    @GET("usercenter/api/v1/userData/info")
    Flowable<UserInfoRes> getUserInfo();

    /**
     * 获取未读消息
     */
    @GET("usercenter/api/v1/userMessage/unReadMsgs")
    Flowable<MsgRes> unReadMsgs();

    /**
     * 获取消息中心
     */
    @GET("usercenter/api/v1/userMessage/msgs")
    Flowable<MsgsRes> msgs(@Query("msgType") String msgType);

    /**
     * Paged query for the user's bound equipment. For example, deviceList(1, 20) requests
     * datacenter/api/v1/equipment/queryList?pageNum=1&pageSize=20. Because both parameters are
     * int, they are always present in the query string. Whether numbering starts at 0 or 1 is
     * decided by the server. getSigns, signs, concernSigns, otherUserSigns, getComments,
     * queryList, articleCommentList and lockRecordList pass pageNum and pageSize the same way.
     */
    @GET("datacenter/api/v1/equipment/queryList")
    Flowable<DeviceListRes> deviceList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * @return 设备绑定
     */
    @POST("datacenter/api/v1/equipment/bind")
    Flowable<EmptyRes> bind(@Body RequestBody requestBody);

    /**
     * @return 设备解绑
     */
    @DELETE("datacenter/api/v1/equipment/unbind/{id}")
    Flowable<EmptyRes> unbind(@Path("id") String id);


    /**
     * @return 设备修改名称
     */
    @POST("datacenter/api/v1/equipment/update")
    Flowable<EmptyRes> update(@Body RequestBody requestBody);

    /**
     * 获取家庭成员列表
     */
    @GET("usercenter/api/v1/userFamily/members")
    Flowable<MembersRes> members();

    /**
     * 添加成员
     */
    @POST("usercenter/api/v1/userFamily/member")
    Flowable<EmptyRes> addMember(@Body RequestBody requestBody);

    /**
     * 修改成员信息
     */
    @PUT("usercenter/api/v1/userFamily/member")
    Flowable<EmptyRes> editMember(@Body RequestBody requestBody);

    /**
     * 删除成员信息
     */
    @DELETE("usercenter/api/v1/userFamily/member/{memberId}")
    Flowable<EmptyRes> delMember(@Path("memberId") String memberId);

    /**
     * 上传文件到OSS
     */
    @Multipart
    @POST("datacenter/api/v1/ossFile/uploadToOss")
    Flowable<FileRes> uploadToOss(@Part MultipartBody.Part file);

    /**
     * 修改个人数据
     */
    @PUT("usercenter/api/v1/userData/info")
    Flowable<EmptyRes> userInfo(@Body RequestBody requestBody);

    /**
     * 获取称重结果
     */
    @GET("datacenter/api/v1/physical/weight")
    Flowable<WeightRes> getWeight(@Query("familyId") String familyId);

    /**
     * 获取所有称重数据
     */
    @GET("datacenter/api/v1/physical/weights")
    Flowable<WeightsRes> getWeights(@Query("familyId") String familyId, @Query("type") String type);

    /**
     * 获取体测报告结果
     */
    @GET("datacenter/api/v1/physical/report")
    Flowable<ReportRes> report(@Query("familyId") String familyId);

    /**
     * 获取所有体测数据
     */
    @GET("datacenter/api/v1/physical/reports")
    Flowable<ReportsRes> reports(@Query("familyId") String familyId, @Query("type") String type);

    /**
     * 获取体重趋势
     */
    @GET("datacenter/api/v1/physical/weightTrends")
    Flowable<WeightTrendsRes> getWeightTrends(@Query("familyId") String familyId);

    /**
     * 删除称重记录
     */
    @DELETE("datacenter/api/v1/physical/weighing/{id}")
    Flowable<EmptyRes> delWeighing(@Path("id") String id);

    /**
     * 手动称重
     */
    @POST("datacenter/api/v1/physical/handWeighing")
    Flowable<EmptyRes> handWeighing(@Body RequestBody requestBody);

    /**
     * 获取标准范围配置
     */
    @GET("datacenter/api/v1/physical/norms/{id}")
    Flowable<NormRes> norms(@Path("id") String id);

    /**
     * 发达梦
     */
    @POST("datacenter/api/v1/physical/dream")
    Flowable<EmptyRes> dream(@Body RequestBody requestBody);

    /**
     * 体重称重
     */
    @POST("datacenter/api/v1/physical/weighing")
    Flowable<EmptyRes> weighing(@Body RequestBody requestBody);

    /**
     * 弹窗广告打开事件
     */
    @POST("appcenter/api/v1/banner/open")
    Flowable<EmptyRes> open(@Body RequestBody requestBody);

    /**
     * 弹窗广告展示事件
     */
    @POST("appcenter/api/v1/banner/show")
    Flowable<EmptyRes> show(@Body RequestBody requestBody);

    /**
     * 获取签名列表
     */
    @GET("marketingcenter/api/v1/userSign/signs")
    Flowable<SignsRes> getSigns(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取评论列表
     */
    @GET("marketingcenter/api/v1/userSign/sign/comments")
    Flowable<CommentsRes> getComments(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("signId") String signId);

    /**
     * 喜欢
     */
    @POST("marketingcenter/api/v1/userSign/sign")
    Flowable<EmptyRes> sign(@Body RequestBody requestBody);

    /**
     * 评论
     */
    @POST("marketingcenter/api/v1/userSign/comments")
    Flowable<EmptyRes> sendComment(@Body RequestBody requestBody);

    /**
     * 删除
     */
    @DELETE("marketingcenter/api/v1/userSign/tag/{signId}")
    Flowable<EmptyRes> delTag(@Path("signId") String signId);

    /**
     * 发布
     */
    @POST("marketingcenter/api/v1/userSign/tag")
    Flowable<EmptyRes> tag(@Body RequestBody requestBody);

    /**
     * 获取文章列表
     */
    @GET("marketingcenter/api/v1/article/queryList")
    Flowable<ArticalRes> queryList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("category") String category);

    /**
     * 获取收藏文章列表
     */
    @GET("marketingcenter/api/v1/articleCollect/collectArticle")
    Flowable<CollectRes> collectArticle();

    /**
     * 批量步数上传
     */
    @POST("datacenter/api/v1/movement/batchStepNumber")
    Flowable<EmptyRes> batchStepNumber(@Body RequestBody requestBody);

    /**
     * 获取推荐用户列表
     */
    @GET("usercenter/api/v1/discover/users/recommend")
    Flowable<RecommendRes> recommend();

    /**
     * 获取被关注用户签名列表
     */
    @GET("usercenter/api/v1/discover/concern/signs")
    Flowable<SignsRes> concernSigns(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取签名列表
     */
    @GET("usercenter/api/v1/discover/signs")
    Flowable<SignsRes> signs(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取他人用户信息
     */
    @GET("usercenter/api/v1/discover/user/info")
    Flowable<OtherUserInfoRes> otherUserInfo(@Query("userId") String userId);

    /**
     * 获取他人用户签名列表
     */
    @GET("usercenter/api/v1/discover/user/signs")
    Flowable<SignsRes> otherUserSigns(@Query("userId") String userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取场景列表
     */
    @GET("marketingcenter/api/v1/article/queryListScene")
    Flowable<SceneRes> queryListScene(@Query("scene") int scene);

    /**
     * 查看用户健康档案
     */
    @GET("datacenter/api/v1/healthRecord/details")
    Flowable<HealthRecordRes> healthRecord();

    /**
     * 保存用户健康档案
     */
    @POST("datacenter/api/v1/healthRecord/save")
    Flowable<EmptyRes> healthRecord(@Body RequestBody requestBody);

    /**
     * 收藏文章
     */
    @POST("marketingcenter/api/v1/article/collect")
    Flowable<EmptyRes> artCollect(@Body RequestBody requestBody);

    /**
     * 评论文章
     */
    @POST("marketingcenter/api/v1/article/comment")
    Flowable<EmptyRes> sendArtComment(@Body RequestBody requestBody);

    /**
     * 评论文章列表
     */
    @GET("marketingcenter/api/v1/articleComments/queryList")
    Flowable<CommentRes> articleCommentList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("articleId") String articleId);

    /**
     * 取消收藏
     */
    @DELETE("marketingcenter/api/v1/article/collectCancel/{id}")
    Flowable<EmptyRes> collectCancel(@Path("id") String id);

    /**
     * 取消关注
     */
    @DELETE("usercenter/api/v1/userData/concern/{concernUserId}")
    Flowable<EmptyRes> delConcern(@Path("concernUserId") String concernUserId);

    /**
     * 关注
     */
    @POST("usercenter/api/v1/userData/concern")
    Flowable<EmptyRes> concern(@Body RequestBody requestBody);

    /**
     * 关注列表
     */
    @GET("usercenter/api/v1/userData/concernUsers")
    Flowable<RecommendRes> concernUsers();

    /**
     * 粉丝列表
     */
    @GET("usercenter/api/v1/userData/fans")
    Flowable<RecommendRes> fans();

    /**
     * 修改密码
     */
    @POST("usercenter/api/v1/userData/modifyPwd")
    Flowable<ModifyPwdRes> modifyPwd(@Body RequestBody requestBody);

    /**
     * 获取关联信息
     */
    @GET("usercenter/api/v1/userData/infoByMobile")
    Flowable<InfoByMobileRes> infoByMobile(@Query("mobile") String mobile);

    /**
     * 强制绑定
     */
    @POST("usercenter/api/v1/userData/forceBind")
    Flowable<forceBindRes> forceBind(@Body RequestBody requestBody);

    /**
     * 绑定手机号
     */
    @POST("usercenter/api/v1/userData/bind")
    Flowable<EmptyRes> bindPhone(@Body RequestBody requestBody);

    /**
     * 平衡车登录
     */
    @POST("datacenter/api/v1/balanceCar/login")
    Flowable<EmptyRes> loginSC(@Body RequestBody requestBody);

    /**
     * 平衡车检测
     */
    @POST("datacenter/api/v1/balanceCar/detection")
    Flowable<EmptyRes> detection(@Body RequestBody requestBody);

    /**
     * 记录锁记录
     */
    @POST("datacenter/api/v1/lockRecord")
    Flowable<EmptyRes> addLockRecord(@Body RequestBody requestBody);

    /**
     * 查询开锁记录
     */
    @GET("datacenter/api/v1/lockRecord/queryList")
    Flowable<DeviceListRes> lockRecordList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("equipmentId") String equipmentId);

}

/*
 * Client wrappers for a user-account HTTP service. They cover login and registration, verification
 * codes, profile and password changes, phone and third-party binding, family members, follow
 * relations, messages and account closure. Each static method packs its arguments into a JSON
 * body, a query parameter or a path segment. It then asks the shared httpClient for a
 * UserCenterApi service and hands the resulting Observable, with the caller's ResponseCallback, to
 * requestWithCallback, returning the DisposableObserver it gets back. The nested UserCenterApi
 * maps each call to an HTTP verb, a relative path and a response type, and that response type is
 * the one the wrapper's ResponseCallback is typed with. Six wrappers build their bodies as a
 * HashMap serialized by fastjson, and the rest fill a Gson JsonObject.
 */
package com.bradalio.ihardware.base.api;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.bean.MsgBean;
import com.bradalio.ihardware.base.bean.UnreadMsgBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.android.network.core.utils.JsonRequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * All members are static, so callers use the class directly without creating an instance.
 */
public class UserCenterHttp {
    /**
     * Shared by every wrapper below and read once, when the class is initialized. It is not final,
     * so reassigning it would redirect every later call.
     */
    private static RequestManager httpClient = RequestManager.getInstance();

    /**
     * Sends only the new password, under the key pwd, to a user-center path. Unlike
     * changePassword, no current password goes with it. For example, password "abc" gives the text
     * {"pwd":"abc"}.
     */
    public static DisposableObserver setPassword(String password, ResponseCallback<EmptyResponse> callback) {
        HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
        hashMap.put("pwd", password);
        // A service object is requested on each call rather than kept in a field, so whatever
        // getService does to build or reuse it happens once per request.
        return httpClient.requestWithCallback(
                httpClient.getService(UserCenterApi.class).setPassword(JsonRequestBody.ofJsonString(JSON.toJSONString(hashMap))), callback);
    }

    /**
     * Both values are put into the map unchecked. With fastjson's default settings, null map
     * values are skipped when the text is written, so a null code yields a body holding only
     * mobile.
     */
    public static DisposableObserver loginByMobile(String mobile, String code, ResponseCallback<ResultResponse<LoginBean>> callback) {
        HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
        hashMap.put("mobile", mobile);
        hashMap.put("code", code);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).mobileLogin(JsonRequestBody.ofJsonString(JSON.toJSONString(hashMap))), callback);
    }

    /**
     * Posts the two values under the keys gyuid and token to the getui login path, and the reply
     * is read as a LoginBean like the other login calls.
     */
    public static DisposableObserver loginWithGetui(String gyuid, String token, ResponseCallback<ResultResponse<LoginBean>> callback) {
        HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
        hashMap.put("gyuid", gyuid);
        hashMap.put("token", token);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).eLogin(JsonRequestBody.ofJsonString(JSON.toJSONString(hashMap))), callback);
    }

    /**
     * Sends only an authorization code to tp/bind/wx and expects a LoginBean back, whereas
     * bindWeixinWithOpenId posts to userData/bind/wx and gets an empty response.
     */
    public static DisposableObserver bindWeixin(String code, ResponseCallback<ResultResponse<LoginBean>> callback) {
        HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
        hashMap.put("code", code);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).bindWxV2(JsonRequestBody.ofJsonString(JSON.toJSONString(hashMap))), callback);
    }

    /**
     * Uses the same path as unbindThirdParty, but fixes the type value instead of taking it from
     * the caller, and builds its body with fastjson rather than Gson.
     */
    public static DisposableObserver unbindWeixin(ResponseCallback<EmptyResponse> callback) {
        HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
        // third-party type "1" is used for WeChat
        hashMap.put("thirdPartyType", "1");
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).unBindWxV2(JsonRequestBody.ofJsonString(JSON.toJSONString(hashMap))), callback);
    }

    public static DisposableObserver login(String loginWay, String email, String mobile, String password, ResponseCallback<ResultResponse<LoginBean>> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("loginWay", loginWay);
        if (!TextUtils.isEmpty(email))
            jsonObject.addProperty("email", email);
        if (!TextUtils.isEmpty(mobile))
            jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("password", password);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).login(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * Login through a WeChat authorization code on the tp/login/wx path, the successor path to the
     * deprecated weixinLoginV2.
     */
    public static DisposableObserver loginWeixinV3(String code, ResponseCallback<ResultResponse<LoginBean>> callback) {
        HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
        // accessToken and openId are put as null. Under fastjson's default settings null map
        // values are left out, so the sent text is just the code, e.g. {"code":"xyz"}.
        hashMap.put("accessToken", null);
        hashMap.put("code", code);
        hashMap.put("openId", null);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).weixinLoginV3(JsonRequestBody.ofJsonString(JSON.toJSONString(hashMap))), callback);
    }

    /**
     * Posts a full WeChat profile to the v2 login path. Each of the nine fields is added without a
     * check, so a null argument is stored in the JsonObject as JsonNull rather than skipped.
     */
    @Deprecated
    public static DisposableObserver loginWithWeixinProfile(String city, String country, String gender, String headImgUrl, String nickName, String openId, String privilege, String province, String unionid, ResponseCallback<ResultResponse<LoginBean>> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("city", city);
        jsonObject.addProperty("country", country);
        jsonObject.addProperty("gender", gender);
        jsonObject.addProperty("headImgUrl", headImgUrl);
        jsonObject.addProperty("nickName", nickName);
        jsonObject.addProperty("openId", openId);
        jsonObject.addProperty("privilege", privilege);
        jsonObject.addProperty("province", province);
        jsonObject.addProperty("unionid", unionid);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).weixinLoginV2(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * Both values are added unconditionally. The endpoint it calls is one of four in UserCenterApi
     * that declare a fixed x-amazing-token header.
     */
    public static DisposableObserver loginFacebook(String userId, String token, ResponseCallback<ResultResponse<LoginBean>> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);
        jsonObject.addProperty("token", token);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).facebookLogin(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * Takes no argument and sends no body or query; the reply is read as a single UserBean.
     */
    public static DisposableObserver getUserInfo(ResponseCallback<ResultResponse<UserBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).getUserInfo(), callback);
    }

    /**
     * mobile and type are always added, so a null argument becomes JsonNull, and type is passed
     * through unchanged.
     */
    public static DisposableObserver sendSmsCode(String mobile, String type, ResponseCallback<EmptyResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("type", type);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).sendVerifySms(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * Email counterpart of sendSmsCode. It posts to a datacenter v2 path whose interface method
     * carries the fixed header.
     */
    public static DisposableObserver sendEmailCode(String email, String type, ResponseCallback<EmptyResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", email);
        jsonObject.addProperty("type", type);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).sendEmailVerifySms(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * appType, password and registerWay are always added; email, mobile and smsCode only when
     * non-empty. Registering by email with mobile null and smsCode "" therefore sends only
     * appType, email, password and registerWay. Nothing here checks that at least one of email or
     * mobile is present.
     */
    public static DisposableObserver register(String appType, String registerWay, String email, String mobile, String password, String smsCode, ResponseCallback<ResultResponse<LoginBean>> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("appType", appType);
        if (!TextUtils.isEmpty(email))
            jsonObject.addProperty("email", email);
        if (!TextUtils.isEmpty(mobile))
            jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("password", password);
        jsonObject.addProperty("registerWay", registerWay);
        if (!TextUtils.isEmpty(smsCode))
            jsonObject.addProperty("smsCode", smsCode);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).register(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * Partial update: each key is added only when its argument is non-empty, so null or "" leaves
     * that key out of the body entirely. With every argument empty the body is {}.
     */
    public static DisposableObserver updateUserInfo(String avatar, String birthday, String height, String nickName, String sex, String textShow, String weight, String waistline, ResponseCallback<EmptyResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(avatar))
            jsonObject.addProperty("avatar", avatar);
        if (!TextUtils.isEmpty(birthday))
            jsonObject.addProperty("birthday", birthday);
        // height and waistline go out as JSON numbers, not strings: "170" becomes 170. A value
        // parseInt cannot read, such as "170.5" or "abc", throws NumberFormatException here. That
        // happens before any request is built, so the callback is never reached.
        if (!TextUtils.isEmpty(height))
            jsonObject.addProperty("height", Integer.valueOf(Integer.parseInt(height)));
        if (!TextUtils.isEmpty(nickName))
            jsonObject.addProperty("nickName", nickName);
        if (!TextUtils.isEmpty(sex))
            jsonObject.addProperty("sex", sex);
        if (!TextUtils.isEmpty(textShow))
            jsonObject.addProperty("textShow", textShow);
        // weight is parsed as a float, so "62.5" is sent as 62.5. A non-numeric string throws
        // NumberFormatException before the request is built.
        if (!TextUtils.isEmpty(weight))
            jsonObject.addProperty("weight", Float.valueOf(Float.parseFloat(weight)));
        if (!TextUtils.isEmpty(waistline))
            jsonObject.addProperty("waistline", Integer.valueOf(Integer.parseInt(waistline)));
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).putUserInfo(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * All three keys are optional, and the request is a PUT to modifyUserInfo, a different path
     * from the userData/info PUT used by updateUserInfo.
     */
    public static DisposableObserver modifyUserInfo(String code, String email, String type, ResponseCallback<EmptyResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(code))
            jsonObject.addProperty("code", code);
        if (!TextUtils.isEmpty(email))
            jsonObject.addProperty("email", email);
        if (!TextUtils.isEmpty(type))
            jsonObject.addProperty("type", type);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).modifyUserInfo(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * All three values are sent unconditionally, so a null argument becomes JsonNull instead of
     * being dropped as in the isEmpty-guarded wrappers.
     */
    public static DisposableObserver bindPhone(String mobile, String password, String smsCode, ResponseCallback<EmptyResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("password", password);
        jsonObject.addProperty("smsCode", smsCode);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).bindPhone(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * Posts to the same endpoint as bindPhone and adds the third-party id and type, which the
     * server uses to tell the two cases apart.
     */
    public static DisposableObserver bindPhoneWithThirdParty(String mobile, String password, String smsCode, String thirdPartyUserId, String thirdPartyType, ResponseCallback<EmptyResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("password", password);
        jsonObject.addProperty("smsCode", smsCode);
        jsonObject.addProperty("thirdPartyUserId", thirdPartyUserId);
        jsonObject.addProperty("thirdPartyType", thirdPartyType);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).bindPhone(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * Each key is added only when non-empty, so a caller may send just a code, or accessToken with
     * openId; with all three empty the body is {}.
     */
    public static DisposableObserver bindWeixinWithOpenId(String accessToken, String code, String openId, ResponseCallback<EmptyResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(accessToken))
            jsonObject.addProperty("accessToken", accessToken);
        if (!TextUtils.isEmpty(code))
            jsonObject.addProperty("code", code);
        if (!TextUtils.isEmpty(openId))
            jsonObject.addProperty("openId", openId);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).bindWx(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * The new password comes first and the current one second; both are String, so swapped
     * arguments at a call site still compile. Both are always sent.
     */
    public static DisposableObserver changePassword(String newPassword, String password, ResponseCallback<EmptyResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("newPassword", newPassword);
        jsonObject.addProperty("password", password);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).modifyPwd(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * The mobile travels as a query parameter, which Retrofit URL-encodes and leaves out entirely
     * when the value is null.
     */
    public static DisposableObserver getUserInfoByMobile(String mobile, ResponseCallback<ResultResponse<UserBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).infoByMobile(mobile), callback);
    }

    /**
     * Both values become query parameters; openId "o1" and code "c2" give
     * infoByWXcode?openId=o1&code=c2.
     */
    public static DisposableObserver getUserInfoByWeixinCode(String openId, String code, ResponseCallback<ResultResponse<UserBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).infoByWXcode(openId, code), callback);
    }

    public static DisposableObserver forceBindMobile(String mobile, ResponseCallback<ResultResponse<UserBean>> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mobile);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).forceBind(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * Returns the family member list as a ResultsResponse of MemberBean; no paging or filter
     * argument is sent.
     */
    public static DisposableObserver getMembers(ResponseCallback<ResultsResponse<MemberBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).getMembers(), callback);
    }

    /**
     * memberId fills the {memberId} segment of a DELETE path rather than a body, and Retrofit does
     * not accept null for a path value.
     */
    public static DisposableObserver deleteMember(String memberId, ResponseCallback<EmptyResponse> callback) {
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).delMember(memberId), callback);
    }

    /**
     * Every field is added as a string, including height, weight and waistline, whereas
     * updateUserInfo turns those into numbers. None is checked for emptiness, so null arguments
     * become JsonNull. The nickname key is all lower case here, while updateUserInfo uses
     * nickName.
     */
    public static DisposableObserver addMember(String avatar, String relation, String sex, String birthday, String height, String weight, String waistline, String nickname, ResponseCallback<ResultResponse<MemberBean>> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("avatar", avatar);
        jsonObject.addProperty("relation", relation);
        jsonObject.addProperty("weight", weight);
        jsonObject.addProperty("sex", sex);
        jsonObject.addProperty("birthday", birthday);
        jsonObject.addProperty("height", height);
        jsonObject.addProperty("waistline", waistline);
        jsonObject.addProperty("nickname", nickname);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).addMember(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * Same field handling as addMember, plus memberId. The PUT goes to the same path that
     * addMember POSTs to.
     */
    public static DisposableObserver editMember(String avatar, String relation, String sex, String birthday, String height, String weight, String memberId, String waistline, String nickname, ResponseCallback<EmptyResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        // memberId is added without a check like the others, so a null id is sent as JsonNull
        // rather than rejected here.
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("avatar", avatar);
        jsonObject.addProperty("relation", relation);
        jsonObject.addProperty("weight", weight);
        jsonObject.addProperty("sex", sex);
        jsonObject.addProperty("birthday", birthday);
        jsonObject.addProperty("height", height);
        jsonObject.addProperty("waistline", waistline);
        jsonObject.addProperty("nickname", nickname);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).editMember(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * email and mobile are both always added, even when empty or null. This differs from login
     * and register, which drop empty ones.
     */
    public static DisposableObserver resetPassword(String email, String mobile, String password, String smsCode, ResponseCallback<ResultResponse<LoginBean>> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", email);
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("password", password);
        jsonObject.addProperty("smsCode", smsCode);
        // Like register, this replies with a LoginBean and goes to an endpoint declared with the
        // fixed header.
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).resetPwd(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * A GET with no parameters whose result is a ResultsResponse list of UserBean, the same shape
     * as getRecommendUsers and getConcernUsers below.
     */
    public static DisposableObserver getFans(ResponseCallback<ResultsResponse<UserBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).getFans(), callback);
    }

    /**
     * Following is a POST with the id in a JSON body, while unconcernUser sends the same id as a
     * path segment of a DELETE.
     */
    public static DisposableObserver concernUser(String concernUserId, ResponseCallback<EmptyResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("concernUserId", concernUserId);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).concern(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * Undoes concernUser by issuing a DELETE on concern/{concernUserId}, with the id placed in the
     * path instead of a body.
     */
    public static DisposableObserver unconcernUser(String concernUserId, ResponseCallback<EmptyResponse> callback) {
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).delConcern(concernUserId), callback);
    }

    public static DisposableObserver getRecommendUsers(ResponseCallback<ResultsResponse<UserBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).getRecommendList(), callback);
    }

    public static DisposableObserver getConcernUsers(ResponseCallback<ResultsResponse<UserBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).getConcernUsers(), callback);
    }

    /**
     * Looks up another user by id through the discover path, with the id sent as a query parameter
     * rather than a path segment as in deleteMember.
     */
    public static DisposableObserver getOtherUserInfo(String userId, ResponseCallback<ResultResponse<UserBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).otherUserInfo(userId), callback);
    }

    /**
     * Parameterless GET; the reply is a single UnreadMsgBean rather than a list.
     */
    public static DisposableObserver getUnreadMessages(ResponseCallback<ResultResponse<UnreadMsgBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).unReadMsgs(), callback);
    }

    /**
     * msgType is sent as a query value and passed through unchanged; Retrofit omits the parameter
     * when it is null.
     */
    public static DisposableObserver getMessages(String msgType, ResponseCallback<ResultsResponse<MsgBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).msgs(msgType), callback);
    }

    /**
     * Posts the reason text, keeping a null reason as JsonNull. This method clears no local state,
     * so any sign-out on the device is left to the caller once the callback reports the result.
     */
    public static DisposableObserver logOff(String reason, ResponseCallback<EmptyResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("reason", reason);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).logOff(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * General form of unbindWeixin: the same tp/unbind path, with the type value supplied by the
     * caller instead of fixed.
     */
    public static DisposableObserver unbindThirdParty(String thirdPartyType, ResponseCallback<EmptyResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("thirdPartyType", thirdPartyType);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).unBindThirdParty(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * Sends three user ids, each added without a check, so a missing one goes as JsonNull. Nothing
     * here checks that keepUserId matches mobileUserId or weChatUserId.
     */
    public static DisposableObserver mergeAccount(String keepUserId, String mobileUserId, String weChatUserId, ResponseCallback<EmptyResponse> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keepUserId", keepUserId);
        jsonObject.addProperty("mobileUserId", mobileUserId);
        jsonObject.addProperty("weChatUserId", weChatUserId);
        return httpClient.requestWithCallback(httpClient.getService(UserCenterApi.class).mergeAccount(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * Retrofit service. Each method's annotation gives the verb and a relative path with no
     * leading slash, and its return type tells the converter which response wrapper to build.
     * addMember and editMember share one path and differ only in POST versus PUT.
     */
    public interface UserCenterApi {
        @POST("usercenter/api/v1/userFamily/member")
        Observable<ResultResponse<MemberBean>> addMember(@Body RequestBody body);

        @POST("usercenter/api/v1/userData/bind")
        Observable<EmptyResponse> bindPhone(@Body RequestBody body);

        @POST("usercenter/api/v1/userData/bind/wx")
        Observable<EmptyResponse> bindWx(@Body RequestBody body);

        @POST("usercenter/api/v1/tp/bind/wx")
        Observable<ResultResponse<LoginBean>> bindWxV2(@Body RequestBody body);

        @POST("usercenter/api/v1/userData/concern")
        Observable<EmptyResponse> concern(@Body RequestBody body);

        @DELETE("usercenter/api/v1/userData/concern/{concernUserId}")
        Observable<EmptyResponse> delConcern(@Path("concernUserId") String concernUserId);

        @DELETE("usercenter/api/v1/userFamily/member/{memberId}")
        Observable<EmptyResponse> delMember(@Path("memberId") String memberId);

        /**
         * This path, mobileLogin and setPassword use the user-center prefix, and the two
         * verification-code senders use datacenter; every other path starts with usercenter.
         */
        @POST("user-center/login/api/v1/getui")
        Observable<ResultResponse<LoginBean>> eLogin(@Body RequestBody body);

        @PUT("usercenter/api/v1/userFamily/member")
        Observable<EmptyResponse> editMember(@Body RequestBody body);

        /**
         * A fixed header added to this request only. The same header is declared on register,
         * resetPwd and sendEmailVerifySms, and on no other method.
         */
        @Headers("x-amazing-token:0")
        @POST("usercenter/api/v2/user/login/facebook")
        Observable<ResultResponse<LoginBean>> facebookLogin(@Body RequestBody body);

        @POST("usercenter/api/v1/userData/forceBind")
        Observable<EmptyResponse> forceBind(@Body RequestBody body);

        @GET("usercenter/api/v1/userData/concernUsers")
        Observable<ResultsResponse<UserBean>> getConcernUsers();

        @GET("usercenter/api/v1/userData/fans")
        Observable<ResultsResponse<UserBean>> getFans();

        @GET("usercenter/api/v1/userFamily/members")
        Observable<ResultsResponse<MemberBean>> getMembers();

        @GET("usercenter/api/v1/discover/users/recommend")
        Observable<ResultsResponse<UserBean>> getRecommendList();

        @GET("usercenter/api/v1/userData/info")
        Observable<ResultResponse<UserBean>> getUserInfo();

        @GET("usercenter/api/v1/userData/infoByMobile")
        Observable<ResultResponse<UserBean>> infoByMobile(@Query("mobile") String mobile);

        @GET("usercenter/api/v1/userData/infoByWXcode")
        Observable<ResultResponse<UserBean>> infoByWXcode(@Query("openId") String openId, @Query("code") String code);

        @POST("usercenter/api/v1/user/logoff")
        Observable<EmptyResponse> logOff(@Body RequestBody body);

        @POST("usercenter/api/v1/user/login")
        Observable<ResultResponse<LoginBean>> login(@Body RequestBody body);

        @POST("usercenter/api/v1/userData/merge/account")
        Observable<EmptyResponse> mergeAccount(@Body RequestBody body);

        @POST("user-center/login/api/v1/mobile/code")
        Observable<ResultResponse<LoginBean>> mobileLogin(@Body RequestBody body);

        @POST("usercenter/api/v1/userData/modifyPwd")
        Observable<EmptyResponse> modifyPwd(@Body RequestBody body);

        @PUT("usercenter/api/v1/userData/modifyUserInfo")
        Observable<EmptyResponse> modifyUserInfo(@Body RequestBody body);

        @GET("usercenter/api/v1/userMessage/msgs")
        Observable<ResultsResponse<MsgBean>> msgs(@Query("msgType") String msgType);

        @GET("usercenter/api/v1/discover/user/info")
        Observable<ResultResponse<UserBean>> otherUserInfo(@Query("userId") String userId);

        @PUT("usercenter/api/v1/userData/info")
        Observable<EmptyResponse> putUserInfo(@Body RequestBody body);

        @Headers("x-amazing-token:0")
        @POST("usercenter/api/v1/user/register")
        Observable<ResultResponse<LoginBean>> register(@Body RequestBody body);

        @Headers("x-amazing-token:0")
        @POST("usercenter/api/v1/user/resetPwd")
        Observable<ResultResponse<LoginBean>> resetPwd(@Body RequestBody body);

        @Headers("x-amazing-token:0")
        @POST("datacenter/api/v2/email/sendVerifyEmail")
        Observable<EmptyResponse> sendEmailVerifySms(@Body RequestBody body);

        @POST("datacenter/api/v1/sms/sendVerifySms")
        Observable<EmptyResponse> sendVerifySms(@Body RequestBody body);

        @POST("user-center/account/api/v1/password")
        Observable<EmptyResponse> setPassword(@Body RequestBody body);

        @POST("usercenter/api/v1/tp/unbind")
        Observable<EmptyResponse> unBindThirdParty(@Body RequestBody body);

        /**
         * Same path and body type as unBindThirdParty; only the wrapper that calls each one
         * differs.
         */
        @POST("usercenter/api/v1/tp/unbind")
        Observable<EmptyResponse> unBindWxV2(@Body RequestBody body);

        @GET("usercenter/api/v1/userMessage/unReadMsgs")
        Observable<ResultResponse<UnreadMsgBean>> unReadMsgs();

        /**
         * Called only by loginWithWeixinProfile, which is itself deprecated; loginWeixinV3 goes
         * through weixinLoginV3 on tp/login/wx instead.
         */
        @Deprecated
        @POST("usercenter/api/v2/user/login/wx")
        Observable<ResultResponse<LoginBean>> weixinLoginV2(@Body RequestBody body);

        @POST("usercenter/api/v1/tp/login/wx")
        Observable<ResultResponse<LoginBean>> weixinLoginV3(@Body RequestBody body);
    }
}

/*
 * Issues the find tab's GET requests as static calls. Every wrapper passes its arguments unchanged
 * to a FindApi proxy from the shared RequestManager and hands the Observable to
 * requestWithCallback with the caller's callback, returning the DisposableObserver that produces.
 * Paging arguments are plain ints, so they are always sent; String filters are objects and may be
 * null. No state is shared beyond the client.
 */
package com.bradalio.ihardware.base.api;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import com.bradalio.ihardware.base.bean.FindBannerBean;
import com.bradalio.ihardware.base.bean.FindHeadBean;
import com.bradalio.ihardware.base.bean.FindTopBannerBean;
import com.bradalio.ihardware.base.bean.FindTopBean;
import com.bradalio.ihardware.base.bean.HotBean;
import com.bradalio.ihardware.base.bean.KnowledgeBean;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.TopicBannerBean;
import com.bradalio.ihardware.base.bean.TopicBean;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Static wrappers over FindApi: the find tab's banners, heads, signs (dynamics), topics and
 * knowledge articles. A null String argument leaves its query parameter out.
 */
public class FindHttp {

    private static RequestManager client = RequestManager.getInstance();

    /**
     * Every method is a GET, with page numbers and ids in the query string; paged lists arrive as
     * ResultListResponse, single objects as ResultResponse, and querySignBanner alone uses
     * ResultsResponse, the wrapper AppCenterHttp.queryBanner also uses.
     */
    interface FindApi {

        @GET("marketingcenter/api/v1/userSign/signs/query")
        Observable<ResultListResponse<SignBean>> querySignList(@Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("topicId") String topicId,
                                                               @Query("type") String type,
                                                               @Query("userId") String userId);

        @GET("marketingcenter/api/v1/userSign/signs/newest")
        Observable<ResultListResponse<SignBean>> queryNewestSignList(@Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("topicId") String topicId);

        @GET("marketingcenter/api/v1/userSign/signs/featured")
        Observable<ResultListResponse<SignBean>> queryDisFeaturedSign(@Query("pageNum") int pageNum,
                                                                      @Query("pageSize") int pageSize);

        /**
         * Unlike the paged calls, this returns one TopicBean for the given goal.
         */
        @GET("marketingcenter/api/v1/topic/goal")
        Observable<ResultResponse<TopicBean>> getTopic(@Query("goalId") int goalId);

        @GET("marketingcenter/api/v1/topic/more")
        Observable<ResultListResponse<TopicBean>> queryMoreTopics(@Query("topicType") String topicType,
                                                                  @Query("pageNum") int pageNum,
                                                                  @Query("pageSize") int pageSize);

        @GET("marketingcenter/api/v1/topic/banner")
        Observable<ResultResponse<TopicBannerBean>> queryTopicBanner();

        @GET("marketingcenter/api/v1/find/signBanner")
        Observable<ResultsResponse<FindBannerBean>> querySignBanner();

        @GET("marketingcenter/api/v1/find/head")
        Observable<ResultResponse<FindHeadBean>> queryDisTopicAndArtList();

        @GET("marketingcenter/api/v1/find/hot")
        Observable<ResultResponse<HotBean>> queryHotList();

        @GET("marketingcenter/api/v1/find/banner")
        Observable<ResultResponse<FindTopBannerBean>> queryFindBanner();

        @GET("marketingcenter/api/v1/find/top")
        Observable<ResultResponse<List<FindTopBean>>> queryFindTop();

        @GET("marketingcenter/api/v1/article/knowledge")
        Observable<ResultListResponse<KnowledgeBean>> queryKnowledge(@Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("categoryId") String categoryId,
                                                                     @Query("type") String type);
    }

    /**
     * 动态列表
     *
     * @param topicId 话题ID，为 null 时不限话题
     * @param type    列表类型
     * @param userId  用户ID，为 null 时不限用户
     */
    public static DisposableObserver querySignList(int pageNum, int pageSize, String topicId, String type, String userId,
                                                   ResponseCallback<ResultListResponse<SignBean>> callback) {
        // Arguments keep the interface order; e.g. pageNum 1, pageSize 20, topicId "7", type null
        // and userId null send only pageNum=1, pageSize=20 and topicId=7.
        return client.requestWithCallback(client.getService(FindApi.class)
                .querySignList(pageNum, pageSize, topicId, type, userId), callback);
    }

    /**
     * 最新动态列表
     */
    public static DisposableObserver queryNewestSignList(int pageNum, int pageSize, String topicId,
                                                         ResponseCallback<ResultListResponse<SignBean>> callback) {
        // Same paging as querySignList with only a topic filter; there is no type or user
        // parameter.
        return client.requestWithCallback(client.getService(FindApi.class)
                .queryNewestSignList(pageNum, pageSize, topicId), callback);
    }

    /**
     * 精选动态列表
     */
    public static DisposableObserver queryDisFeaturedSign(int pageNum, int pageSize,
                                                           ResponseCallback<ResultListResponse<SignBean>> callback) {
        // Paging only; the featured list takes no filters.
        return client.requestWithCallback(client.getService(FindApi.class)
                .queryDisFeaturedSign(pageNum, pageSize), callback);
    }

    /**
     * 小目标对应的话题
     */
    public static DisposableObserver getTopic(int goalId, ResponseCallback<ResultResponse<TopicBean>> callback) {
        // goalId is an int, so it is always sent; there is no form that leaves it out.
        return client.requestWithCallback(client.getService(FindApi.class).getTopic(goalId), callback);
    }

    /**
     * 更多话题
     */
    public static DisposableObserver queryMoreTopics(String topicType, int pageNum, int pageSize,
                                                     ResponseCallback<ResultListResponse<TopicBean>> callback) {
        // Watch the order: topicType comes before the page numbers here, unlike the sign and
        // knowledge lists.
        return client.requestWithCallback(client.getService(FindApi.class)
                .queryMoreTopics(topicType, pageNum, pageSize), callback);
    }

    /**
     * 话题 banner
     */
    public static DisposableObserver queryTopicBanner(ResponseCallback<ResultResponse<TopicBannerBean>> callback) {
        // No arguments; the whole banner comes back in one ResultResponse.
        return client.requestWithCallback(client.getService(FindApi.class).queryTopicBanner(), callback);
    }

    /**
     * 发现页活动 banner
     */
    public static DisposableObserver querySignBanner(ResponseCallback<ResultsResponse<FindBannerBean>> callback) {
        // Unlike the other banner calls, this one is read through ResultsResponse, so callers
        // handle a different wrapper type.
        return client.requestWithCallback(client.getService(FindApi.class).querySignBanner(), callback);
    }

    /**
     * 发现页头部：话题和文章
     */
    public static DisposableObserver queryDisTopicAndArtList(ResponseCallback<ResultResponse<FindHeadBean>> callback) {
        return client.requestWithCallback(client.getService(FindApi.class).queryDisTopicAndArtList(), callback);
    }

    /**
     * 热门榜单
     */
    public static DisposableObserver queryHotList(ResponseCallback<ResultResponse<HotBean>> callback) {
        return client.requestWithCallback(client.getService(FindApi.class).queryHotList(), callback);
    }

    /**
     * 知识页顶部 banner 和分类
     */
    public static DisposableObserver queryFindBanner(ResponseCallback<ResultResponse<FindTopBannerBean>> callback) {
        return client.requestWithCallback(client.getService(FindApi.class).queryFindBanner(), callback);
    }

    /**
     * 发现页置顶
     */
    public static DisposableObserver queryFindTop(ResponseCallback<ResultResponse<List<FindTopBean>>> callback) {
        // The result is a plain List inside ResultResponse, not a paged ResultListResponse, so
        // there is no paging.
        return client.requestWithCallback(client.getService(FindApi.class).queryFindTop(), callback);
    }

    /**
     * 知识文章列表
     *
     * @param categoryId 分类ID，为 null 时不限分类
     * @param type       文章类型，为 null 时不限类型
     */
    public static DisposableObserver queryKnowledge(int pageNum, int pageSize, String categoryId, String type,
                                                    ResponseCallback<ResultListResponse<KnowledgeBean>> callback) {
        // Example: pageNum 2, pageSize 10, categoryId null and type null send only pageNum=2 and
        // pageSize=10, an unfiltered page.
        return client.requestWithCallback(client.getService(FindApi.class)
                .queryKnowledge(pageNum, pageSize, categoryId, type), callback);
    }
}

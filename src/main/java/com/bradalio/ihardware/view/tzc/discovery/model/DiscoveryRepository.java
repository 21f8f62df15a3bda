/*
 * Issues the discovery screens' network requests through HttpClient.getService() and reports each
 * outcome to listeners under an integer event code instead of returning it. Most methods pass the
 * response to a BaseSubscriber built with that code; screens pick it up with setRx on the same
 * number (CategoryActivity on 218, CommentActivity on 244 and 219). The tag and follow methods
 * instead build a Bundle themselves and post it on RxBus under 207 or 209. Every request goes
 * through RxSchedulerTransformer, and its Disposable is registered with addDisposable from
 * BaseRepository. Write bodies are JSON strings sent as application/json with UTF-8.
 */
package com.bradalio.ihardware.view.tzc.discovery.model;

import android.os.Bundle;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import com.valnolin.android.utils.bus.RxBus;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;
import com.bradalio.ihardware.api.HttpClient;
import com.bradalio.ihardware.pojo.ArticalRes;
import com.bradalio.ihardware.pojo.CommentRes;
import com.bradalio.ihardware.pojo.CommentsRes;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.FileRes;
import com.bradalio.ihardware.pojo.MsgRes;
import com.bradalio.ihardware.pojo.MsgsRes;
import com.bradalio.ihardware.pojo.RecommendRes;
import com.bradalio.ihardware.pojo.SceneRes;
import com.bradalio.ihardware.pojo.SignsRes;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.reactivestreams.Publisher;

public class DiscoveryRepository extends BaseRepository {

    /**
     * Shared error handler for the four methods that subscribe with plain Consumers. It only
     * prints the stack trace, so a failed tag, untag, follow or unfollow request posts nothing on
     * 207 or 209, and listeners on those codes never hear of it.
     */
    private final Consumer<Throwable> onRequestError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            throwable.printStackTrace();
        }
    };


    /**
     * 我的-关注
     * */
    public void getConcernList(){
        // Calls the recommend endpoint, whatever the method name suggests, and delivers
        // RecommendRes under event code 200.
        Disposable disposable = HttpClient.getService()
                .recommend()
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<RecommendRes>(200) {
                });
        addDisposable(disposable);
    }

    /**
     * 发现
     * */
    public void getDiscoveryList(int page,int rows){
        // Sends page and rows unchanged to concernSigns and reports SignsRes under 201. getDTList
        // returns the same SignsRes type from the signs endpoint under 202, so a listener can tell
        // the two lists apart only by the code.
        Disposable disposable = HttpClient.getService()
                .concernSigns(page,rows)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<SignsRes>(201) {
                });
        addDisposable(disposable);
    }

    /**
     * 获取场景列表（类型1）
     * */
    public void getZJList(){
        // The three scene-list methods differ only in the scene type sent and the event code: type
        // 1 reports on 203, type 2 on 204 and type 3 on 205.
        Disposable disposable = HttpClient.getService()
                .queryListScene(1)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<SceneRes>(203) {
                });
        addDisposable(disposable);
    }

    /**
     * 获取场景列表（类型2）
     * */
    public void getMJList(){
        Disposable disposable = HttpClient.getService()
                .queryListScene(2)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<SceneRes>(204) {
                });
        addDisposable(disposable);
    }

    /**
     * 获取场景列表（类型3）
     * */
    public void getJXMJList(){
        Disposable disposable = HttpClient.getService()
                .queryListScene(3)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<SceneRes>(205) {
                });
        addDisposable(disposable);
    }

    /**
     * 获取页面动态列表
     * */
    public void getDTList(int pageNum,int pageSize){
        Disposable disposable = HttpClient.getService()
                .signs(pageNum,pageSize)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<SignsRes>(202) {
                });
        addDisposable(disposable);
    }

    /**
     * 获取分类
     * */
    public void getCollectList(int page,int rows,String label){
        // Both branches send the identical queryList request, and the label only decides the event
        // code. A null or empty label reports under 206. Any other label reports under 218, the
        // code CategoryActivity listens on. For example, label "" goes to 206 and never reaches
        // that screen.
        if (TextUtils.isEmpty(label)){
            Disposable disposable = HttpClient.getService()
                    .queryList(page,rows,label)
                    .compose(new RxSchedulerTransformer<>())
                    .subscribeWith(new BaseSubscriber<ArticalRes>(206) {
                    });
            addDisposable(disposable);
        }else {
            Disposable disposable = HttpClient.getService()
                    .queryList(page,rows,label)
                    .compose(new RxSchedulerTransformer<>())
                    .subscribeWith(new BaseSubscriber<ArticalRes>(218) {
                    });
            addDisposable(disposable);
        }

    }

    /**
     * 添加标签
     * */
    public void tag(String signId){
        // The body is the Gson object {"signId": signId} serialised to a string. The inner
        // Consumer below captures signId, so it can echo the id back on success.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("signId",signId);
        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),jsonObject.toString());
        Disposable disposable = HttpClient.getService()
                .tag(requestBody)
                .compose(new RxSchedulerTransformer<EmptyRes>())
                .subscribe(new Consumer<EmptyRes>() {
                    @Override
                    public void accept(EmptyRes res) throws Exception {
                        // Bundle posted on 207. key holds the server code, and type is 1 for
                        // adding a tag while delTag uses 0. value holds signId when the code is 0,
                        // otherwise the server message. For example, code 0 for signId "s1" posts
                        // key 0, type 1 and value "s1".
                        Bundle bundle = new Bundle();
                        bundle.putInt("key",res.getCode());
                        bundle.putInt("type",1);
                        bundle.putString("value",res.getCode()==0?signId:res.getMessage());
                        RxBus.getInstance().post(207,bundle);
                    }
                }, onRequestError);
        addDisposable(disposable);
    }

    /**
     * 删除标签
     * */
    public void delTag(String signId){
        // Removal passes signId directly as the delTag argument with no JSON body. The result is
        // posted on the same code 207 with type 0, so one listener can handle both adding and
        // removing.
        Disposable disposable = HttpClient.getService()
                .delTag(signId)
                .compose(new RxSchedulerTransformer<EmptyRes>())
                .subscribe(new Consumer<EmptyRes>() {
                    @Override
                    public void accept(EmptyRes res) throws Exception {
                        Bundle bundle = new Bundle();
                        bundle.putInt("key",res.getCode());
                        bundle.putInt("type",0);
                        bundle.putString("value",res.getCode()==0?signId:res.getMessage());
                        RxBus.getInstance().post(207,bundle);
                    }
                }, onRequestError);
        addDisposable(disposable);
    }

    /**
     * 添加关注
     * */
    public void concern(String id){
        // Follows a user with the body {"concernUserId": id}. The result goes out on 209 in the
        // same Bundle shape that tag uses on 207.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("concernUserId",id);
        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),jsonObject.toString());
        Disposable disposable = HttpClient.getService()
                .concern(requestBody)
                .compose(new RxSchedulerTransformer<EmptyRes>())
                .subscribe(new Consumer<EmptyRes>() {
                    @Override
                    public void accept(EmptyRes res) throws Exception {
                        // type 1 marks a follow, and delConcern posts type 0 on the same code 209.
                        // value is the user id when the server code is 0, otherwise the server
                        // message.
                        Bundle bundle = new Bundle();
                        bundle.putInt("key",res.getCode());
                        bundle.putInt("type",1);
                        bundle.putString("value",res.getCode()==0?id:res.getMessage());
                        RxBus.getInstance().post(209,bundle);
                    }
                }, onRequestError);
        addDisposable(disposable);
    }

    /**
     * 取消关注
     * */
    public void delConcern(String id){
        Disposable disposable = HttpClient.getService()
                .delConcern(id)
                .compose(new RxSchedulerTransformer<EmptyRes>())
                .subscribe(new Consumer<EmptyRes>() {
                    @Override
                    public void accept(EmptyRes res) throws Exception {
                        Bundle bundle = new Bundle();
                        bundle.putInt("key",res.getCode());
                        bundle.putInt("type",0);
                        bundle.putString("value",res.getCode()==0?id:res.getMessage());
                        RxBus.getInstance().post(209,bundle);
                    }
                }, onRequestError);
        addDisposable(disposable);
    }

    /**
     * 上传头像到oss
     * */
    public void updateHead(File file){
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        Disposable disposable = HttpClient.getService()
                .uploadToOss(part)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<FileRes>(300) {
                });
        addDisposable(disposable);
    }

    /**
     * 发布动态
     * fileIds  文件
     * textShow  内容
     * */
    public void sign(String fileIds,String textShow){
        // Any exception while building the JSON is caught with nothing logged or posted, so no
        // request goes out and no 214 event follows.
        try {
            // fileIds is added to the array as a single string element without splitting. For
            // example, "a,b" with text "hi" becomes {"fileIds":["a,b"],"textShow":"hi"}.
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(fileIds);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("fileIds",jsonArray);
            jsonObject.put("textShow",textShow);
            RequestBody requestBody =RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),jsonObject.toString());
            Disposable disposable = HttpClient.getService()
                    .sign(requestBody)
                    .compose(new RxSchedulerTransformer<>())
                    .subscribeWith(new BaseSubscriber<EmptyRes>(214) {});
            addDisposable(disposable);
        }catch (Exception e){}
    }

    /**
     * 首页动态评论列表
     * */
    public void getComments(int page,int rows,String signId){
        // Comments on a sign come as CommentsRes under 216. Article comments below use the
        // different type CommentRes under 244, which is the code CommentActivity listens for.
        Disposable disposable = HttpClient.getService()
                .getComments(page,rows,signId)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<CommentsRes>(216) {
                });
        addDisposable(disposable);
    }

    /**
     * 文章评论列表
     * */
    public void articleCommentList(int page,int rows,String Id){
        Disposable disposable = HttpClient.getService()
                .articleCommentList(page,rows,Id)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<CommentRes>(244) {
                });
        addDisposable(disposable);
    }

    /**
     * 发布评论
     * */
    public void sendComment(String signId,String commentsText){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("signId",signId);
        jsonObject.addProperty("commentsText",commentsText);
        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),jsonObject.toString());
        // flatMap starts a getComments call for page 1 with 100 rows only after the post emits its
        // EmptyRes. Code 217 therefore carries the refreshed comment list, not the post result,
        // and holds at most the first 100 comments. If the post itself errors, the reload is never
        // made.
        Disposable disposable = HttpClient.getService()
                .sendComment(requestBody)
                .flatMap(new Function<EmptyRes, Publisher<CommentsRes>>() {
                    @Override
                    public Publisher<CommentsRes> apply(EmptyRes res) throws Exception {
                        return HttpClient.getService().getComments(1,100,signId);
                    }
                })
                .compose(new RxSchedulerTransformer<CommentsRes>())
                .subscribeWith(new BaseSubscriber<CommentsRes>(217) {
                });
        addDisposable(disposable);
    }

    /**
     * 发布文章评论
     * */
    public void sendArtComment(String id,String content){
        // The body is {"id": id, "content": content}. Success arrives as EmptyRes under 219, and
        // CommentActivity reloads the article's comments when it receives it.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id",id);
        jsonObject.addProperty("content",content);
        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),jsonObject.toString());
        Disposable disposable = HttpClient.getService()
                .sendArtComment(requestBody)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(219) {
                });
        addDisposable(disposable);
    }

    /**
     * 文章收藏
     * */
    public void artCollect(String collectId){
        // Collecting sends the id inside a JSON body and reports under 220. collectCancel passes
        // the id as a plain argument and reports under 221.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id",collectId);
        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),jsonObject.toString());
        Disposable disposable = HttpClient.getService()
                .artCollect(requestBody)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(220) {
                });
        addDisposable(disposable);
    }

    /**
     * 取消收藏
     * */
    public void collectCancel(String collectId){
        Disposable disposable = HttpClient.getService()
                .collectCancel(collectId)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(221) {
                });
        addDisposable(disposable);

    }

    /**
     * 未读消息
     * */
    public void unReadMsgs(){
        // The unread message summary arrives as MsgRes under 226. msgs passes msgType through
        // unchecked and reports MsgsRes under 227.
        Disposable disposable = HttpClient.getService()
                .unReadMsgs()
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<MsgRes>(226) {
                });
        addDisposable(disposable);

    }

    /**
     * 消息列表
     * */
    public void msgs(String msgType){
        Disposable disposable = HttpClient.getService()
                .msgs(msgType)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<MsgsRes>(227) {
                });
        addDisposable(disposable);

    }

}

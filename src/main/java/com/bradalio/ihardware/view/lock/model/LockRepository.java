/*
 * Binds, unbinds and renames Bluetooth locks, and adds and lists unlock records, through
 * HttpClient's service. Each call builds its request, runs it through RxSchedulerTransformer,
 * subscribes with a BaseSubscriber carrying a numeric tag (231, 232, 249, 250 or 251), and passes
 * the subscription to addDisposable. The three calls that change a lock chain a second request for
 * the device list, so their subscriber receives the refreshed list instead of the bare reply.
 * LockActivity observes tags 232 and 249 with setRx.
 */
package com.bradalio.ihardware.view.lock.model;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;
import com.bradalio.ihardware.api.HttpClient;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.pojo.EmptyRes;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.reactivestreams.Publisher;

public class LockRepository extends BaseRepository {

    //绑定蓝牙锁
    public void bind(String data){
        // The body is a JSON object sent as UTF-8: "originalData" carries the string passed in,
        // unchanged, and "type" is always the string "2".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("originalData",data);
        jsonObject.addProperty("type","2");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        addDisposable(HttpClient.getService().bind(requestBody)
                .flatMap(new Function<EmptyRes, Publisher<DeviceListRes>>() {
                    @Override
                    public Publisher<DeviceListRes> apply(EmptyRes emptyRes) throws Exception {
                        // A reply code of 0 counts as success and switches the stream to a fetch
                        // of device list page 1 with 100 entries. Any other code becomes
                        // Flowable.error with the server's message, so the subscriber's error path
                        // runs and no list is fetched.
                        if(emptyRes.getCode() == 0){
                            return HttpClient.getService().deviceList(1,100);
                        }else {
                            return Flowable.error(new Exception(emptyRes.getMessage()));
                        }
                    }
                })
                .compose(new RxSchedulerTransformer<DeviceListRes>())
                .subscribeWith(new BaseSubscriber<DeviceListRes>(231) {
                }));
    }

    //解除绑定
    public void unbind(String id){
        // Unlike bind and update, the id goes straight to the service call rather than into a JSON
        // body. The follow-up device-list fetch and the error on a non-zero code are the same as
        // in bind.
        addDisposable(HttpClient.getService().unbind(id)
                .flatMap(new Function<EmptyRes, Publisher<DeviceListRes>>() {
                    @Override
                    public Publisher<DeviceListRes> apply(EmptyRes emptyRes) throws Exception {
                        if(emptyRes.getCode() == 0){
                            return HttpClient.getService().deviceList(1,100);
                        }else {
                            return Flowable.error(new Exception(emptyRes.getMessage()));
                        }
                    }
                })
                .compose(new RxSchedulerTransformer<DeviceListRes>())
                .subscribeWith(new BaseSubscriber<DeviceListRes>(232) {
                }));
    }

    //修改名称
    public void update(String id,String name){
        // Sends "id" and "nickname" as JSON. On success the refreshed device list is emitted under
        // tag 249, which LockActivity handles to cache the list.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id",id);
        jsonObject.addProperty("nickname",name);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        addDisposable(HttpClient.getService().update(requestBody)
                .flatMap(new Function<EmptyRes, Publisher<DeviceListRes>>() {
                    @Override
                    public Publisher<DeviceListRes> apply(EmptyRes emptyRes) throws Exception {
                        if(emptyRes.getCode() == 0){
                            return HttpClient.getService().deviceList(1,100);
                        }else {
                            return Flowable.error(new Exception(emptyRes.getMessage()));
                        }
                    }
                })
                .compose(new RxSchedulerTransformer<DeviceListRes>())
                .subscribeWith(new BaseSubscriber<DeviceListRes>(249) {
                }));
    }

    //新增记录
    public void addLockRecord(String id){
        // The only field is "equipmentId". This call has no follow-up request, so the EmptyRes
        // reply itself is emitted under tag 250.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("equipmentId",id);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        addDisposable(HttpClient.getService().addLockRecord(requestBody)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(250) {
                }));
    }

    //解锁记录
    public void lockRecordList(String equipmentId){
        // Requests page 1 with up to 100 unlock records for one lock, filtered by equipmentId, and
        // emits the DeviceListRes under tag 251.
        addDisposable(HttpClient.getService().lockRecordList(1,100,equipmentId)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<DeviceListRes>(251) {
                }));
    }

}

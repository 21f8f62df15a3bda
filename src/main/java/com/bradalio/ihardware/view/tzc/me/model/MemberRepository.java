/*
 * Sends member, weighing, avatar and health-record requests to the HttpClient service, each as one
 * Rx chain registered with addDisposable from BaseRepository. Most methods build a JSON object and
 * wrap it in a UTF-8 application/json RequestBody, while the avatar upload sends a multipart part
 * instead. Adding, editing and deleting a member chain a members() query after the write, so the
 * subscriber receives the member list rather than the write's own EmptyRes. Every chain passes
 * through RxSchedulerTransformer before subscribing, and no method returns a value; results go
 * only to a BaseSubscriber built with an integer argument.
 */
package com.bradalio.ihardware.view.tzc.me.model;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;
import com.bradalio.ihardware.api.HttpClient;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.FileRes;
import com.bradalio.ihardware.pojo.HealthRecordRes;
import com.bradalio.ihardware.pojo.MembersRes;

import io.reactivex.functions.Function;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.reactivestreams.Publisher;

public class MemberRepository extends BaseRepository {
    /**
     * 添加成员
     */
    public void addMember(String avatar, int relation, int sex, String birthday, String height, String weight) {
        // Keys must match the server's field names; height and weight are added as strings but
        // relation and sex as numbers, so the body reads like "weight":"60" next to "sex":1.
        JsonObject json = new JsonObject();
        json.addProperty("avatar", avatar);//头像
        json.addProperty("relation", relation);
        json.addProperty("weight", weight);//体重
        json.addProperty("sex", sex);
        json.addProperty("birthday", birthday);//出生日期
        json.addProperty("height", height);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        // flatMap runs members() only after addMember emits, so a failed add never queries the
        // list and its error goes straight to the subscriber.
        addDisposable(HttpClient.getService().addMember(body)
                .flatMap(new Function<EmptyRes, Publisher<MembersRes>>() {
                    @Override
                    public Publisher<MembersRes> apply(EmptyRes emptyRes) throws Exception {
                        return HttpClient.getService()
                                .members();
                    }
                })
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<MembersRes>(228) {
                }));
    }

    /**
     * 手动称重
     */
    public void handWeighing(String familyId, String weight) {
        JsonObject json = new JsonObject();
        json.addProperty("familyId", familyId);
        json.addProperty("weight", weight);//体重
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        // No list query follows this write, so the subscriber gets only the EmptyRes reply.
        addDisposable(HttpClient.getService().handWeighing(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(236) {
                }));
    }

    /**
     * 编辑成员
     */
    public void editMember(String avatar, int relation, int sex, String birthday, String height, String weight, String memberId) {
        JsonObject json = new JsonObject();
        json.addProperty("avatar", avatar);//头像
        json.addProperty("relation", relation);
        json.addProperty("weight", weight);//体重
        json.addProperty("sex", sex);
        json.addProperty("birthday", birthday);//出生日期
        json.addProperty("height", height);
        json.addProperty("memberId", memberId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        addDisposable(HttpClient.getService().editMember(body)
                .flatMap(new Function<EmptyRes, Publisher<MembersRes>>() {
                    @Override
                    public Publisher<MembersRes> apply(EmptyRes emptyRes) throws Exception {
                        return HttpClient.getService()
                                .members();
                    }
                })
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<MembersRes>(228) {
                }));
    }

    /**
     * 修改用户头像
     */
    public void updateHead(File file) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        // The result arrives as FileRes on its own subscriber; addMember and editMember take the
        // avatar only as a string.
        addDisposable(HttpClient.getService().uploadToOss(part)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<FileRes>(300) {
                }));
    }



    /**
     * 删除成员
     */
    public void delMember(String memberId) {
        // The member id goes as a direct argument with no JSON body, and the list is queried
        // afterwards as in addMember.
        addDisposable(HttpClient.getService().delMember(memberId)
                .flatMap(new Function<EmptyRes, Publisher<MembersRes>>() {
                    @Override
                    public Publisher<MembersRes> apply(EmptyRes emptyRes) throws Exception {
                        return HttpClient.getService()
                                .members();
                    }
                })
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<MembersRes>(229) {
                }));
    }

    /**
     * 查询健康档案
     */
    public void healthRecord() {
        // This no-argument overload reads the record; the ten-argument overload below writes one
        // and delivers EmptyRes instead.
        addDisposable(HttpClient.getService().healthRecord()
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<HealthRecordRes>(241) {
                }));
    }
    /**
     * 新增健康档案
     */

    public void healthRecord(String birthday, String exerciseFrequency, String health, String height,String id, String sex, String waist, String want, String weight,String eatingHabits) {
        // Every field here, sex included, is sent as a string, unlike addMember where sex is a
        // number.
        JsonObject json = new JsonObject();
        json.addProperty("birthday", birthday);
        json.addProperty("exerciseFrequency", exerciseFrequency);
        json.addProperty("health", health);
        json.addProperty("height", height);
        json.addProperty("id", id);
        json.addProperty("sex", sex);
        json.addProperty("waist", waist);
        json.addProperty("want", want);
        json.addProperty("weight", weight);
        json.addProperty("eatingHabits", eatingHabits);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        // No reload follows the save, so callers wanting the stored record must call the
        // no-argument healthRecord.
        addDisposable(HttpClient.getService().healthRecord(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(242) {
                }));
    }

}

/*
 * Submits a password change by sending the new and current passwords in a JSON body, and
 * subscribes with a BaseSubscriber tagged 107.
 */
package com.bradalio.ihardware.view.tzc.me.model;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;
import com.bradalio.ihardware.api.HttpClient;
import com.bradalio.ihardware.pojo.ModifyPwdRes;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChangePswRepository extends BaseRepository {

    /**
     * Takes the new password first and the old one second. They map to the keys newPassword and
     * password, so swapping the arguments at a call site would send them the wrong way round.
     */
    public void modifyPwd(String newPwd,String oldPwd) {
        JsonObject postBody = new JsonObject();
        postBody.addProperty("newPassword", newPwd);
        postBody.addProperty("password", oldPwd);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), postBody.toString());
        addDisposable(HttpClient.getService().modifyPwd(requestBody)
                .compose(new RxSchedulerTransformer<ModifyPwdRes>())
                .subscribeWith(new BaseSubscriber<ModifyPwdRes>(107) {
                }));
    }

}

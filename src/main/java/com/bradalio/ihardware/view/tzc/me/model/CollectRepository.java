/*
 * Fetches the collected-article list through the service's parameterless collectArticle call. The
 * reply goes to a BaseSubscriber tagged 222, whose subscription is handed to addDisposable.
 */
package com.bradalio.ihardware.view.tzc.me.model;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.bradalio.ihardware.api.HttpClient;
import com.bradalio.ihardware.pojo.CollectRes;

public class CollectRepository extends BaseRepository {

    public void getCollectList() {
        addDisposable(HttpClient.getService().collectArticle()
                .compose(new RxSchedulerTransformer<CollectRes>())
                .subscribeWith(new BaseSubscriber<CollectRes>(222) {
                }));
    }
}

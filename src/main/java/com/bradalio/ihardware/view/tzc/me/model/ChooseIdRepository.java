/*
 * Looks up account information for a mobile number by passing it straight to the service's
 * infoByMobile call. The reply goes to a BaseSubscriber tagged 252, registered through
 * addDisposable.
 */
package com.bradalio.ihardware.view.tzc.me.model;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.bradalio.ihardware.api.HttpClient;
import com.bradalio.ihardware.pojo.InfoByMobileRes;

public class ChooseIdRepository extends BaseRepository {

    public void infoByMobile(String mobile) {
        addDisposable(HttpClient.getService().infoByMobile(mobile)
                .compose(new RxSchedulerTransformer<InfoByMobileRes>())
                .subscribeWith(new BaseSubscriber<InfoByMobileRes>(252) {
                }));
    }

}

/*
 * Receives results returned through the IWXAPI SDK. Each incoming intent, at creation or on reuse,
 * goes to the api from WxApiHelper, which calls back onReq or onResp on this activity. A
 * successful login posts its auth code to the default EventBus inside a StringHolder. Denied,
 * cancelled and share results are only logged, and every callback ends the activity.
 */
package com.valnolin.android.statistic.umeng.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.valnolin.android.statistic.wechat.WxApiHelper;
import com.valnolin.android.utils.model.StringHolder;
import com.valnolin.android.utils.log.Log2;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    /**
     * Compared against resp.getType() to tell login responses from share responses; other types
     * get nothing beyond the log line.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest one rather
        // than the launch intent.
        setIntent(intent);
        dispatchIntent(intent);
    }

    private void dispatchIntent(Intent intent) {
        IWXAPI api = WxApiHelper.getApi();
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    // 登录（SendAuth.Resp）的回调不交给父类处理
    @Override
    public void a(BaseResp resp) {
        if (!(resp instanceof SendAuth.Resp)) {
            super.a(resp);
        }
    }


    @Override
    public void onResp(BaseResp resp) {

        Log2.warn("onResp, errCode = " + resp.errCode);

        if (resp.getType() == RETURN_MSG_TYPE_LOGIN) {

            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:

                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:

                    break;
                case BaseResp.ErrCode.ERR_OK:

                    // The cast assumes a login-type response is a SendAuth.Resp; any other class
                    // here would throw ClassCastException.
                    SendAuth.Resp authResp = (SendAuth.Resp) resp;
                    String code = authResp.code;

                    Log2.warn("\u5fae\u4fe1\uff1a" + code);
                    // Only this branch emits anything: subscribers to StringHolder on the default
                    // bus receive the code, and with none registered it is discarded.
                    EventBus.getDefault().post(new StringHolder(code));
                    break;
            }
        } else if (resp.getType() == RETURN_MSG_TYPE_SHARE) {
            Log2.warn("onResp, errCode = " + resp.errCode);
        }

        finish();
    }
}

// Stand-in for the WeChat app itself (the OpenSDK, com.tencent.mm.opensdk, is the served AAR):
// no WeChat is installed here, so this answers a request as WeChat would once the user agrees,
// starting the app's <package>.wxapi.WXEntryActivity through the SDK's own channel. A sign-in gets
// a SendAuth.Resp whose code, "wx-code-" plus the system property "wechat.user" (default
// "standin"), the backend stand-in takes as one WeChat account; a share (SendMessageToWX.Req)
// gets a SendMessageToWX.Resp saying it was sent.
package com.tencent.mm.standin;

import android.content.Context;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public class WeChatApp {

    public static boolean sendAuth(Context context, SendAuth.Req req) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-" + System.getProperty("wechat.user", "standin");
        resp.state = req.state;
        resp.transaction = req.transaction;
        return answer(context, resp);
    }

    public static boolean sendMessage(Context context, SendMessageToWX.Req req) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.transaction = req.transaction;
        return answer(context, resp);
    }

    private static boolean answer(Context context, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The SDK's handleIntent takes only what carries WeChat's message token.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");

        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = context.getPackageName();
        args.content = "weixin://sendresp?appid=" + context.getPackageName();
        args.bundle = bundle;
        return MMessageActV2.send(context, args);
    }
}

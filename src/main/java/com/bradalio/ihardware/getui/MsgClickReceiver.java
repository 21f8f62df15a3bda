package com.bradalio.ihardware.getui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.billy.cc.core.component.c_2;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.base.business.share.InitCallback;
import com.bradalio.ihardware.base.business.share.ShareHelper;

/**
 * Handles taps on notifications posted by GetuiIntentService. The "data" extra holds the raw push
 * JSON.
 */
public class MsgClickReceiver extends BroadcastReceiver {

    public static final String ACTION_MSG_CLICK="com.bradalio.ihardware.getui.touchuan.msg.onclick";

    @Override
    public void onReceive(Context context, Intent intent) {
        JSONObject jsonObject = JSON.parseObject(intent.getStringExtra("data"));
        // getIntValue gives 0 for a missing key. A missing contentType therefore falls through to
        // the messages screen, and a missing id is shared as "0".
        int contentType = jsonObject.getIntValue("contentType");
        String url = jsonObject.getString("url");
        final int id = jsonObject.getIntValue("id");
        int shareAllow = jsonObject.getIntValue("shareAllow");
        if (contentType==1){    //1的web页面、2的文章详情、3的活动
            c_2.a("web")
                    .a(context)
                    .a("gotoWebPage")
                    .a("url",url)
                    .a("hasHeader",1+"")
                    .a("shareAllow",shareAllow+"")
                    .a("listener", new InitCallback() {
                        @Override
                        public void onInit(Context context) {
                            // The first share argument matches contentType: 1 here and 2 for
                            // articles.
                            ShareHelper.share(context,1,id+"");
                        }
                    })
                    .d()
                    .u();
        }else if (contentType==2){
            c_2.a("web")
                    .a(context)
                    .a("gotoArticleDetail")
                    .a("url",url)
                    .a("hasHeader",1+"")
                    .a("title",context.getString(R.string.b_article_detail))
                    .a("shareAllow",shareAllow+"")
                    .a("id",id)
                    .a("listener", new InitCallback() {
                        @Override
                        public void onInit(Context context) {
                            ShareHelper.share(context,2,id+"");
                        }
                    })
                    .d()
                    .u();
        }else if (contentType==3){
            //跳转活动
            c_2.a("home")
                    .a("action_goto_small_target_activity")
                    .a(context)
                    .d()
                    .u();
        }else {
            // Covers every other contentType, including an absent one read as 0.
            c_2.a("mine")
                    .a("to_MsgsActivity")
                    .a(context)
                    .d()
                    .u();
        }
    }
}

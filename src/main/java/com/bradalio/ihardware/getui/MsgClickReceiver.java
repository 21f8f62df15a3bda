/*
 * Handles taps on notifications posted by GetuiIntentService. It parses the JSON payload from the
 * "data" extra and, by contentType, makes a CC call that opens a web page, an article detail, the
 * small-target activity in "home", or the messages list in "mine".
 */
package com.bradalio.ihardware.getui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.base.business.share.InitCallback;
import com.bradalio.ihardware.base.business.share.ShareHelper;

public class MsgClickReceiver extends BroadcastReceiver {

    /**
     * GetuiIntentService sets this action on the tap intent, so the two values must stay
     * identical.
     */
    public static final String ACTION_MSG_CLICK="com.bradalio.ihardware.getui.touchuan.msg.onclick";

    @Override
    public void onReceive(Context context, Intent intent) {
        JSONObject jsonObject = JSON.parseObject(intent.getStringExtra("data"));
        // getIntValue returns 0 for an absent key. A payload without contentType therefore falls
        // through to the messages list, and a missing id or shareAllow becomes 0.
        int contentType = jsonObject.getIntValue("contentType");
        String url = jsonObject.getString("url");
        // Final because both share callbacks capture it.
        final int id = jsonObject.getIntValue("id");
        int shareAllow = jsonObject.getIntValue("shareAllow");
        if (contentType==1){    //1的web页面、2的文章详情、3的活动
            // Opens the page with a header. When the page reports init, ShareHelper.share is
            // called with type 1 and the id as text.
            CC.obtainBuilder("web")
                    .setContext(context)
                    .setActionName("gotoWebPage")
                    .addParam("url",url)
                    .addParam("hasHeader",1+"")
                    .addParam("shareAllow",shareAllow+"")
                    .addParam("listener", new InitCallback() {
                        @Override
                        public void onInit(Context context) {
                            ShareHelper.share(context,1,id+"");
                        }
                    })
                    .build()
                    .call();
        }else if (contentType==2){
            // Works like the web branch but uses the article-detail action. It also adds a
            // localized title, passes the id as an int and uses share type 2.
            CC.obtainBuilder("web")
                    .setContext(context)
                    .setActionName("gotoArticleDetail")
                    .addParam("url",url)
                    .addParam("hasHeader",1+"")
                    .addParam("title",context.getString(R.string.b_article_detail))
                    .addParam("shareAllow",shareAllow+"")
                    .addParam("id",id)
                    .addParam("listener", new InitCallback() {
                        @Override
                        public void onInit(Context context) {
                            ShareHelper.share(context,2,id+"");
                        }
                    })
                    .build()
                    .call();
        }else if (contentType==3){
            //跳转活动
            CC.obtainBuilder("home")
                    .setActionName("action_goto_small_target_activity")
                    .setContext(context)
                    .build()
                    .call();
        }else {
            // Every other contentType lands here.
            CC.obtainBuilder("mine")
                    .setActionName("to_MsgsActivity")
                    .setContext(context)
                    .build()
                    .call();
        }
    }
}

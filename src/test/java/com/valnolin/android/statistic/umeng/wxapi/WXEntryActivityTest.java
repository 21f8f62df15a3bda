/*
 * Tests the WeChat entry activity by feeding it responses built the way the WeChat SDK delivers
 * them, then checking what it posts on EventBus and whether it finishes. Before each test the
 * WxApiHelper API is created for the application and the test registers itself on the default
 * EventBus, so every posted StringHolder value is collected into codes. A successful sign-in
 * should post its code once, while a share answer or a cancelled sign-in should post nothing. In
 * all three tests the activity must be finishing once create() returns.
 */
package com.valnolin.android.statistic.umeng.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.statistic.wechat.WxApiHelper;
import com.valnolin.android.utils.model.StringHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * Starts empty in each test because JUnit creates a new test instance for every test method;
     * the assertions read it after the activity has been created.
     */
    private final List<String> codes = new ArrayList<>();
    private Application app;

    @Subscribe
    public void onLoginCode(StringHolder holder) {
        codes.add(holder.getValue());
    }

    @Before
    public void listen() {
        app = RuntimeEnvironment.getApplication();
        // Creates the API with the same app id that weChatAnswers writes into its content string,
        // before any activity is built.
        WxApiHelper.getOrCreateApi(app, "wx0000000000000000");
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        // Unregistering keeps this instance from collecting codes posted during later tests.
        EventBus.getDefault().unregister(this);
    }

    /** WeChat's answer as WeChat sends it: the SDK's message channel, marked with WeChat's token. */
    private Intent weChatAnswers(BaseResp resp) {
        // Serialises the response into a Bundle and wraps it in SDK message-channel arguments
        // aimed at WXEntryActivity in this app, then sends it from a context that reports WeChat's
        // package name. Robolectric records the resulting start instead of launching it, so the
        // intent is taken from the application's shadow.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp?appid=wx0000000000000000";
        args.bundle = bundle;
        // Overriding getPackageName makes MMessageActV2.send treat this context as the WeChat app.
        Context weChat = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        MMessageActV2.send(weChat, args);
        // getNextStartedActivity removes the intent from Robolectric's queue, and the token extra
        // is added to that same intent before it is returned.
        return shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    @Test
    public void loginCodeIsHandedOnAndTheScreenCloses() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "CODE123";

        // create() runs onCreate with the built intent, so the code must already be posted when
        // the size check runs right after.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, weChatAnswers(resp)).create().get();

        assertEquals(1, codes.size());
        assertEquals("CODE123", codes.get(0));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void pictureShareToWeChatIsAnsweredAsSent() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ShareInfoBean picture = new ShareInfoBean(null, "/sdcard/Pictures/report.png", -1, null, null, null);

        // The listener parameter is null, so the test follows the share only through the intent it
        // starts.
        CC.obtainBuilder("umeng").setContext(page).setActionName("share")
                .addParam("share_platform", SharePlatform.WEIXIN).addParam("um_share_listener", null)
                .addParam("um_share_bean", picture).addParam("um_share_type", ShareMediaType.IMAGE)
                .build().call();
        // That started intent is fed back to WXEntryActivity as though it were WeChat's reply.
        Intent answer = shadowOf(app).getNextStartedActivity();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).create().get();

        // The extras of that same intent must parse as a SendMessageToWX.Resp carrying ERR_OK, and
        // a share answer must post no sign-in code.
        assertEquals(BaseResp.ErrCode.ERR_OK, new SendMessageToWX.Resp(answer.getExtras()).errCode);
        assertTrue(codes.isEmpty());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void cancelledLoginHandsOnNothing() {
        SendAuth.Resp resp = new SendAuth.Resp();
        // No code is set, only the user-cancel error, so nothing may reach codes even though the
        // activity still finishes.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;

        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, weChatAnswers(resp)).create().get();

        assertTrue(codes.isEmpty());
        assertTrue(entry.isFinishing());
    }
}

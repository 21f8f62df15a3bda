/*
 * Stand-in for Umeng share's com.umeng.socialize.weixin.view.WXCallbackActivity, the base of the
 * app's WXEntryActivity. Umeng's own handling of a WeChat response (method "a" in Umeng's shipped
 * jar) is only to close the screen here.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXCallbackActivity extends Activity {

    public void a(BaseResp resp) {
        finish();
    }
}

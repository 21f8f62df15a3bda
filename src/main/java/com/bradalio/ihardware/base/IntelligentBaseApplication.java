/*
 * Extends the BaseApplication start-up hooks: after the base steps it runs BaseInitializer and
 * sends init calls to the push and umeng components through CC. It also holds the selected member
 * in a static field any code can read or replace.
 */
package com.bradalio.ihardware.base;


import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.init.BaseInitializer;
import com.valnolin.android.basic.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * 智能硬件应用基类：初始化基础库和推送组件，保存当前成员
 */
public class IntelligentBaseApplication extends BaseApplication {

    /**
     * 当前选中的成员
     */
    public static MemberBean currentMember;

    @Override
    protected void initLibraries() {
        super.initLibraries();
        BaseInitializer.init(this);
    }

    @Override
    protected void initComponents() {
        super.initComponents();
        // The push init is asynchronous, so start-up does not wait for it.
        CC.obtainBuilder("jiGuang")
                .setContext(this)
                .setActionName("init")
                .build()
                .callAsync();
        // The umeng component holds the WeChat API the WeChat sign-in and share calls use.
        Map<String, String> umengParams = new HashMap<>();
        umengParams.put("weixin_app_id", "YOUR_WECHAT_APP_ID");
        // This call is synchronous, so initComponents returns only after the umeng component has
        // handled init.
        CC.obtainBuilder("umeng")
                .setContext(this)
                .setActionName("init")
                .addParam("init_params", umengParams)
                .build()
                .call();
    }

    /**
     * 小说SDK：应用里没有此SDK，调用时无事可做
     */
    public void initNovelSdk() {
    }
}

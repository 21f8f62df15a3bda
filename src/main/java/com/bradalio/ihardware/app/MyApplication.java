/*
 * Sets up process-wide state in onCreate before any activity runs. It publishes the singleton,
 * starts the ad, WeChat, push and map SDKs, opens the greenDAO database, and installs default
 * styling for every picker view. The static membersData and memberBean fields hold the
 * family-member list and the current member, shared by all screens.
 */
package com.bradalio.ihardware.app;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Build;
import android.os.StrictMode;
import android.widget.LinearLayout;

import cn.jpush.android.api.JPushInterface;
import com.valnolin.android.basic.BaseApplication;

import com.baidu.mapapi.SDKInitializer;
import com.hubcloud.adhubsdk.AdHub;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.base.widget.PickerTopBar;
import com.bradalio.ihardware.greendao.bean.DaoMaster;
import com.bradalio.ihardware.greendao.bean.DaoSession;
import com.bradalio.ihardware.pojo.MembersRes;
import com.bradalio.ihardware.service.JPService;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.topbar.ITopBar;
import org.jaaksi.pickerview.util.Util;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

public class MyApplication extends BaseApplication {
    private DaoMaster.DevOpenHelper mHelper;
    private SQLiteDatabase db;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    /**
     * Assigned in onCreate, so it and getInstances return null if read before the Application has
     * been created.
     */
    public static MyApplication instances;
    public static IWXAPI api;
    public static List<MembersRes.DataBean> membersData = new ArrayList<>();
    /**
     * Its memberId is set in onCreate so that readers never see it uninitialised before a member
     * is chosen.
     */
    public static MembersRes.DataBean memberBean = new MembersRes.DataBean();

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
        instances = this;
        AdHub.init(this, "YOUR_ADHUB_APP_ID"); // setting you own application ID/

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        //极光推送
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        // Registered at startup so the listener sees every activity created afterwards.
        registerActivityLifecycleCallbacks(new JPService.ActivityLifecycleListener());

        //初始化百度地图
        SDKInitializer.initialize(this);

        // getDaoSession and getDb return null until this has run.
        setGreedData();
        //初始化默认PickerView属性配置
        initDefaultPicker();
        memberBean.setMemberId("");

    }

    public static MyApplication getInstances() {
        return instances;
    }


    /**
     * 获取greendao数据库
     */
    private void setGreedData() {
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // losing stored rows.
        mHelper = new DaoMaster.DevOpenHelper(this, "notes_db", null);
        db = mHelper.getWritableDatabase();
        mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    /**
     * 设置memberID
     */
    private void setMemberId(String memberId) {
        memberBean.setMemberId(memberId);
    }

    /**
     * 初始化默认的PickerView属性配置
     */
    private void initDefaultPicker() {

        // These static defaults apply only to pickers built after this runs. Item size is in dp
        // and text sizes are as PickerView interprets them.
        PickerView.sDefaultVisibleItemCount = 5;
        PickerView.sDefaultItemSize = 40;// 单位为dp
        PickerView.sDefaultIsCirculation = false;
        PickerView.sOutTextSize = 16;
        PickerView.sCenterTextSize = 18;
        PickerView.sCenterColor = getResources().getColor(R.color.C_46A5F9);
        PickerView.sOutColor = getResources().getColor(R.color.C_E8E9F0);

        // 20dp is converted to pixels using the current display density.
        int padding = Util.dip2px(getInstances(), 20);
        BasePicker.sDefaultPaddingRect = new Rect(padding, padding, padding, padding);
        BasePicker.sDefaultPickerBackgroundColor = 0xFFFFFFFF;
        BasePicker.sDefaultTopBarCreator = new BasePicker.IDefaultTopBarCreator() {
            @Override
            public ITopBar createDefaultTopBar(LinearLayout layout) {
                return new PickerTopBar(layout);
            }
        };
        DefaultCenterDecoration.sDefaultLineWidth = 1f;
        DefaultCenterDecoration.sDefaultLineColor = getResources().getColor(R.color.C_46A5F9);
        int margin_h = Util.dip2px(getInstances(), 10);
        int margin_v = Util.dip2px(getInstances(), 2);
        // The vertical margins are negated for both top and bottom, while the horizontal ones are
        // kept positive.
        DefaultCenterDecoration.sDefaultMarginRect = new Rect(margin_h, -margin_v, margin_h, -margin_v);
    }
}

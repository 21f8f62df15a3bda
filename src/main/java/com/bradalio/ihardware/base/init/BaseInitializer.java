package com.bradalio.ihardware.base.init;

import android.app.Application;

import com.bradalio.ihardware.base.baichuan.BaichuanHelper;
import com.valnolin.android.utils.locale.LocaleUtils;

/**
 * 基础库初始化，应用和各模块的独立应用共用
 */
public class BaseInitializer {

    public static void init(Application application) {
        LocaleUtils.init(application);
        BaichuanHelper.initSdk(application);
    }
}

/*
 * Application subclass that passes the base context through LocaleUtils.wrapContext in
 * attachBaseContext, calls it again on itself after super.onCreate, and selects a custom API
 * environment before the base class's network setup; initLibraries and initComponents only call up
 * to the base class.
 */
package com.bradalio.ihardware;

import android.content.Context;

import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.utils.locale.LocaleUtils;

public class IntelligentApplication extends IntelligentBaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        LocaleUtils.wrapContext(this);
    }

    @Override
    protected void initLibraries() {
        super.initLibraries();
    }

    @Override
    protected void initComponents() {
        super.initComponents();
    }

    @Override
    protected void initNetwork() {
        // The environment is chosen before super.initNetwork runs, so the base setup starts after
        // ApiConfig has been told which one to use.
        ApiConfig.useCustom(getApiEnvironment());
        super.initNetwork();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleUtils.wrapContext(base));
    }

    @Override
    public int getApiEnvironment() {
        return 1;
    }
}

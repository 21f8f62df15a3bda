/*
 * Application subclass whose pre-init and post-init hooks do nothing; module setup consists of
 * calling BaseInitializer.init with this application.
 */
package com.bradalio.ihardware.skip;

import com.bradalio.ihardware.base.init.BaseInitializer;
import com.valnolin.android.basic.BaseApplication;

public class SkipApplication extends BaseApplication {

    @Override
    protected void onPreInit() {
    }

    @Override
    protected void onPostInit() {
    }

    @Override
    protected void initModules() {
        BaseInitializer.init(this);
    }

}

/*
 * Stand-in for what CC's build plugin (cc-register) generates: the list of the app's static
 * components. CC loads each by name on its first call and skips a class that is not in the build.
 * Add a component here when it compiles.
 */
package com.billy.cc.core.component;

final class ComponentRegistry {

    static final String[] COMPONENTS = {
            "com.bradalio.ihardware.MainComponent",
            "com.bradalio.ihardware.home.HomeComponent",
            "com.bradalio.ihardware.find.FindComponent",
            "com.bradalio.ihardware.mine.MineComponent",
            "com.bradalio.ihardware.skip.SkipComponent",
            "com.bradalio.ihardware.school.SchoolComponent",
            "com.bradalio.ihardware.weight.WeightComponent",
            "com.valnolin.android.meter.MeterComponent",
            "com.bradalio.ihardware.user.LoginComponent",
            "com.valnolin.android.hub.jsbridge.WebComponent",
            "com.valnolin.android.statistic.umeng.UmengActionHandler",
            "com.valnolin.android.hub.localdata.LocalDataPlugin",
            "com.bradalio.ihardware.jiguang.JiGuangComponent",
            "com.bradalio.ihard.ware.huodong.HuodongComponent",
    };

    private ComponentRegistry() {
    }
}

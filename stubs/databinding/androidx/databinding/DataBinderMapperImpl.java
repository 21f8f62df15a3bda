/*
 * Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding
 * compiler generates: the app's mapper, com.bradalio.ihardware.DataBinderMapperImpl, which names
 * the module mappers in turn.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The module mappers the app mapper names. They are added one by one only while the app mapper
     * or one of them is not yet in the build.
     */
    private static final String[] MODULE_MAPPERS = {
        "androidx.databinding.library.baseAdapters.DataBinderMapperImpl",
        "com.bradalio.ihard.ware.huodong.DataBinderMapperImpl",
        "com.bradalio.ihardware.base.DataBinderMapperImpl",
        "com.bradalio.ihardware.find.DataBinderMapperImpl",
        "com.bradalio.ihardware.footbath.DataBinderMapperImpl",
        "com.bradalio.ihardware.home.DataBinderMapperImpl",
        "com.bradalio.ihardware.mine.DataBinderMapperImpl",
        "com.bradalio.ihardware.school.DataBinderMapperImpl",
        "com.bradalio.ihardware.skip.DataBinderMapperImpl",
        "com.bradalio.ihardware.user.DataBinderMapperImpl",
        "com.bradalio.ihardware.weight.DataBinderMapperImpl",
        "com.valnolin.android.basic.DataBinderMapperImpl",
        "com.valnolin.android.hub.DataBinderMapperImpl",
        "com.valnolin.android.meter.DataBinderMapperImpl",
        "com.valnolin.android.utils.DataBinderMapperImpl",
        "com.valnolin.android.widget.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        // By name: the app package compiles apart from this runtime.
        if (!addMapper("com.bradalio.ihardware.DataBinderMapperImpl")) {
            for (String name : MODULE_MAPPERS) {
                addMapper(name);
            }
        }
    }
}

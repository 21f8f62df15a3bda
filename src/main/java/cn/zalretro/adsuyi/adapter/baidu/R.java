package cn.zalretro.adsuyi.adapter.baidu;

public final class R {

    private R() {
    }

    public static final class string {

        private string() {
        }

        public static final int app_name = 2131886210;

    }

    public static final class drawable {

        private drawable() {
        }

        public static final int adsuyi_baidu_platform_icon;

        static {
            adsuyi_baidu_platform_icon = 2131230843;
        }

    }

}

package cn.zalretro.adsuyi.adapter.kuaishou;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int ksad_Base_V14_Widget_Design_KSAppBarLayout = 2131952431;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886210;

        private string() {
        }
    }

    public static final class layout {
        public static final int adsuyi_ksad_activity_emptycontainer = 2131493086;
        public static final int adsuyi_ksad_content_floating_layout = 2131493087;
        public static final int adusyi_ksad_fragment_emptycontainer = 2131493088;

        private layout() {
        }
    }

    public static final class id {
        public static final int adsuyi_ksad_container = 2131296493;
        public static final int adsuyi_ksad_content_navi_back = 2131296494;
        public static final int adsuyi_ksad_demo_testAdd = 2131296495;
        public static final int adsuyi_ksad_floating_layout = 2131296496;
        public static final int adsuyi_ksad_fragment_container = 2131296497;
        public static final int adsuyi_ksad_item_page_status = 2131296498;
        public static final int adsuyi_ksad_item_position = 2131296499;
        public static final int adsuyi_ksad_item_type = 2131296500;
        public static final int adsuyi_ksad_item_video_status = 2131296501;
        public static final int adsuyi_kuaishou_id_view_splash = 2131296502;

        private id() {
        }
    }

    public static final class drawable {
        public static final int adsuyi_ksad_test_item_floating_bg = 2131230854;
        public static final int adsuyi_kuaishou_platform_icon = 2131230855;

        private drawable() {
        }
    }

    public static final class color {
        public static final int colorPrimary = 2131099904;

        private color() {
        }
    }
}

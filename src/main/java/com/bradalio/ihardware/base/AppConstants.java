package com.bradalio.ihardware.base;

import android.os.Environment;

import com.valnolin.android.network.ApiConfig;

/**
 * 应用常量：本地文件目录和网页地址。网页地址默认取自 ApiConfig.webUrl，服务端配置（getConfig）下发后覆盖
 */
public class AppConstants {

    public static final String FILES_DIR = Environment.getExternalStorageDirectory().getPath() + "/ihardware/files/";

    /**
     * A page on the web host (ApiConfig.webUrl, with or without its closing slash).
     */
    private static String web(String path) {
        String root = ApiConfig.webUrl;
        return root.endsWith("/") ? root + path : root + "/" + path;
    }

    public static class Urls {
        public static String WEB_BASE_URL = web("norms");
        public static String WEB_ROOT_URL = web("help");
        public static String WEB_HOME_URL = web("");
        public static String TARGET_PAGE_URL = web("index");
        public static String INSTRUCTIONS_URL = web("instructions");
        public static String KNOWLEDGE_PAGE_URL = web("knowledge");
        public static String AGREEMENT_URL = web("privacy");
        public static String USER_AGREEMENT_URL = web("agreement");
        public static String RECOMMEND_DETAIL_URL = web("article?id={0}");
        public static String REPORT_PAGE_URL = web("report?id={0}&userId={1}");
        public static String SHARE_PAGE_URL = web("share?detailType={0}");
        public static String STRATEGY_PAGE_URL = web("articles");
    }

    /**
     * The same addresses under the name the pages read them by: the fields are those of Urls, so
     * a value the config sets there is the one read here.
     */
    public static class UrlConfig extends Urls {
    }
}

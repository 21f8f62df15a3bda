/*
 * Gathers constants shared across the app: string keys, file names and storage paths, a default
 * page size, integer request codes, and Bluetooth service and characteristic UUIDs. Interface
 * fields are implicitly public static final, so classes read them as AppConstans.NAME or inherit
 * them by implementing the interface.
 */
package com.bradalio.ihardware.common;

import android.os.Environment;

public interface AppConstans {
    String DEVICES = "devices";
    String USER_INFO = "user_info";
    String VOICE = "voice";
    String MOBILE = "mobile";
    /**
     * The two message directions use 0 and 1, so a receiver can tell client messages from server
     * messages.
     */
    int MSG_FROM_CLIENT = 0;
    int MSG_FROM_SERVER = 1;

    String HEAD_PATH = "head.jpg";
    String HEAD_PATH_S = "shead.jpg";


    /**
     * Computed once, when the interface is first initialized; the trailing slash lets file names
     * such as HEAD_PATH be appended directly.
     */
    String BASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ihd/";

    String DOWNLOAD_APK = "DOWNLOAD_APK";

    String M_DOWNLOAD_APK = "M_DOWNLOAD_APK";

    String SEND_STEP = "SEND_STEP";

    /**
     * Builds the same directory prefix as BASE_PATH without reusing it, so changing one path
     * leaves the other as it is.
     */
    String UPDATE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ihd/ihd.apk";

    int DEFAULT_PAGE_SIZE = 10;


    /**
     * No two request codes from here to SCLOGIN share a value (200 to 252 each appear once), so a
     * single switch can dispatch on them; any new code needs an unused value.
     */
    int WXLOGIN = 30;

    int CHENG = 20;
    int BINDING = 10;

    int JXMJ = 205;

    int MJ = 204;

    int ZJ = 203;

    int SIGNS = 202;

    int CONCERN_SIGNS = 201;

    int RECOMMEND = 200;

    int FORCEBIND = 301;

    int UPDATE = 300;

    int ME_RECOMMEND = 208;

    int SHOWBANNER = 303;
    int HESHOWBANNER = 304;
    int OPENBANNER = 305;
    int HEOPENBANNER = 306;

    int HOMEPAGE = 2020;

    int CONCERN = 209;


    int CONCERNED = 210;

    int DREAM = 212;

    int UPDATEINFO = 211;

    int INFO = 213;

    int PUBLISH = 214;

    int PAGE = 215;

    int COMMENTS = 216;

    int BANNER2 = 600;

    int SENDCOMMENT = 217;

    int ARTS_SUB = 218;

    int SENDARTCOMMENT = 219;

    //收藏圈子id标志
    int ARTCOLLECT = 220;

    //取消收藏圈子id标志
    int ARTCOLLECTCANCEL = 221;

    int COLLECTART = 222;

    int INFOS = 223;

    int FANS = 224;

    int FCONCERN = 225;

    int UNREADMSG = 226;

    int MSGS = 227;


    int ADDMEMBER = 228;


    int DELMEMBER = 229;

    int DEVICELIST = 230;

    int BIND = 231;
    int UNBIND = 232;

    int REPORT = 233;

    int WEIGHT = 234;
    int WEIGHTTREND = 235;
    int HANDWEIGHT = 236;
    int HANDREPORT = 237;
    int WEIGHTS = 238;
    int REPORTS = 239;
    int NORM = 240;
    int HEALTH = 241;

    int EDITHEALTH = 242;

    int CONCERN_PAGE = 243;


    int DELWEIGHT = 246;
    int BANNER = 247;

    int ARTCOMMENTS = 244;


    int UPGRADE = 245;

    int MUPGRADE = 248;

    int NICK = 249;

    int ADDRECO = 250;

    int RECOLIST = 251;

    int INFOBYMOBILE = 252;


    int CODE_BLE_CHANGED = 10001;//蓝牙状态改变


    int DETECTION = 302;

    int SCLOGIN = 3002;//短信验证码登录


    int ARTS = 206;


    int TAG = 207;


    /**
     * Every UUID uses the Bluetooth base UUID form and differs only in its 16-bit part; the names
     * pair ffe0 with notify ffe4, fff0 with fff1 and fff2, and ffe5 with write ffe9.
     */
    String Notify_Character_UUID = "0000ffe4-0000-1000-8000-00805f9b34fb";

    String Notify_Service_UUID = "0000ffe0-0000-1000-8000-00805f9b34fb";
    String Lock_Notify_Character_UUID = "0000fff1-0000-1000-8000-00805f9b34fb";
    String Lock_Service_UUID = "0000fff0-0000-1000-8000-00805f9b34fb";
    String Lock_Write_Character_UUID = "0000fff2-0000-1000-8000-00805f9b34fb";
    String Write_Character_UUID ="0000ffe9-0000-1000-8000-00805f9b34fb";
    String Write_Service_UUID = "0000ffe5-0000-1000-8000-00805f9b34fb";
}

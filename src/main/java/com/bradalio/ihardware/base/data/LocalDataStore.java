/*
 * Reads and writes app-local settings, turning device lists, login data, members, skip history and
 * step data into Gson JSON strings. Plain reads use the inherited getString with a default, and
 * writes and clears use the inherited put. Several getters instead read through a synchronous CC
 * call to the "localData" component's "getString" action and take its "value" item. The unit
 * helpers keep weight in kg and length in cm. They read the unit code again on each call, so a
 * changed setting takes effect on the next conversion or label.
 */
package com.bradalio.ihardware.base.data;

import android.text.TextUtils;

import com.billy.cc.core.component.CC;
import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.bean.BannerBean;
import com.bradalio.ihardware.base.bean.DeviceBean;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.bean.SkipHistoryBean;
import com.bradalio.ihardware.base.bean.StepData;
import com.bradalio.ihardware.base.bean.UserBean;
import com.valnolin.android.basic.base.LocalData;
import com.valnolin.android.utils.helpers.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so callers use the class directly and no instance state is held.
 */
public class LocalDataStore extends LocalData {
    //开机广告
    public static final String KEY_SPLASH_AD_ID = "KEY_SPLASH_AD_ID";
    public static final String KEY_SPLASH_AD_TYPE = "KEY_SPLASH_AD_TYPE";
    public static final String KEY_KNOWLEDGE = "key_knowledge";

    public static final String KEY_DREAM_WEIGHT = "key_dream_weight";
    public static final String KEY_DREAM_STEP = "key_dream_step";

    public static final String OVERRIDE_BASE_SHOW_TOAST = "override_base_show_toast";

    public static final String KEY_STEP = "KEY_STEP";
    public static final String KEY_BFS_LOCK = "KEY_BFS_LOCK";

    public static final String KEY_STEP_HIDE_HOME_TIP = "KEY_STEP_HIDE_HOME_TIP";//步数提示设置

    public static final String KEY_STEP_NOTIFICATION = "KEY_STEP_Notification";
    //是否显示引导
    public static final String KEY_SHOW_GUIDE = "is_show_guide";

    /**
     * 登录凭证
     */
    public static final String KEY_TOKEN = "token";


    /**
     * 用户登录信息
     */
    public static final String KEY_LOGIN_BEAN = "login_bean";


    /**
     * 登录用户基础信息
     */
    public static final String KEY_USER_BEAN = "user_bean";


    public static final String KEY_MEMBER_BEANS = "member_beans";


    /**
     * 设备list
     */
    public static final String KEY_DEVICES = "key_devices";
    /**
     * banner
     */
    public static final String KEY_BANNER_BEAN = "bannerBean";


    //记录跳转历史
    public static final String KEY_SKIP_HARDWARE_HISTORY_FIELD = "KEY_SKIP_HARDWARE_HISTORY";
    public static final String KEY_SKIP_HISTORY_RED_SPOT_TYPE = "KEY_SKIP_HISTORY_RED_SPOT_TYPE";


    /**
     * 是否第一次打开app
     */
    public static final String KEY_FIRST_IN_APP = "first_in_app";
    /**
     * 是否开始语音
     */
    public static final String KEY_HAS_VOICE = "has_voice";

    public static final String KEY_MAIN_INDEX = "main_index";


    /**
     * 体重单位，值 1斤、2kg、3lb、4st
     */
    public static final String KEY_UNIT_WEIGHT = "key_unit_weight";
    /**
     * 长度单位 值1：M、2：CM、3：Inch
     */
    public static final String KEY_UNIT_SIZE = "key_unit_size";
    /**
     * 当前体重值
     */
    public static final String KEY_CURRENT_WEIGHT = "key_current_weight";

    public static final String KEY_SKIP_MAIN_INDEX = "skip_main_index";

    public static final String KEY_TMALL = "tmall_key";

    public static final String KEY_CANCEL_HOME_BOTTOM_ADV_DAY = "cancle_home_bottom_adv_day";

    /**
     * 体重提醒
     */
    public static final String KEY_WEIGHT_REMIND_MORNING = "weight_remind_morning";
    public static final String KEY_WEIGHT_REMIND_MOON = "weight_remind_moon";
    public static final String KEY_WEIGHT_REMIND_AFTERNOON = "weight_remind_afternoon";

    public static final String KEY_BABY_MODEL_BY_METER_ID_PREFIX = "baby_model_by_meter_id_";

    public static final String KEY_IS_FAHRENHEIT = "is_fahrenheit";//是否 华氏度

    public static final String KEY_WEIGH_COLOR = "KEY_WEIGH_COLOR";
    /**
     * The stored key string is spelled differently from the constant name, and editing the string
     * would leave values already saved under the old key unread.
     */
    public static final String KEY_WEIGH_TITLE = "KEY_WEIGH_TITEL";
    /**
     * The key string differs from the constant name, so a rename must keep this exact string to
     * keep reaching saved data.
     */
    public static final String KEY_WEIGH_IMAGE = "KEY_WEIGH_IMG";

    /**
     * 获取缓存中第一个类型为0、1、5、9的设备，没有则返回null
     *
     * @return DeviceBean
     */
    public static DeviceBean getPrimaryDevice() {
        // An empty default means nothing has been cached yet, and the method then returns null
        // without parsing.
        String json = getString(KEY_DEVICES, "");
        if (!TextUtils.isEmpty(json)) {
            List<DeviceBean> deviceBeans = GsonUtils.fromJson(json, new TypeToken<List<DeviceBean>>() {
            }.getType());
            // Only the first matching entry in list order is returned, so if several primary-type
            // devices are cached, the earlier ones win.
            for (DeviceBean deviceBean : deviceBeans) {
                if ("0".equals(deviceBean.getType())
                        || "1".equals(deviceBean.getType())
                        || "5".equals(deviceBean.getType())
                        || "9".equals(deviceBean.getType())) {
                    return deviceBean;
                }
            }
        }
        return null;
    }

    /**
     * 获取类型为11、6、12的子设备，没有则返回null
     */
    public static List<DeviceBean> getSubDevices() {
        String json = getString(KEY_DEVICES, "");
        // The list stays null until the first match, so callers get null rather than an empty list
        // when no sub-device is cached.
        List<DeviceBean> subDevices = null;
        if (!TextUtils.isEmpty(json)) {
            List<DeviceBean> deviceBeans = GsonUtils.fromJson(json, new TypeToken<List<DeviceBean>>() {
            }.getType());
            for (DeviceBean deviceBean : deviceBeans) {
                if ("11".equals(deviceBean.getType())
                        || "6".equals(deviceBean.getType())
                        || "12".equals(deviceBean.getType())) {
                    if (subDevices == null) {
                        subDevices = new ArrayList<>();
                    }
                    subDevices.add(deviceBean);
                }
            }
        }
        return subDevices;
    }

    /**
     * 根据mac地址从缓存中拿出该子设备
     *
     * @param mac mac
     * @return device
     */
    public static DeviceBean getDeviceByMac(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return null;
        }
        // Only sub-devices of types 11, 6 and 12 are searched, so a primary device with the same
        // mac is never found here.
        List<DeviceBean> devices = getSubDevices();
        if (devices == null || devices.size() == 0) {
            return null;
        }
        // The mac match is an exact string comparison, and the first hit is returned.
        for (int i = 0; i < devices.size(); i++) {
            if (TextUtils.equals(devices.get(i).getMac(), mac)) {
                return devices.get(i);
            }
        }
        return null;
    }


    /**
     * Runs the same search as getDeviceByMac but only reports whether a match exists.
     */
    public static boolean hasDeviceWithMac(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return false;
        }
        List<DeviceBean> devices = getSubDevices();
        if (devices == null || devices.size() == 0) {
            return false;
        }
        for (int i = 0; i < devices.size(); i++) {
            if (TextUtils.equals(devices.get(i).getMac(), mac)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isLoggedIn() {
        // Any non-empty token counts as logged in, and the token is fetched through a fresh
        // component call each time.
        return !TextUtils.isEmpty(getToken());
    }

    public static String getToken() {
        // The read goes through a synchronous CC call, and the null default makes a missing value
        // come back as null.
        String token = CC.obtainBuilder("localData")
                .setActionName("getString")
                .addParam("key", KEY_TOKEN)
                .build().call().getDataItem("value", null);
        return token;
    }

    public static void clearToken() {
        // Stores null under the key rather than calling a separate remove.
        put(KEY_TOKEN, null);
    }

    public static UserBean getUserBean() {
        String json = CC.obtainBuilder("localData")
                .setActionName("getString")
                .addParam("key", KEY_USER_BEAN)
                .build().call().getDataItem("value", null);
        // A null or empty read yields null, so callers must handle a missing user.
        if (!TextUtils.isEmpty(json)) {
            return GsonUtils.fromJson(json, UserBean.class);
        }
        return null;
    }

    public static BannerBean getBannerBean() {
        String json = CC.obtainBuilder("localData")
                .setActionName("getString")
                .addParam("key", KEY_BANNER_BEAN)
                .build().call().getDataItem("value", null);
        if (!TextUtils.isEmpty(json)) {
            return GsonUtils.fromJson(json, BannerBean.class);
        }
        return null;
    }

    public static List<MemberBean> getMemberBeans() {
        String json = CC.obtainBuilder("localData")
                .setActionName("getString")
                .addParam("key", KEY_MEMBER_BEANS)
                .build().call().getDataItem("value", null);
        if (!TextUtils.isEmpty(json)) {
            return GsonUtils.fromJson(json, new TypeToken<List<MemberBean>>() {
            }.getType());
        }
        return null;
    }

    public static List<SkipHistoryBean> getSkipHistoryBeans() {
        String json = CC.obtainBuilder("localData")
                .setActionName("getString")
                .addParam("key", KEY_SKIP_HARDWARE_HISTORY_FIELD)
                .build().call().getDataItem("value", null);
        if (!TextUtils.isEmpty(json)) {
            return GsonUtils.fromJson(json, new TypeToken<List<SkipHistoryBean>>() {
            }.getType());
        }
        return null;
    }

    public static void clearSkipHistory() {
        put(KEY_SKIP_HARDWARE_HISTORY_FIELD, null);
    }

    public static void clearMemberBeans() {
        put(KEY_MEMBER_BEANS, null);
    }

    public static void clearUserBean() {
        put(KEY_USER_BEAN, null);
    }


    public static LoginBean getLoginBean() {
        // The read and the parse are split so callers that need the raw JSON can call
        // getLoginBeanJson without parsing it.
        String json = getLoginBeanJson();
        if (!TextUtils.isEmpty(json)) {
            return GsonUtils.fromJson(json, LoginBean.class);
        }
        return null;
    }

    public static String getLoginBeanJson() {
        String json = CC.obtainBuilder("localData")
                .setActionName("getString")
                .addParam("key", KEY_LOGIN_BEAN)
                .build().call().getDataItem("value", null);
        return json;
    }

    public static void clearLoginBean() {
        put(KEY_LOGIN_BEAN, null);
    }

    /**
     * 当前体重单位是否是kg
     *
     * @return true - kg , false - 其余单位
     */
    public static boolean isWeightUnitKg() {
        // The "2" default means an unset unit counts as kg.
        if ("2".equals(getString(KEY_UNIT_WEIGHT, "2"))) {
            return true;
        }
        return false;
    }

    /**
     * 将体重值由KG单位转成其余单位，便于显示,默认是 kg
     *
     * @param weight 体重值
     * @return 转换后的体重值
     */
    public static float convertKgToDisplayWeight(float weight) {
        // The stored weight is in kg and is scaled here for display. For example, 63.7 kg in lb is
        // 63.7 × 2.2 = 140.14, rounded to two decimals through ×100, Math.round and /100. In st it
        // is 63.7 × 0.16 = 10.19.
        String unit = getString(KEY_UNIT_WEIGHT, "2");
        if ("2".equals(unit)) {
            // kg
            return weight;
        } else {
            // Jin is just twice the kg value, with no rounding.
            if ("1".equals(unit)) {
                // jin
                return weight * 2;
            } else if ("3".equals(unit)) {
                // lb
                return Math.round(weight * 2.2f * 100) / 100f;
            } else if ("4".equals(unit)) {
                // st
                return Math.round(weight * 0.16f * 100) / 100f;
            }
        }
        // An unknown unit code leaves the value unchanged, which treats it as kg.
        return weight;
    }


    /**
     * 体重显示单位转为KG
     */
    public static float convertDisplayWeightToKg(float weight) {
        // This reverses the display conversion. For example, 140 lb becomes 140 × 0.45359236 =
        // 63.5029, which rounds to 63.5 kg. The factors here are not exact inverses of 2.2 and
        // 0.16, so a round trip can drift: 60 kg gives 132 lb, which comes back as 59.87 kg.
        String unit = getString(KEY_UNIT_WEIGHT, "2");
        if ("2".equals(unit)) {
            // kg
            return weight;
        } else {
            // Jin is halved with no rounding, which undoes the doubling exactly.
            if ("1".equals(unit)) {
                // jin
                return weight / 2;
            } else if ("3".equals(unit)) {
                // lb
                return Math.round(weight * 0.45359236f * 100) / 100f;
            } else if ("4".equals(unit)) {
                // st
                return Math.round(weight * 6.350293f * 100) / 100f;
            }
        }
        return weight;
    }

    /**
     * 体重转成当前的展示单位
     *
     * @return weight-unit
     */
    public static String formatWeight(float weight) {
        // Kg and jin text puts a space before the label. Lb and st text goes through the rounded
        // convertKgToDisplayWeight and joins the label with no space, so 60 kg in lb gives "132.0"
        // followed directly by the label.
        String unit = getString(KEY_UNIT_WEIGHT, "2");
        if ("2".equals(unit)) {
            // kg
            return weight + " " + CC.getApplication().getString(R.string.b_kg);
        } else {
            // Jin is doubled here without rounding, so the shown value is exactly twice the kg
            // figure.
            if ("1".equals(unit)) {
                // jin
                return weight * 2 + " " + CC.getApplication().getString(R.string.b_jin);
            } else if ("3".equals(unit)) {
                // lb
                return convertKgToDisplayWeight(weight) + CC.getApplication().getString(R.string.b_bound);
            } else if ("4".equals(unit)) {
                // st
                return convertKgToDisplayWeight(weight) + CC.getApplication().getString(R.string.b_stone);
            }
        }
        // An unknown unit code falls back to the kg form.
        return weight + " " + CC.getApplication().getString(R.string.b_kg);
    }

    /**
     * 获取体重单位
     *
     * @return unit name
     */
    public static String getWeightUnitName() {
        // Labels come from the application's string resources, so they follow its locale.
        String unit = getString(KEY_UNIT_WEIGHT, "2");
        if ("2".equals(unit)) {
            // kg
            return CC.getApplication().getString(R.string.b_kg);
        } else {
            if ("1".equals(unit)) {
                // jin
                return CC.getApplication().getString(R.string.b_jin);
            } else if ("3".equals(unit)) {
                // lb
                return CC.getApplication().getString(R.string.b_bound);
            } else if ("4".equals(unit)) {
                //st
                return CC.getApplication().getString(R.string.b_stone);
            }
        }
        // An unknown unit code gets the kg label.
        return CC.getApplication().getString(R.string.b_kg);
    }

    /**
     * 获取体重单位符号
     *
     * @return unit
     */
    public static String getWeightUnitSymbol() {
        // Only codes 2, 1 and 3 have their own symbol. Code 4 and unknown codes return "kg".
        String unit = getString(KEY_UNIT_WEIGHT, "2");
        if ("2".equals(unit)) {
            //kg
            return "kg";
        } else {
            if ("1".equals(unit)) {
                //jin
                return "Jin";
            } else if ("3".equals(unit)) {
                //lb
                return "LB";
            }
        }
        return "kg";
    }


    /**
     * cm转成当前显示的长度值
     *
     * @return value
     */
    public static float convertCmToDisplaySize(float cm) {
        // The result is not rounded. For example, 170 cm shows as 1.7 in m and about 66.93 in
        // inch.
        String unit = getString(KEY_UNIT_SIZE, "2");
        if ("2".equals(unit)) {
            //cm
            return cm;
        } else {
            if ("1".equals(unit)) {
                //m
                return cm / 100;
            } else if ("3".equals(unit)) {
                //inch
                return cm / 2.54f;
            }
        }
        // An unknown size code is treated as cm.
        return cm;
    }


    /**
     * 将显示单位转为CM
     */
    public static double convertDisplaySizeToCm(double size) {
        // This is the inverse of convertCmToDisplaySize, done in double: 1.7 m gives 170 cm, and
        // 10 inch gives 25.4 cm.
        String unit = getString(KEY_UNIT_SIZE, "2");
        if ("2".equals(unit)) {
            // cm
            return size;
        } else {
            if ("1".equals(unit)) {
                // m
                return size * 100;
            } else if ("3".equals(unit)) {
                // inch
                return size * 2.54;
            }
        }
        return size;
    }

    /**
     * 将显示的长度字符串转为CM
     *
     * @return value
     */
    public static double parseDisplaySizeToCm(String value) {
        // The text is parsed before the unit is read, so a null or non-numeric string throws
        // before any conversion is done.
        Double displaySize = Double.parseDouble(value);
        String unit = getString(KEY_UNIT_SIZE, "2");
        if ("2".equals(unit)) {
            //cm
            return displaySize;
        } else {
            if ("1".equals(unit)) {
                //m
                return displaySize * 100;
            } else if ("3".equals(unit)) {
                //inch
                return displaySize * 2.54;
            }
        }
        return displaySize;
    }

    /**
     * 格式化长度值，转成当前的单位来显示
     *
     * @return value-unit
     */
    public static String formatSize(double cm) {
        // The value is joined unrounded, so an inch result can carry many decimal places. For
        // example, 170 cm gives "1.7 M" in metres.
        String unit = getString(KEY_UNIT_SIZE, "2");
        if ("2".equals(unit)) {
            //cm
            return cm + " CM";
        } else {
            if ("1".equals(unit)) {
                //m
                return cm / 100 + " M";
            } else if ("3".equals(unit)) {
                //inch
                return cm / 2.54 + " INCH";
            }
        }
        // An unknown size code formats as cm.
        return cm + " CM";
    }

    /**
     * 获取展示长度的时候的单位
     */
    public static String getSizeUnitLabel() {
        // These labels match the suffixes that formatSize appends.
        String unit = getString(KEY_UNIT_SIZE, "2");
        if ("2".equals(unit)) {
            //cm
            return "CM";
        } else {
            if ("1".equals(unit)) {
                //m
                return "M";
            } else if ("3".equals(unit)) {
                //inch
                return "INCH";
            }
        }
        return "CM";
    }


    /**
     * 步数数据
     *
     * @return List<StepData> &null
     */
    public static List<StepData> getStepDataList() {
        // Step data is read through the component call, while saveStepDataList writes with the
        // inherited put.
        String json = CC.obtainBuilder("localData")
                .setActionName("getString")
                .addParam("key", KEY_STEP)
                .build().call().getDataItem("value", null);
        // An empty string, which saveStepDataList stores for a null list, reads back as null.
        if (!TextUtils.isEmpty(json)) {
            return GsonUtils.fromJson(json, new TypeToken<List<StepData>>() {
            }.getType());
        }
        return null;
    }

    public static void saveStepDataList(List<StepData> data) {
        // A null list is stored as an empty string, and getStepDataList then returns null for it.
        if (data == null) {
            put(KEY_STEP, "");
            return;
        }
        put(KEY_STEP, GsonUtils.toJson(data));
    }
}

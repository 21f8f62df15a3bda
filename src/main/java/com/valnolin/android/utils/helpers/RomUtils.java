/*
 * Detects the device's vendor or ROM family and reads ROM version strings, mostly through
 * substring or equality tests on android.os.Build fields. Version values come from two sources.
 * getSystemProperty runs the getprop command and returns its first output line. BuildProp parses
 * the system build.prop file afresh on every getInstance call. Failures while reading properties
 * are caught and turned into false, null or a fallback string rather than thrown.
 */
package com.valnolin.android.utils.helpers;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class RomUtils {

    public static final class HtcUtils {
        public static boolean isHtc() {
            // String.contains is case-sensitive, so only an uppercase "HTC" in the model matches.
            return android.os.Build.MODEL.contains("HTC");
        }
    }

    public static final class ZukUtils {
        public static boolean isZuk() {
            return android.os.Build.MODEL.contains("ZUK") || android.os.Build.BRAND.contains
                    ("ZUK") ;
        }
    }

    public static final class LeUtils {
        public static boolean isLeEco() {
            // Any MODEL or BRAND containing the case-sensitive pair "Le" matches, as well as
            // "leeco" in the model or the character 乐 in the brand.
            return android.os.Build.MODEL.contains("Le") || android.os.Build.MODEL.contains
                    ("leeco") || android.os.Build.BRAND.contains("Le") ||  android.os.Build
                    .BRAND.contains("乐");
        }
    }

    public static final class GioneeUtils {
        public static boolean isGionee() {
            return android.os.Build.MANUFACTURER.contains("GiONEE");
        }
    }

    public static final class Qihoo360Utils {
        public static boolean is360() {
            return android.os.Build.MANUFACTURER.contains("360");
        }
    }


    public static final class OnePlusUtils {
        public static boolean isOnePlus() {
            return android.os.Build.MANUFACTURER.contains("OnePlus");
        }

        public static boolean isHydrogenOs() {
            // This returns early on other devices, so build.prop is only read on OnePlus.
            if(!isOnePlus())
                return false;
            try {
                // This reads build.prop directly. An IOException from opening the file lands in
                // the catch, and the method returns false.
                String otaVersion = BuildProp.getInstance().getProperty(OTA_PROP_KEY);
                // A missing key gives null, which TextUtils.isEmpty treats as empty.
                return !TextUtils.isEmpty(otaVersion) && otaVersion.contains("Hydrogen");

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return false;
        }

        private static final String OTA_PROP_KEY = "ro.build.version.ota";

        /**
         * Unlike isHydrogenOs, this reads the same key through getprop, so it returns null if the
         * command fails. Devices that are not OnePlus get the literal fallback.
         */
        public static String getOtaVersion() {
            if(isOnePlus()) {
                return getSystemProperty(OTA_PROP_KEY);
            }else {
                return "unKnown";
            }
        }
    }


    public static final class MeizuUtils {
        public static boolean isMeizu() {
            // This is an exact, case-sensitive comparison with "Meizu" on manufacturer or brand,
            // not a substring test.
            return MEIZU_NAME.equals(android.os.Build.MANUFACTURER) || MEIZU_NAME.equals
                    (Build.BRAND);
        }

        private static final String DISPLAY_ID_PROP_KEY = "ro.build.display.id";

        public static String getMeizuVersion() {
            if(isMeizu()) {
                return getSystemProperty(DISPLAY_ID_PROP_KEY);
            }else {
                return "UnKnown";
            }
        }

        private static final String MEIZU_NAME = "Meizu";
    }

    public static final class VivoUtils {
        public static boolean isVivo() {
            // Both capitalisations of the name are accepted as substrings of the manufacturer.
            return android.os.Build.MANUFACTURER.contains("Vivo") || android.os.Build.MANUFACTURER.contains("vivo");
        }

        public static String getVivoVersion() {
            if(isVivo()) {
                return getSystemProperty(DISPLAY_ID_PROP_KEY);
            } else {
                return "unKnown";
            }
        }

        private static final String DISPLAY_ID_PROP_KEY = "ro.vivo.os.build.display.id";
    }

    public static final class OppoUtils {
        public static boolean isOppo() {
            // The check also passes when the manufacturer contains "alps".
            return android.os.Build.MANUFACTURER.contains("OPPO") || android.os.Build.MANUFACTURER.contains("alps");
        }

        public static String getOppoVersion() {
            // There is no vendor check here. getprop is queried on any device, and the first
            // output line comes back, or null if reading fails.
            return getSystemProperty(OPPOROM_PROP_KEY);
        }

        private static final String OPPOROM_PROP_KEY = "ro.build.version.opporom";
    }


    public static final class MiuiUtils {
        public static boolean isXiaomi() {
            // "MIUI" in Build.DISPLAY also counts, so a device whose manufacturer and brand are
            // not "Xiaomi" can still pass.
            return XIAOMI_NAME.equals(Build.MANUFACTURER) || XIAOMI_NAME.equals(Build.BRAND) || Build.DISPLAY.contains("MIUI");
        }

        public static boolean isRedmi() {
            // The device must pass isXiaomi and have a non-empty model. After that, either "Redmi"
            // in the model or a model made only of digits counts.
            if(isXiaomi() && !TextUtils.isEmpty(android.os.Build.MODEL)) {
                if(android.os.Build.MODEL.contains("Redmi")) {
                    return true;
                }

                try {
                    // A model such as "2014813" parses as a long and counts as Redmi. "MI 5"
                    // throws NumberFormatException and gives false.
                    Long.parseLong(android.os.Build.MODEL);
                    return true;
                } catch (Exception ex) {
                    return false;
                }
            }
            return false;
        }

        public static boolean isMiNote() {
            // There is no Xiaomi check; only the model substring decides.
            return android.os.Build.MODEL.contains("MI NOTE");
        }

        public static boolean isMiuiV5() {
            // Unlike isXiaomi, only an exact manufacturer match passes; brand and DISPLAY are not
            // consulted.
            if(Build.MANUFACTURER.equals("Xiaomi")){
                try {
                    BuildProp buildProp = BuildProp.getInstance();
                    String versionCode = buildProp.getProperty(MIUI_VERSION_CODE_PROP_KEY, null);
                    String versionName = buildProp.getProperty(MIUI_VERSION_NAME_PROP_KEY, null);
                    // Both keys must match exactly: code "3" and name "V5". A missing key gives
                    // null, which fails equals.
                    if("3".equals(versionCode)&&"V5".equals(versionName)) {
                        return true;
                    }else {
                        return false;
                    }
                } catch (Exception ex) {
                    return false;
                }
            }
            return false;
        }

        public static boolean hasMiuiProperties() {
            try{
                BuildProp buildProp = BuildProp.getInstance();
                String versionCode = buildProp.getProperty(MIUI_VERSION_CODE_PROP_KEY, null);
                String versionName = buildProp.getProperty(MIUI_VERSION_NAME_PROP_KEY, null);
                // This is true if any of the three MIUI keys is present, whatever the
                // manufacturer. Any exception, such as an unreadable build.prop, gives false.
                return null != versionCode || null != versionName || null != buildProp.getProperty(MIUI_STORAGE_PROP_KEY, null);
            } catch(Exception ex) {
                return false;
            }
        }

        public static String getMiuiVersionName() {
            if(Build.MANUFACTURER.equals("Xiaomi")){
                try {
                    // Null comes back both when the key is absent and when reading fails, so
                    // callers cannot tell the two apart.
                    return BuildProp.getInstance().getProperty(MIUI_VERSION_NAME_PROP_KEY);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return null;
                }
            }
            return null;
        }


        private static final String MIUI_VERSION_CODE_PROP_KEY = "ro.miui.ui.version.code";
        private static final String MIUI_VERSION_NAME_PROP_KEY = "ro.miui.ui.version.name";
        private static final String MIUI_STORAGE_PROP_KEY = "ro.miui.internal.storage";
        private static final String XIAOMI_NAME = "Xiaomi";
    }


    public static final class EmuiUtils {
        public static boolean isEmui(){
            try {
                String property = getSystemProperty(EMUI_PROP_KEY);
                // getSystemProperty already returns null instead of throwing, and a null property
                // is treated as not EMUI.
                return !TextUtils.isEmpty(property)&&property.contains("EmotionUI");
            } catch (Exception ex) {
                return false;
            }
        }

        public static boolean isEmui40() {
            try {
                String property = getSystemProperty(EMUI_PROP_KEY);
                // This is a substring test, so a value such as "EmotionUI_4.0.1" also matches.
                return !TextUtils.isEmpty(property)&&property.contains("EmotionUI_4.0");
            } catch (Exception ex) {
                return false;
            }
        }

        public static final String EMUI_PROP_KEY = "ro.build.version.emui";
        private static final String HW_SYSTEM_VERSION_PROP_KEY = "ro.confg.hw_systemversion";
    }

    /**
     * Wraps a Properties object loaded from build.prop in the constructor; the other public
     * methods delegate straight to it.
     */
    public static class BuildProp {

        private final Properties props;

        public boolean containsKey(Object key) {
            return props.containsKey(key);
        }

        private BuildProp() throws IOException {
            props = new Properties();
            // Environment.getRootDirectory() is the system partition root. An IOException from
            // opening or loading propagates out of getInstance.
            FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
            try {
                props.load(in);
            } finally {
                in.close();
            }
        }

        public boolean containsValue(Object value) {
            return props.containsValue(value);
        }

        public Set<Map.Entry<Object, Object>> entrySet() {
            return props.entrySet();
        }

        public String getProperty(String name) {
            return props.getProperty(name);
        }

        public String getProperty(String name, String defaultValue) {
            return props.getProperty(name, defaultValue);
        }

        public boolean isEmpty() {
            return props.isEmpty();
        }

        public Enumeration<Object> keys() {
            return props.keys();
        }

        public Set<Object> keySet() {
            return props.keySet();
        }

        public int size() {
            return props.size();
        }

        public Collection<Object> values() {
            return props.values();
        }

        public static BuildProp getInstance() throws IOException {
            // Each call builds a new instance, so every caller rereads and reparses the file;
            // nothing is cached.
            return new BuildProp();
        }
    }

    // 通过 getprop 命令读取系统属性
    public static String getSystemProperty(String key) {
        BufferedReader bufferedReader = null;
        try{
            // The key is appended to the command string, and exec(String) splits on whitespace, so
            // a key containing spaces would become extra arguments.
            Process process = Runtime.getRuntime().exec("getprop " + key);
            bufferedReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()), 1024);
            // readLine returns null when the process writes no output.
            String ret = bufferedReader.readLine();
            // On success both this close and the one in finally run; a second close on a
            // BufferedReader has no effect.
            bufferedReader.close();
            return ret;
        } catch (Exception e) {
            Log.e("RomUtils","Unable to read sysprop " + key, e);
            // Any failure, including the process failing to start, is logged and reported as null.
            return null;
        } finally {
            if(bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    Log.e("RomUtils","Exception while closing InputStream", e);
                }
            }
        }
    }
}

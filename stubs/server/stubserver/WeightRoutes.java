// Stand-in for the app's backend (not an Android library): the weight module - the scale's chip key,
// binding and unbinding devices, weighings sent as the scale's raw frames, the body report computed
// from weight, height, age, sex and impedance, its indicators, suggestions and share materials; the
// thermo-hygro meters' readings, their latest value and history, the gateway's server setting.
package stubserver;

import com.bradalio.ihardware.base.bluetooth.TmallDataCodec;
import com.bradalio.ihardware.base.utils.ByteUtils;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.Router.Fail;

/**
 * Tables: "devices" (userId, id, mac, type, typeName, equipName, nickname, location, onLine) and
 * "weighings" (shared with HomeRoutes: userId, familyId, weight in kg, createTime; a scale weighing
 * also has impedance), "meterReadings" (userId, equipId, temperature, humidity, time). Every scale's chip key is the setting "scale.key" (default below): the key
 * the stand-in scale's frames are encrypted with.
 */
public class WeightRoutes implements Routes {
    static final String DEFAULT_KEY = "fl-scale-key";
    static final String TIME = "yyyy-MM-dd HH:mm:ss";

    static String chipKey() {
        return System.getProperty("scale.key", DEFAULT_KEY);
    }

    @Override
    public void register(Router router, Store store) {
        router.get("datacenter/api/v1/tmallEquipment/tmallEquipmentByMac", req -> {
            req.user();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("chipKey", chipKey());
            data.put("mac", req.need("mac"));
            return data;
        });

        router.post("datacenter/api/v1/equipment/bind", req -> {
            Store.Account user = req.user();
            String mac = req.need("mac");
            for (JsonObject device : store.table("devices")) {
                if (mac.equalsIgnoreCase(AppRoutes.text(device, "mac")) && device.get("userId").getAsLong() == user.userId) {
                    throw new Fail(Router.CONFLICT, "设备已绑定");
                }
            }
            String type = req.str("type") == null ? "1" : req.str("type");
            JsonObject device = new JsonObject();
            device.addProperty("id", String.valueOf(store.nextId("devices")));
            device.addProperty("userId", user.userId);
            device.addProperty("mac", mac);
            device.addProperty("type", type);
            device.addProperty("typeName", isScale(type) ? "体脂秤" : "10".equals(type) ? "智能跳绳" : "温湿度计");
            device.addProperty("equipName", req.str("equipName"));
            device.addProperty("nickname", req.str("macName") != null ? req.str("macName") : req.str("equipName"));
            device.addProperty("location", req.str("location"));
            device.addProperty("onLine", true);
            store.table("devices").add(device);
            return device;
        });

        router.delete("datacenter/api/v1/equipment/unbind/{id}", req -> {
            store.table("devices").remove(device(store, req.user(), req.need("id")));
            return null;
        });

        router.post("datacenter/api/v1/equipment/update", req -> {
            JsonObject device = device(store, req.user(), req.need("id"));
            for (String key : new String[]{"location", "equipName", "nickname"}) {
                if (req.str(key) != null) {
                    device.addProperty(key, req.str(key));
                }
            }
            return null;
        });

        // The frame is opened with the scale's key; weight and impedance come from it.
        router.post("datacenter/api/v1/physical/weighing", req -> {
            Store.Account user = req.user();
            byte[] frame = ByteUtils.hexToBytes(req.need("originalData"));
            byte[] plain = TmallDataCodec.decrypt(frame, chipKey(), false);
            String weight = TmallDataCodec.decodeWeight(frame, chipKey(), false, req.str("type"));
            if (plain == null || weight.isEmpty()) {
                throw new Fail(Router.BAD_REQUEST, "称重数据无效");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(store.nextId("weighings")));
            row.addProperty("userId", user.userId);
            row.addProperty("familyId", HomeRoutes.family(req));
            row.addProperty("weight", Float.parseFloat(weight));
            row.addProperty("impedance", TmallDataCodec.getImpedance(plain));
            String time = req.str("time");
            row.addProperty("createTime", time != null ? time : new SimpleDateFormat(TIME, Locale.CHINA).format(new Date()));
            store.table("weighings").add(row);
            user.weight = Float.parseFloat(weight);
            return null;
        });

        // id picks a weighing of the family member, else the latest one.
        router.get("data-center/scales/body/fat/report/new", req -> {
            Store.Account user = req.user();
            List<JsonObject> rows = weighings(store, user, HomeRoutes.family(req));
            JsonObject row = pick(rows, req.str("id"));
            JsonObject previous = rows.indexOf(row) + 1 < rows.size() ? rows.get(rows.indexOf(row) + 1) : null;
            return report(req, user, row, previous);
        });

        router.get("data-center/scales/body/fat/norm/detail", req -> {
            Store.Account user = req.user();
            Body body = new Body(user, pick(weighings(store, user, null), req.str("id")));
            Map<String, Object> indicator = body.indicator(req.need("type"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("description", indicator.get("name") + "：" + indicator.get("num") + indicator.get("unit") + "，" + indicator.get("level"));
            data.put("healthSuggestion", indicator.get("name") + "" + indicator.get("level"));
            data.put("sportSuggestion", "每周至少150分钟中等强度运动");
            data.put("foodSuggestion", "少油少糖，多吃蔬菜和优质蛋白");
            return data;
        });

        // id picks the weighing, as for the report.
        router.get("data-center/scales/body/fat/report/suggestion", req -> {
            Store.Account user = req.user();
            Body body = new Body(user, pick(weighings(store, user, HomeRoutes.family(req)), req.str("id")));
            Map<String, Object> radar = new LinkedHashMap<>();
            radar.put("weightManagement", body.score() * 0.8f);
            radar.put("beat", Math.min(80, body.score() * 0.7f));
            radar.put("target", 40);
            radar.put("bodyAge", Math.max(0, 80 - Math.abs(body.bodyAge() - body.age)));
            radar.put("movement", 40);
            Map<String, Object> exercise = new LinkedHashMap<>();
            exercise.put("moveUpOrDown", body.bmi > 24 ? 1 : 0);
            exercise.put("movementCalories", Math.round(body.bmr() * 0.2f));
            exercise.put("movementAmount", body.bmi > 24 ? 10000 : 6000);
            Map<String, Object> food = new LinkedHashMap<>();
            int intake = Math.round(body.bmr() * 1.3f - (body.bmi > 24 ? 300 : 0));
            food.put("standard", body.bmi >= 18.5f && body.bmi < 24f);
            food.put("intakeCalories", intake);
            food.put("vegetablesAmount", 500);
            food.put("meatAmount", 150);
            food.put("beanAmount", 50);
            food.put("fruitsAmount", 300);
            food.put("cerealAmount", Math.round(intake * 0.5f / 3.5f));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("radarMap", radar);
            data.put("exerciseAdvice", exercise);
            data.put("fatFoodAdvice", food);
            data.put("dreamWeight", 0);
            data.put("healthAnalyse", "体脂率" + body.fat + "%，" + body.level(body.fat, body.fatBands())[0] + "；BMI " + body.bmi + "，" + HomeRoutes.bmiLevel(body.bmi)[0]);
            return data;
        });

        // A meter's reading (temperature and humidity as text), kept for its history and latest value.
        router.post("datacenter/api/v1/thermometer/measuring", req -> {
            Store.Account user = req.user();
            device(store, user, req.need("equipId"));
            JsonObject row = new JsonObject();
            row.addProperty("userId", user.userId);
            row.addProperty("equipId", req.need("equipId"));
            row.addProperty("location", req.str("location"));
            row.addProperty("temperature", Float.parseFloat(req.need("temperature")));
            row.addProperty("humidity", Float.parseFloat(req.need("humidity")));
            String time = req.str("time");
            row.addProperty("time", time != null ? time : new SimpleDateFormat(TIME, Locale.CHINA).format(new Date()));
            row.addProperty("measurementMode", req.str("measurementMode"));
            row.addProperty("originalData", req.str("originalData"));
            store.table("meterReadings").add(row);
            return null;
        });

        router.get("datacenter/api/v1/thermometer/data/latest", req -> {
            List<JsonObject> rows = readings(store, req.user(), req.need("id"), "0000");
            if (rows.isEmpty()) {
                return null;
            }
            JsonObject last = rows.get(rows.size() - 1);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("temperature", last.get("temperature").getAsFloat());
            data.put("humidity", last.get("humidity").getAsFloat());
            data.put("time", AppRoutes.text(last, "time"));
            return data;
        });

        // dimension 1: today's readings one by one; 2: the last 30 days, 3: the last 183 days, each
        // day's highest and lowest.
        router.get("datacenter/api/v1/thermometer/measuring/history", req -> {
            String dimension = req.need("dimension");
            Calendar from = Calendar.getInstance();
            from.add(Calendar.DAY_OF_YEAR, "2".equals(dimension) ? -29 : "3".equals(dimension) ? -182 : 0);
            String since = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(from.getTime());
            List<JsonObject> rows = readings(store, req.user(), req.need("equipId"), since);
            List<Map<String, Object>> temps = new ArrayList<>();
            List<Map<String, Object>> humidities = new ArrayList<>();
            if ("1".equals(dimension)) {
                for (JsonObject row : rows) {
                    String time = AppRoutes.text(row, "time").substring(11, 16);
                    temps.add(point("temperature", row.get("temperature").getAsFloat(), time));
                    humidities.add(point("humidity", row.get("humidity").getAsFloat(), time));
                }
            } else {
                Map<String, float[]> days = new LinkedHashMap<>();
                for (JsonObject row : rows) {
                    float t = row.get("temperature").getAsFloat();
                    float h = row.get("humidity").getAsFloat();
                    float[] day = days.computeIfAbsent(AppRoutes.text(row, "time").substring(5, 10), k -> new float[]{t, t, h, h});
                    day[0] = Math.max(day[0], t);
                    day[1] = Math.min(day[1], t);
                    day[2] = Math.max(day[2], h);
                    day[3] = Math.min(day[3], h);
                }
                for (Map.Entry<String, float[]> day : days.entrySet()) {
                    Map<String, Object> t = point("maxTemperature", day.getValue()[0], day.getKey());
                    t.put("minTemperature", day.getValue()[1]);
                    temps.add(t);
                    Map<String, Object> h = point("maxHumidity", day.getValue()[2], day.getKey());
                    h.put("minHumidity", day.getValue()[3]);
                    humidities.add(h);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("temVOS", temps);
            data.put("humidityVOS", humidities);
            return data;
        });

        // The gateway is told to send its meters' readings to this server; the meter's help pages.
        router.get("datacenter/api/v1/thermometer/measuring/config", req -> {
            String host = req.host.contains(":") ? req.host.substring(0, req.host.lastIndexOf(':')) : req.host;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("serverIp", host);
            data.put("serverPort", req.host.contains(":") ? req.host.substring(req.host.lastIndexOf(':') + 1) : "80");
            data.put("equipInstructions", req.base() + "web/meter/instructions");
            data.put("measuringInstruction", req.base() + "web/meter/measuring");
            return data;
        });

        router.get("data-center/scales/body/fat/share/materials", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("backImages", Arrays.asList(req.base() + "files/report-bg-1", req.base() + "files/report-bg-2"));
            data.put("texts", "坚持称重，遇见更好的自己");
            return data;
        });
    }

    static boolean isScale(String type) {
        return "0".equals(type) || "1".equals(type) || "5".equals(type) || "9".equals(type);
    }

    private static JsonObject device(Store store, Store.Account user, String id) {
        for (JsonObject device : store.table("devices")) {
            if (id.equals(AppRoutes.text(device, "id")) && device.get("userId").getAsLong() == user.userId) {
                return device;
            }
        }
        throw new Fail(Router.NOT_FOUND, "设备不存在");
    }

    /** The user's readings of the meter equipId from the day since (yyyy-MM-dd) on, oldest first. */
    private static List<JsonObject> readings(Store store, Store.Account user, String equipId, String since) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table("meterReadings")) {
            if (row.get("userId").getAsLong() == user.userId && equipId.equals(AppRoutes.text(row, "equipId"))
                    && AppRoutes.text(row, "time").compareTo(since) >= 0) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> AppRoutes.text(a, "time").compareTo(AppRoutes.text(b, "time")));
        return rows;
    }

    private static Map<String, Object> point(String key, float value, String time) {
        Map<String, Object> point = new LinkedHashMap<>();
        point.put(key, value);
        point.put("time", time);
        return point;
    }

    /** The user's weighings of that family member (null: of everyone), newest first. */
    private static List<JsonObject> weighings(Store store, Store.Account user, String familyId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table("weighings")) {
            String family = AppRoutes.text(row, "familyId") == null ? "" : AppRoutes.text(row, "familyId");
            if (row.get("userId").getAsLong() == user.userId && (familyId == null || familyId.equals(family))) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> {
            int byTime = AppRoutes.text(b, "createTime").compareTo(AppRoutes.text(a, "createTime"));
            return byTime != 0 ? byTime : Long.compare(Long.parseLong(AppRoutes.text(b, "id")), Long.parseLong(AppRoutes.text(a, "id")));
        });
        return rows;
    }

    private static JsonObject pick(List<JsonObject> rows, String id) {
        for (JsonObject row : rows) {
            if (id == null || id.isEmpty() || id.equals(AppRoutes.text(row, "id"))) {
                return row;
            }
        }
        throw new Fail(Router.NOT_FOUND, "暂无报告");
    }

    private static Map<String, Object> report(Req req, Store.Account user, JsonObject row, JsonObject previous) {
        Body body = new Body(user, row);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", AppRoutes.text(row, "id"));
        data.put("createTime", AppRoutes.text(row, "createTime"));
        data.put("nickName", user.nickName);
        data.put("avatar", user.avatar);
        data.put("weight", body.weight);
        data.put("score", body.score());
        data.put("bodyType", body.bodyType());
        data.put("emojiStatus", body.score() >= 80 ? 1 : body.score() >= 60 ? 2 : 3);
        data.put("shareUrl", req.base() + "report/" + AppRoutes.text(row, "id"));
        if (previous != null) {
            Body before = new Body(user, previous);
            data.put("lastCreateTime", AppRoutes.text(previous, "createTime"));
            data.put("weightUpOrDown", Math.signum(body.weight - before.weight));
            data.put("weightChange", HomeRoutes.round(Math.abs(body.weight - before.weight), 2));
            data.put("bodyFatUpOrDown", Math.signum(body.fat - before.fat));
            data.put("bodyFatChange", HomeRoutes.round(Math.abs(body.fat - before.fat), 2));
        }
        Map<String, Object> bmi = body.indicator("2");
        data.put("scaleEmojiStatus", bmi.get("scaleEmojiStatus"));
        data.put("indicatorsDetailsVO", bmi);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String type : Body.TYPES) {
            list.add(body.indicator(type));
        }
        data.put("indicatorsDetailsVOS", list);
        data.put("suggest", body.bmi >= 24 ? "体重偏高，建议控制饮食并增加运动" : body.bmi < 18.5f ? "体重偏低，建议均衡营养" : "身体状况良好，请继续保持");
        return data;
    }

    /**
     * The body composition of one weighing. Without impedance the body fat is estimated from BMI,
     * age and sex (Deurenberg); with it, the fat-free mass comes from height²/impedance (Kyle).
     */
    static class Body {
        static final String[] TYPES = {"17", "2", "3", "4", "5", "6"};
        static final String[] COLORS = {"#5FA8F4", "#2BB58C", "#FFB02D", "#FF652D"};
        final float weight;
        final float height;
        final int age;
        final boolean male;
        final int impedance;
        final float bmi;
        final float fat;
        final float fatFree;

        Body(Store.Account user, JsonObject row) {
            weight = row.get("weight").getAsFloat();
            height = user.height == null || user.height <= 0 ? 170 : user.height;
            age = age(user.birthday);
            male = user.sex == null || user.sex == 1;
            impedance = row.has("impedance") ? row.get("impedance").getAsInt() : 0;
            bmi = HomeRoutes.round(weight / (height / 100f * height / 100f), 1);
            float ffm = impedance > 0
                    ? 0.518f * height * height / impedance + 0.231f * weight + (male ? 4.229f : 0) - 4.104f
                    : weight * (1 - (1.2f * bmi + 0.23f * age - (male ? 10.8f : 0) - 5.4f) / 100f);
            fatFree = HomeRoutes.round(Math.max(0, Math.min(weight, ffm)), 1);
            fat = HomeRoutes.round((weight - fatFree) / weight * 100f, 1);
        }

        static int age(String birthday) {
            if (birthday == null || birthday.length() < 4) {
                return 30;
            }
            try {
                return Math.max(1, Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4)));
            } catch (NumberFormatException e) {
                return 30;
            }
        }

        float[] fatBands() {
            return male ? new float[]{10, 20, 25} : new float[]{20, 30, 35};
        }

        /** Mifflin-St Jeor */
        float bmr() {
            return HomeRoutes.round(10 * weight + 6.25f * height - 5 * age + (male ? 5 : -161), 0);
        }

        int score() {
            float ideal = male ? 15 : 25;
            return Math.max(40, Math.min(100, Math.round(100 - Math.abs(bmi - 22) * 3 - Math.abs(fat - ideal) * 1.5f)));
        }

        int bodyAge() {
            return Math.max(18, Math.round(age + (score() < 80 ? (80 - score()) / 4f : -(score() - 80) / 5f)));
        }

        int bodyType() {
            return bmi < 18.5f ? 1 : bmi < 24f ? (fat > fatBands()[1] ? 3 : 2) : 4;
        }

        /** The level name and colour of a value among 3 band limits (4 levels). */
        String[] level(float value, float[] bands) {
            String[] names = {"偏低", "标准", "偏高", "超高"};
            int i = 0;
            while (i < bands.length && value >= bands[i]) {
                i++;
            }
            return new String[]{names[i], COLORS[i], String.valueOf(i + 1)};
        }

        Map<String, Object> indicator(String type) {
            String name;
            float value;
            String unit;
            float[] bands;
            switch (type) {
                case "17":
                    name = "体重";
                    value = weight;
                    unit = "kg";
                    float m = height / 100f * height / 100f;
                    bands = new float[]{HomeRoutes.round(18.5f * m, 1), HomeRoutes.round(24 * m, 1), HomeRoutes.round(28 * m, 1)};
                    break;
                case "2":
                    name = "BMI";
                    value = bmi;
                    unit = "";
                    bands = new float[]{18.5f, 24f, 28f};
                    break;
                case "3":
                    name = "体脂率";
                    value = fat;
                    unit = "%";
                    bands = fatBands();
                    break;
                case "4":
                    name = "去脂体重";
                    value = fatFree;
                    unit = "kg";
                    bands = new float[]{HomeRoutes.round(weight * 0.7f, 1), HomeRoutes.round(weight * 0.8f, 1), HomeRoutes.round(weight * 0.9f, 1)};
                    break;
                case "5":
                    name = "水分";
                    value = HomeRoutes.round(fatFree * 0.73f / weight * 100f, 1);
                    unit = "%";
                    bands = male ? new float[]{55, 65, 70} : new float[]{45, 60, 65};
                    break;
                case "6":
                    name = "基础代谢";
                    value = bmr();
                    unit = "kcal";
                    bands = new float[]{HomeRoutes.round(bmr() * 0.9f, 0), HomeRoutes.round(bmr() * 1.1f, 0), HomeRoutes.round(bmr() * 1.3f, 0)};
                    break;
                default:
                    throw new Fail(Router.NOT_FOUND, "没有这项指标");
            }
            String[] level = level(value, bands);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("type", type);
            item.put("name", name);
            item.put("num", String.valueOf(value));
            item.put("unit", unit);
            item.put("level", level[0]);
            item.put("levelColor", level[1]);
            item.put("isNormal", "标准".equals(level[0]) ? 1 : 0);
            // "1": the indicator has a detail page
            item.put("details", "1");
            List<String> nums = new ArrayList<>();
            for (float band : bands) {
                nums.add(String.valueOf(band));
            }
            item.put("levelNormNumArr", nums);
            item.put("levelNormNameArr", Arrays.asList("偏低", "标准", "偏高", "超高"));
            item.put("levelNormColorArr", Arrays.asList(COLORS));
            item.put("scaleEmojiStatus", Integer.parseInt(level[2]));
            return item;
        }
    }
}

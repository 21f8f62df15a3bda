// Stand-in for the app's backend (not an Android library): the data center of DataCenterHttp -
// SMS / e-mail codes (printed to the log, since nothing is sent) and the device list.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Router.Fail;

public class DataRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        // type: 1 sign-in, 2 registration, 3 forgotten password, 4 changing the bound number.
        router.post("datacenter/api/v1/sms/sendVerifySms", req -> {
            String mobile = req.need("mobile");
            String code = store.issueCode(mobile, req.str("type"));
            System.out.println("[stub] SMS code for " + mobile + " (type " + req.str("type") + "): " + code);
            return null;
        });
        router.post("datacenter/api/v2/email/sendVerifyEmail", req -> {
            String email = req.need("email");
            String code = store.issueCode(email, req.str("type"));
            System.out.println("[stub] e-mail code for " + email + " (type " + req.str("type") + "): " + code);
            return null;
        });
        // Checking a code doesn't use it up: the step after it (reset, register) sends it again.
        router.post("datacenter/api/v1/sms/checkVerifySms", req -> check(store, req.need("mobile"), req.need("code")));
        router.post("datacenter/api/v2/email/checkVerifyEmail", req -> check(store, req.need("email"), req.need("code")));

        // Uploads (avatars, pictures) are kept in the table "files" and served back under files/.
        router.post("datacenter/api/v1/ossFile/uploadToOss", req -> upload(store, req));
        router.get("files/{id}", req -> {
            for (JsonObject file : store.table("files")) {
                if (file.get("id").getAsString().equals(req.str("id"))) {
                    String type = AppRoutes.text(file, "contentType");
                    return new Router.Raw(type == null ? "application/octet-stream" : type,
                            Base64.getDecoder().decode(file.get("data").getAsString()));
                }
            }
            throw new Fail(Router.NOT_FOUND, "文件不存在");
        });

        // The signed-in user's devices (table "devices", rows with userId and type) of a type, one page.
        router.get("datacenter/api/v1/equipment/queryList", req -> {
            long userId = req.user().userId;
            String type = req.str("type");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject device : store.table("devices")) {
                if (device.has("userId") && device.get("userId").getAsLong() == userId
                        && (UserRoutes.isEmpty(type) || type.equals(category(device.has("type") ? device.get("type").getAsString() : null)))) {
                    mine.add(device);
                }
            }
            return Pages.page(mine, req.num("pageNum", 1), req.num("pageSize", 10));
        });
    }

    /** Type 6 names the meters: Bluetooth (6), Wi-Fi (11) and broadcasting (12) ones. */
    private static String category(String type) {
        return "11".equals(type) || "12".equals(type) ? "6" : type;
    }

    /** FileResponse's data: the stored file's id, where it is served, its name. */
    private static Object upload(Store store, Req req) {
        req.user();
        Req.Part part = req.part("file");
        if (part == null || part.data.length == 0) {
            throw new Fail(Router.BAD_REQUEST, "缺少文件");
        }
        long id = store.nextId("file");
        JsonObject file = new JsonObject();
        file.addProperty("id", id);
        file.addProperty("fileName", part.fileName);
        file.addProperty("contentType", part.contentType);
        file.addProperty("data", Base64.getEncoder().encodeToString(part.data));
        store.table("files").add(file);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", String.valueOf(id));
        data.put("url", req.base() + "files/" + id);
        data.put("fileName", part.fileName);
        return data;
    }

    private static Object check(Store store, String target, String code) {
        if (!store.codeMatches(target, code)) {
            throw new Fail(Router.UNAUTHORIZED, "验证码错误或已过期");
        }
        return null;
    }
}

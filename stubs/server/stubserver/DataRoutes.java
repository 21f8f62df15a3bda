// Stand-in for the app's backend (not an Android library): the data center of DataCenterHttp -
// SMS / e-mail codes (printed to the log, since nothing is sent) and the device list.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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

        // The signed-in user's devices (table "devices", rows with userId and type), one page.
        router.get("datacenter/api/v1/equipment/queryList", req -> {
            long userId = req.user().userId;
            String type = req.str("type");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject device : store.table("devices")) {
                if (device.has("userId") && device.get("userId").getAsLong() == userId
                        && (UserRoutes.isEmpty(type) || type.equals(device.has("type") ? device.get("type").getAsString() : null))) {
                    mine.add(device);
                }
            }
            return Pages.page(mine, req.num("pageNum", 1), req.num("pageSize", 10));
        });
    }

    private static Object check(Store store, String target, String code) {
        if (!store.codeMatches(target, code)) {
            throw new Fail(Router.UNAUTHORIZED, "验证码错误或已过期");
        }
        return null;
    }
}

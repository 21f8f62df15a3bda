// Stand-in for the app's backend (not an Android library): the user center of UserCenterHttp -
// accounts, sign-in in all its kinds, registration, password reset and the user's own profile.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Router.Fail;
import stubserver.Store.Account;

public class UserRoutes implements Routes {
    /** loginWay / registerWay values the app sends: "0" by phone number, "1" by e-mail. */
    static final String WAY_EMAIL = "1";
    /** A one-key token of stubs/gysdk: this prefix, then the number the SIM reports. */
    static final String ONE_KEY_TOKEN = "gy-token-";

    @Override
    public void register(Router router, Store store) {
        router.post("usercenter/api/v1/user/login", req -> {
            String mobile = req.str("mobile");
            String email = req.str("email");
            String password = req.need("password");
            Account account = WAY_EMAIL.equals(req.str("loginWay")) || isEmpty(mobile)
                    ? store.accountByEmail(req.need("email")) : store.accountByMobile(mobile);
            if (account == null) {
                throw new Fail(Router.NOT_FOUND, "账号不存在");
            }
            if (!store.passwordMatches(account, password)) {
                throw new Fail(Router.UNAUTHORIZED, "密码错误");
            }
            return login(store, account);
        });

        // Signing in by SMS code registers the phone number on its first use.
        router.post("user-center/login/api/v1/mobile/code", req -> {
            String mobile = req.need("mobile");
            checkCode(store, mobile, req.need("code"));
            Account account = accountOfMobile(store, mobile);
            store.useCode(mobile);
            return login(store, account);
        });

        // The one-key (Getui) token stands for the SIM's number, as the carrier tells the backend:
        // that number's account signs in, or up (stubs/gysdk's token carries the number).
        router.post("user-center/login/api/v1/getui", req -> {
            String token = req.need("token");
            if (!token.startsWith(ONE_KEY_TOKEN) || isEmpty(token.substring(ONE_KEY_TOKEN.length()))) {
                throw new Fail(Router.UNAUTHORIZED, "一键登录凭证无效");
            }
            return login(store, accountOfMobile(store, token.substring(ONE_KEY_TOKEN.length())));
        });

        // The WeChat sign-in stand-in hands the app a code: one account per code.
        router.post("usercenter/api/v1/tp/login/wx", req -> login(store, thirdParty(store, "wx", req.need("code"))));
        router.post("usercenter/api/v2/user/login/wx", req -> {
            String openId = req.need("openId");
            boolean known = store.accountByThirdParty("wx", openId) != null;
            Account account = thirdParty(store, "wx", openId);
            if (!known) {
                account.nickName = req.str("nickName");
                account.avatar = req.str("headImgUrl");
                account.sex = sex(req.str("gender"));
            }
            return login(store, account);
        });

        router.post("usercenter/api/v1/user/register", req -> {
            String password = req.need("password");
            Account account;
            if (WAY_EMAIL.equals(req.str("registerWay"))) {
                String email = req.need("email");
                if (store.accountByEmail(email) != null) {
                    throw new Fail(Router.CONFLICT, "该邮箱已注册");
                }
                // An e-mail registration may come without a code (register drops an empty one).
                if (!isEmpty(req.str("smsCode"))) {
                    checkCode(store, email, req.str("smsCode"));
                    store.useCode(email);
                }
                account = store.newAccount();
                account.email = email;
            } else {
                String mobile = req.need("mobile");
                if (store.accountByMobile(mobile) != null) {
                    throw new Fail(Router.CONFLICT, "该手机号已注册");
                }
                checkCode(store, mobile, req.need("smsCode"));
                store.useCode(mobile);
                account = store.newAccount();
                account.mobile = mobile;
            }
            account.appType = req.str("appType");
            store.setPassword(account, password);
            return login(store, account);
        });

        // The app sends both keys and leaves the one not used empty.
        router.post("usercenter/api/v1/user/resetPwd", req -> {
            String mobile = req.str("mobile");
            String target = isEmpty(mobile) ? req.need("email") : mobile.trim();
            Account account = isEmpty(mobile) ? store.accountByEmail(target) : store.accountByMobile(target);
            if (account == null) {
                throw new Fail(Router.NOT_FOUND, "账号不存在");
            }
            checkCode(store, target, req.need("smsCode"));
            store.useCode(target);
            store.setPassword(account, req.need("password"));
            return login(store, account);
        });

        router.get("usercenter/api/v1/userData/info", req -> userInfo(store, req.user()));

        // A partial update: only the fields sent change.
        router.put("usercenter/api/v1/userData/info", req -> {
            Account account = req.user();
            if (req.str("avatar") != null) account.avatar = req.str("avatar");
            if (req.str("birthday") != null) account.birthday = req.str("birthday");
            if (req.str("nickName") != null) account.nickName = req.str("nickName");
            if (req.str("sex") != null) account.sex = sex(req.str("sex"));
            if (req.str("textShow") != null) account.textShow = req.str("textShow");
            if (req.str("height") != null) account.height = req.num("height", 0);
            if (req.str("waistline") != null) account.waistline = req.num("waistline", 0);
            if (req.str("weight") != null) {
                try {
                    account.weight = Float.parseFloat(req.str("weight"));
                } catch (NumberFormatException e) {
                    throw new Fail(Router.BAD_REQUEST, "参数 weight 不是数字");
                }
            }
            return null;
        });

        // Binds a phone number (and its password) to the signed-in account, as after a WeChat or
        // one-key sign-in whose account has none.
        router.post("usercenter/api/v1/userData/bind", req -> {
            Account account = req.user();
            String mobile = req.need("mobile");
            Account owner = store.accountByMobile(mobile);
            if (owner != null && owner != account) {
                // 100101: the code the bind page reads to offer choosing one of the two accounts.
                throw new Fail(100101, "该手机号已绑定其他账号");
            }
            checkCode(store, mobile, req.need("smsCode"));
            store.useCode(mobile);
            account.mobile = mobile;
            if (!isEmpty(req.str("password"))) {
                store.setPassword(account, req.str("password"));
            }
            return null;
        });

        router.post("usercenter/api/v1/userData/modifyPwd", req -> {
            Account account = req.user();
            if (!store.passwordMatches(account, req.need("password"))) {
                throw new Fail(Router.UNAUTHORIZED, "原密码错误");
            }
            store.setPassword(account, req.need("newPassword"));
            return null;
        });

        router.post("user-center/account/api/v1/password", req -> {
            store.setPassword(req.user(), req.need("pwd"));
            return null;
        });
    }

    /** LoginBean: the account's id, a new token, whether a phone number is bound, its WeChat openId. */
    static Map<String, Object> login(Store store, Account account) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("userId", account.userId);
        bean.put("userToken", store.issueToken(account));
        bean.put("mobileBind", !isEmpty(account.mobile));
        bean.put("openId", account.thirdParty.get("wx"));
        return bean;
    }

    /** UserBean of the account itself, with the fields other areas fill in. */
    static Map<String, Object> userInfo(Store store, Account account) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("userId", account.userId);
        bean.put("nickName", account.nickName);
        bean.put("avatar", account.avatar);
        bean.put("sex", account.sex);
        bean.put("birthDay", account.birthday);
        bean.put("height", account.height);
        bean.put("weight", account.weight);
        bean.put("waistline", account.waistline);
        bean.put("textShow", account.textShow);
        bean.put("phoneNumber", account.mobile);
        bean.put("email", account.email);
        bean.put("registeredTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(account.registeredAt)));
        for (java.util.function.BiConsumer<Account, Map<String, Object>> part : store.userInfoParts) {
            part.accept(account, bean);
        }
        return bean;
    }

    /** The phone number's account, made on its first sign-in. */
    private static Account accountOfMobile(Store store, String mobile) {
        Account account = store.accountByMobile(mobile);
        if (account == null) {
            account = store.newAccount();
            account.mobile = mobile;
        }
        return account;
    }

    private static Account thirdParty(Store store, String kind, String id) {
        Account account = store.accountByThirdParty(kind, id);
        if (account == null) {
            account = store.newAccount();
            account.thirdParty.put(kind, id);
        }
        return account;
    }

    private static void checkCode(Store store, String target, String code) {
        if (!store.codeMatches(target, code)) {
            throw new Fail(Router.UNAUTHORIZED, "验证码错误或已过期");
        }
    }

    /** 1 male, 2 female; WeChat profiles say it in words. */
    private static Integer sex(String value) {
        if (isEmpty(value)) {
            return null;
        }
        if (value.equals("男") || value.equalsIgnoreCase("m") || value.equalsIgnoreCase("male")) {
            return 1;
        }
        if (value.equals("女") || value.equalsIgnoreCase("f") || value.equalsIgnoreCase("female")) {
            return 2;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Fail(Router.BAD_REQUEST, "参数 sex 无效");
        }
    }

    static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}

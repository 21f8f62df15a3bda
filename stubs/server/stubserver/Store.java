// Stand-in for the app's backend (not an Android library): everything the server was sent, kept in
// memory and, when the property "stubserver.store" names a file, saved there as JSON.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;

/**
 * Accounts, login tokens and issued codes are typed; other areas keep their records in named
 * tables of JSON objects ({@link #table(String)}), so an area adds its data without touching this
 * class. The Router holds the store's lock while a handler runs.
 */
public class Store {
    /** How long a login token lives, in hours (property "stubserver.tokenHours", default 720). */
    static final long TOKEN_MILLIS = Long.getLong("stubserver.tokenHours", 720L) * 3600_000L;
    /** How long an SMS or e-mail code stays valid. */
    static final long CODE_MILLIS = 10 * 60_000L;

    public static class Account {
        public long userId;
        public String mobile;
        public String email;
        public String passwordHash;
        public String salt;
        public String appType;
        public long registeredAt;
        public String nickName;
        public String avatar;
        public Integer sex;
        public String birthday;
        public Integer height;
        public Float weight;
        public Integer waistline;
        public String textShow;
        /** Third-party ids by kind: "wx" the WeChat openId... */
        public Map<String, String> thirdParty = new HashMap<>();
    }

    static class Session {
        long userId;
        long expiresAt;
    }

    static class Code {
        String code;
        String type;
        long sentAt;
    }

    private Map<String, Long> ids = new HashMap<>();
    private Map<Long, Account> accounts = new LinkedHashMap<>();
    private Map<String, Session> sessions = new HashMap<>();
    private Map<String, Code> codes = new HashMap<>();
    private Map<String, List<JsonObject>> tables = new HashMap<>();

    /**
     * Fields other areas add to the user's own UserBean (fansNum, point, dreamWeight...): each area
     * adds its filler in its Routes.register.
     */
    public final transient List<BiConsumer<Account, Map<String, Object>>> userInfoParts = new ArrayList<>();

    private transient Path file;
    private final transient SecureRandom random = new SecureRandom();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /** A store read from the file when it exists (null: memory only). */
    public static Store open(Path file) {
        Store store = new Store();
        if (file != null && Files.exists(file)) {
            try {
                store = GSON.fromJson(Files.readString(file, StandardCharsets.UTF_8), Store.class);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        store.file = file;
        return store;
    }

    void save() {
        if (file == null) {
            return;
        }
        try {
            Files.writeString(file, GSON.toJson(this), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long nextId(String kind) {
        long id = ids.getOrDefault(kind, 0L) + 1;
        ids.put(kind, id);
        return id;
    }

    /** A named list of records (banners, devices...), created empty on first use. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    // ---- accounts

    public Account account(long userId) {
        return accounts.get(userId);
    }

    public Account accountByMobile(String mobile) {
        for (Account account : accounts.values()) {
            if (mobile != null && mobile.equals(account.mobile)) {
                return account;
            }
        }
        return null;
    }

    public Account accountByEmail(String email) {
        for (Account account : accounts.values()) {
            if (email != null && email.equalsIgnoreCase(account.email)) {
                return account;
            }
        }
        return null;
    }

    public Account accountByThirdParty(String kind, String id) {
        for (Account account : accounts.values()) {
            if (id.equals(account.thirdParty.get(kind))) {
                return account;
            }
        }
        return null;
    }

    public Account newAccount() {
        Account account = new Account();
        account.userId = nextId("user");
        account.registeredAt = System.currentTimeMillis();
        accounts.put(account.userId, account);
        return account;
    }

    public void setPassword(Account account, String password) {
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        account.salt = hex(salt);
        account.passwordHash = hash(account.salt, password);
    }

    public boolean passwordMatches(Account account, String password) {
        return account.passwordHash != null && account.passwordHash.equals(hash(account.salt, password));
    }

    // ---- tokens

    public String issueToken(Account account) {
        Session session = new Session();
        session.userId = account.userId;
        session.expiresAt = System.currentTimeMillis() + TOKEN_MILLIS;
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, session);
        return token;
    }

    /** The account a live token belongs to; null for an unknown or expired one. */
    public Account accountOfToken(String token) {
        Session session = sessions.get(token);
        if (session == null) {
            return null;
        }
        if (session.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return accounts.get(session.userId);
    }

    // ---- SMS / e-mail codes, one live code per phone number or address

    public String issueCode(String target, String type) {
        Code code = new Code();
        code.code = String.format("%06d", random.nextInt(1_000_000));
        code.type = type;
        code.sentAt = System.currentTimeMillis();
        codes.put(target, code);
        return code.code;
    }

    public boolean codeMatches(String target, String code) {
        Code sent = codes.get(target);
        return sent != null && code != null && sent.code.equals(code.trim())
                && sent.sentAt + CODE_MILLIS >= System.currentTimeMillis();
    }

    /** The live code sent to a phone number or address, as its owner reads it off the phone or mail. */
    public String codeSentTo(String target) {
        Code sent = codes.get(target);
        return sent == null ? null : sent.code;
    }

    /** A code that was used to register, sign in or reset a password can't be used again. */
    public void useCode(String target) {
        codes.remove(target);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return hex(digest.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}

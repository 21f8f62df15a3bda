// Stand-in for the app's backend (not an Android library): one request as a handler reads it.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Req {
    /** The header the app's HeaderInterceptor sends the login token in. */
    public static final String TOKEN_HEADER = "x-amazing-token";

    public final String method;
    public final String path;
    public final String rawQuery;
    public final Map<String, String> query = new HashMap<>();
    public final Map<String, String> vars;
    /** The JSON body, or an empty object when there is none. */
    public final JsonObject body;
    /** The body as sent. */
    public final byte[] bytes;
    private final String contentType;
    public final String host;
    private final List<String> tokens;
    private final Store store;

    Req(HttpExchange exchange, Map<String, String> vars, Store store) throws IOException {
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath();
        this.rawQuery = exchange.getRequestURI().getRawQuery();
        this.vars = vars;
        this.store = store;
        this.host = exchange.getRequestHeaders().getFirst("Host");
        this.tokens = exchange.getRequestHeaders().get(TOKEN_HEADER);
        this.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        JsonObject parsed = new JsonObject();
        try (InputStream in = exchange.getRequestBody()) {
            this.bytes = in.readAllBytes();
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JsonElement element = JsonParser.parseString(text);
            if (element.isJsonObject()) {
                parsed = element.getAsJsonObject();
            }
        }
        this.body = parsed;
    }

    /** A value from the path, the JSON body or the query, in that order; null when absent. */
    public String str(String name) {
        if (vars.containsKey(name)) {
            return vars.get(name);
        }
        JsonElement element = body.get(name);
        if (element != null && !element.isJsonNull()) {
            return element.isJsonPrimitive() ? element.getAsString() : element.toString();
        }
        return query.get(name);
    }

    /** Like {@link #str(String)}, failing with a bad-request answer when empty. */
    public String need(String name) {
        String value = str(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Router.Fail(Router.BAD_REQUEST, "缺少参数 " + name);
        }
        return value.trim();
    }

    public int num(String name, int fallback) {
        String value = str(name);
        try {
            return value == null || value.isEmpty() ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Router.Fail(Router.BAD_REQUEST, "参数 " + name + " 不是数字");
        }
    }

    /** One part of a multipart/form-data body. */
    public static class Part {
        public String fileName;
        public String contentType;
        public byte[] data;
    }

    /** The multipart part of that form name, or null. */
    public Part part(String name) {
        if (contentType == null || !contentType.startsWith("multipart/") || !contentType.contains("boundary=")) {
            return null;
        }
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 keeps one char per byte, so indexes in the text are indexes in the bytes.
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        while (start >= 0) {
            int headersStart = start + boundary.length() + 2;
            int headersEnd = text.indexOf("\r\n\r\n", headersStart);
            int next = text.indexOf("\r\n" + boundary, headersEnd < 0 ? headersStart : headersEnd);
            if (headersEnd < 0 || next < 0) {
                return null;
            }
            String headers = text.substring(headersStart, headersEnd);
            if (headers.contains("name=\"" + name + "\"")) {
                Part part = new Part();
                int file = headers.indexOf("filename=\"");
                if (file >= 0) {
                    part.fileName = headers.substring(file + 10, headers.indexOf('"', file + 10));
                }
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        part.contentType = line.substring(13).trim();
                    }
                }
                part.data = java.util.Arrays.copyOfRange(bytes, headersEnd + 4, next);
                return part;
            }
            start = next + 2;
        }
        return null;
    }

    /** The signed-in account, or null when the request carries no live token. */
    public Store.Account userOrNull() {
        if (tokens == null) {
            return null;
        }
        for (String token : tokens) {
            Store.Account account = store.accountOfToken(token);
            if (account != null) {
                return account;
            }
        }
        return null;
    }

    /** The signed-in account; an unknown or expired token gets the expired-login answer. */
    public Store.Account user() {
        Store.Account account = userOrNull();
        if (account == null) {
            throw new Router.Fail(Router.TOKEN_EXPIRED, "token 无效或已过期");
        }
        return account;
    }

    /** This server's address as the client reached it, e.g. "http://127.0.0.1:8080/". */
    public String base() {
        return "http://" + host + "/";
    }
}

// Stand-in for the app's backend (not an Android library): maps method + path to a handler and
// wraps each answer in the code/msg/data envelope the app's ResultResponse classes parse.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paths are written as the Retrofit interfaces write them ("usercenter/api/v1/user/login"); a
 * segment "{name}" matches any value and is read with {@link Req#str(String)}. A path ending in
 * "/**" matches everything below it.
 */
public class Router implements HttpHandler {

    /** Codes the app's StatusCodes knows: 0 is success, -200 an expired login. */
    public static final int SUCCESS = 0;
    public static final int TOKEN_EXPIRED = -200;
    public static final int BAD_REQUEST = 400;
    public static final int UNAUTHORIZED = 401;
    public static final int NOT_FOUND = 404;
    public static final int CONFLICT = 409;

    public interface Handler {
        /**
         * Returns the "data" of a success answer (null for none), or a {@link Raw} answer. Throws
         * {@link Fail} for an error answer.
         */
        Object handle(Req req) throws Exception;
    }

    /** An error answer: the envelope with a non-zero code and its message. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer sent as it is (a web page, a stored file). */
    public static class Raw {
        final String contentType;
        final byte[] body;

        public Raw(String contentType, String body) {
            this(contentType, body.getBytes(StandardCharsets.UTF_8));
        }

        public Raw(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method)) {
                return null;
            }
            boolean rest = parts[parts.length - 1].equals("**");
            if (rest ? path.length < parts.length - 1 : path.length != parts.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (rest && i == parts.length - 1) {
                    break;
                }
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    private final Gson gson = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    boolean log;

    Router(Store store) {
        this.store = store;
    }

    public Router get(String path, Handler handler) {
        add(new Route("GET", path, handler));
        return this;
    }

    public Router post(String path, Handler handler) {
        add(new Route("POST", path, handler));
        return this;
    }

    public Router put(String path, Handler handler) {
        add(new Route("PUT", path, handler));
        return this;
    }

    public Router delete(String path, Handler handler) {
        add(new Route("DELETE", path, handler));
        return this;
    }

    /** Two areas claiming the same endpoint is a mistake to see at start, not a silent first-wins. */
    private void add(Route route) {
        for (Route known : routes) {
            if (known.method.equals(route.method) && String.join("/", known.parts).equals(String.join("/", route.parts))) {
                throw new IllegalStateException("endpoint registered twice: " + route.method + " " + String.join("/", route.parts));
            }
        }
        routes.add(route);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        String method = exchange.getRequestMethod();
        String[] parts = path.split("/");
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body;
        String note;
        try {
            Route found = null;
            Map<String, String> vars = null;
            for (Route route : routes) {
                vars = route.match(method, parts);
                if (vars != null) {
                    found = route;
                    break;
                }
            }
            if (found == null) {
                status = 404;
                body = envelope(NOT_FOUND, "no such endpoint: " + method + " " + path, null);
                note = "404";
            } else {
                Req req = new Req(exchange, vars, store);
                Object data;
                synchronized (store) {
                    data = found.handler.handle(req);
                    if (!"GET".equals(method)) {
                        store.save();
                    }
                }
                if (data instanceof Raw) {
                    contentType = ((Raw) data).contentType;
                    body = ((Raw) data).body;
                } else {
                    body = envelope(SUCCESS, "success", data);
                }
                note = "ok";
            }
        } catch (Fail fail) {
            body = envelope(fail.code, fail.getMessage(), null);
            note = fail.code + " " + fail.getMessage();
        } catch (Exception e) {
            status = 500;
            body = envelope(500, String.valueOf(e), null);
            note = "500 " + e;
            e.printStackTrace();
        }
        if (log) {
            System.out.println("[stub] " + method + " /" + path
                    + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery())
                    + " -> " + note);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private byte[] envelope(int code, String msg, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        if (data != null) {
            json.add("data", gson.toJsonTree(data));
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}

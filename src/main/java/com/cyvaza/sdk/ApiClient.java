/*
 * Sends one form-encoded POST on the calling thread and reports the outcome through the callback.
 * An empty URL or any exception gives an ApiError with -1, and a non-200 answer gives an ApiError
 * with the HTTP status. Otherwise the body is parsed as JSON into an ApiResult. On Android's main
 * thread the network call itself throws, which also ends as ApiError -1.
 */
package com.cyvaza.sdk;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Posts form parameters to the game service on the calling thread and hands the callback the
 * parsed ApiResult, or an ApiError when there is no address, no connection or an HTTP error.
 */
public class ApiClient {
    public static void send(String url, Map<String, Object> params, ApiCallback<ApiResult<Void>, Void> callback) {
        if (Strings.isEmpty(url)) {
            callback.onResponse(new ApiError(-1, "no service address"), null);
            return;
        }
        HttpURLConnection connection = null;
        ApiResult<Void> parsed = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            StringBuilder body = new StringBuilder();
            // Entries join in the map's iteration order as key=value pairs separated by '&', with
            // each side passed through Values.urlEncode. A null map throws here and is reported as
            // -1.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(Values.urlEncode(entry.getKey())).append('=').append(Values.urlEncode(entry.getValue()));
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                callback.onResponse(new ApiError(status, connection.getResponseMessage()), null);
                return;
            }
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                // Copies the body in 4 KB chunks until read reports the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    text.write(buffer, 0, n);
                }
            }
            @SuppressWarnings("unchecked")
            ApiResult<Void> result = JsonUtil.fromJson(text.toString("UTF-8"), ApiResult.class);
            parsed = result;
        } catch (Exception e) {
            callback.onResponse(new ApiError(-1, e.getMessage()), null);
            return;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Called after finally, so the connection is already closed and a throw from the callback
        // does not reach the catch above.
        callback.onResponse(null, parsed);
    }
}

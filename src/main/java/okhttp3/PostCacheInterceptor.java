/*
 * Lets POST calls that carry a Use-Cache header of exactly "1" fall back to their last successful
 * response body when the call throws an IOException. intercept reads the whole body of each
 * successful marked response, stores it in an access-ordered map capped at 50 entries, and gives
 * the caller a new body built from the same bytes. On failure it builds a 200 response from the
 * stored entry, or rethrows if there is none. The map is only touched inside synchronized blocks,
 * because a LinkedHashMap is not thread-safe and access order changes it even on get.
 */
package okhttp3;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;

/**
 * POST 请求缓存：带 "Use-Cache: 1" 的 POST 请求成功后保存响应内容，之后同一地址、同一请求体的请求
 * 网络失败时返回保存的内容（OkHttp 自带的 Cache 只缓存 GET）。
 */
public class PostCacheInterceptor implements Interceptor {
    private static final int MAX_ENTRIES = 50;

    /**
     * The third constructor argument true orders entries by access, so both get and put move an
     * entry to the end and removeEldestEntry drops the least recently used one; a 51st distinct
     * key evicts the entry left untouched longest.
     */
    private final Map<String, CachedBody> cache = new LinkedHashMap<String, CachedBody>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, CachedBody> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Any other method, a missing header, or any header value other than "1" passes straight
        // through with no caching.
        if (!"POST".equals(request.method()) || !"1".equals(request.header("Use-Cache"))) {
            return chain.proceed(request);
        }
        // The key is built before the try, so an IOException thrown while building it propagates
        // instead of falling back to the cache.
        String key = cacheKey(request);
        try {
            Response response = chain.proceed(request);
            ResponseBody body = response.body();
            if (response.isSuccessful() && body != null) {
                // bytes() reads the original body to its end, so the response has to be rebuilt
                // with a new body from the same bytes; returning it unchanged would hand the
                // caller an already read body.
                byte[] bytes = body.bytes();
                MediaType type = body.contentType();
                synchronized (cache) {
                    cache.put(key, new CachedBody(type, bytes));
                }
                return response.newBuilder().body(ResponseBody.create(type, bytes)).build();
            }
            // A response with an unsuccessful status, or with no body, is returned as it is and
            // never stored.
            return response;
        } catch (IOException e) {
            CachedBody cached;
            synchronized (cache) {
                cached = cache.get(key);
            }
            if (cached == null) {
                throw e;
            }
            // The rebuilt response has only a status, protocol, message and body, with none of the
            // original headers; only the message "OK (cached)" marks it as replayed.
            return new Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK (cached)")
                    .body(ResponseBody.create(cached.type, cached.bytes))
                    .build();
        }
    }

    /**
     * The key is the full URL, a newline, then the request body read as UTF-8, so the same URL
     * with a different body gets its own entry, and a POST with no body is keyed on the URL alone.
     */
    private static String cacheKey(Request request) throws IOException {
        StringBuilder key = new StringBuilder(request.url().toString());
        RequestBody body = request.body();
        if (body != null) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            key.append('\n').append(buffer.readUtf8());
        }
        return key.toString();
    }

    private static final class CachedBody {
        final MediaType type;
        final byte[] bytes;

        CachedBody(MediaType type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }
}

package cn.bravetor.commonlibrary.http;

import retrofit2.HttpException;

/**
 * Turns what a request threw into an {@link ApiException}.
 */
public class ExceptionEgine {

    public static ApiException handleException(Throwable e) {
        if (e instanceof HttpException) {
            return new ApiException(e, ((HttpException) e).code(), "网络错误");
        }
        return new ApiException(e, -1, "网络连接失败");
    }
}

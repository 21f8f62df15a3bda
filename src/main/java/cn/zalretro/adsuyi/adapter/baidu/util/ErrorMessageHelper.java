/*
 * Turns a Baidu native error code into a Chinese message for reporting.
 */
package cn.zalretro.adsuyi.adapter.baidu.util;

import com.baidu.mobad.feeds.NativeErrorCode;

public class ErrorMessageHelper {
    /**
     * 异常匹配
     *
     * @param nativeErrorCode exception
     * @return errorMessage
     */
    public static String getErrorMessage(NativeErrorCode nativeErrorCode) {
        // Codes other than the three matched below, including null, keep this default message.
        String message = "未知错误";

        if (NativeErrorCode.CONFIG_ERROR == nativeErrorCode) {
            message = "配置错误";
        } else if (NativeErrorCode.INTERNAL_ERROR == nativeErrorCode) {
            message = "内部错误";
        } else if (NativeErrorCode.LOAD_AD_FAILED == nativeErrorCode) {
            message = "广告加载失败";
        }

        return message;
    }
}

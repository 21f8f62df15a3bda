package com.valnolin.android.basic.share;

import java.util.Map;

/**
 * The status arguments below take one of these constants: 0 success, 1 failure, 2 cancel.
 */
public interface ShareResultListener {
    int STATUS_SUCCESS = 0;
    int STATUS_FAILURE = 1;
    int STATUS_CANCEL = 2;

    /**
     * @param platform
     *          分享平台，如 SharePlatform.SINA
     */
    public void onStart(SharePlatform platform);
    /**
     * Reports a status code only, with no error or data.
     */
    public void onStatus(SharePlatform platform, int status);
    /**
     *
     * @param platform
     *          分享平台
     * @param status
     *          行为序号，int类型，0代表成功，1代表失败，2代表取消
     * @param error
     *          错误原因
     */
    public void onError(SharePlatform platform, int status, Throwable error);

    /**
     *
     * @param platform
     *          分享平台
     * @param status
     *          行为序号，int类型，0代表成功，1代表失败，2代表取消
     * @param data
     *          携带数据
     */
    public void onComplete(SharePlatform platform, int status, Map<String, String> data);
}

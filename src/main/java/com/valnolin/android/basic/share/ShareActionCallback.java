package com.valnolin.android.basic.share;

/**
 * Unlike ShareResultListener, each outcome has its own method instead of a status code.
 */
public interface ShareActionCallback {
    /**
     * 分享开始的回调
     *
     * @param platform 平台类型
     */
    public void onStart(SharePlatform platform);

    /**
     * 分享错误的回调
     *
     * @param platform 平台类型
     * @param t        错误原因
     */
    public void onError(SharePlatform platform, Throwable t);

    /**
     * 分享成功的回调
     *
     * @param platform 平台类型
     */
    public void onComplete(SharePlatform platform);

    /**
     * 分享取消的回调
     *
     * @param platform 平台类型
     */
    public void onCancel(SharePlatform platform);
}

package com.valnolin.android.basic.share;

/**
 * 分享类型
 */
public enum ShareContentType {
    /**
     * Kind of content being shared; each constant's own comment names it.
     */
    ARTICLE,/**文章**/
    WEIGHT_REPORT,/**体重报告**/
    WEIGHT_COMPARE/** 体重对比**/
}

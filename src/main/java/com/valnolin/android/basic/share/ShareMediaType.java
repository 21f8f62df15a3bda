/*
 * Kinds of media a share can carry, from text to mini-programs.
 */
package com.valnolin.android.basic.share;

public enum ShareMediaType {
    TEXT,
    IMAGE,
    TEXTANDIMAGE,
    MUSIC,
    VIDEO,
    WEB,
    EMOJI,
    FILE,
    MINAPP      //小程序
}

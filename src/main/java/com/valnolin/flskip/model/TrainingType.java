package com.valnolin.flskip.model;

/**
 * Training modes of the rope: the code the screens switch on, the value the backend stores as
 * skipModel, and the label shown to the user.
 */
public enum TrainingType {
    TIME(1, "计时模式"),
    NUM(2, "计数模式"),
    TIME_NUM(3, "计时计数模式"),
    FREE(4, "自由模式"),
    CHALLENGE(5, "闯关模式"),
    EXAM(6, "一分钟测试");

    private final int code;
    private final String label;

    TrainingType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public int getValue() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}

/*
 * Fallback constants that CircleProgress reads when XML attributes are absent. DEFAULT_SIZE is in
 * dp and is converted to pixels in init. The hint, unit and arc width constants are passed as
 * getDimension defaults, which come back unconverted as pixels. Angles are in degrees, so a
 * START_ANGLE of 270 points at twelve o'clock.
 */
package com.valnolin.android.widget.circle;

public class CircleProgressDefaults {

  // * 默认大小,单位dp
  public static final int DEFAULT_SIZE = 100;
  // * 开始角度
  public static final int START_ANGLE = 270;
  // * 扫过的角度
  public static final int SWEEP_ANGLE = 360;
  // 是否启用抗锯齿
  public static final boolean ANTI_ALIAS = true;
  // 值改变的动画时间默认1s,单位ms
  public static final int ANIM_TIME = 1000;
  // 最大值
  public static final int MAX_VALUE = 100;
  // 初始值
  public static final int VALUE = 50;
  // 提示尺寸
  public static final int HINT_SIZE = 15;
  // 单位大小
  public static final int UNIT_SIZE = 30;
  // 圆弧的画笔宽度
  public static final int ARC_WIDTH = 15;
  // 值尺寸
  public static final int VALUE_SIZE = 50;
  // 圆弧底色宽度
  public static final int BG_ARC_WIDTH = 15;
  // 偏移量
  public static final int TEXT_OFFSET = 40;
}

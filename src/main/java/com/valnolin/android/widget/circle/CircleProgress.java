/*
 * Draws a ring progress indicator made of a background arc, a gradient progress arc covering
 * animFraction of sweepAngle, and the formatted value with optional hint and unit text. The
 * constructor reads XML attributes, builds the paints and then places the initial value without
 * animation. onSizeChanged derives the radius, arc bounds, text baselines and sweep gradient that
 * onDraw relies on. setValue and reset animate animFraction, and every frame rewrites value as
 * animFraction times maxValue, so the number and the arc move together. setValueNoAnimator and the
 * two-argument setMaxValue set both fields at once and redraw.
 */
package com.valnolin.android.widget.circle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.widget.R;

/**
 * Description:圆环进度条
 */

public class CircleProgress extends View {

  private static final String TAG = CircleProgress.class.getSimpleName();
  private Context context;
  // 默认大小,单位px
  private int defaultSize;
  // 是否启用抗锯齿
  private boolean antiAlias;
  // 提示
  private CharSequence hint;
  // 提示色
  private int hintColor;
  // 提示尺寸
  private float hintSize;
  // 值
  private float value;
  // 最大值
  private float maxValue;
  // 精度,保留的小数位
  private int precision;
  // 格式化后的当前值
  private String valueFormat;
  // 值色
  private int valueColor;
  // 值尺寸
  private float valueSize;
  /**
   * Extra pixels added only to the value text's baseline in drawTexts; it is set through setMagtop
   * and is 0 until then.
   */
  private float magtop;
  // 单位
  private CharSequence unit;
  // 单位色
  private int unitColor;
  // 单位大小
  private float unitSize;
  // 圆弧的画笔宽度
  private float arcWidth;
  // 圆弧的起始角度
  private float startAngle;
  // 圆弧的经过角度
  private float sweepAngle;
  // 圆弧底色
  private int bgArcColor;
  // 圆弧底色宽度
  private float bgArcWidth;
  // 圆弧渐变色
  private int[] gradientColors;
  // 偏移量占半径的百分比
  private float textOffsetPercent;
  // 设置值 提示 在圆形中是否居中、中下有所差别
  private boolean valueHalf;
  // 大圆的圆心
  private Point center;
  // 半径
  private float radius;
  // 画圆弧的外接矩形
  private RectF arcBounds;
  // 画笔
  private Paint arcPaint;
  private Paint bgArcPaint;
  private TextPaint hintPaint;
  private TextPaint valuePaint;
  private TextPaint unitPaint;
  // 梯度渲染
  private SweepGradient gradientShader;
  // 值动画
  private ValueAnimator animator;
  /**
   * Fraction of sweepAngle painted by the progress arc, normally 0 to 1; it is written by the
   * animator, by setValueNoAnimator and by setMaxValue(value, max).
   */
  private float animFraction;
  /**
   * Duration in milliseconds for setValue animations; reset uses its own 1000 ms.
   */
  private long animTime;
  // 值、提示、单位的绘制y坐标
  private float valueY;
  private float hintY;
  private float unitY;

  /**
   * Only the XML constructor exists, since init reads the styled attributes from attrs.
   */
  public CircleProgress(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.init(context, attrs);
  }

  /**
   * 初始化
   *
   * @param context 上下文
   * @param attrs 属性
   */
  private void init(Context context, AttributeSet attrs) {
    this.context = context;
    this.defaultSize = CircleProgressDefaults.DEFAULT_SIZE;
    // DEFAULT_SIZE is given in dp and converted by DensityUtils.dp2px into the pixel size that
    // onMeasure passes to CircleProgressUtils.measure.
    this.defaultSize = DensityUtils.dp2px(this.context, this.defaultSize);
    // 默认渐变色
    this.gradientColors = new int[] { Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF") };
    // 值动画
    this.animator = new ValueAnimator();

    this.arcBounds = new RectF();
    this.center = new Point();

    // Attributes must be parsed before initPaints, which copies sizes, colors and antiAlias into
    // the paints.
    this.parseAttributes(attrs);
    this.initPaints();
    // value is cleared first so that the parsed attribute also sets the arc, without animation.
    float initValue = this.value;
    this.value = 0;
    // With the default value 50 and maxValue 100, this leaves value at 50 and animFraction at 0.5.
    this.setValueNoAnimator(initValue);
  }

  public void setMagtop(int magtop) {
    // There is no invalidate here, so the offset shows on the next redraw.
    this.magtop = magtop;
  }

  /**
   * 解析属性
   *
   * @param attrs 所有属性
   */
  private void parseAttributes(AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
    this.antiAlias = typedArray.getBoolean(R.styleable.CircleProgressBar_antiAlias, CircleProgressDefaults.ANTI_ALIAS);

    this.hint = typedArray.getString(R.styleable.CircleProgressBar_hint);
    this.hintColor = typedArray.getColor(R.styleable.CircleProgressBar_hintColor, Color.BLACK);
    // getDimension returns its default unconverted, so a missing hintSize gives 15 px.
    this.hintSize = typedArray.getDimension(R.styleable.CircleProgressBar_hintSize, CircleProgressDefaults.HINT_SIZE);

    this.value = typedArray.getFloat(R.styleable.CircleProgressBar_value, CircleProgressDefaults.VALUE);
    this.maxValue = typedArray.getFloat(R.styleable.CircleProgressBar_maxValue, CircleProgressDefaults.MAX_VALUE);
    this.precision = typedArray.getInt(R.styleable.CircleProgressBar_precision, 0);
    // The format string from CircleProgressUtils is applied to value with String.format on every
    // draw.
    this.valueFormat = CircleProgressUtils.getPrecisionFormat(this.precision);
    this.valueColor = typedArray.getColor(R.styleable.CircleProgressBar_valueColor, Color.BLACK);
    this.valueSize = typedArray.getDimension(R.styleable.CircleProgressBar_valueSize, 15f);

    this.unit = typedArray.getString(R.styleable.CircleProgressBar_unit);
    this.unitColor = typedArray.getColor(R.styleable.CircleProgressBar_unitColor, Color.BLACK);
    this.unitSize = typedArray.getDimension(R.styleable.CircleProgressBar_unitSize, CircleProgressDefaults.UNIT_SIZE);

    this.arcWidth = typedArray.getDimension(R.styleable.CircleProgressBar_arcWidth, CircleProgressDefaults.ARC_WIDTH);
    this.startAngle = typedArray.getFloat(R.styleable.CircleProgressBar_startAngle, CircleProgressDefaults.START_ANGLE);
    this.sweepAngle = typedArray.getFloat(R.styleable.CircleProgressBar_sweepAngle, CircleProgressDefaults.SWEEP_ANGLE);
    this.bgArcColor = typedArray.getColor(R.styleable.CircleProgressBar_bgArcColor, Color.WHITE);
    this.bgArcWidth = typedArray.getDimension(R.styleable.CircleProgressBar_bgArcWidth, CircleProgressDefaults.BG_ARC_WIDTH);
    // With the default 0.33 and a radius of 135 px, the hint baseline sits about 44.6 px above
    // center and the unit baseline the same distance below, each shifted down by half its text
    // height.
    this.textOffsetPercent = typedArray.getFloat(R.styleable.CircleProgressBar_textOffsetPercentInRadius, 0.33f);
    this.valueHalf = typedArray.getBoolean(R.styleable.CircleProgressBar_valueHalf, false);
    this.animTime = typedArray.getInt(R.styleable.CircleProgressBar_animTime, CircleProgressDefaults.ANIM_TIME);

    int arcColorsId = typedArray.getResourceId(R.styleable.CircleProgressBar_arcColors, 0);
    // arcColors may name an int array or a single color, and every branch leaves at least two
    // colors for SweepGradient. A single entry is duplicated and several entries are used as
    // given. An empty array, or a NotFoundException, falls back to reading the id as one color and
    // doubling it.
    if (arcColorsId != 0) {// int array
      try {
        int[] colors = getResources().getIntArray(arcColorsId);
        if (colors.length == 0) {
          int color = getResources().getColor(arcColorsId);
          this.gradientColors = new int[2];
          this.gradientColors[0] = color;
          this.gradientColors[1] = color;
        } else if (colors.length == 1) {
          this.gradientColors = new int[2];
          this.gradientColors[0] = colors[0];
          this.gradientColors[1] = colors[0];
        } else {
          this.gradientColors = colors;
        }
      } catch (Resources.NotFoundException e) {
        int color = getResources().getColor(arcColorsId);
        this.gradientColors = new int[] { color, color };
      }
    }
    // Releases the TypedArray; no attribute may be read from it after this.
    typedArray.recycle();
  }

  /**
   * 初始化画笔
   */
  private void initPaints() {
    //初始化绘制提示的画笔
    hintPaint = new TextPaint();
    hintPaint.setAntiAlias(antiAlias);
    hintPaint.setTextSize(hintSize);
    hintPaint.setColor(hintColor);
    hintPaint.setTextAlign(Paint.Align.CENTER);

    //初始化绘制中间文字的画笔

    valuePaint = new TextPaint();
    valuePaint.setAntiAlias(antiAlias);
    valuePaint.setTextSize(valueSize);
    valuePaint.setColor(valueColor);
    valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
    // The asset font a.ttf is set after the bold default, so it is the typeface drawn.
    valuePaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "a.ttf"));
    valuePaint.setTextAlign(Paint.Align.CENTER);

    unitPaint = new TextPaint();
    unitPaint.setAntiAlias(antiAlias);
    unitPaint.setTextSize(unitSize);
    unitPaint.setColor(unitColor);
    unitPaint.setTextAlign(Paint.Align.CENTER);

    //初始化绘制圆弧的画笔
    arcPaint = new Paint();
    arcPaint.setAntiAlias(antiAlias);
    arcPaint.setStyle(Paint.Style.STROKE);
    arcPaint.setStrokeWidth(arcWidth);
    // Round caps extend each arc end by half the stroke width.
    arcPaint.setStrokeCap(Paint.Cap.ROUND);

    //初始化绘制圆弧底色的画笔
    bgArcPaint = new Paint();
    bgArcPaint.setAntiAlias(antiAlias);
    bgArcPaint.setColor(bgArcColor);
    bgArcPaint.setStyle(Paint.Style.STROKE);
    bgArcPaint.setStrokeWidth(bgArcWidth);
    bgArcPaint.setStrokeCap(Paint.Cap.ROUND);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Each side comes from CircleProgressUtils.measure on its spec and defaultSize;
    // setMeasuredDimension replaces what super.onMeasure stored.
    int width = CircleProgressUtils.measure(widthMeasureSpec, defaultSize);
    int height = CircleProgressUtils.measure(heightMeasureSpec, defaultSize);
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    Log.d(TAG, "onSizeChanged: " + "w = " + w + "; h = " + h + "; oldw = " + oldw + "; oldh = " + oldh);
    // The wider of the two strokes is reserved so that neither arc is clipped at the view edge.
    float innerStrokeWidth = Math.max(this.arcWidth, this.bgArcWidth);
    // 获得圆的半径=(控件宽高中较小者-padding-2*画笔宽度)/2
    int viewWidth = w - getPaddingLeft() - getPaddingRight();
    // The int cast applies to the stroke width before doubling, and the int minimum is halved by
    // integer division. For example, a 300x300 view with no padding and 15 px strokes gives (300 -
    // 30) / 2 = 135.
    this.radius = (Math.min(viewWidth - (int) innerStrokeWidth * 2, h - getPaddingTop() - getPaddingBottom() - (int) innerStrokeWidth * 2)) / 2;
    // The center comes from the full width and height, not from the padded area.
    this.center.x = w / 2;
    this.center.y = h / 2;
    // The bounds sit half a stroke outside the radius: 150 - 135 - 7.5 gives left 7.5, so a stroke
    // centred on that edge just reaches 0.
    arcBounds.left = center.x - radius - innerStrokeWidth / 2f;
    arcBounds.top = center.y - radius - innerStrokeWidth / 2f;
    arcBounds.right = center.x + radius + innerStrokeWidth / 2f;
    arcBounds.bottom = center.y + radius + innerStrokeWidth / 2f;

    if (valueHalf) {// 在内圆中间
      // Worked example: center.y 150 and a half text height of 20 give (150 + 20) / 1.5 ≈ 113.3,
      // while the other branch gives 150 / 1.2 + 20 = 145.
      this.valueY = ((float) center.y + getHalfTextHeight(valuePaint)) / 1.5f;
    } else {// 外圆默认显示在顶部
      this.valueY = center.y / 1.2f + getHalfTextHeight(valuePaint);
    }

    this.hintY = center.y - CircleProgress.this.radius * this.textOffsetPercent + getHalfTextHeight(hintPaint);
    this.unitY = center.y + CircleProgress.this.radius * this.textOffsetPercent + getHalfTextHeight(unitPaint);

    // 更新渐变
    updateShader();

    Log.d(TAG, "onSizeChanged: " + "控件大小 = " + "(" + w + ", " + h + ")" + "圆心坐标 = " + this.center.toString() + ";" + "圆半径 = " + this.radius + ";" + "圆的外接矩形 = " + this.arcBounds.toString());
  }

  private float getHalfTextHeight(Paint paint) {
    return CircleProgressUtils.getTextHeight(paint) / 2f;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    drawTexts(canvas);
    drawArcs(canvas);
  }

  private void drawTexts(Canvas canvas) {
    // magtop shifts only the value text, not the hint or the unit.
    canvas.drawText(String.format(valueFormat, value), center.x, valueY + magtop, valuePaint);
    if (hint != null) {
      canvas.drawText(hint.toString(), center.x, hintY, hintPaint);
    }
    if (unit != null) {
      canvas.drawText(unit.toString(), center.x, unitY, unitPaint);
    }
  }

  private void drawArcs(Canvas canvas) {
    // The rotation is undone by restore, so later drawing on this canvas is unaffected.
    canvas.save();
    float markAngle = this.sweepAngle * this.animFraction;
    // Rotating by startAngle makes arc angle 0 point at startAngle, which is twelve o'clock for
    // 270; the gradient rotates with the canvas.
    canvas.rotate(startAngle, center.x, center.y);
    // Worked example with sweepAngle 360 and animFraction 0.25: markAngle is 90, the background
    // runs from 90 for 272 degrees, and the progress arc runs from 2 for 90 degrees.
    canvas.drawArc(arcBounds, markAngle, sweepAngle - markAngle + 2, false, bgArcPaint);
    canvas.drawArc(arcBounds, 2, markAngle, false, arcPaint);
    canvas.restore();
  }

  private SweepGradient gradientShader() {
    // Null positions spread the colors evenly around the full circle.
    return new SweepGradient(center.x, center.y, gradientColors, null);
  }

  private void updateShader() {
    // 渐变
    this.gradientShader = gradientShader();
    this.arcPaint.setShader(gradientShader);
  }

  public boolean isAntiAlias() {
    return this.antiAlias;
  }

  public CharSequence getHint() {
    return hint;
  }

  /**
   * The hint and unit setters do not invalidate, so the text changes on the next draw.
   */
  public void setHint(CharSequence hint) {
    this.hint = hint;
  }

  public CharSequence getUnit() {
    return unit;
  }

  public void setUnit(CharSequence unit) {
    this.unit = unit;
  }

  public float getValue() {
    return value;
  }

  public void setValue(float value) {
    // Only values above maxValue are clamped. maxValue must be nonzero because both fractions
    // divide by it.
    if (value > this.maxValue) {
      value = this.maxValue;
    }
    if (value == this.value) {
      return;
    }
    // value jumps to the target here, but each animation frame overwrites it with animFraction
    // times maxValue. A move from 20 to 60 with maxValue 100 animates 0.2 to 0.6 and shows 40 when
    // the fraction reaches 0.4.
    animateValue(this.value / this.maxValue, value / this.maxValue, animTime);
    this.value = value;
  }

  /**
   * 设置当前值与常规设置不同，不会执行动画
   */
  public void setValueNoAnimator(float value) {
    if (value > this.maxValue) {
      value = this.maxValue;
    }
    if (value == this.value) {
      return;
    }
    // Sets the arc fraction directly and redraws at once; for example, 30 of maxValue 120 gives
    // 0.25.
    this.animFraction = value / this.maxValue;
    this.value = value;
    invalidate();
  }

  private void animateValue(float from, float to, long duration) {
    // Each call cancels the running animator, builds a new one and replaces the field.
    animator.cancel();
    animator = ValueAnimator.ofFloat(from, to);
    animator.setDuration(duration);
    // The listener drives both animFraction and value, so a setValue made mid-animation starts
    // from the last frame's value.
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // ofFloat yields a boxed Float, which this cast unboxes.
        CircleProgress.this.animFraction = (float) animation.getAnimatedValue();
        CircleProgress.this.value = CircleProgress.this.animFraction * CircleProgress.this.maxValue;
        invalidate();
      }
    });
    animator.start();
  }

  public float getMaxValue() {
    return maxValue;
  }

  public void setMaxValue(float maxValue) {
    // Only stores the maximum: animFraction is not recomputed and nothing is redrawn until the
    // next value change.
    this.maxValue = maxValue;
  }

  public void setMaxValue(float value, float maxValue) {
    // The maximum is raised to value when value is larger: (150, 100) gives maxValue 150 and
    // animFraction 1.
    this.maxValue = value > maxValue ? value : maxValue;
    this.value = value;
    this.animFraction = value / this.maxValue;
    invalidate();
  }

  public int getPrecision() {
    return precision;
  }

  public void setPrecision(int precision) {
    this.precision = precision;
    // The new format is used on the next draw; no invalidate happens here.
    this.valueFormat = CircleProgressUtils.getPrecisionFormat(precision);
  }

  public int[] getGradientColors() {
    return gradientColors;
  }

  public void setGradientColors(int[] gradientColors) {
    this.gradientColors = gradientColors;
    // Rebuilt around the current center, which stays (0, 0) until the first onSizeChanged.
    updateShader();
  }

  public long getAnimTime() {
    return animTime;
  }

  public void setAnimTime(long animTime) {
    this.animTime = animTime;
  }

  public void reset() {
    // Animates from the current fraction to 0 over a fixed 1000 ms, not animTime; the listener
    // also brings value down to 0.
    animateValue(this.animFraction, 0, 1000);
  }
}

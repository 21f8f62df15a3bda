/*
 * Draws concentric rings that grow from the view's centre and are removed once they pass the edge,
 * animating only while the stop flag is false. Attributes set the ring speed, the spacing, fill
 * and fading. The constructor reads them, then resolves the theme colour and builds the paint and
 * the first ring. onMeasure stores the width and height that the drawing code centres on. Each
 * onDraw advances every ring and calls invalidate, so frames keep coming until setStop(true).
 */
package com.bradalio.ihardware.base.widget.circle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bradalio.ihardware.base.R;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class RippleView extends View {
    private Paint paint;
    private List<RippleCircle> circles;
    private float width, height;
    protected int color;
    private int density;
    private int speed;
    private boolean fill;
    private Context context;
    private boolean alphaEnabled;
    private boolean stop = true;

    public boolean isStop() {
        return stop;
    }

    /**
     * Invalidating makes the change take effect on the next frame. Clearing the flag starts the
     * ring loop in onDraw; setting it ends the loop, because drawRipples is no longer called to
     * request another frame.
     */
    public void setStop(boolean stop) {
        this.stop = stop;
        invalidate();
    }

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.mRippleView);
        Log2.warn("mColor1=",color+"");

        speed = a.getInt(R.styleable.mRippleView_cSpeed, 1);
        density = a.getInt(R.styleable.mRippleView_cDensity, 10);
        fill = a.getBoolean(R.styleable.mRippleView_cIsFill, false);
        alphaEnabled = a.getBoolean(R.styleable.mRippleView_cIsAlpha, false);
        a.recycle();
        // loadColor must run first, since it fills the context and color fields that initPaint
        // reads for dp conversion and the paint colour.
        loadColor();
        initPaint();
    }


    private void initPaint() {
        paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(DensityUtils.dpToPx(context, 1.0F));
        if (fill) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        circles = new ArrayList<>();
        // The animation starts with one ring of radius 0 at full opacity.
        RippleCircle circle = new RippleCircle(0, 255);
        circles.add(circle);
        // The spacing attribute is in dp and is converted to pixels once here: the default 10
        // becomes 10 px at density 1 and 30 px at density 3.
        density = DensityUtils.dpToPx(context, density);
        setBackgroundColor(Color.TRANSPARENT);
    }

    private void loadColor() {
        context=getContext();
        // The theme's primary color, resolved through SkinCompatResources.getColor.
        color = SkinCompatResources.getColor(context, R.color.colorPrimary);
    }
    /**
     * Only the paint changes; the color field keeps the theme colour.
     */
    public void setMColor(int colors){
        paint.setColor(colors);

    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!stop){
            drawRipples(canvas);
        }

    }

    /**
     * 动画1： 波纹从中间到边缘散开直到消失
     */
    private void drawRipples(Canvas canvas) {
        canvas.save();
        for (int i = 0; i < circles.size(); i++) {
            RippleCircle circle = circles.get(i);
            //先设置透明度再画圆
            paint.setAlpha(circle.alpha);
            // The stroke width is subtracted so that a stroked ring's outer edge stays within its
            // radius.
            canvas.drawCircle(width / 2, height / 2, circle.radius - paint.getStrokeWidth(), paint);
            if (circle.radius>width/2 ){
                // Decrementing the index after removal keeps the loop from skipping the ring that
                // slides into this slot.
                circles.remove(i--);
            }else {
                if (alphaEnabled) {
                    // Alpha falls linearly with the radius and reaches 0 at the edge. With width
                    // 240, a ring at radius 60 gets 255 - 60 * 2.125 = 127.
                    circle.alpha=(int)(255-circle.radius*(255/(width/2.0)));
                }
                circle.radius+=speed;
            }
        }
        // A new ring starts only once the newest one has moved past the spacing, so with speed 1
        // and 30 px spacing, rings start about 31 frames apart.
        if (circles.size() > 0 && circles.get(circles.size() - 1).radius > density) {
            circles.add(new RippleCircle(0, 255));
        }
        // Requesting another frame from inside drawing is what keeps the animation running.
        invalidate();
        canvas.restore();
    }


    /**
     * 动画2： 水波纹从中间到波纹平铺至铺满View的最大范围
     */
    private void drawRippleToEdge(Canvas canvas) {
        canvas.save();
        // Rings grow to half the diagonal so that they reach the corners: a 300 by 400 view gives
        // 250.
        maxRadius = (int) (Math.sqrt(width * width + height * height) / 2);
        for (int i = 0; i < circles.size(); i++) {
            RippleCircle circle = circles.get(i);
            //先设置透明度再画圆
            paint.setAlpha(circle.alpha);
            canvas.drawCircle(width / 2, height / 2, circle.radius - paint.getStrokeWidth(), paint);

            if (circle.radius > maxRadius) {
                circles.remove(i);
            } else {
                circle.alpha = (int) (255 - circle.radius * (255 / ((double) maxRadius)));
                circle.radius++;
            }

        }

        if (circles.size() > 0 && circles.get(circles.size() - 1).radius == 50) {
            circles.add(new RippleCircle(0, 255));
        }

        invalidate();
        canvas.restore();
    }


    private int maxRadius;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Without an exact size from the parent, each side falls back to 120 dp, which is 360 px
        // at density 3.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = DensityUtils.dpToPx(context, 120.0F);
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = DensityUtils.dpToPx(context, 120.0F);
        }

        setMeasuredDimension((int) width, (int) height);
    }



    class RippleCircle {
        int radius;
        int alpha;

        RippleCircle(int radius, int alpha) {
            this.radius = radius;
            this.alpha = alpha;
        }
    }

}

/*
 * Draws a ripple animation: rings of color spread outward from a filled core circle, with an
 * optional bitmap centered on it. Two parallel lists hold each ring's alpha and its extra radius
 * beyond coreRadius, and index i in one always matches index i in the other. onDraw both paints
 * and advances the rings, so each frame moves them. start sets a running flag and redraws, onDraw
 * keeps requesting redraws while the flag holds, and stop clears the flag and resets the lists to
 * one fresh ring.
 */
package com.bradalio.ihardware.base.widget.circle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bradalio.ihardware.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 扩散波浪效果
 */
public class DiffuseView extends View {


    // 扩散波纹颜色
    private int color = getResources().getColor(R.color.colorAccent);
    // 扩散中心圆颜色
    private int coreColor = getResources().getColor(R.color.colorPrimary);
    // 扩散中心圆半径
    private float coreRadius = 150.0f;
    // 扩散波的宽度，值越小，扩散波越少
    private int diffuseWidth = 3;
    // 扩散波的最大宽度，值越大，扩散波的空隙就会越大，肉眼可见的扩散波数量就会越多
    private Integer maxWidth = 255;
    // 扩散波的透明度减弱的速度,值越小减弱速度越慢
    private int speed = 5;
    // 中心的图片
    private Bitmap coreImage;

    // 是否开始扩散
    private boolean diffusing = false;

    // 画扩散圆的画笔
    private Paint paint;

    // 保存扩散圆的透明度和宽度
    private List<Integer> alphas = new ArrayList<>();
    /**
     * Extra radius per ring beyond coreRadius, kept the same length as alphas.
     */
    private List<Integer> radii = new ArrayList<>();

    public DiffuseView(Context context) {
        this(context, null);
    }

    public DiffuseView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DiffuseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // initPaint runs before the attributes are read; it creates the paint and seeds one ring
        // at alpha 255 and extra radius 0, so both lists start non-empty.
        initPaint();

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DiffuseView, defStyleAttr,
                0);
        // Each attribute falls back to the value set at the field's declaration, so only
        // attributes given in XML change the defaults.
        color = ta.getColor(R.styleable.DiffuseView_diffuse_color, color);
        coreColor = ta.getColor(R.styleable.DiffuseView_diffuse_coreColor, coreColor);
        coreRadius = ta.getFloat(R.styleable.DiffuseView_diffuse_coreRadius, coreRadius);
        diffuseWidth = ta.getInt(R.styleable.DiffuseView_diffuse_width, diffuseWidth);
        maxWidth = ta.getInt(R.styleable.DiffuseView_diffuse_maxWidth, maxWidth);
        speed = ta.getInt(R.styleable.DiffuseView_diffuse_speed, speed);
        // -1 marks that no core image was given; the bitmap then stays null and onDraw skips it.
        int coreImageResId = ta.getResourceId(R.styleable.DiffuseView_diffuse_coreImage, -1);
        if (coreImageResId != -1) {
            coreImage = BitmapFactory.decodeResource(getResources(), coreImageResId);
        }
        ta.recycle();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        alphas.add(255);
        radii.add(0);
    }

    @Override
    public void onDraw(Canvas canvas) {

        paint.setColor(color);
        // Each ring is drawn, then advanced until it reaches maxWidth: alpha drops by speed but
        // never below 1, and extra radius grows by speed. With speed 5 and maxWidth 255, after 51
        // frames a ring rests at extra radius 255 and alpha 1.
        for (int i = 0; i < alphas.size(); i++) {
            Integer alpha = alphas.get(i);
            paint.setAlpha(alpha);
            Integer width = radii.get(i);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, coreRadius + width, paint);
            if (alpha > 0 && width < maxWidth) {
                alphas.set(i, alpha - speed > 0 ? alpha - speed : 1);
                radii.set(i, width + speed);
            }
        }
        Integer lastWidth = radii.get(radii.size() - 1);
        // A new ring starts when the newest has grown to maxWidth / diffuseWidth; with defaults,
        // 255 / 3 = 85, so at speed 5 a ring is added every 17 frames.
        if (lastWidth >= maxWidth / diffuseWidth) {
            alphas.add(255);
            radii.add(0);
        }
        // Once the count reaches six, the oldest ring is dropped, leaving at most five after each
        // frame.
        if (radii.size() >= 6) {
            radii.remove(0);
            alphas.remove(0);
        }

        // The ring loop leaves the paint at the last ring's alpha, so it is reset to opaque before
        // the core and bitmap are drawn.
        paint.setAlpha(255);
        paint.setColor(coreColor);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, coreRadius, paint);

        if (coreImage != null) {
            // Centered by subtracting half the bitmap's size from the view center; integer
            // division truncates odd sizes.
            canvas.drawBitmap(coreImage, getWidth() / 2 - coreImage.getWidth() / 2,
                    getHeight() / 2 - coreImage.getHeight() / 2, paint);
        }

        // Requesting another draw from inside onDraw keeps the animation going frame after frame
        // until stop clears the flag.
        if (diffusing) {
            invalidate();
        }

    }

    public void start() {
        diffusing = true;
        invalidate();
    }

    public void stop() {
        diffusing = false;

        // 清除数据
        radii.clear();
        // The reset leaves one ring, keeping both lists non-empty, which onDraw needs when it
        // reads the last width.
        alphas.clear();
        alphas.add(255);
        radii.add(0);

        invalidate();
    }

    public boolean isDiffuse() {
        return diffusing;
    }

    /**
     * None of the setters calls invalidate, so a change shows only on the next draw.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public void setCoreColor(int coreColor) {
        this.coreColor = coreColor;
    }

    public void setCoreImage(int resId) {
        this.coreImage = BitmapFactory.decodeResource(getResources(), resId);
    }

    public void setCoreRadius(int coreRadius) {
        this.coreRadius = coreRadius;
    }

    public void setDiffuseWidth(int diffuseWidth) {
        this.diffuseWidth = diffuseWidth;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void setDiffuseSpeed(int speed) {
        this.speed = speed;
    }

}

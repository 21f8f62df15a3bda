/*
 * Draws a one-sided bar chart of StatisticalDetailBean counts, each bar rising from a horizontal
 * midline, with a Y axis and two tick labels painted on the canvas. setData stores the items,
 * builds per-item maps and picks one rounded tick step, and onDraw spreads the bars across the
 * screen width. Nothing is painted until setRefresh(true) sets the flag, which onDraw does not
 * clear, so each later draw paints as well. setData must come before that, since onDraw reads
 * titles and ticks.
 */
package com.bradalio.ihardware.skip.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.bean.StatisticalDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareChar extends View {
    /**
     * One map per item, with key "left" holding its count.
     */
    private List<HashMap<String, Integer>> dataMaps = new ArrayList<>();
    private List<StatisticalDetailBean> details = new ArrayList<>();
    private int padding = 15;
    float beginX;
    float beginY;
    float halfHeight;
    float textSize;
    int tickCount;
    float yStep;
    /**
     * Width of each bar, and also of the gap after it, since xStep is set equal to it.
     */
    float barWidth;
    float xStep;
    float valueScale;
    private int tickStep;
    private int[] ticks;
    private int maxCount;
    private String[] titles;
    private DashPathEffect dashEffect;

    /**
     * Only computeWidth sets this, to true, when the computed content is narrower than the screen.
     */
    private boolean fitsWidth = false;

    private Resources resources;
    private Paint paint = new Paint();


    private Path path = new Path();
    private boolean refreshing = false;
    private LinearLayout labelContainer;
    private LinearLayout rightContainer;
    private int screenWidth = 0;


    public ShareChar(Context context) {
        super(context);
        initView();
    }

    public ShareChar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ShareChar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public boolean isRefresh() {
        return refreshing;
    }

    public void setRefresh(boolean refresh) {
        refreshing = refresh;
        this.invalidate();
    }

    private void initView() {
        resources = getContext().getResources();
        this.screenWidth = getResources().getDisplayMetrics().widthPixels;
        dashEffect = new DashPathEffect(new float[]{resources.getDimension(R.dimen.accidentDashDistance), resources.getDimension(R.dimen.accidentDashDistance), resources.getDimension(R.dimen.accidentDashDistance), resources.getDimension(R.dimen.accidentDashDistance)}, 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureWidth = computeWidth();

        int measureHeight = (int) resources.getDimension(R.dimen.accident_grid_height_share);
        setMeasuredDimension(measureWidth, measureHeight);
    }

    /**
     * whole adds the label column, one accident_y_space per item, beginY on both sides and the
     * right padding; it only decides fitsWidth, as the method returns the screen width either way.
     */
    private int computeWidth() {
        int whole = 0;
        if (titles != null && titles.length > 0)
            whole = (int) (resources.getDimension(R.dimen.accident_begin_x))
                    + (int) (resources.getDimension(R.dimen.accident_y_space) * titles.length + resources.getDimension(R.dimen.accident_begin_y) * 2);
        else whole = 0;

        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        if (whole < widthPixels) {
            whole += resources.getDimension(R.dimen.cb_padding_right);
            fitsWidth = true;
        } else {
            whole += resources.getDimension(R.dimen.cb_padding_right);
        }
        return widthPixels;
    }

    /**
     * 设置真实数据
     *
     * @param details
     */
    public void setData(ArrayList<StatisticalDetailBean> details, LinearLayout labelContainer, LinearLayout rightContainer) {
        // Two ticks, 0 and the step; the step marks the top of the bar area.
        ticks = new int[]{0, 25};
        maxCount = 0;
        dataMaps.clear();
        this.rightContainer = rightContainer;
        this.labelContainer = labelContainer;
        this.details = details;
        titles = new String[details.size()];
        for (int i = 0; i < details.size(); i++) {
            HashMap<String, Integer> hashMap = new HashMap<>();
            String title = details.get(i).getTime();
            titles[i] = title;
            int count = details.get(i).getTotalCount();
            if (maxCount < count) {
                maxCount = count;
            }
            hashMap.put("left", count);
            dataMaps.add(hashMap);
        }

        // The step rounds maxCount up at its leading digit: 347 has three digits, so 3.47 rounds
        // to 4 and the step is 400, while 5 stays 5. A zero maxCount gives 0, which is raised to 1
        // so valueScale never divides by zero.
        tickStep = (int) (Math.ceil(maxCount / Math.pow(10, (maxCount + "").length() - 1)) * Math.pow(10, (maxCount + "").length() - 1));
        if (tickStep == 0) tickStep = 1;
        for (int i = 0; i < ticks.length; i++) {
            ticks[i] = tickStep * i;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        resources = null;
        // details is the list the caller passed to setData, so clearing it empties the caller's
        // list too.
        details.clear();
        details = null;
        dataMaps.clear();
        dataMaps = null;

        paint = null;
        path = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until setRefresh(true) the view stays blank.
        if (!refreshing) return;

        this.beginX = resources.getDimension(R.dimen.accident_begin_x);
        this.beginY = resources.getDimension(R.dimen.accident_begin_y);
        textSize = resources.getDimension(R.dimen.pile_no_textsize);

        // Half of the width left after both beginX margins and one text size, split per item, so
        // each item takes a bar plus an equal gap; e.g. 970 px for 10 items gives 48.5 px bars.
        barWidth = (screenWidth - resources.getDimension(R.dimen.accident_begin_x) * 2  -textSize)/ titles.length / 2f;

        tickCount = 2;//固定2个刻度线
        int bottomHeight = getHeight();
        yStep = ((getHeight() - resources.getDimension(R.dimen.bottom_subtractor) - this.beginY) - resources.getDimension(R.dimen.y_padding) * 2) / (float) (tickCount - 1);
        // The top tick reaches half the plot height less both paddings, which is halfHeight minus
        // one y_padding; e.g. 300 px with a step of 400 gives 0.375 px per count, so the step
        // draws 150 px.
        valueScale = (getHeight() - resources.getDimension(R.dimen.bottom_subtractor) - this.beginY - resources.getDimension(R.dimen.y_padding) * 2) / (ticks[ticks.length - 1] * 2);
        halfHeight = (getHeight() - resources.getDimension(R.dimen.bottom_subtractor) - this.beginY) / 2f;
        xStep = barWidth;//绘制点的offset提升


        path.reset();
        if (titles != null && titles.length > 0) {
            //绘制X轴线
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(Color.parseColor("#E4E4E4"));
            paint.setStrokeWidth(resources.getDimension(R.dimen.accidentXYLineWidth));


            // The midline, from just left of the Y axis to the right margin, is the base of every
            // bar.
            canvas.drawLine(beginX - resources.getDimension(R.dimen.accidentXYLineWidth) * 2, this.beginY + halfHeight - 1, screenWidth - beginX + textSize, this.beginY + halfHeight + 1, paint);


            //绘制 X轴文字
            path.reset();
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(Color.parseColor("#98FFFFFF"));
            paint.setTextSize(resources.getDimension(R.dimen.pile_no_textsize));
            paint.setTextAlign(Paint.Align.CENTER);

            // With more than seven items only every fifth title is written, starting at index 4
            // (4, 9, 14, ...); each label is centered under its bar, just below the midline.
            if (titles.length > 7)
                for (int i = 4; i < titles.length; i = i + 5) {
                    //X轴为barWidth
                    canvas.drawText(titles[i], beginX + barWidth / 2 + barWidth * i + textSize + xStep * i, this.beginY + halfHeight + 1 + resources.getDimension(R.dimen.textmagre), paint);
                }
            else
                for (int i = 0; i < titles.length; i++) {
                    //X轴为barWidth
                    canvas.drawText(titles[i], beginX + barWidth / 2 + barWidth * i + textSize + xStep * i, this.beginY + halfHeight + 1 + resources.getDimension(R.dimen.textmagre), paint);
                }

            int size = dataMaps.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    //根据真实数据显示占位数据
                    int left = dataMaps.get(i).get("left");
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setTextSize(resources.getDimension(R.dimen.pile_no_textsize));
                    paint.setColor(Color.parseColor("#9FFFFFFF"));
                    // Bar i starts at beginX plus textSize plus two bar widths per earlier item,
                    // and rises count times valueScale above the midline.
                    canvas.drawRect(beginX + barWidth * i + textSize + xStep * i, this.beginY + halfHeight - left * valueScale, beginX + barWidth * (i + 1) + textSize + xStep * i, this.beginY + halfHeight, paint);
                }
                // The right-hand container is hidden because this chart has only the count scale.
                rightContainer.setVisibility(GONE);
                //绘制Y轴线
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(Color.parseColor("#E4E4E4"));
                paint.setStrokeWidth(resources.getDimension(R.dimen.accidentXYLineWidth));
                // The Y axis runs from beginY down to the midline, line_space left of beginX.
                canvas.drawLine(beginX - resources.getDimension(R.dimen.line_space), this.beginY, beginX -  resources.getDimension(R.dimen.line_space), this.beginY + halfHeight + 1, paint);


                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(Color.WHITE);
                paint.setTextSize(resources.getDimension(R.dimen.pile_no_textsize_left));
                paint.setTextAlign(Paint.Align.RIGHT);
                //绘制Y轴标签
                for (int i = 0; i < tickCount; i++) {
                    // Label i sits i steps above the midline, so 0 lies on the midline and the
                    // step value at the top tick height.
                    canvas.drawText(String.valueOf(ticks[i] + " -"), beginX - resources.getDimension(R.dimen.accidentYTextXOffsetS), this.beginY + halfHeight + 1 - i * (tickStep * valueScale), paint);
                }

                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(Color.WHITE);
                paint.setTextSize(resources.getDimension(R.dimen.pile_no_textsize));
                paint.setTextAlign(Paint.Align.RIGHT);

            }


        }
    }
}

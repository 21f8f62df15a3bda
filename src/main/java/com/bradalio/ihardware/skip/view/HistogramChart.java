/*
 * Draws a two-sided bar chart with one slot per StatisticalBean: the total count rises above a
 * horizontal midline and the total time hangs below it. setData builds per-item maps and tick
 * steps, and computeWidth sizes the width from the item count, so the chart can be wider than the
 * screen. onDraw paints axis lines, X labels and bars, and while the refreshing flag is set it
 * also rebuilds the Y labels as TextViews in the containers given to setData. A touch selects a
 * bar by its x position and reports it through SelectCallback.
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
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.bean.StatisticalBean;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HistogramChart extends LinearLayout {
    /**
     * One map per bean in setData order, with key "left" holding the count and "right" the time;
     * onDraw and selectByTouch index it the same way as titles.
     */
    private List<HashMap<String, Integer>> dataMaps = new ArrayList<>();
    private List<StatisticalBean> beans = new ArrayList<>();
    private int padding = 15;
    /**
     * Five tick values each, rebuilt by setData as 0 to 4 times the chosen step; the last entry is
     * the top of its half and sets the drawing scale.
     */
    private int[] leftTicks;
    private int[] rightTicks;
    /**
     * Largest count and time seen in setData, used only to pick the tick steps.
     */
    private int maxCount;
    private int maxTime;
    private int leftStep;
    private int rightStep;
    private String[] titles = new String[0];
    private DashPathEffect dashEffect;
    float beginX;
    float beginY;
    /**
     * Read from accident_y_space; in the drawing and hit-test code it is the width of each bar,
     * while columnWidth is the gap after it.
     */
    float ySpace;
    /**
     * Half the plot height above the bottom label strip; the midline sits at beginY + halfHeight.
     */
    float halfHeight;
    int yTickCount;
    float yStep;
    float columnWidth;
    /**
     * Pixels per unit for the upper and lower bars, recomputed on every draw.
     */
    float leftScale;
    float rightScale;
    float textOffset;

    private boolean hasData = false;
    private Resources resources;
    private Paint paint = new Paint();
    private Path path = new Path();
    private boolean refreshing = false;
    private RelativeLayout contentLayout;
    private LinearLayout labelContainer;
    private int screenWidth = 0;
    /**
     * Index of the bar drawn in the brighter colors; it starts at the first bar.
     */
    private int selectedIndex = 0;


    public HistogramChart(Context context) {
        super(context);
        initView();
    }

    public HistogramChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HistogramChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public boolean isRefresh() {
        return refreshing;
    }

    /**
     * Passing true makes the next draw rebuild the Y label views as well as painting the bars.
     */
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
        // The width comes from the item count and the height from a fixed dimension, so both sizes
        // from super.onMeasure are replaced.
        int measureWidth = computeWidth();

        int measureHeight = (int) resources.getDimension(R.dimen.accident_grid_height);
        setMeasuredDimension(measureWidth, measureHeight);
        setWillNotDraw(false); //解决无法重写onDraw()问题
    }


    int showNum = 7;

    /**
     * Before setData there are no titles, so the width is 0. The width grows with the number of
     * titles and can exceed the screen. This also sets columnWidth and showNum, which onDraw and
     * selectByTouch use.
     */
    private int computeWidth() {
        // More than 60 items fit seven slots into the screen width instead of six, so each slot
        // gets narrower.
        if (titles.length > 60) {
            showNum = 7;
        } else {
            showNum = 6;
        }
        Log2.debug("***length "+titles.length);
        Log2.debug("***showNum "+showNum);

        // A slot (bar plus gap) is the screen width, less the label column and one text size,
        // split showNum ways; e.g. a 960 px remainder with showNum 6 gives 160 px slots, and with
        // a 20 px bar columnWidth is 140.
        columnWidth = (((int) (getResources().getDisplayMetrics().widthPixels - resources.getDimension(R.dimen.histogram_text_whole_ll_layout_width)) - resources.getDimension(R.dimen.pile_no_textsize)) / showNum)
                - resources.getDimension(R.dimen.accident_y_space);
            if (titles != null && titles.length > 0) {
                // The total is the left text offset plus one full slot per item; e.g. 10 items
                // with 160 px slots give the text size plus 1600.
                int result = (int) resources.getDimension(R.dimen.pile_no_textsize)
                        + (int) ((resources.getDimension(R.dimen.accident_y_space) + columnWidth) * titles.length);
                Log2.debug("***result "+result);
                return result;
            } else {
                Log2.debug("***result 0");
                return 0;
            }

    }

    /**
     * 设置真实数据
     *
     * @param beans
     */
    public void setData(ArrayList<StatisticalBean> beans, LinearLayout labelContainer, RelativeLayout contentLayout) {
        // Fresh arrays on each call, so ticks from an earlier data set never carry over; setData
        // neither remeasures nor redraws, and it must run before the first draw because onDraw
        // reads these arrays.
        leftTicks = new int[]{0, 25, 50, 75, 100};
        rightTicks = new int[]{0, 60, 120, 180, 240};
        maxCount = 0;
        maxTime = 0;
        dataMaps.clear();
        this.contentLayout = contentLayout;
        this.labelContainer = labelContainer;
        // The list is stored by reference, not copied.
        this.beans = beans;
        titles = new String[beans.size()];
        // An empty list leaves titles empty, so computeWidth returns 0 and onDraw only resets the
        // refreshing flag.
        for (int i = 0; i < beans.size(); i++) {
            HashMap<String, Integer> hashMap = new HashMap<>();
            String title = beans.get(i).getTitle();
            titles[i] = title;
            // "left" (upper bar, maxCount) holds getTotalCount and "right" (lower bar, maxTime)
            // holds getTotalTime.
            int time = beans.get(i).getTotalTime();
            int count = beans.get(i).getTotalCount();
            if (maxCount < count) {
                maxCount = count;
            }
            if (maxTime < time) {
                maxTime = time;
            }
            hashMap.put("left", count);
            hashMap.put("right", time);
            dataMaps.add(hashMap);
        }

        // The upper step is a quarter of maxCount rounded up to the next 100, 1000 or 10000 by its
        // size, so the top tick is at least maxCount; e.g. 340 rounds to 400, giving a step of
        // 100, and 2500 rounds to 3000, giving 750. Below 100 the step stays 25, making the top
        // tick 100.
        if (maxCount < 100) {
            leftStep = 25;
        } else if (maxCount < 1000) {
            leftStep = (int) Math.ceil(maxCount / 100f) * 100 / 4;
        } else if (maxCount < 10000) {
            leftStep = (int) Math.ceil(maxCount / 1000f) * 1000 / 4;
        } else {
            leftStep = (int) Math.ceil(maxCount / 10000f) * 10000 / 4;
        }

        // The lower step is a multiple of 60: maxTime is divided by 60 with integer division, then
        // a quarter of that is rounded up; e.g. 1500 gives 25, and 6.25 rounds to 7, so the step
        // is 420 and the top tick 1680.
        if (maxTime < 240) {
            rightStep = 60;
        } else {
            rightStep = (int) Math.ceil(maxTime / 60 / 4f) * 60;
        }

        // Both arrays have five entries, so one loop sets tick i to i steps.
        for (int i = 0; i < leftTicks.length; i++) {
            leftTicks[i] = leftStep * i;
            rightTicks[i] = rightStep * i;
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        this.beginX = resources.getDimension(R.dimen.accident_begin_x);
        this.beginY = resources.getDimension(R.dimen.accident_begin_y);
        ySpace = resources.getDimension(R.dimen.accident_y_space);
        yTickCount = 9;//固定9个刻度线
        // Splits the plot height, less the bottom strip and both y_padding margins, into eight
        // gaps for nine ticks; it only places the bottom axis line.
        yStep = ((getHeight() - resources.getDimension(R.dimen.bottom_subtractor) - this.beginY) - resources.getDimension(R.dimen.y_padding) * 2) / (float) (yTickCount - 1);
        // Uses the same plot height without the paddings, so the midline lies halfway between
        // beginY and the bottom label strip.
        halfHeight = (getHeight() - resources.getDimension(R.dimen.bottom_subtractor) - this.beginY) / 2f;
        // Upper bars give the top tick eight ninths of the half height; e.g. a 180 px half with a
        // top tick of 400 gives 0.4 px per count, so 400 draws 160 px.
        leftScale = (halfHeight - halfHeight / 9f) / leftTicks[leftTicks.length - 1];
        // The same reach below the midline, so the top right tick lines up with the bottom label.
        // E.g. 160 / 240 gives 2/3 px per unit, so 240 draws 160 px.
        rightScale = (halfHeight - halfHeight / 9f) / rightTicks[rightTicks.length - 1];

        this.textOffset = resources.getDimension(R.dimen.pile_no_textsize);//宽度偏移量(为了画X轴文字)

        path.reset();
        // With no titles nothing is painted and only the refreshing flag is reset at the end.
        if (titles != null && titles.length > 0) {
            //绘制横向轴线
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(Color.parseColor("#E4E4E4"));
            paint.setStrokeWidth(resources.getDimension(R.dimen.accidentXYLineWidth));
            // The y works out to getHeight() minus bottom_subtractor minus 2, since eight yStep
            // plus both paddings equals the plot height below beginY; the line sits just above the
            // X labels and starts left of x 0 to cover the edge.
            canvas.drawLine(-2 * resources.getDimension(R.dimen.accidentXYLineWidth), this.beginY - 2 + yStep * (yTickCount - 1) + resources.getDimension(R.dimen.y_padding) * 2, computeWidth(), this.beginY - 2 + yStep * (yTickCount - 1) + resources.getDimension(R.dimen.y_padding) * 2, paint);

            // The midline, sloping from one pixel above to one below, is the shared base of the
            // count bars above and the time bars below.
            canvas.drawLine(-2 * resources.getDimension(R.dimen.accidentXYLineWidth), this.beginY + halfHeight - 1, computeWidth(), this.beginY + halfHeight + 1, paint);


            //绘制 X轴文字
            path.reset();
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(Color.parseColor("#98FFFFFF"));
            paint.setTextSize(resources.getDimension(R.dimen.pile_no_textsize));
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < this.titles.length; i++) {
                //X 轴绘制的偏移量为 this.textOffset + (this.columnWidth + this.ySpace) * i + this.ySpace / 2
                canvas.drawText(this.titles[i], this.textOffset + (this.ySpace * i + this.ySpace / 2) + (this.columnWidth) * i, getHeight() - resources.getDimension(R.dimen.bottom_subtractor) / 2, paint);

            }

            int size = dataMaps.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    //根据真实数据显示占位数据
                    int left = dataMaps.get(i).get("left");
                    int right = dataMaps.get(i).get("right");
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setTextSize(resources.getDimension(R.dimen.pile_no_textsize));
                    // The selected bar gets more opaque colors than the others in both halves.
                    if (selectedIndex == i)
                        paint.setColor(Color.parseColor("#ffFFFFFF"));
                    else
                        paint.setColor(Color.parseColor("#9FFFFFFF"));
                    // Upper bar: ySpace wide, rising count times leftScale from the midline.
                    canvas.drawRect(this.textOffset + this.ySpace * i + (this.columnWidth) * i, this.beginY + halfHeight - left * leftScale, this.textOffset + this.ySpace * (i + 1) + (this.columnWidth) * i, this.beginY + halfHeight, paint);
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setTextSize(resources.getDimension(R.dimen.pile_no_textsize));
                    if (selectedIndex == i)
                        paint.setColor(Color.parseColor("#CFFFFFFF"));
                    else
                        paint.setColor(Color.parseColor("#3BFFFFFF"));
                    // Lower bar: the same x span, hanging time times rightScale below the midline.
                    canvas.drawRect(this.textOffset + this.ySpace * i + (this.columnWidth) * i, this.beginY + halfHeight, this.textOffset + this.ySpace * (i + 1) + (this.columnWidth) * i, this.beginY + halfHeight + rightScale * right, paint);
                }
                // refreshing is cleared at the end, so each setRefresh(true) or touch selection
                // rebuilds the Y labels once. Any other redraw draws the bars only.
                if (!refreshing) return;
                // The label container gets the label column width and the full plot height, placed
                // beginY from the top so its rows line up with the bars.
                contentLayout.setVisibility(VISIBLE);
                RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(((int) beginX), (int) (halfHeight * 2));
                rl.topMargin = (int) (beginY);
                labelContainer.setLayoutParams(rl);
                //绘制Y轴标签
                LinearLayout.LayoutParams normalParams = new LinearLayout.LayoutParams(((int) beginX), (int) (halfHeight * 2 / yTickCount));
                normalParams.gravity = Gravity.RIGHT;

                LinearLayout.LayoutParams lastParams = new LinearLayout.LayoutParams(((int) beginX), (int) (resources.getDimension(R.dimen.y_padding)));
                lastParams.gravity = Gravity.RIGHT;
                // Old rows are removed first, so repeated refreshes do not stack labels.
                labelContainer.removeAllViews();
                // Rows 0 to 4 list count ticks from the top value down to 0, whose row centre
                // falls on the midline; rows 5 to 8 list time ticks 1 to 4 downwards, divided by
                // 60 with integer division, so e.g. 420 shows as 7.
                for (int i = 0; i < yTickCount; i++) {
                    TextView textView = new TextView(getContext());
                    if (i <= 4)
                        textView.setText(String.valueOf(leftTicks[4 - i] + "-"));
                    else {
                        textView.setText(String.valueOf(rightTicks[i - 4] / 60 + "-"));
                    }
                    textView.setTextColor(Color.parseColor("#98FFFFFF"));
                    textView.setTextSize(DensityUtils.pxToSp(getContext(), ((int) resources.getDimension(R.dimen.pile_no_textsize))));
                    textView.setSingleLine(true);
                    textView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    if (i == 0) {
                        textView.setLayoutParams(normalParams);
                    } else
                        textView.setLayoutParams(normalParams);
                    labelContainer.addView(textView);
                }

            }


        }
        refreshing = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch action is tested, so any event landing on a bar selects it, redraws and
        // calls back again, including during a drag.
        float x = event.getX();
        float y = event.getY();
        selectByTouch(x, y);
        return super.onTouchEvent(event);
    }

    private void selectByTouch(float x, float y) {
        // Only x is tested, against each bar's ySpace-wide span; a touch in the gap between bars
        // changes nothing. Setting refreshing makes the redraw rebuild the Y labels.
        for (int i = 0; i < dataMaps.size(); i++) {
            if (x >= this.ySpace * i + this.textOffset + (this.columnWidth) * i && x <= this.ySpace * (i + 1) + this.textOffset + (this.columnWidth) * i) {
                selectedIndex = i;
                refreshing = true;
                invalidate();
                // The callback runs right after invalidate, before the redraw takes place.
                if (selectCallback != null)
                    selectCallback.onSelected(selectedIndex);
                break;
            }
        }
    }

    /**
     * This does not redraw. The new selection shows on the next redraw.
     */
    public void setSelect(int index) {
        selectedIndex = index;
    }

    public void setMSelectCallback(SelectCallback selectCallback) {
        this.selectCallback = selectCallback;
    }

    SelectCallback selectCallback;

    public interface SelectCallback {
        void onSelected(int position);
    }
}

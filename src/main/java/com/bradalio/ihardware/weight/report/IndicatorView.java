/*
 * Shows a measured value on a six-level color scale. A vertical LinearLayout inflates
 * view_indicator, caches its views once in the constructor, and repaints them each time setReport
 * is called. updateIndicators reads three parallel string lists from the report's NormBean: six
 * colors, five threshold numbers and six level names. From these it paints the scale bars and the
 * legend, writes the threshold and name labels, and places a disabled SeekBar whose thumb is
 * tinted with the color of the level the value falls in. tintDrawable is the static helper that
 * applies that tint.
 */
package com.bradalio.ihardware.weight.report;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.bradalio.ihardware.base.bean.NormBean;
import com.bradalio.ihardware.base.bean.ReportV2Bean;
import com.bradalio.ihardware.weight.R;

import java.util.List;

public class IndicatorView extends LinearLayout implements View.OnClickListener {

    private Context context;
    private View rootView;

    private SeekBar weightSeekBar;
    private LinearLayout indexDesc0Layout;
    private LinearLayout indexDesc1Layout;
    private LinearLayout indexDesc2Layout;
    private LinearLayout indexDesc3Layout;
    private LinearLayout indexDesc4Layout;
    private LinearLayout indexDesc5Layout;
    /**
     * The scale is six full bars with a half view at each end; the half views reuse colors 0 and 5
     * from their neighbours.
     */
    private View index0HalfView;
    private View index0View;
    private View index1View;
    private View index2View;
    private View index3View;
    private View index4View;
    private View index5View;
    private View index5HalfView;
    /**
     * Labels for the threshold numbers between the bars.
     */
    private TextView indev0Text;
    private TextView indev1Text;
    private TextView indev2Text;
    private TextView indev3Text;
    private TextView indev4Text;
    private TextView indev5Text;
    /**
     * Legend rows: an icon filled with a level's color, beside that level's name.
     */
    private ImageView indexDesc0Icon;
    private ImageView indexDesc1Icon;
    private ImageView indexDesc2Icon;
    private ImageView indexDesc3Icon;
    private ImageView indexDesc4Icon;
    private ImageView indexDesc5Icon;
    private TextView indexDesc0Text;
    private TextView indexDesc1Text;
    private TextView indexDesc2Text;
    private TextView indexDesc3Text;
    private TextView indexDesc4Text;
    private TextView indexDesc5Text;

    /**
     * Holds the last report passed to setReport; it is null until then, and updateIndicators does
     * nothing while it is null.
     */
    private ReportV2Bean report;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);

        this.context = context;
        // Inflated without a parent, then added here as a child of this layout.
        rootView = View.inflate(context, R.layout.view_indicator, null);
        addView(rootView);
        // initViews must run before any setReport, since updateIndicators writes to the fields it
        // fills.
        initViews();
        initListeners();
    }

    private void initViews() {
        index0HalfView = rootView.findViewById(R.id.index0HalfV);
        index0View = rootView.findViewById(R.id.index0V);
        index1View = rootView.findViewById(R.id.index1V);
        index2View = rootView.findViewById(R.id.index2V);
        index3View = rootView.findViewById(R.id.index3V);
        index4View = rootView.findViewById(R.id.index4V);
        index5View = rootView.findViewById(R.id.index5V);
        index5HalfView = rootView.findViewById(R.id.index5HalfV);

        weightSeekBar = rootView.findViewById(R.id.weightSB);
        indev0Text = rootView.findViewById(R.id.indev0TV);
        indev1Text = rootView.findViewById(R.id.indev1TV);
        indev2Text = rootView.findViewById(R.id.indev2TV);
        indev3Text = rootView.findViewById(R.id.indev3TV);
        indev4Text = rootView.findViewById(R.id.indev4TV);
        indev5Text = rootView.findViewById(R.id.indev5TV);

        indexDesc0Layout = rootView.findViewById(R.id.indexDesc0LL);
        indexDesc1Layout = rootView.findViewById(R.id.indexDesc1LL);
        indexDesc2Layout = rootView.findViewById(R.id.indexDesc2LL);
        indexDesc3Layout = rootView.findViewById(R.id.indexDesc3LL);
        indexDesc4Layout = rootView.findViewById(R.id.indexDesc4LL);
        indexDesc5Layout = rootView.findViewById(R.id.indexDesc5LL);

        indexDesc0Icon = rootView.findViewById(R.id.indexDesc0IV);
        indexDesc1Icon = rootView.findViewById(R.id.indexDesc1IV);
        indexDesc2Icon = rootView.findViewById(R.id.indexDesc2IV);
        indexDesc3Icon = rootView.findViewById(R.id.indexDesc3IV);
        indexDesc4Icon = rootView.findViewById(R.id.indexDesc4IV);
        indexDesc5Icon = rootView.findViewById(R.id.indexDesc5IV);

        indexDesc0Text = rootView.findViewById(R.id.indexDesc0TV);
        indexDesc1Text = rootView.findViewById(R.id.indexDesc1TV);
        indexDesc2Text = rootView.findViewById(R.id.indexDesc2TV);
        indexDesc3Text = rootView.findViewById(R.id.indexDesc3TV);
        indexDesc4Text = rootView.findViewById(R.id.indexDesc4TV);
        indexDesc5Text = rootView.findViewById(R.id.indexDesc5TV);
    }

    /**
     * Each call repaints at once; a report with no NormBean leaves the previous display as it was.
     */
    public void setReport(ReportV2Bean report) {
        this.report = report;
        updateIndicators();
    }

    private void updateIndicators() {
        if (report == null) {
            return;
        }
        NormBean indicatorsDetailsVO = report.getIndicatorsDetailsVO();
        if (indicatorsDetailsVO == null) {
            return;
        }
        // The lists are read by index and must line up: index i of colors and names describes the
        // same level, and threshold i is the upper bound of level i.
        List<String> levelNormNameArr = indicatorsDetailsVO.getLevelNormNameArr();
        List<String> levelNormColorArr = indicatorsDetailsVO.getLevelNormColorArr();
        List<String> levelNormNumArr = indicatorsDetailsVO.getLevelNormNumArr();

        // Only a list of exactly six colors triggers the update; any other size leaves every view
        // untouched.
        if (levelNormColorArr.size() == 6) {
            try {
                ((GradientDrawable) (index0HalfView.getBackground())).setColor(Color.parseColor(levelNormColorArr.get(0)));
                // The half views get setColor on their GradientDrawable, which keeps their shape,
                // while the inner bars take a plain background color.
                index0View.setBackgroundColor(Color.parseColor(levelNormColorArr.get(0)));
                index1View.setBackgroundColor(Color.parseColor(levelNormColorArr.get(1)));
                index2View.setBackgroundColor(Color.parseColor(levelNormColorArr.get(2)));
                index3View.setBackgroundColor(Color.parseColor(levelNormColorArr.get(3)));
                index4View.setBackgroundColor(Color.parseColor(levelNormColorArr.get(4)));
                index5View.setBackgroundColor(Color.parseColor(levelNormColorArr.get(5)));
                ((GradientDrawable) (index5HalfView.getBackground())).setColor(Color.parseColor(levelNormColorArr.get(5)));

                // num is the measured value. All values arrive as strings and are parsed here, so
                // a bad string jumps to the catch.
                float num = Float.parseFloat(indicatorsDetailsVO.getNum());
                float num0 = Float.parseFloat(levelNormNumArr.get(0));
                float num1 = Float.parseFloat(levelNormNumArr.get(1));
                float num2 = Float.parseFloat(levelNormNumArr.get(2));
                float num3 = Float.parseFloat(levelNormNumArr.get(3));
                float num4 = Float.parseFloat(levelNormNumArr.get(4));

                //计算seekbar
                if (num < num0) {
                    // The branches test half-open ranges, so a value equal to a threshold lands in
                    // the higher level. Below num0 the value maps onto 0 to 16 in proportion: num
                    // 9 with num0 18 gives v 0.5 and progress 8.
                    float v = num / num0;
                    weightSeekBar.setProgress(((int) (v * 16)));
                    // A fresh thumb drawable is loaded in each branch and tinted with the color of
                    // that level.
                    Drawable thumb = getResources().getDrawable(R.drawable.circle_thumb_1);
                    weightSeekBar.setThumb(tintDrawable(thumb, Color.parseColor(levelNormColorArr.get(0))));
                } else if (num >= num0 && num < num1) {
                    // Each middle range spans 16 units, starting at 16, 32, 48 and 64. Example:
                    // num 26 between num1 24 and num2 28 gives v 0.5 and progress 8 + 32 = 40.
                    float v = (num - num0) / (num1 - num0);
                    weightSeekBar.setProgress(((int) (v * 16)) + 16);
                    Drawable thumb = getResources().getDrawable(R.drawable.circle_thumb_1);
                    weightSeekBar.setThumb(tintDrawable(thumb, Color.parseColor(levelNormColorArr.get(1))));
                } else if (num >= num1 && num < num2) {
                    float v = (num - num1) / (num2 - num1);
                    weightSeekBar.setProgress(((int) (v * 16)) + 32);
                    Drawable thumb = getResources().getDrawable(R.drawable.circle_thumb_1);
                    weightSeekBar.setThumb(tintDrawable(thumb, Color.parseColor(levelNormColorArr.get(2))));
                } else if (num >= num2 && num < num3) {
                    float v = (num - num2) / (num3 - num2);
                    weightSeekBar.setProgress(((int) (v * 16)) + 48);
                    Drawable thumb = getResources().getDrawable(R.drawable.circle_thumb_1);
                    weightSeekBar.setThumb(tintDrawable(thumb, Color.parseColor(levelNormColorArr.get(3))));
                } else if (num >= num3 && num < num4) {
                    float v = (num - num3) / (num4 - num3);
                    weightSeekBar.setProgress(((int) (v * 16)) + 64);
                    Drawable thumb = getResources().getDrawable(R.drawable.circle_thumb_1);
                    weightSeekBar.setThumb(tintDrawable(thumb, Color.parseColor(levelNormColorArr.get(4))));
                } else {
                    // Above num4 there is no upper threshold, so a fixed span of 10 units adds 20
                    // progress. For example, num4 30 and num 35 give v 0.5 and progress 10 + 80 =
                    // 90.
                    float v = (num - num4) / (10);
                    weightSeekBar.setProgress(((int) (v * 20)) + 80);
                    Drawable thumb = getResources().getDrawable(R.drawable.circle_thumb_1);
                    weightSeekBar.setThumb(tintDrawable(thumb, Color.parseColor(levelNormColorArr.get(5))));
                }
                // Disabled so the user cannot drag the thumb; it only displays the value.
                weightSeekBar.setEnabled(false);

                // The raw threshold strings are shown, so the labels keep the source formatting
                // rather than that of the parsed floats.
                indev0Text.setText(levelNormNumArr.get(0));
                indev1Text.setText(levelNormNumArr.get(1));
                indev2Text.setText(levelNormNumArr.get(2));
                indev3Text.setText(levelNormNumArr.get(3));
                indev4Text.setText(levelNormNumArr.get(4));

                ((GradientDrawable) (indexDesc0Icon.getBackground())).setColor(Color.parseColor(levelNormColorArr.get(0)));
                ((GradientDrawable) (indexDesc1Icon.getBackground())).setColor(Color.parseColor(levelNormColorArr.get(1)));
                ((GradientDrawable) (indexDesc2Icon.getBackground())).setColor(Color.parseColor(levelNormColorArr.get(2)));
                ((GradientDrawable) (indexDesc3Icon.getBackground())).setColor(Color.parseColor(levelNormColorArr.get(3)));
                ((GradientDrawable) (indexDesc4Icon.getBackground())).setColor(Color.parseColor(levelNormColorArr.get(4)));
                ((GradientDrawable) (indexDesc5Icon.getBackground())).setColor(Color.parseColor(levelNormColorArr.get(5)));

                // Names fill the legend. Index 5 is read here, so a names list shorter than six
                // stops the update at the catch.
                indexDesc0Text.setText(levelNormNameArr.get(0));
                indexDesc1Text.setText(levelNormNameArr.get(1));
                indexDesc2Text.setText(levelNormNameArr.get(2));
                indexDesc3Text.setText(levelNormNameArr.get(3));
                indexDesc4Text.setText(levelNormNameArr.get(4));
                indexDesc5Text.setText(levelNormNameArr.get(5));
            } catch (Exception e) {
                // Views set before the failing step keep their new values, so the display can end
                // up partly updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * DrawableCompat.wrap may return a different object that carries the tint, so callers must use
     * the returned drawable rather than the argument.
     */
    public static Drawable tintDrawable(Drawable drawable, int colors) {
        final Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, colors);
        return wrappedDrawable;
    }

    private void initListeners() {
    }

    public void initData() {
    }

    @Override
    public void onClick(View v) {

    }
}

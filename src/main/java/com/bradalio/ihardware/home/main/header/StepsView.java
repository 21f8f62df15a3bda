/*
 * Draws a 20-segment progress bar for currentSteps against maxSteps. The constructor inflates
 * view_steps, looks up its twenty segment views and saves each one's original background.
 * setMaxSteps and updataSteps each store one value and call refreshSteps, which fills the leading
 * segments with the skin's colorPrimary and restores the rest. The setters may be called in any
 * order, since each refresh recomputes from both stored values.
 */
package com.bradalio.ihardware.home.main.header;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.bradalio.ihardware.home.R;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatLinearLayout;

public class StepsView extends SkinCompatLinearLayout {


    /**
     * The value -1 keeps every segment empty until a positive maximum is set, since refreshSteps
     * fills segments only when maxSteps > 0.
     */
    int maxSteps = -1;
    int currentSteps = 0;
    /**
     * Must equal the number of segment views, because refreshSteps maps the ratio onto this many
     * segments.
     */
    int totalSteps = 20;

    private Context context;
    private View container;
    private View step1;
    private View step2;
    private View step3;
    private View step4;
    private View step5;
    private View step6;
    private View step7;
    private View step8;
    private View step9;
    private View step10;
    private View step11;
    private View step12;
    private View step13;
    private View step14;
    private View step15;
    private View step16;
    private View step17;
    private View step18;
    private View step19;
    private View step20;
    /**
     * Holds one saved background state per segment, in allSteps order, taken before any
     * recolouring; an entry is null where a segment had no background.
     */
    private Drawable.ConstantState[] emptyBackgrounds;

    public StepsView(Context context) {
        this(context, null);
    }

    public StepsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
        container = View.inflate(context, R.layout.view_steps, null);
        step1 = container.findViewById(R.id.index1);
        step2 = container.findViewById(R.id.index2);
        step3 = container.findViewById(R.id.index3);
        step4 = container.findViewById(R.id.index4);
        step5 = container.findViewById(R.id.index5);
        step6 = container.findViewById(R.id.index6);
        step7 = container.findViewById(R.id.index7);
        step8 = container.findViewById(R.id.index8);
        step9 = container.findViewById(R.id.index9);
        step10 = container.findViewById(R.id.index10);
        step11 = container.findViewById(R.id.index11);
        step12 = container.findViewById(R.id.index12);
        step13 = container.findViewById(R.id.index13);
        step14 = container.findViewById(R.id.index14);
        step15 = container.findViewById(R.id.index15);
        step16 = container.findViewById(R.id.index16);
        step17 = container.findViewById(R.id.index17);
        step18 = container.findViewById(R.id.index18);
        step19 = container.findViewById(R.id.index19);
        step20 = container.findViewById(R.id.index20);
        View[] steps = allSteps();
        emptyBackgrounds = new Drawable.ConstantState[steps.length];
        for (int i = 0; i < steps.length; i++) {
            // Keeping the ConstantState lets each later reset build its own drawable instead of
            // sharing this instance.
            Drawable background = steps[i].getBackground();
            emptyBackgrounds[i] = background == null ? null : background.getConstantState();
        }
        addView(container);
    }

    public void setMaxSteps(int maxSteps) {
        this.maxSteps = maxSteps;
        refreshSteps();
    }

    public void updataSteps(int currentSteps) {
        this.currentSteps = currentSteps;
        refreshSteps();
    }

    private void refreshSteps() {
        int currentIndex = 0;
        // Example: maxSteps 8000 and currentSteps 1000 give ceil(20 * 1000 / 8000) = ceil(2.5) = 3
        // filled segments. Any count at or past the maximum fills all 20, and a maximum of zero or
        // less fills none.
        if (maxSteps > 0) {
            if (currentSteps >= maxSteps) {
                currentIndex = totalSteps;
            } else {
                // ceil makes any positive progress show at least one segment; for example, 1 of
                // 8000 gives 1. The 1.0 makes the division floating-point.
                currentIndex =(int)Math.ceil(totalSteps * currentSteps * 1.0 / maxSteps);
            }
        }
        // Each segment below currentIndex is painted colorPrimary, looked up through
        // SkinCompatResources so that the current skin's colour is used.
        if (currentIndex >= 1) {
            step1.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 2) {
            step2.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 3) {
            step3.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 4) {
            step4.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 5) {
            step5.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 6) {
            step6.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 7) {
            step7.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 8) {
            step8.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 9) {
            step9.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 10) {
            step10.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 11) {
            step11.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 12) {
            step12.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 13) {
            step13.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 14) {
            step14.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 15) {
            step15.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 16) {
            step16.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 17) {
            step17.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 18) {
            step18.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 19) {
            step19.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (currentIndex >= 20) {
            step20.setBackgroundColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        // Segments from currentIndex onward go back to their saved backgrounds, so lowering the
        // progress clears segments that were filled earlier.
        View[] steps = allSteps();
        // Math.max covers a negative currentIndex. For example, currentSteps -1000 against 8000
        // gives ceil(-2.5) = -2, which would otherwise index the arrays below zero.
        for (int i = Math.max(currentIndex, 0); i < steps.length; i++) {
            steps[i].setBackground(emptyBackgrounds[i] == null ? null : emptyBackgrounds[i].newDrawable());
        }
    }

    /**
     * The order matches index1 to index20, so array slot i is segment i+1 and lines up with
     * emptyBackgrounds.
     */
    private View[] allSteps() {
        return new View[]{step1, step2, step3, step4, step5, step6, step7, step8, step9, step10,
                step11, step12, step13, step14, step15, step16, step17, step18, step19, step20};
    }

}

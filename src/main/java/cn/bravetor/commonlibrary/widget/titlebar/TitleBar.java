/*
 * Builds a top bar in code, without a layout file: an ImageView pinned left, a centred TextView
 * for the title, and a horizontal LinearLayout pinned right that collects action views. Setters
 * change the left image, its click handling and the title. addAction turns each Action into a text
 * or image view and appends it to the right-hand row. setLeftBack and setLeftClickListener both
 * set the listener on the same left view, so whichever runs last wins.
 */
package cn.bravetor.commonlibrary.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A screen's top bar: a back button on the left, the title in the middle, actions on the right.
 */
public class TitleBar extends RelativeLayout {
    private final ImageView leftView;
    private final TextView titleView;
    private final LinearLayout actions;

    /**
     * Describes one right-hand button; when getText returns non-null, the button shows text and
     * getDrawable is not read.
     */
    public interface Action {
        String getText();

        int getDrawable();

        void performAction(View view);
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 12dp to pixels for the screen density, e.g. 24 px at density 2.0, and applies
        // it to all four sides of the left icon.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        leftView = new ImageView(context);
        leftView.setPadding(pad, pad, pad, pad);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_LEFT);
        addView(leftView, lp);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setGravity(Gravity.CENTER);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // The title is centred on the whole bar rather than between the side views, so its
        // position does not depend on how wide the sides are.
        lp.addRule(CENTER_IN_PARENT);
        addView(titleView, lp);
        // A LinearLayout lays out horizontally by default, so actions appear left to right in the
        // order addAction is called, and the latest one sits at the right edge.
        actions = new LinearLayout(context);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_RIGHT);
        addView(actions, lp);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setLeftImageResource(int resId) {
        leftView.setImageResource(resId);
    }

    public void setLeftClickListener(OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    /**
     * The left button closes the activity.
     */
    public void setLeftBack(final Activity activity) {
        leftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /**
     * Returns the new view so callers can change or hide it later; the bar itself keeps no list of
     * actions.
     */
    public View addAction(final Action action) {
        View view;
        if (action.getText() != null) {
            TextView text = new TextView(getContext());
            text.setText(action.getText());
            text.setGravity(Gravity.CENTER);
            view = text;
        } else {
            ImageView image = new ImageView(getContext());
            image.setImageResource(action.getDrawable());
            view = image;
        }
        // Applies 10dp of horizontal padding only; the height comes from the row's MATCH_PARENT.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        view.setPadding(pad, 0, pad, 0);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view is passed to the action.
                action.performAction(v);
            }
        });
        actions.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return view;
    }
}

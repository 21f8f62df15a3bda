/*
 * Title bar built in code inside one FrameLayout that is at least 48 dp tall. It holds an image at
 * the start, a centred single-line title and a row of action buttons at the end. The start image
 * is hidden until an image or back action is set. A custom view can replace the text title. Each
 * added Action becomes a text or icon view appended to the end row, and a tap on that view calls
 * the Action's performAction.
 */
package com.bradalio.ihardware.base.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 标题栏：左侧返回，中间标题（或自定义标题View），右侧动作按钮
 */
public class TitleBar extends FrameLayout {
    private final ImageView leftView;
    private final TextView titleView;
    private final LinearLayout actionLayout;
    /**
     * The custom view currently shown, tracked so the next setCustomTitle call can remove it.
     */
    private View customTitle;
    /**
     * Colour used for text actions added later; setActionTextColor also recolours the ones already
     * present.
     */
    private int actionTextColor = Color.BLACK;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);
        leftView = new ImageView(context);
        leftView.setPadding(padding, 0, padding, 0);
        leftView.setVisibility(GONE);
        // Full bar height plus padding gives the image a tall, wide tap area.
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.BLACK);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // Centred on the whole bar regardless of the side views, because a FrameLayout overlaps
        // its children.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        actionLayout = new LinearLayout(context);
        actionLayout.setGravity(Gravity.CENTER_VERTICAL);
        addView(actionLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        setMinimumHeight(dp(48));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setCustomTitle(View view) {
        if (customTitle != null) {
            removeView(customTitle);
        }
        customTitle = view;
        // Passing null removes the custom view and shows the text title again.
        titleView.setVisibility(view == null ? VISIBLE : GONE);
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    /**
     * Shows the back arrow; tapping it finishes the activity.
     */
    public void setLeftBack(final Activity activity) {
        setLeftBack(activity, new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public void setLeftBack(Activity activity, OnClickListener listener) {
        // Keeps an image already set by setLeftImageResource; only an empty view gets the
        // AppCompat back arrow.
        if (leftView.getDrawable() == null) {
            leftView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        }
        leftView.setVisibility(VISIBLE);
        leftView.setOnClickListener(listener);
    }

    public void setLeftImageResource(int resId) {
        leftView.setImageResource(resId);
        leftView.setVisibility(VISIBLE);
    }

    /**
     * Replaces only the click handler; visibility is unchanged, so the view stays hidden if no
     * image was ever set.
     */
    public void setLeftClickListener(OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void setActionTextColor(int color) {
        actionTextColor = color;
        for (int i = 0; i < actionLayout.getChildCount(); i++) {
            View child = actionLayout.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            }
        }
    }

    /**
     * An action shows its text when it has one, its icon otherwise.
     */
    public View addAction(final Action action) {
        View view;
        // Text takes priority: an action that has both text and an icon shows only the text.
        if (!TextUtils.isEmpty(action.getText())) {
            TextView text = new TextView(getContext());
            text.setText(action.getText());
            text.setTextColor(actionTextColor);
            text.setGravity(Gravity.CENTER);
            view = text;
        } else {
            ImageView image = new ImageView(getContext());
            image.setImageResource(action.getDrawable());
            image.setScaleType(ImageView.ScaleType.CENTER);
            view = image;
        }
        int padding = dp(12);
        view.setPadding(padding, 0, padding, 0);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.performAction(v);
            }
        });
        // Views are appended, so the first action added sits furthest from the end edge.
        actionLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return view;
    }

    private int dp(float value) {
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 12 dp at density
        // 2.75 gives 33 + 0.5 = 33.5, which becomes 33.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * A title-bar button. Pages override getText/getDrawable/performAction, or (the other version)
     * getText/getIconRes/onClick; each pair falls back on the other.
     */
    public abstract static class Action {
        public String getText() {
            return null;
        }

        /**
         * getDrawable falls back on getIconRes and performAction falls back on onClick, so
         * overriding either method of a pair works with addAction.
         */
        public int getDrawable() {
            return getIconRes();
        }

        public int getIconRes() {
            return 0;
        }

        public void performAction(View view) {
            onClick(view);
        }

        /**
         * Empty by default, so an action that overrides neither click method does nothing when
         * tapped.
         */
        public void onClick(View view) {
        }
    }

    /**
     * The other version's name of an Action.
     */
    public abstract static class TitleAction extends Action {
    }
}

/*
 * Swaps a content view out of its parent for a generated state view, such as an empty page, and
 * back again. The constructor records the parent and the content's child index once.
 * replaceContent puts a state view at that index with the content's layout parameters, and
 * hideState puts the content back. The show methods build the view either from multi_state_view
 * (image, tip and an optional login button) or from the full-screen layout, and they route clicks
 * to MultiStateListener. setUseScrollView only affects views built after it is called.
 */
package com.valnolin.android.basic.multistate;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.valnolin.android.basic.R;
import com.valnolin.android.utils.image.ImageLoader;

/**
 * app多状态（缺省页）显示
 */
public class MultiStateHelper {
    private Context context;
    private View contentView;
    private ViewGroup parentView;
    private int contentIndex;//显示的子view的index
    /**
     * True only after replaceContent has swapped a view in; hideState does nothing while it is
     * false.
     */
    private boolean showingState;
    private View stateView;
    private MultiStateListener listener;
    /**
     * Read only when a state view is built, so changing it does not affect a view already shown.
     */
    private boolean useScrollView;//给stateView包一层ScrollView

    public View getContentView() {
        return contentView;
    }

    /**
     * The state view now shown in place of the content, or null while the content is shown.
     */
    public View getStateLayout() {
        return stateView;
    }

    /**
     * Captures the parent and the slot index once. With a null contentView only the context and
     * listener are kept, and with no parent the state methods never swap anything.
     */
    public MultiStateHelper(View contentView, Context context, MultiStateListener listener) {
        this.context = context;
        this.listener = listener;
        if (contentView != null) {
            this.contentView = contentView;

            // Parent and index are captured only here; every later swap uses these values even if
            // the layout changes afterwards.
            parentView = (ViewGroup) contentView.getParent();
            if (parentView != null)
                contentIndex = parentView.indexOfChild(contentView);//记录要显示的子view在父view中的位置
        }
    }

    public void setUseScrollView(boolean useScrollView) {
        this.useScrollView = useScrollView;
    }

    /**
     * 直接替换contentView为其他view
     *
     * @param stateView 要显示的stateView view
     */
    public void replaceContent(View stateView) {
        // A null view leaves the current display as it is.
        if (stateView == null) return;
        this.stateView = stateView;
        // With useScrollView this is the wrapper's background.
        this.stateView.setBackgroundColor(Color.TRANSPARENT);

        if (parentView != null) {
            try {
                // The state view takes the content's layout parameters, so it occupies the same
                // space in the parent.
                ViewGroup.LayoutParams lp = contentView.getLayoutParams();
                this.stateView.setLayoutParams(lp);

                // Removes whatever child sits at the index, so a second replace swaps out the
                // previous state view while the content stays detached.
                parentView.removeViewAt(contentIndex); //将已显示的子view从父view中移除
                parentView.addView(this.stateView, contentIndex);//将想显示的子view添加到父view中

                parentView.invalidate();
                showingState = true;
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 恢复原本contentView
     */
    private void restoreOriginalView() {
        try {
            if (parentView != null) {
                // Undoes the swap: the state view at the index is removed and the original content
                // is inserted there.
                parentView.removeViewAt(contentIndex); //将已显示的子view从父view中移除
                parentView.addView(contentView, contentIndex);//将想显示的子view添加到父view中

                showingState = false;
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将emptyview替换为原来的view
     */
    public void hideState() {
        if (showingState) {
            // The flag is cleared before the restore and stateView afterwards, so getStateLayout
            // returns null once the content is back.
            showingState = false;
            restoreOriginalView();
            stateView = null;
        }
    }

    /**
     * 显示
     */
    public void showState(int res, int tip) {
        createStateView(res, tip);
    }

    public void showStateWithText(int res, int textId) {
        // textId is boxed to an Integer and is therefore taken as a string resource id; there is
        // no login button, and a tap on the view calls onRetry.
        showStateWithAction(res, textId, false, true);
    }

    public View createStateView(int res, int tip) {
        // 0xFFFFFFFF is opaque white, which is used as the tip colour.
        return showStateWithColor(res, tip, 0xFFFFFFFF);
    }

    /**
     * 显示自定义的全屏状态图片
     */
    public View showFullscreenState(int drawRes) {
        // The full-screen view is never wrapped in a scroll view and has no tip or click handling.
        View stateView = createFullscreenView(drawRes);
        if (stateView != null) {
            replaceContent(stateView);
        }

        return stateView;
    }

    /**
     * 显示一个空状态的emptyView：
     * 只有图片，不可点击
     * 文字的状态提示
     *
     * @param image     emptyview图片
     * @param tip       emptyview文字
     * @param textColor tip提示文字颜色
     * @return 返回新创建的stateView
     */
    public View showStateWithColor(int image, int tip, int textColor) {
        //创建stateView
        View stateView = buildStateView(image, tip, textColor, false, false);
        if (stateView != null) {
            replaceContent(stateView);
        }

        return stateView;
    }

    /**
     * 显示带登录按钮的状态提示
     *
     * @param image     emptyview图片
     * @param tip       emptyview文字
     * @param showLogin 是否显示登录按钮
     * @param clickable 是否可以点击
     */
    public View showStateWithAction(int image, Object tip, boolean showLogin, boolean clickable) {
        //创建stateView
        View stateView = buildStateView(image, tip, 0, showLogin, clickable);
        // Passing 0 as textColor keeps the layout's own tip colour.
        if (stateView != null) {
            replaceContent(stateView);
        }

        return stateView;
    }

    /**
     * 恢复原本显示的的内容
     */
    public void restoreContent() {
        hideState();
    }

    /**
     * 创建stateView
     *
     * @param image     图片Res
     * @param tip       文字string，tip是String类型时就是文字内容，是int时为文字资源id
     * @param textColor 文字颜色
     * @param showLogin 是否显示登录按钮
     * @param clickable 是否可以点击
     * @return 新创建的stateview
     */
    public View buildStateView(int image, Object tip, int textColor, boolean showLogin, boolean clickable) {
        View stateView = View.inflate(context, R.layout.multi_state_view, null);
        ImageView imageView = (ImageView) stateView.findViewById(R.id.sdv_multi_state);
        imageView.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadResourceImage(context, image, imageView);

        TextView tipTv = (TextView) stateView.findViewById(R.id.tv_multi_state);
        // Zero means keep the layout's colour, so fully transparent black (0) cannot be chosen
        // here.
        if (textColor != 0) tipTv.setTextColor(textColor);
        // An Integer tip is a string resource id and a String is literal text; null or any other
        // type leaves the layout's default text.
        if (tip instanceof Integer) {
            tipTv.setText((int) tip);
        } else if (tip instanceof String) {
            tipTv.setText((String) tip);
        }

        TextView loginTv = (TextView) stateView.findViewById(R.id.tv_multi_login);
        if (showLogin) {//显示登录按钮
            loginTv.setVisibility(View.VISIBLE);
            loginTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is checked at click time, so with a null listener the button
                    // does nothing.
                    if (listener != null) listener.onLogin(view);
                }
            });
        } else {
            loginTv.setVisibility(View.GONE);
        }

        // Without clickable, no click listener is set on the state view.
        if (clickable) {
            stateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) listener.onRetry();
                }
            });
        }

        // When wrapped, the scroll view is what is returned, so replaceContent and getStateLayout
        // deal with the wrapper and not with the inflated layout.
        if (useScrollView) {
            NestedScrollView scrollView = new NestedScrollView(context);
            scrollView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            // fillViewport stretches the child to the scroll view's height, so short content still
            // fills the space.
            scrollView.setFillViewport(true);
            scrollView.addView(stateView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return scrollView;
        } else {
            return stateView;
        }
    }

    /**
     * 创建一个自定义的全屏StateView，该view完全inflate自自定义xml文件
     */
    private View createFullscreenView(int drawRes) {
        // Only the image is set, through ImageLoader from the drawable resource; nothing else in
        // the layout is touched.
        View rootView = View.inflate(context, R.layout.multi_state_fullscreen_view, null);
        ImageView imageView = (ImageView) rootView.findViewById(R.id.sdv_empty_state);
        ImageLoader.getInstance().loadResourceImage(context, drawRes, imageView);
        return rootView;
    }

    /**
     * MultiStateHelper帮助类监听接口
     */
    public interface MultiStateListener {
        /**
         * 点击重试、空页面回调
         */
        void onRetry();

        /**
         * 点击登录按钮回调
         */
        void onLogin(View v);
    }
}

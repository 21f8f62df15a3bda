/*
 * Fragment base that creates its root view once and reuses it whenever the view is recreated.
 * First creation uses createCustomView or else getLayoutId, measures the usable screen, then runs
 * initViews, bindClicks, initListeners and initData. Later calls only detach the cached root from
 * its old parent. Rx disposables are cleared on detach, and the child fragment manager handles
 * nested fragments.
 */
package com.valnolin.android.basic.base;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.valnolin.android.utils.helpers.DensityUtils;

/**
 * fragment基类
 *
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    // 当前页面名字
    public String pageName = getClass().getSimpleName();

    protected float density;

    protected View rootView;

    // 用于管理Rx的订阅Observable与观察者之间的订阅关系
    protected CompositeDisposable subscriptions;


    public int screenWidth = -1;
    protected int screenHeight = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Only the first call builds and initialises the view; later calls take the else branch.
        if (rootView == null) {
            rootView = createCustomView(inflater, container);
            if (rootView == null) {
                // getLayoutId returns 0 by default, and inflating 0 fails. A subclass must
                // override it or createCustomView.
                rootView = inflater.inflate(getLayoutId(), container, false);
            }
            Point point = new Point();
            // Requires the fragment to be attached, since getActivity() is used.
            getActivity().getWindowManager().getDefaultDisplay().getRealSize(point);
            this.screenWidth = point.x;
            // Same arithmetic as BaseActivity.initScreenSize: real height minus the status and
            // navigation bars.
            this.screenHeight = point.y - DensityUtils.getStatusBarHeight(getContext());
            screenHeight -= DensityUtils.getNavigationBarHeight(getContext());
        } else {
            // A view that still has a parent cannot be added to the new container, so it is
            // removed first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            // Init hooks are skipped on reuse, so views keep their existing state and listeners.
            return rootView;
        }
        // Unlike BaseActivity, clicks are bound before initListeners.
        initViews();
        // 绑定View的id
        bindClicks(getClickViewIds());
        // 初始化监听
        initListeners();
        // 加载初始化数据
        initData();
        return rootView;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            onTabSelected(view.getId());
        }
    }

    protected void bindClicks(int... ids) {
        // With no root view yet or no ids, nothing is bound.
        if (rootView == null || ids == null || ids.length <= 0) {
            return;
        }
        for (int id : ids) {
            View v = rootView.findViewById(id);
            if (v != null) {
                v.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Subscriptions are cleared on detach rather than in onDestroy, so they can outlive the
        // view until then.
        releaseSubscriptions();
    }

    /**
     * 释放订阅的Rx观察者
     */
    public void releaseSubscriptions() {
        if (subscriptions != null) {
            subscriptions.clear();
        }
    }

    /**
     * 增加新的Rx观察者
     *
     * @param newSubscription 需要增加的观察者
     */
    public void addSubscription(Disposable newSubscription) {
        if (newSubscription == null) {
            return;
        }
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }
        subscriptions.add(newSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 增加Fragment
     *
     * @param containerViewId fragment加入的父容器
     * @param fragment        需要增加的fragment
     */
    public void addFragment(int containerViewId, Fragment fragment) {
        // The child manager places the fragment inside this fragment's own view. commit() throws
        // if run after the state is saved.
        getChildFragmentManager().beginTransaction()
                .add(containerViewId, fragment)
                .commit();
    }

    /**
     * 隐藏指定的fragment
     *
     * @param fragment 待隐藏的Fragment
     */
    public void hideFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().hide(fragment).commit();
    }

    /**
     * 显示指定的fragment
     *
     * @param fragment 待显示的Fragment
     */
    public void showFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().show(fragment).commit();
    }

    /**
     * fragment布局
     *
     * @return 返回fragment布局文件
     */
    protected int getLayoutId() {
        return 0;
    }

    protected View createCustomView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @IdRes
    protected int[] getClickViewIds() {
        return new int[0];
    }

    protected void onTabSelected(int resId) {

    }

    /**
     * 初始化当前布局view
     */
    protected void initViews() {
    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * 初始化监听
     */
    protected void initListeners() {
    }


    /**
     * Returns -1 unless a subclass overrides it.
     */
    protected int getThemeResId() {
        return -1;
    }


}

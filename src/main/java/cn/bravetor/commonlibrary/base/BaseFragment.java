/*
 * Base tab page that inflates its layout with data binding in onCreateView and takes its view
 * model from the host activity's ViewModelProvider. onResume, onPause, onStop and onDestroyView
 * are forwarded to lazy hooks, which do nothing unless overridden. setRx subscriptions are tied to
 * the view: onDestroyView runs its hook and then clears them, so setRx belongs in onCreateViewLazy
 * or later.
 */
package cn.bravetor.commonlibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.valnolin.android.utils.bus.RxBus;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A tab page: binds its layout and makes its view model (that of its activity when it names the
 * same class). The lazy hooks run when the view is made, shown, hidden and dropped.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends AndroidViewModel> extends com.trello.rxlifecycle2.components.support.RxFragment {
    protected B binding;
    protected VM viewModel;
    protected ImmersionBar mImmersionBar;
    private final CompositeDisposable rxDisposables = new CompositeDisposable();

    protected abstract int getLayoutId();

    /**
     * Null by default, so a fragment gets no view model unless it overrides this.
     */
    protected Class getViewModelClass() {
        return null;
    }

    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    protected void onResumeLazy() {
    }

    protected void onPauseLazy() {
    }

    protected void onStopLazy() {
    }

    protected void onDestroyViewLazy() {
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (getViewModelClass() != null) {
            // Scoped to requireActivity rather than the fragment, so fragments and the host
            // activity naming the same class share one instance; this throws if the fragment is
            // not attached.
            viewModel = (VM) new ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                    .get(getViewModelClass());
        }
        mImmersionBar = ImmersionBar.with(this);
        // Runs after binding, viewModel and mImmersionBar are all set.
        onCreateViewLazy(savedInstanceState);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    protected void setRx(int code, BaseConsumer consumer) {
        rxDisposables.add(RxBus.getInstance().observe(code, LiveDataWrapper.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer));
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeLazy();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPauseLazy();
    }

    @Override
    public void onStop() {
        super.onStop();
        onStopLazy();
    }

    @Override
    public void onDestroyView() {
        // The hook runs while the binding is still set and the setRx consumers are still
        // subscribed.
        onDestroyViewLazy();
        rxDisposables.clear();
        super.onDestroyView();
    }
}

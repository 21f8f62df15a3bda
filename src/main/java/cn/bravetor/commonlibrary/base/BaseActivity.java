/*
 * Base screen that, in onCreate, adds itself to AppActivityManager, inflates its layout through
 * data binding, builds the view model named by getViewModelClass, sets up ImmersionBar and only
 * then calls init, so init can use binding, viewModel and mImmersionBar. Subscriptions made with
 * setRx are gathered in one CompositeDisposable. onDestroy clears them before the screen leaves
 * the manager's list.
 */
package cn.bravetor.commonlibrary.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.valnolin.android.utils.bus.RxBus;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.utils.AppActivityManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A screen: binds its layout, makes its view model, then calls init. setRx hands the states posted
 * on an RxBus code to a consumer until the screen is destroyed.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends AndroidViewModel> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;
    public ImmersionBar mImmersionBar;
    private final CompositeDisposable rxDisposables = new CompositeDisposable();

    protected abstract int getLayoutId();

    /**
     * Returning null skips view-model creation and leaves viewModel null.
     */
    protected abstract Class getViewModelClass();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        if (getViewModelClass() != null) {
            // The provider is scoped to this activity, so a fragment asking its activity's
            // provider for the same class receives this same instance.
            viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                    .get(getViewModelClass());
        }
        mImmersionBar = ImmersionBar.with(this);
        // Called last, after every field above has been set.
        init(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    protected void setRx(int code, BaseConsumer consumer) {
        // The consumer is invoked on the main thread, and the subscription lasts until onDestroy.
        rxDisposables.add(RxBus.getInstance().observe(code, LiveDataWrapper.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer));
    }

    @Override
    protected void onDestroy() {
        // clear disposes every setRx subscription, so no consumer runs on a destroyed screen, and
        // the container can still be used.
        rxDisposables.clear();
        AppActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}

/*
 * Builds the home tab: a RecyclerView whose adapter shows a header record, a banner row and a post
 * row, each filled by its own network request, plus the nickname and avatar of the stored user.
 * initData binds a step-counting service and starts the banner and post requests. Each onResume
 * refreshes the user, the header view holder and the header request. Step counts flow from the
 * service listener through the steps field and HomeAdapter.updateSteps to the header holder.
 * EventBus events switch the step service mode, open the walk page and open the target weight
 * page.
 */
package com.bradalio.ihardware.home;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.api.FindHttp;
import com.bradalio.ihardware.base.api.HomeHttp;
import com.bradalio.ihardware.base.bean.BannerBean;
import com.bradalio.ihardware.base.bean.HomeUserBean;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.SetTargetEvent;
import com.bradalio.ihardware.home.databinding.FragmentHomeBinding;
import com.bradalio.ihardware.home.databinding.ItemHomeBannerBinding;
import com.bradalio.ihardware.home.databinding.ItemHomeHeaderBinding;
import com.bradalio.ihardware.home.databinding.ItemHomeSignBinding;
import com.bradalio.ihardware.home.main.banner.HomeBannerVH;
import com.bradalio.ihardware.home.main.header.EmptyHeader;
import com.bradalio.ihardware.home.main.header.HomeHeaderVH;
import com.bradalio.ihardware.home.main.model.HomeItems;
import com.bradalio.ihardware.home.main.sign.HomeSighVH;
import com.bradalio.ihardware.home.step.ForegroundStepService;
import com.bradalio.ihardware.home.step.StepCountListener;
import com.bradalio.ihardware.home.step.StepService;
import com.bradalio.ihardware.home.step.SwitchStepEvent;
import com.bradalio.ihardware.home.trend.WeightTrendActivity;
import com.bradalio.ihardware.home.walk.WalkV2Activity;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.basic.base.BaseRecycExAdapter;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tab 0 of the main page: the header (weight, steps, devices, small target), the banners and the
 * popular posts. Steps come from the bound step service.
 */
@ActivityConfig
public class HomeFragment extends BaseMVVMFragment<FragmentHomeBinding, AndroidViewModel> {

    private HomeAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Holds the last count received from the service, so a header holder created later starts from
     * it instead of from zero.
     */
    private int steps;
    /**
     * Holds the result of bindService, so unbinding is tried only for a binding that was made.
     * unbindService on an unknown connection throws IllegalArgumentException.
     */
    private boolean serviceBound;
    /**
     * Set when the service connects. unbindStepService uses it to detach the listener.
     */
    private StepService stepService;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        recyclerView = binding.getRoot().findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // The bottom layout is hidden unconditionally, and nothing in this class shows it again.
        binding.adBottomLayout.setVisibility(View.GONE);
        binding.trendImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                WeightTrendActivity.start(getContext(), WeightTrendActivity.class);
            }
        });
        binding.msgImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Opens the message page through a component call that names the mine component
                // and an action. A wrong name is not caught at compile time.
                CC.obtainBuilder("mine").setActionName("to_MsgsActivity").setContext(getContext()).build().call();
            }
        });
    }

    @Override
    protected void initObservers() {
    }

    @Override
    protected void initData() {
        // The service connects asynchronously, so the header row that loadData installs is in
        // place before the first count arrives. Counts that arrive before the header holder exists
        // are kept in steps and handed to the holder when it is built.
        bindStepService();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return, so a changed nickname or avatar in LocalDataStore shows up.
        showUser();
        adapter.refreshHeader();
        loadHeader();
    }

    /**
     * The header's record (latest weighing, today's steps, the last month) of the member shown,
     * again on each return, so a weighing just entered appears.
     */
    private void loadHeader() {
        // An empty id is sent when no current member is set.
        String familyId = IntelligentBaseApplication.currentMember == null ? "" : IntelligentBaseApplication.currentMember.getMemberId();
        addRequest(HomeHttp.getHomeUser(familyId, new ResponseCallback<ResultResponse<HomeUserBean>>() {
            @Override
            public void onSuccess(ResultResponse<HomeUserBean> response) {
                // A response without data leaves the previous header in place, whether that is the
                // empty one from loadData or an earlier result.
                if (response.data != null) {
                    adapter.setHeader(response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Failures are only logged, and the header keeps its last record.
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    private void showUser() {
        UserBean user = LocalDataStore.getUserBean();
        // Nothing changes when no user is stored, so the layout's own text and image stay.
        if (user == null) {
            return;
        }
        binding.nickTextView.setText(user.getNickName());
        // An empty avatar skips loading and leaves whatever image the view already shows.
        // head_defult is passed both as the placeholder and as the error image.
        if (!TextUtils.isEmpty(user.getAvatar())) {
            ImageLoader.getInstance().loadCircleImage(getContext(), user.getAvatar(), binding.headImageView, R.drawable.head_defult, R.drawable.head_defult);
        }
    }

    /**
     * The header starts from an empty record (the empty weight state and the steps) until its own
     * record arrives (loadHeader).
     */
    private void loadData() {
        // A fresh HomeUserBean makes the header row appear at once, before any request returns.
        adapter.setHeader(new HomeUserBean());
        addRequest(AppCenterHttp.queryBanner("3", new ResponseCallback<ResultsResponse<BannerBean>>() {
            @Override
            public void onSuccess(ResultsResponse<BannerBean> response) {
                // An empty or missing list leaves banners null, so rebuild adds no banner row.
                if (response.data != null && response.data.size() > 0) {
                    adapter.setBanners(new HomeItems.BannerItems(response.data));
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
            }
        }));
        addRequest(FindHttp.queryDisFeaturedSign(1, 10, new ResponseCallback<ResultListResponse<SignBean>>() {
            @Override
            public void onSuccess(ResultListResponse<SignBean> response) {
                // Checks data, its list and a non-zero size in turn. If any check fails, no post
                // row is added.
                if (response.data != null && response.data.list != null && response.data.list.size() > 0) {
                    adapter.setSigns(new HomeItems.SignItem(response.data.list));
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    private void bindStepService() {
        Context context = getContext();
        // The stored choice picks the service. With true, ForegroundStepService is started and
        // then bound, so it keeps running after unbinding. With false, StepService is only bound
        // with BIND_AUTO_CREATE, and unless it is started elsewhere it ends when its last client
        // unbinds.
        if (LocalDataStore.getBoolean(LocalDataStore.KEY_STEP_NOTIFICATION, false)) {
            Intent intent = new Intent(context, ForegroundStepService.class);
            context.startService(intent);
            serviceBound = context.bindService(intent, stepConnection, Context.BIND_AUTO_CREATE);
        } else {
            serviceBound = context.bindService(new Intent(context, StepService.class), stepConnection, Context.BIND_AUTO_CREATE);
        }
    }

    private void unbindStepService() {
        if (serviceBound) {
            // The service outlives this page: drop the listener, which would keep this page.
            if (stepService != null) {
                stepService.addStepCountListener(null);
            }
            getContext().unbindService(stepConnection);
            serviceBound = false;
        }
    }

    private final ServiceConnection stepConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Whichever service was bound, its binder must be a StepService.StepBinder, or this
            // cast throws ClassCastException.
            stepService = ((StepService.StepBinder) service).getService();
            // The current count is read once and shown right away, so the header does not wait for
            // the next step.
            steps = stepService.getSteps();
            adapter.updateSteps(steps);
            // The listener keeps both the steps field and the header holder current.
            stepService.addStepCountListener(new StepCountListener() {
                @Override
                public void onStepCountChanged(int stepCount) {
                    steps = stepCount;
                    adapter.updateSteps(stepCount);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * The step settings page turns the notification-bar count on or off: the choice is kept and
     * the steps move to the matching service.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchStepEvent(SwitchStepEvent event) {
        // Saved before rebinding, because bindStepService reads this value to choose the service.
        LocalDataStore.put(LocalDataStore.KEY_STEP_NOTIFICATION, event.enabled);
        unbindStepService();
        Context context = getContext();
        // Stops the service of the previous mode. Example: with enabled true, the code saves true,
        // unbinds, stops StepService, and then bindStepService starts and binds
        // ForegroundStepService.
        context.stopService(new Intent(context, event.enabled ? StepService.class : ForegroundStepService.class));
        bindStepService();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStepsClick(EmptyHeader event) {
        // Any EmptyHeader event posted on the bus opens the walk page. No data from the event is
        // read.
        WalkV2Activity.start(getContext(), WalkV2Activity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetTargetEvent(SetTargetEvent event) {
        // Opens the target weight page through the mine component, the same way as the message
        // icon.
        CC.obtainBuilder("mine").setActionName("to_TargetWeightV2Activity").setContext(getContext()).build().call();
    }

    @Override
    public void onDestroy() {
        // Releases the binding made in initData. A ForegroundStepService started by
        // bindStepService is not stopped here and keeps running.
        unbindStepService();
        super.onDestroy();
    }

    /**
     * Rows: the header, then the banners and the posts once they are loaded.
     */
    private class HomeAdapter extends BaseRecycExAdapter {
        /**
         * Points to the latest header holder created, so step counts and refreshes reach it
         * without a rebind.
         */
        private HomeHeaderVH headerVH;
        /**
         * Each row's data stays null until it is set, and rebuild turns the non-null ones into the
         * item list.
         */
        private HomeUserBean header;
        private HomeItems.BannerItems banners;
        private HomeItems.SignItem signs;

        HomeAdapter(Context context) {
            super(context);
        }

        void setHeader(HomeUserBean header) {
            this.header = header;
            // Each setter rebuilds the whole list and reports a full change, so the order in which
            // responses arrive never changes the row order.
            rebuild();
        }

        void setBanners(HomeItems.BannerItems banners) {
            this.banners = banners;
            rebuild();
        }

        void setSigns(HomeItems.SignItem signs) {
            this.signs = signs;
            rebuild();
        }

        /**
         * If the header holder does not exist yet, the count is dropped here, but the fragment's
         * steps field still carries it to the holder's constructor.
         */
        void updateSteps(int steps) {
            if (headerVH != null) {
                headerVH.updateSteps(steps);
            }
        }

        void refreshHeader() {
            if (headerVH != null) {
                headerVH.refresh();
            }
        }

        private void rebuild() {
            // Rows always come in the order header, banners, signs. For example, with only banners
            // loaded, banners is row 1 after the header at row 0.
            items.clear();
            if (header != null) {
                items.add(header);
            }
            if (banners != null) {
                items.add(banners);
            }
            if (signs != null) {
                items.add(signs);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // Layout ids double as view types. Any item that is neither banners nor signs, which
            // here means the HomeUserBean, gets the header layout.
            Object data = items.get(position);
            if (data instanceof HomeItems.BannerItems) {
                return R.layout.item_home_banner;
            } else if (data instanceof HomeItems.SignItem) {
                return R.layout.item_home_sign;
            }
            return R.layout.item_home_header;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == R.layout.item_home_banner) {
                ItemHomeBannerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_banner, parent, false);
                return new HomeBannerVH(binding);
            } else if (viewType == R.layout.item_home_sign) {
                ItemHomeSignBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_sign, parent, false);
                return new HomeSighVH(binding);
            }
            ItemHomeHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_header, parent, false);
            // The header holder starts from the last known steps. If the list creates a new header
            // holder, the field moves to that one.
            headerVH = new HomeHeaderVH(binding, steps);
            return headerVH;
        }

        /**
         * Each holder type built above must extend BaseDataBindingViewHolder, or this cast throws
         * ClassCastException.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((BaseDataBindingViewHolder) holder).bind(items.get(position), position);
        }
    }
}

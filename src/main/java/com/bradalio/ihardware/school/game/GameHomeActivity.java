/*
 * initView builds one RecyclerView page and one GameAdapter per entry of TYPES and stores them in
 * the parallel lists pages and adapters, so tab index i means the same thing in TITLES, TYPES,
 * pages and adapters. loadGames(i) fetches page 1 of type TYPES[i], gives the rows to adapters[i]
 * and toggles that page's empty view; loadData calls it for every tab, and a pull reloads just
 * one.
 */
package com.bradalio.ihardware.school.game;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradalio.ihardware.base.api.SchoolHttp;
import com.bradalio.ihardware.base.bean.GameListItemBean;
import com.bradalio.ihardware.base.utils.ViewPagerAdapter;
import com.bradalio.ihardware.school.R;
import com.bradalio.ihardware.school.databinding.ActivityGameHomeBinding;
import com.bradalio.ihardware.school.databinding.FragmentGameListBinding;
import com.bradalio.ihardware.school.game.adapter.GameAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.utils.helpers.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * PK home: one list page a tab (GameAdapter's item types are the list's selectType), create a
 * match, join one by code; a row opens its detail. Lists reload on a RefreshEvent.
 */
@ActivityConfig
public class GameHomeActivity extends BaseMVVMActivity<ActivityGameHomeBinding, AndroidViewModel> {
    /**
     * TITLES and TYPES must be the same length and order: initView makes TYPES.length pages and
     * the tab strip labels them with TITLES, so tab 1 is titled "官方" and loads ITEM_TYPE_SECOND.
     */
    private static final String[] TITLES = {"全部", "官方", "个人"};
    private static final int[] TYPES = {GameAdapter.ITEM_TYPE_FIRST, GameAdapter.ITEM_TYPE_SECOND, GameAdapter.ITEM_TYPE_THIRD};
    /**
     * Each load asks for page 1 with this size only; nothing in this class loads further pages.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Filled once in initView and indexed by tab; loadGames reads them by index, so it must not
     * run before initView.
     */
    private final List<FragmentGameListBinding> pages = new ArrayList<>();
    private final List<GameAdapter> adapters = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_home;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initView() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < TYPES.length; i++) {
            // A final copy of i is needed for the anonymous refresh listener to capture it.
            final int index = i;
            // Inflating against the pager with attachToRoot false gives the page layout params
            // from VP but leaves adding it to ViewPagerAdapter.
            FragmentGameListBinding page = FragmentGameListBinding.inflate(LayoutInflater.from(this), binding.VP, false);
            final GameAdapter adapter = new GameAdapter();
            adapter.setOnItemClickListener(new GameAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The adapter's item at the clicked position is cast to GameListItemBean; its
                    // activity id travels to the detail screen under the key "gameId".
                    GameListItemBean bean = (GameListItemBean) adapter.getItem(position);
                    BaseMVVMActivity.launch(GameHomeActivity.this, GameDetailActivity.class, "gameId", bean.getActivityId());
                }
            });
            page.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            page.recyclerView.setAdapter(adapter);
            page.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    loadGames(index);
                }
            });
            pages.add(page);
            adapters.add(adapter);
            views.add(page.getRoot());
        }
        binding.VP.setAdapter(new ViewPagerAdapter(views));
        binding.tabLayout.setViewPager(binding.VP, TITLES);
    }

    @Override
    protected void initListener() {
        binding.backIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        binding.createPKTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                BaseMVVMActivity.launch(GameHomeActivity.this, CreatePKActivity.class);
            }
        });
        binding.fastJoinTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                BaseMVVMActivity.launch(GameHomeActivity.this, FastJoinGameActivity.class);
            }
        });
    }

    @Override
    protected void loadData() {
        // Starts one request per tab at once; each finishes on its own and updates only its own
        // page.
        for (int i = 0; i < TYPES.length; i++) {
            loadGames(i);
        }
    }

    /**
     * Runs on the main thread, where adapter and view updates must happen, and reloads every tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        loadData();
    }

    private void loadGames(final int index) {
        addSubscription(SchoolHttp.getGameList(TYPES[index], 1, PAGE_SIZE, new ResponseCallback<ResultListResponse<GameListItemBean>>() {
            @Override
            public void onSuccess(ResultListResponse<GameListItemBean> response) {
                // A response without data gives setData a null list; the empty view then follows
                // getItemCount rather than the list.
                List<GameListItemBean> list = response.data == null ? null : response.data.list;
                adapters.get(index).setData(list);
                adapters.get(index).notifyDataSetChanged();
                // For example, 0 rows shows emptyLayout and 5 rows hides it.
                boolean empty = adapters.get(index).getItemCount() == 0;
                pages.get(index).emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(int code, String msg) {
                // On error the old rows and empty view are left as they were and only the message
                // is shown.
                ToastUtils.show(getApplication(), msg);
            }

            @Override
            public void onFinish() {
                // Stops this tab's pull indicator; the same callback serves loads started by
                // loadData, where no pull is running.
                pages.get(index).refreshLayout.finishRefresh();
            }
        }));
    }
}

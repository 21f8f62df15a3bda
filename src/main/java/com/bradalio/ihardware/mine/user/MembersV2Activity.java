/*
 * Lists the user's family members with pull-to-refresh and swipe rows, and deletes a member when a
 * MemberEvent is posted. The list is fetched in full on every onResume and pull-to-refresh,
 * replacing the adapter data and toggling the empty view. Each fetched list is stored as JSON
 * under "member_beans". A successful delete updates the adapter and shows a success dialog, then
 * fetches again without replacing the adapter data. Deleting the member held as the application's
 * currentMember also clears that field and calls CacheCleaner.
 */
package com.bradalio.ihardware.mine.user;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.event.MemberEvent;
import com.bradalio.ihardware.base.observer.CacheCleaner;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityMemberV2Binding;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.log.Log2;
import com.valnolin.android.widget.swipe.SwipeItemLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 解绑成员
 */
@ActivityConfig
@PageTrack("fd_my_family_member")
public class MembersV2Activity extends BaseMVVMActivity<ActivityMemberV2Binding, UserViewModel> {

    public static final int PAGE_SIZE = 10;
    private SmartRefreshLayout refreshLayout;
    private MembersAdapter adapter;
    private RecyclerView recyclerView;
    private int pageNo = 0;
    /**
     * Holds the most recent delete-success dialog so onDestroy can dismiss it.
     */
    private MessageDialog toastDialog;
    private UserBean user;

    @Override
    protected Class<UserViewModel> getViewModelClass() {
        return UserViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the last success dialog so it is not left showing over an activity that is
        // being destroyed.
        DialogUtils.dismissDialog(toastDialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_v2;
    }

    @Override
    protected void initView() {
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
        // Load more is off because getMembers takes no page argument and returns every member at
        // once; only pull-to-refresh reloads.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "家庭成员页";
        binding.titleBar.setTitle(getString(R.string.m_t_famliy_member));
        binding.titleBar.setLeftBack(this);
        // Hidden at start; loadMembers and the delete handler decide later whether it shows.
        binding.emptyLayout.setVisibility(View.GONE);
        adapter = new MembersAdapter(this);
        adapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Pull-to-refresh runs the same full reload as onResume, replacing the adapter data.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadMembers(RefreshType.REFRESH, true);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        // 监听滑动删除/移除成员
        recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        binding.addMemberText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddMemberV2Activity.launch(MembersV2Activity.this, AddMemberV2Activity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first display, because onResume follows onCreate. Reloading here picks
        // up members added in AddMemberV2Activity once the user comes back.
        loadMembers(RefreshType.REFRESH, true);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread. Events that are null or have an empty
     * memberId are ignored and send no request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteMember(MemberEvent event) {
        if (event != null && !TextUtils.isEmpty(event.memberId)) {
            addSubscription(UserCenterHttp.deleteMember(event.memberId, new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse response) {
                    toastDialog = DialogUtils.showTypedDialog(MembersV2Activity.this, MessageDialog.DialogType.SUCCESS, R.drawable.toasticon_suc, getString(R.string.m_delete_sucess));
                    adapter.selectMemberById(event.memberId);
                    adapter.notifyDataSetChanged();
                    // The empty view is set from the adapter's count right after selectMemberById.
                    // The reload at the end then sets it again from the server's list.
                    if (adapter.getItemCount() == 0) {
                        //显示没有绑定图片
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyLayout.setVisibility(View.GONE);
                    }
                    // When the deleted id matches the app-wide current member, that field is
                    // cleared and CacheCleaner runs, so a deleted member is not kept as current.
                    if (IntelligentBaseApplication.currentMember != null
                            && TextUtils.equals(IntelligentBaseApplication.currentMember.getMemberId(), event.memberId)) {
                        IntelligentBaseApplication.currentMember = null;
                        CacheCleaner.INSTANCE.clear();
                    }
                    // With isFirstPage false, setData is skipped. Only the empty view and the
                    // stored JSON follow the fresh list, and the adapter keeps the state set
                    // above.
                    loadMembers(RefreshType.REFRESH, false);
                }
                @Override
                public void onError(int code, String response) {
                    // A failed delete is only logged; the list, the empty view and the current
                    // member stay unchanged.
                    Log2.warn(response);
                }
                @Override
                public void onFinish() {

                }
            }));
        }
    }

    /**
     * 加载用户的成员列表
     */
    private void loadMembers(final RefreshType refreshType, final boolean isFirstPage) {
        addSubscription(UserCenterHttp.getMembers(new ResponseCallback<ResultsResponse<MemberBean>>() {
            @Override
            public void onSuccess(ResultsResponse<MemberBean> bean) {
                Log2.warn(bean.msg);
                final List<MemberBean> list = bean.data;
                // Both resume and pull-to-refresh pass true, so the fetched list replaces the
                // adapter's data. The post-delete reload passes false and leaves the adapter
                // alone.
                if (isFirstPage) {
                    adapter.setData(list, refreshType, true);
                    RefreshRunnable runnable = new RefreshRunnable();
                    // new Handler() binds to the Looper of the thread running onSuccess, so
                    // RefreshRunnable runs on that thread 200 ms later.
                    Handler handler = new Handler();
                    handler.postDelayed(runnable, 200);
                }
                // A null or empty list shows the empty view, and a list with at least one member
                // hides it.
                if (list != null && list.size() > 0) {
                    //不显示没有设备的图片
                    binding.emptyLayout.setVisibility(View.GONE);
                    // Stored as JSON whenever a list is returned, an empty one included. A null
                    // result leaves the previously stored value untouched.
                    LocalDataStore.put("member_beans", GsonUtils.toJson(list));
                } else {
                    //显示没有设备的那个图片
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    if (list != null) {
                        LocalDataStore.put("member_beans", GsonUtils.toJson(list));
                    }
                }
            }

            // Declared inside the callback so it can reach the activity's refreshLayout; it marks
            // the list as having no more data.
            class RefreshRunnable implements Runnable {
                public void run() {
                    refreshLayout.setNoMoreData(true);// 显示没有更多数据
                }
            }

            @Override
            public void onError(int code, String response) {
                Log2.warn(response);
            }

            @Override
            public void onFinish() {
                // All three callers in this activity pass REFRESH, so from here only finishRefresh
                // is reached.
                if (RefreshType.REFRESH.equals(refreshType)) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        }));
    }
}

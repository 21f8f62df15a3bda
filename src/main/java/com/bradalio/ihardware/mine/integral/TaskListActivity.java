/*
 * Points and tasks screen: it fetches the points balance once during view setup and reloads the
 * task data on every resume. A successful task response fills a clickable lottery banner and, per
 * task group, replaces the new-user or everyday container with a freshly inflated list showing
 * finished/total counts. Banner taps open the lottery's page through a CC call to the web
 * component's gotoWebPage action.
 */
package com.bradalio.ihardware.mine.integral;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.facebook.stetho.common.LogUtil;
import com.bradalio.ihardware.base.api.IntegralHttp;
import com.bradalio.ihardware.base.bean.MyIntegralBottomBean;
import com.bradalio.ihardware.base.bean.MyIntegralHomeBean;
import com.valnolin.android.utils.helpers.DisplayUtils;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityMyIntegralBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class TaskListActivity extends BaseMVVMActivity<ActivityMyIntegralBinding, AndroidViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_integral;
    }

    @Override
    protected void initView() {
        // Both spacers take the status bar height, so the content starts below it.
        binding.placeV1.setHeight(DisplayUtils.getStatusBarHeight(this));
        binding.placeV2.setHeight(DisplayUtils.getStatusBarHeight(this));
        context = this;
        loadPointNum();
        if (Build.MODEL != null && Build.MODEL.equalsIgnoreCase("")) {
            binding.taskLL.setBackgroundResource(R.color.white);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes task progress each time the screen returns to the front.
        loadTaskList();
    }

    private Context context;

    private int pointNum = 0;
    /**
     * Called only from initView, so the balance shown is the value fetched when the screen was
     * created.
     */
    private void loadPointNum() {
        addSubscription(IntegralHttp.getMyIntegralHome(new ResponseCallback<ResultResponse<MyIntegralHomeBean>>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onError(int code, String msg) {
                // A failure only logs the message; the balance view keeps its text.
                LogUtil.e("" + msg);
            }

            @Override
            public void onSuccess(ResultResponse<MyIntegralHomeBean> result) {
                MyIntegralHomeBean data = result.getData();
                // A missing payload leaves the balance at its previous text.
                if (data == null) return;
                pointNum = data.getPointNum();
                binding.integralBalanceTV.setText("" + pointNum);
            }
        }));
    }

    private void showBanner(List<MyIntegralBottomBean.LotteryVOSBean> lotteries) {
        Banner banner = binding.taskBanner;
        // Its own onSingleClick does nothing; the listener is kept for the debounce check in
        // onItemClick.
        DebouncedClickListener clickListener = new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
            }
        };
        List<String> iconUrls = new ArrayList<>();
        // A null list gives an empty banner; otherwise icon i belongs to lottery i, so a banner
        // position indexes lotteries directly.
        if (lotteries != null) {
            for (MyIntegralBottomBean.LotteryVOSBean bannerBean : lotteries) {
                iconUrls.add(bannerBean.getIconUrl());
            }
        }
        ImageBannerAdapter bannerAdapter = new ImageBannerAdapter(iconUrls){
            @Override
            public void onItemClick(int position) {
                // A tap the shared listener flags as rapid is ignored; accepted taps are also
                // passed to that listener through onClick(null).
                if (clickListener.isRapidClick()) return;
                clickListener.onClick(null);
                MyIntegralBottomBean.LotteryVOSBean bannerBean = lotteries.get(position);
                if (bannerBean == null) return;
                // The lottery's actUrl opens in the web component with hasHeader set to "1".
                CC
                        .obtainBuilder("web")
                        .setActionName("gotoWebPage")
                        .setContext(TaskListActivity.this)
                        .addParam("url", bannerBean.getActUrl())
                        .addParam("hasHeader", "1")
                        .build()
                        .call();
            }
        };
        // Passing the activity as lifecycle observer ties the banner to this screen's lifecycle.
        banner
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
                .setAdapter(bannerAdapter);
    }

    /**
     * Task list errors are only logged under this tag, and the lists already on screen stay.
     */
    private final String logTag = "TaskListActivity";
    private void loadTaskList() {
        addSubscription(IntegralHttp.getMyIntegralBottom(new ResponseCallback<ResultResponse<MyIntegralBottomBean>>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onError(int code, String msg) {
                LogUtil.e(logTag, msg);
            }

            @Override
            public void onSuccess(ResultResponse<MyIntegralBottomBean> result) {
                MyIntegralBottomBean data = result.getData();
                if (data == null) return;
                // The banner gets a new adapter on each successful load.
                showBanner(data.getLotteryVOS());
                List<MyIntegralBottomBean.TaskListBean> taskList = data.getTaskList();
                // Groups are matched by taskTypeId; other ids are ignored, and a later group with
                // the same id replaces the earlier one's view.
                for (MyIntegralBottomBean.TaskListBean taskBean : taskList) {
                    if (taskBean.getTaskTypeId() == TaskType.NEW_USER.taskTypeId) {
                        showNewUserTasks(taskBean.getTaskVOS());
                    } else if (taskBean.getTaskTypeId() == TaskType.EVERYDAY.taskTypeId) {
                        showEverydayTasks(taskBean.getTaskVOS());
                    }
                }
            }
        }));
    }

    private IntegralTaskAdapter newUserTaskAdapter;
    /**
     * An empty or null list clears the container. Otherwise old views are removed before the new
     * layout is added, so repeated resumes never stack copies; for example, three tasks with one
     * finished show (1/3).
     */
    private void showNewUserTasks(List<MyIntegralBottomBean.TaskListBean.TaskVOSBean> taskVOS) {
        if (taskVOS != null && taskVOS.size() > 0) {
            newUserTaskAdapter = new IntegralTaskAdapter(this);
            View taskListLayout = LayoutInflater.from(this).inflate(R.layout.integral_task_list_layout, null);
            binding.newUserTaskFL.removeAllViews();
            binding.newUserTaskFL.addView(taskListLayout);
            TextView taskTitleTV = taskListLayout.findViewById(R.id.taskTitleTV);
            taskTitleTV.setText("");
            TextView taskCountTV = taskListLayout.findViewById(R.id.taskCountTV);
            int finishedCount = 0;
            for (MyIntegralBottomBean.TaskListBean.TaskVOSBean taskVO : taskVOS) {
                if (taskVO.isFinished()) finishedCount++;
            }
            taskCountTV.setText("(" + finishedCount + "/" + taskVOS.size() + ")");
            RecyclerView taskRV = taskListLayout.findViewById(R.id.taskRV);
            taskRV.setLayoutManager(new LinearLayoutManager(this));
            // A new adapter is made on each call, and the field points at the one currently on
            // screen.
            taskRV.setAdapter(newUserTaskAdapter);
            newUserTaskAdapter.setData(taskVOS);
            newUserTaskAdapter.notifyDataSetChanged();
        } else {
            binding.newUserTaskFL.removeAllViews();
        }
    }

    private IntegralTaskAdapter everydayTaskAdapter;
    /**
     * Same flow as showNewUserTasks, using the everyday container and adapter.
     */
    private void showEverydayTasks(List<MyIntegralBottomBean.TaskListBean.TaskVOSBean> taskVOS) {
        if (taskVOS != null && taskVOS.size() > 0) {
            everydayTaskAdapter = new IntegralTaskAdapter(this);
            View taskListLayout = LayoutInflater.from(this).inflate(R.layout.integral_task_list_layout, null);
            binding.dayTaskFL.removeAllViews();
            binding.dayTaskFL.addView(taskListLayout);
            TextView taskTitleTV = taskListLayout.findViewById(R.id.taskTitleTV);
            taskTitleTV.setText("");
            TextView taskCountTV = taskListLayout.findViewById(R.id.taskCountTV);
            int finishedCount = 0;
            for (MyIntegralBottomBean.TaskListBean.TaskVOSBean taskVO : taskVOS) {
                if (taskVO.isFinished()) finishedCount++;
            }
            taskCountTV.setText("(" + finishedCount + "/" + taskVOS.size() + ")");
            RecyclerView taskRV = taskListLayout.findViewById(R.id.taskRV);
            taskRV.setLayoutManager(new LinearLayoutManager(this));
            taskRV.setAdapter(everydayTaskAdapter);
            everydayTaskAdapter.setData(taskVOS);
            everydayTaskAdapter.notifyDataSetChanged();
        } else {
            binding.dayTaskFL.removeAllViews();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initListener() {
        binding.backTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }
}

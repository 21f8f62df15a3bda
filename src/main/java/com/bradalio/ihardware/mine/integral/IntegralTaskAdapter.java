/*
 * Shows the tasks of one group that earn points; each row has the task's name, description, point
 * reward and an action button. setData replaces the list, and a null list leaves it empty. A
 * finished task's button reads 已完成 and is disabled. An unfinished task's button shows the task's
 * own button text and, when tapped, opens the task's action url through PageRouter using the
 * context given to the constructor.
 */
package com.bradalio.ihardware.mine.integral;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.MyIntegralBottomBean;
import com.bradalio.ihardware.base.utils.PageRouter;
import com.bradalio.ihardware.mine.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tasks of one group: name, description, points and the button; an open task's button opens its
 * page.
 */
public class IntegralTaskAdapter extends RecyclerView.Adapter<IntegralTaskAdapter.TaskVH> {

    /**
     * Used both to inflate the rows and as the context passed to PageRouter when a task's button
     * is tapped.
     */
    private final Context context;
    private final List<MyIntegralBottomBean.TaskListBean.TaskVOSBean> tasks = new ArrayList<>();

    public IntegralTaskAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<MyIntegralBottomBean.TaskListBean.TaskVOSBean> data) {
        tasks.clear();
        if (data != null) {
            tasks.addAll(data);
        }
    }

    @NonNull
    @Override
    public TaskVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TaskVH(LayoutInflater.from(context).inflate(R.layout.integral_task_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaskVH holder, int position) {
        final MyIntegralBottomBean.TaskListBean.TaskVOSBean task = tasks.get(position);
        holder.nameTV.setText(task.getName());
        holder.descTV.setText(task.getTaskDesc());
        // The reward always shows a plus sign, so 10 points shows as +10.
        holder.pointTV.setText("+" + task.getPoint());
        holder.buttonTV.setText(task.isFinished() ? "已完成" : task.getButtonMsg());
        holder.buttonTV.setEnabled(!task.isFinished());
        holder.buttonTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Besides the disabled button, the finished state is checked again at tap time; a
                // task with no action url ignores the tap.
                if (!task.isFinished() && task.getActUrl() != null) {
                    PageRouter.navigate(task.getActUrl(), context);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    static class TaskVH extends RecyclerView.ViewHolder {
        final TextView nameTV;
        final TextView descTV;
        final TextView pointTV;
        final TextView buttonTV;

        TaskVH(View itemView) {
            super(itemView);
            nameTV = itemView.findViewById(R.id.taskNameTV);
            descTV = itemView.findViewById(R.id.taskDescTV);
            pointTV = itemView.findViewById(R.id.taskPointTV);
            buttonTV = itemView.findViewById(R.id.taskButtonTV);
        }
    }
}

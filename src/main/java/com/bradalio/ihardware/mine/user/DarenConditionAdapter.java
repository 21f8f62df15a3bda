/*
 * Renders a fixed list of three requirement rows, each with a label, an optional description and a
 * status. Callers fill the status and count fields through the setters, and bindItem reads them
 * when a row is bound, so new values appear only after a rebind. A status counts as met only when
 * it equals "1"; any other value, or null, shows as unmet.
 */
package com.bradalio.ihardware.mine.user;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.mine.R;

public class DarenConditionAdapter extends BaseAdapter {
    private String avatarStatus;
    private String publishStatus;
    /**
     * Shows as "-" in the row text until setPublishCount supplies a value.
     */
    private String publishCount = "-";
    private String fansStatus;
    private String fansCount = "-";

    /**
     * The setters only store the value and do not notify the adapter, so the caller has to refresh
     * it for the rows to change.
     */
    public void setAvatarStatus(String avatarStatus) {
        this.avatarStatus = avatarStatus;
    }

    public void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setFansStatus(String fansStatus) {
        this.fansStatus = fansStatus;
    }

    public void setPublishCount(String publishCount) {
        this.publishCount = publishCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 3 and ignores any data list; positions 0 to 2 map to the
        // avatar, publish and fans rows in bindItem.
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder commonViewHolder = (CommonViewHolder) holder;
        bindItem(commonViewHolder, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.daren_condition_item;
    }

    public void bindItem(CommonViewHolder holder, int position) {
        TextView nameTV = (TextView) holder.getView(R.id.nameTV);
        TextView desTV = (TextView) holder.getView(R.id.desTV);
        TextView statusTV = (TextView) holder.getView(R.id.statusTV);
        switch (position) {
            case 0:
                nameTV.setText("清晰的头像");
                // Row 0 hides the description and rows 1 and 2 set it back to VISIBLE, because a
                // recycled holder may still carry another row's visibility.
                desTV.setVisibility(View.GONE);
                // The null check runs first, so equals is never called on null; for example "1"
                // gives the done text in grey, while "0" or null gives the pending text in orange.
                if (avatarStatus != null) {
                    if (avatarStatus.equals("1")) {
                        statusTV.setText("已完成");
                        statusTV.setTextColor(ContextCompat.getColor(context, R.color.C_B5B7BF));
                    } else {
                        statusTV.setText("未完成");
                        statusTV.setTextColor(ContextCompat.getColor(context, R.color.C_FF6800));
                    }
                } else {
                    statusTV.setText("未完成");
                    statusTV.setTextColor(ContextCompat.getColor(context, R.color.C_FF6800));
                }
                break;
            case 1:
                nameTV.setText("发布动态≥3");
                // The count is only displayed; the status below comes from publishStatus alone and
                // is never compared with the threshold in the label.
                desTV.setText("当前发布" + publishCount + "篇");
                desTV.setVisibility(View.VISIBLE);
                if (publishStatus != null) {
                    if (publishStatus.equals("1")) {
                        statusTV.setText("已完成");
                        statusTV.setTextColor(ContextCompat.getColor(context, R.color.C_B5B7BF));
                    } else {
                        statusTV.setText("未完成");
                        statusTV.setTextColor(ContextCompat.getColor(context, R.color.C_FF6800));
                    }
                } else {
                    statusTV.setText("未完成");
                    statusTV.setTextColor(ContextCompat.getColor(context, R.color.C_FF6800));
                }
                break;
            case 2:
                nameTV.setText("粉丝数≥10");
                // As in row 1, fansCount is only shown and completion depends on fansStatus.
                desTV.setText("当前粉丝数" + fansCount);
                desTV.setVisibility(View.VISIBLE);
                if (fansStatus != null) {
                    if (fansStatus.equals("1")) {
                        statusTV.setText("已完成");
                        statusTV.setTextColor(ContextCompat.getColor(context, R.color.C_B5B7BF));
                    } else {
                        statusTV.setText("未完成");
                        statusTV.setTextColor(ContextCompat.getColor(context, R.color.C_FF6800));
                    }
                } else {
                    statusTV.setText("未完成");
                    statusTV.setTextColor(ContextCompat.getColor(context, R.color.C_FF6800));
                }
                break;
        }

    }
}

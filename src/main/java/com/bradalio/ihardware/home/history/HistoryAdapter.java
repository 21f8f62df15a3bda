/*
 * Adapts report beans to history rows grouped by day and month. Each bind works out two flags by
 * comparing the row with its neighbours, a day header shown on the first row of each MMdd run and
 * a bottom divider on the last row of each date run. It writes these flags onto the bean and
 * pushes the adapter-wide mode and edit flag into the holder. Items come from the base adapter's
 * data list, and every item is cast to ReportBean.
 */
package com.bradalio.ihardware.home.history;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.ReportBean;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ItemHistoryBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;
import com.valnolin.android.utils.log.Log2;

public class HistoryAdapter extends BaseRecycAdapter {

    /**
     * Holds one of the Mode constants and is copied into each holder on every bind.
     */
    private int mode = Mode.NORMAL;
    private boolean editMode = false;
    /**
     * Handed to a holder only when it is created, so rows created before setSelectListener keep
     * the old listener.
     */
    private HistoryItemVH.OnItemSelectListener selectListener;

    public interface Mode {
        int NORMAL = 0;
        int SELECT = 1;
        int MULTI_SELECT = 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((HistoryItemVH) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public void setEditMode(boolean editMode) {
        // Refreshes only on a real change, whereas setMode refreshes on every call.
        if (this.editMode != editMode) {
            notifyDataSetChanged();
        }
        this.editMode = editMode;
    }

    public void setSelectListener(HistoryItemVH.OnItemSelectListener listener) {
        this.selectListener = listener;
    }


    public HistoryItemVH createItemViewHolder(ViewGroup parent, int viewType) {
        ItemHistoryBinding itemHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_history, parent, false);
        Log2.debug("HistoryItemVH");
        HistoryItemVH vh = new HistoryItemVH(itemHistoryBinding);
        vh.setItemClickListener(selectListener);
        return vh;
    }

    public void bindItemViewHolder(HistoryItemVH holder, int position) {
        holder.setMode(mode);
        holder.setEditMode(editMode);
        ReportBean reportBean = (ReportBean) getItem(position);
        // The flags are recomputed on every bind because neighbouring items can change after
        // removals.
        reportBean.setShowMMDD(shouldShowMMDD(position));
        reportBean.setShowBottomLine(shouldShowBottomLine(position));
        holder.bind(reportBean, position);
    }

    @Override
    public long getItemId(int position) {
        ReportBean reportBean = (ReportBean) getItem(position);
        // Uses the record id's hash as the stable id and falls back to the position when the bean
        // or its id is missing; different ids can share a hash.
        return reportBean == null || reportBean.getId() == null ? position : reportBean.getId().hashCode();
    }


    /**
     * True for row 0 or when the month title differs from the previous row's, so a change between
     * two adjacent months gives true.
     */
    public boolean isNewMonth(int position) {
        boolean newMonth = false;
        if (position == 0) {
            newMonth =true;
        } else {
            if (!getMonthTitle(position - 1).equals(getMonthTitle(position))) {
                newMonth = true;
            }
        }
        return newMonth;
    }

    public String getMonthTitle(int position) {
        ReportBean reportBean = (ReportBean) getItem(position);
        if (reportBean == null) {
            return "";
        }
        // Requires a non-null create time of at least seven characters. Its year-dash-month prefix
        // becomes year, 年, month, then 月.
        return reportBean.getCreateTime().substring(0, 7).replace("-", "年") + "月";
    }

    public void removeItemById(String removeId) {
        // Removes only the first bean whose id matches (TextUtils.equals also matches two nulls)
        // and then redraws the whole list.
        for (int i = 0; i < dataList.size(); i++) {
            ReportBean reportBean = (ReportBean) dataList.get(i);
            if (TextUtils.equals(reportBean.getId(), removeId)) {
                removeItem(reportBean);
                notifyDataSetChanged();
                break;
            }
        }
    }


    /**
     * Returns true for the last row, for missing beans, or when the next row's getDate differs, so
     * each run of one date gets a single divider under its last row.
     */
    public boolean shouldShowBottomLine(int position) {
        ReportBean reportBean = (ReportBean) getItem(position);
        if (reportBean == null) {
            return true;
        }

        if (position == getItemCount()-1) {
            return true;
        }

        ReportBean nextBean = (ReportBean) getItem(position + 1);
        if (nextBean == null) {
            return true;
        }

        if (!reportBean.getDate().equals(nextBean.getDate())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true for row 0, for missing beans, or when getMMdd differs from the previous row's.
     * Consecutive rows with equal MMdd share one header.
     */
    public boolean shouldShowMMDD(int position) {
        ReportBean reportBean = (ReportBean) getItem(position);
        if (reportBean == null) {
            return true;
        }

        if (position == 0) {
            return true;
        }

        ReportBean preBean = (ReportBean) getItem(position - 1);
        if(preBean == null) {return true;}

        if (!reportBean.getMMdd().equals(preBean.getMMdd())) {
            return true;
        } else {
            return false;
        }
    }
}

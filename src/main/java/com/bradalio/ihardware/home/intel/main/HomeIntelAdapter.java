/*
 * Builds the home screen list from a mixed list of items, choosing each row's view type from the
 * class of its item. That view type is the row's layout resource id, and onCreateViewHolder uses
 * it to pick the matching holder. setHeaderAndReport fills the first three slots with the user
 * header, then either the report or a no-report placeholder, then the more-grid item. The header
 * holder is kept so that updateHeader can refresh it without rebinding the list.
 */
package com.bradalio.ihardware.home.intel.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.HomeUserBean;
import com.bradalio.ihardware.base.bean.ReportV2Bean;
import com.bradalio.ihardware.base.widget.NullVH;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ItemHomeHeaderIntelBinding;
import com.bradalio.ihardware.home.databinding.ItemHomeMoregridIntelBinding;
import com.bradalio.ihardware.home.databinding.ItemHomeReportIntelBinding;
import com.bradalio.ihardware.home.databinding.ItemHomeReportNoIntelBinding;
import com.bradalio.ihardware.home.intel.main.model.MainTypes;
import com.bradalio.ihardware.home.intel.main.gridmore.HomeGridMoreIntelVH;
import com.bradalio.ihardware.home.intel.main.header.HomeHeaderIntelVH;
import com.bradalio.ihardware.home.intel.main.report.HomeNoReportIntelVH;
import com.bradalio.ihardware.home.intel.main.report.HomeReportIntelVH;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.base.BaseRecycExAdapter;

public class HomeIntelAdapter extends BaseRecycExAdapter {

    /**
     * This holds the most recently created header holder. It stays null until a header row has
     * been created, and until then updateHeader does nothing.
     */
    private HomeHeaderIntelVH headerVH;

    /**
     * One shared instance is reused for the grid slot on every update.
     */
    private MainTypes.GridMoreData moreGridItem = new MainTypes.GridMoreData();

    public HomeIntelAdapter(Context context) {
        super(context);
    }

    public void updateHeader(String params){
        if(headerVH != null){
            headerVH.refresh();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch matches a layout id returned by getItemViewType and inflates that same
        // layout.
        if (viewType == R.layout.item_home_header_intel) {
            ItemHomeHeaderIntelBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_header_intel, parent, false);
            headerVH = new HomeHeaderIntelVH(binding);
            return headerVH;
        }else if (viewType == R.layout.item_home_report_intel) {
            ItemHomeReportIntelBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_report_intel, parent, false);
            return new HomeReportIntelVH(binding);
        }else if (viewType == R.layout.item_home_report_no_intel) {
            ItemHomeReportNoIntelBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_report_no_intel, parent, false);
            return new HomeNoReportIntelVH(binding);
        }else if (viewType == R.layout.item_home_moregrid_intel) {
            ItemHomeMoregridIntelBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_moregrid_intel, parent, false);
            return new HomeGridMoreIntelVH(binding);
        } else {
            // This branch handles view type -1, the value given to items of any class not
            // recognised, with an empty item_null row.
            return new NullVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_null, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only holders that extend BaseDataBindingViewHolder receive their item. Any other holder
        // is left unbound.
        Object data = items.get(position);
        if (holder instanceof BaseDataBindingViewHolder) {
            ((BaseDataBindingViewHolder) holder).bind(data, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The class of the item decides the layout. HomeUserBean gives the header, ReportV2Bean
        // the report card, NoReportData the empty-report card, and GridMoreData the grid.
        Object data = items.get(position);
        if (data instanceof HomeUserBean) {
            return R.layout.item_home_header_intel;
        } else if (data instanceof ReportV2Bean) {
            return R.layout.item_home_report_intel;
        } else if (data instanceof MainTypes.NoReportData) {
            return R.layout.item_home_report_no_intel;
        } else if (data instanceof MainTypes.GridMoreData) {
            return R.layout.item_home_moregrid_intel;
        }
        return -1;
    }

    public void clearItems(boolean notifyChange) {
        items.clear();
        if (notifyChange) {
            notifyDataSetChanged();
        }
    }

    public void setHeaderAndReport(HomeUserBean userBean, ReportV2Bean reportV2Bean){
        // With three or more items, slots 0 to 2 are overwritten in place. With fewer, three new
        // entries are appended.
        if(items.size() >= 3) {
            items.set(0, userBean);
            // A report is shown only when it exists and its indicator list is non-null. Otherwise
            // a NoReportData placeholder takes slot 1.
            if (reportV2Bean != null && reportV2Bean.getIndicatorsVOS() != null) {
                items.set(1, reportV2Bean);
            } else {
                items.set(1, new MainTypes.NoReportData());
            }
            items.set(2, moreGridItem);
        }else {
            items.add(userBean);
            if (reportV2Bean != null && reportV2Bean.getIndicatorsVOS() != null) {
                items.add(reportV2Bean);
            } else {
                items.add(new MainTypes.NoReportData());
            }
            items.add(moreGridItem);
        }
        // The whole list is redrawn after either path.
        notifyDataSetChanged();
    }

    public void removeItem(int position){
            // Only positions 0 to 3 are removed. A larger position still triggers a full redraw
            // but changes no items.
            if(position <= 3) {
                items.remove(position);
            }
        notifyDataSetChanged();
    }
}

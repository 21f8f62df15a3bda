/*
 * Backs a swipeable list of report records. setReport refills an observable list that the adapter
 * was built on. Each bound row opens ReportActivity on tap, sends its id to delWeighing from the
 * delete button, and shows a colored status tag. Fetching and deleting go through one lazily
 * created ReportRepository, which onCleared destroys and forgets.
 */
package com.bradalio.ihardware.view.tzc.health.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import android.content.Intent;
import androidx.databinding.ObservableArrayList;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.valnolin.android.utils.adapter.CommonAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ItemExpReportBinding;
import com.bradalio.ihardware.pojo.ReportRes;
import com.bradalio.ihardware.view.tzc.health.model.ReportRepository;
import com.bradalio.ihardware.view.tzc.health.view.ReportActivity;

import java.io.Serializable;
import java.util.List;

public class CountHisViewModel extends AndroidViewModel {

    private ReportRepository mReportRepository;
    /**
     * This is the same list instance the adapter receives below, so it must be changed in place
     * and never reassigned, or the adapter would keep the old one.
     */
    private ObservableArrayList<ReportRes.DataBean> mConcerned = new ObservableArrayList<>();
    public CommonAdapter mConcernedAdapter = new CommonAdapter<ReportRes.DataBean, ItemExpReportBinding>(R.layout.item_exp_report, mConcerned, null) {

        @Override
        public void onBindItem(ItemExpReportBinding binding, ReportRes.DataBean data, int position) {
            // LayDown keeps the bottom actions fixed underneath while the top layer slides off
            // them.
            binding.concernedItemLL.setShowMode(SwipeLayout.ShowMode.LayDown);
            binding.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), ReportActivity.class);
                    // Uses the item this row was bound with, and
                    // passes it as a Serializable extra under the key "report".
                    intent.putExtra("report", (Serializable) data);
                    v.getContext().startActivity(intent);

                }
            });
            binding.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes by the bound record's id; this class does not remove the row from
                    // mConcerned itself.
                    delWeighing(data.getId());
                }
            });

            setView(binding.statusTV, data.getBmiDes());
        }

    };

    /**
     * Hides the tag for a null or empty label. Otherwise it shows the label and picks a background
     * by exact match against six labels, for example "标准" gives corners_tag_2. A label outside the
     * six is still shown, but no background is set, so the view keeps whichever one it had before.
     */
    private void setView(TextView type, String s) {
        if (TextUtils.isEmpty(s)) {
            type.setVisibility(View.GONE);
        } else {
            type.setVisibility(View.VISIBLE);
            type.setText(s);
            if ("瘦".equals(s)) {
                type.setBackgroundResource(R.drawable.corners_tag_0);
            } else if ("偏瘦".equals(s)) {
                type.setBackgroundResource(R.drawable.corners_tag_1);
            } else if ("标准".equals(s)) {
                type.setBackgroundResource(R.drawable.corners_tag_2);
            } else if ("偏胖".equals(s)) {
                type.setBackgroundResource(R.drawable.corners_tag_3);
            } else if ("肥胖".equals(s)) {
                type.setBackgroundResource(R.drawable.corners_tag_4);
            } else if ("极度肥胖".equals(s)) {
                type.setBackgroundResource(R.drawable.corners_tag_6);
            }
        }
    }

    public CountHisViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Empties the shared list first, so a null or empty argument leaves no rows rather than the
     * previous ones.
     */
    public void setReport(List<ReportRes.DataBean> list) {
        mConcerned.clear();
        if (list != null && list.size() > 0) {
            mConcerned.addAll(list);
        }
    }

    public void reports(String familyId, String type) {
        if (mReportRepository == null) {
            mReportRepository = new ReportRepository();
        }
        mReportRepository.reports(familyId, type);
    }


    /**
     * Public so the row's delete button can reach it; like reports, it creates the repository on
     * first use.
     */
    public void delWeighing(String weightingId) {
        if (mReportRepository == null) {
            mReportRepository = new ReportRepository();
        }
        mReportRepository.delWeighing(weightingId);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        if (mReportRepository != null) {
            mReportRepository.onDestroy();
            mReportRepository = null;
        }
    }
}

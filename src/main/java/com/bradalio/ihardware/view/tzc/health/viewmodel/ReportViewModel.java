/*
 * Drives a report detail list. getRPList hands the observable list mRP and a report record to a
 * lazily created ReportRepository, and the adapter built on mRP draws each item's icon, white
 * background and status tag. getNorm sends an id through the same repository, and onCleared
 * destroys it. Rows are recycled, so binding both applies and undoes a layout change on
 * statusName, tracked per view in a weak map.
 */
package com.bradalio.ihardware.view.tzc.health.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.databinding.ObservableArrayList;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Map;
import java.util.WeakHashMap;

import com.valnolin.android.utils.adapter.CommonAdapter;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ItemRpBinding;
import com.bradalio.ihardware.pojo.ReportRes;
import com.bradalio.ihardware.pojo.Test_rp;
import com.bradalio.ihardware.view.tzc.health.model.ReportRepository;

public class ReportViewModel extends AndroidViewModel {

    private ReportRepository mReportRepository;
    private ObservableArrayList<Test_rp> mRP = new ObservableArrayList<>();
    public CommonAdapter mRPAdapter = new CommonAdapter<Test_rp, ItemRpBinding>(R.layout.item_rp, mRP, null) {

        // Layout params from the layout, kept while statusName carries the replacement params.
        private final Map<View, ViewGroup.LayoutParams> mNameParams = new WeakHashMap<>();

        @Override
        public void onBindItem(ItemRpBinding binding, Test_rp data, int position) {
            binding.icTV.setImageResource(data.getIcon());
            binding.concernItemLL.setBackgroundResource(R.color.C_FFFFFF);
            //设置描述
            if (TextUtils.isEmpty(data.getDesc())) {
                // INVISIBLE rather than GONE, so statusTV still takes up its room in the row.
                binding.statusTV.setVisibility(View.INVISIBLE);
                // Saves only on the first empty-desc bind of this view, so a repeat bind does not
                // record the replacement params as the originals.
                if (!mNameParams.containsKey(binding.statusName)) {
                    mNameParams.put(binding.statusName, binding.statusName.getLayoutParams());
                }
                // Wrap-content size with a 50 px right margin; setMargins takes pixels, not dp.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, 50, 0);
                binding.statusName.setLayoutParams(lp);
            } else {
                binding.statusTV.setVisibility(View.VISIBLE);
                // Restores the layout's params only if this view last showed an empty desc; a view
                // that was never changed has no stored entry and keeps its params.
                ViewGroup.LayoutParams nameParams = mNameParams.remove(binding.statusName);
                if (nameParams != null) {
                    binding.statusName.setLayoutParams(nameParams);
                }
                binding.statusTV.setText(data.getDesc());
                // Labels map to eight backgrounds by exact match, with several labels sharing one,
                // for example "超重" and "偏胖" both give corners_tag_3. A label that matches none
                // keeps the background from the view's previous bind.
                if ("瘦".equals(data.getDesc())
                        || "消瘦".equals(data.getDesc())
                        || "不足".equals(data.getDesc())
                        || "偏低".equals(data.getDesc())
                        || "未达标".equals(data.getDesc())) {
                    binding.statusTV.setBackgroundResource(R.drawable.corners_tag_0);
                } else if ("偏瘦".equals(data.getDesc())) {
                    binding.statusTV.setBackgroundResource(R.drawable.corners_tag_1);
                } else if ("标准".equals(data.getDesc())) {
                    binding.statusTV.setBackgroundResource(R.drawable.corners_tag_2);
                } else if ("偏胖".equals(data.getDesc())
                        || "超重".equals(data.getDesc())
                        || "超标".equals(data.getDesc())) {
                    binding.statusTV.setBackgroundResource(R.drawable.corners_tag_3);
                } else if ("肥胖".equals(data.getDesc()) || "轻度".equals(data.getDesc())) {
                    binding.statusTV.setBackgroundResource(R.drawable.corners_tag_4);
                } else if ("中度".equals(data.getDesc())) {
                    binding.statusTV.setBackgroundResource(R.drawable.corners_tag_5);
                } else if ("极度肥胖".equals(data.getDesc())
                        || "重度".equals(data.getDesc())
                        || "过多".equals(data.getDesc())
                        || "偏高".equals(data.getDesc())) {
                    binding.statusTV.setBackgroundResource(R.drawable.corners_tag_6);
                } else if ("优".equals(data.getDesc()) || "达标".equals(data.getDesc())) {
                    binding.statusTV.setBackgroundResource(R.drawable.corners_tag_7);
                }
            }

        }

    };


    public ReportViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The repository gets mRP itself, the same instance the adapter renders, together with the
     * selected report.
     */
    public void getRPList(ReportRes.DataBean rpData) {
        if (mReportRepository == null) {
            mReportRepository = new ReportRepository();
        }
        mReportRepository.getRPList(mRP, rpData);
    }

    /**
     * Calls norm on the repository and returns nothing here.
     */
    public void getNorm(String id) {
        if (mReportRepository == null) {
            mReportRepository = new ReportRepository();
        }
        mReportRepository.norm(id);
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

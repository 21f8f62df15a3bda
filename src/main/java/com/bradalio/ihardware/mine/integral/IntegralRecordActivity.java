/*
 * Shows the user's points balance and rule text, both read from the launching intent, above a
 * paged list of point changes fetched from IntegralHttp. load(page) asks for one page of PAGE_SIZE
 * records. Pull-to-refresh asks for page 1, which replaces the list, and load-more asks for
 * pageNum + 1, which appends to it. pageNum only moves forward when a page actually arrives. The
 * refresh layout is told there is no more data once the list holds as many records as the server's
 * total. The inner adapter reads the activity's records list directly.
 */
package com.bradalio.ihardware.mine.integral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.api.IntegralHttp;
import com.bradalio.ihardware.base.bean.IntegralRecordBean;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityIntegralRecordBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.List;

/**
 * Points record: the balance and the rule handed over by the caller ("integralBlance",
 * "ruleDesc"), and every change of points, a page at a time.
 */
@PageTrack(value = "integral_record")
public class IntegralRecordActivity extends BaseMVVMActivity<ActivityIntegralRecordBinding, AndroidViewModel> {

    private static final int PAGE_SIZE = 20;

    private final List<IntegralRecordBean.RecordBean> records = new ArrayList<>();
    private RecordAdapter adapter;
    /**
     * The last page that arrived; it starts at 1 to match the first load in initView.
     */
    private int pageNum = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_record;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected void initView() {
        // A missing balance extra shows 0, and a missing rule shows an empty line rather than
        // null.
        binding.firstTV.setText(String.valueOf(getIntent().getIntExtra("integralBlance", 0)));
        String ruleDesc = getIntent().getStringExtra("ruleDesc");
        binding.secondTV.setText(ruleDesc == null ? "" : ruleDesc);
        binding.thirdTV.setText("明细");
        binding.fourthTV.setText("享豆");
        binding.fifthTV.setText("时间");
        adapter = new RecordAdapter();
        binding.recordRV.setLayoutManager(new LinearLayoutManager(this));
        binding.recordRV.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> load(1));
        // Load-more asks for the page after the last one that arrived, so a failed request leaves
        // pageNum unchanged and the next pull retries the same page.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> load(pageNum + 1));
        load(1);
    }

    private void load(final int page) {
        addRequest(IntegralHttp.getIntegralRecord(page, PAGE_SIZE, new ResponseCallback<ResultResponse<IntegralRecordBean>>() {
            @Override
            public void onSuccess(ResultResponse<IntegralRecordBean> response) {
                IntegralRecordBean bean = response.data;
                if (page == 1) {
                    // The list is emptied for page 1 before the body is checked, so a first page
                    // with no data leaves an empty list.
                    records.clear();
                }
                if (bean != null && bean.getList() != null) {
                    records.addAll(bean.getList());
                    pageNum = page;
                    // For example, with a total of 45 and 20 per page, pages 1, 2 and 3 bring the
                    // list to 20, 40 and 45 records, and only the third stops further loading.
                    binding.refreshLayout.setNoMoreData(records.size() >= bean.getTotal());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
                // Both indicators are ended whatever the outcome, because the same callback serves
                // refresh and load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        }));
    }

    private class RecordAdapter extends RecyclerView.Adapter<RecordVH> {
        @NonNull
        @Override
        public RecordVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecordVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.integral_record_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecordVH holder, int position) {
            IntegralRecordBean.RecordBean record = records.get(position);
            holder.nameTV.setText(record.getTaskName());
            // Positive points get a plus sign, while negatives keep their own minus and zero gets
            // none, so 5, -3 and 0 show as +5, -3 and 0.
            holder.pointTV.setText((record.getPoint() > 0 ? "+" : "") + record.getPoint());
            holder.timeTV.setText(record.getCreateTime());
        }

        @Override
        public int getItemCount() {
            return records.size();
        }
    }

    private static class RecordVH extends RecyclerView.ViewHolder {
        final TextView nameTV;
        final TextView pointTV;
        final TextView timeTV;

        RecordVH(View itemView) {
            super(itemView);
            nameTV = itemView.findViewById(R.id.recordNameTV);
            pointTV = itemView.findViewById(R.id.recordPointTV);
            timeTV = itemView.findViewById(R.id.recordTimeTV);
        }
    }
}

/*
 * Binds sign-in record rows. Each item is cast to a sign details entry and shows its display text
 * and creation time exactly as given, with no time formatting.
 */
package com.bradalio.ihardware.home.target;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.TargetRecordBean;
import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.home.R;

public class RecordAdapter extends BaseAdapter {

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindRecordItem((CommonViewHolder) holder, position);
  }

  @Override
  public int getLayoutId() {
    return R.layout.target_record_item;
  }

  public void bindRecordItem(CommonViewHolder commonViewHolder, int position) {
    TextView titleTV = commonViewHolder.getView(R.id.titleTV);
    TextView timeTV = commonViewHolder.getView(R.id.timeTV);
    // Items of any other type in the adapter data make this cast throw.
    TargetRecordBean.SignDetailsBean signDetailsBean = (TargetRecordBean.SignDetailsBean) getItem(position);
    titleTV.setText(signDetailsBean.getTextShow());
    timeTV.setText(signDetailsBean.getCreateTime());
  }
}

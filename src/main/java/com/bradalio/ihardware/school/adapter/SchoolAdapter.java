package com.bradalio.ihardware.school.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.SchoolBean;
import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.school.R;
import com.valnolin.android.basic.util.DebouncedClickListener;

public abstract class SchoolAdapter extends BaseAdapter {

    private String address;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        bindSchool((CommonViewHolder) holder, pos);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public int getLayoutId() {
        return R.layout.school_item;
    }

    public void bindSchool(CommonViewHolder holder, int pos) {
        TextView schoolNameTV = (TextView) holder.getView(R.id.schoolNameTV);
        TextView schoolAddressTV = (TextView) holder.getView(R.id.schoolAddressTV);
        schoolAddressTV.setText(address);
        SchoolBean school = (SchoolBean) getItem(pos);
        schoolNameTV.setText(school.getName());
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                onSchoolClick(school);
            }
        });
    }

    public abstract void onSchoolClick(SchoolBean school);

}

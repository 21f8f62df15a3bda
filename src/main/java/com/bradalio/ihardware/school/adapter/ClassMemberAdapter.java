package com.bradalio.ihardware.school.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.JoinClassCheckBean;
import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.school.R;
import com.valnolin.android.utils.image.ImageLoader;

public class ClassMemberAdapter extends BaseAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        bindMember((CommonViewHolder) holder,pos);
    }

    @Override
    public int getLayoutId() {
        return R.layout.class_member_item;
    }

    public void bindMember(CommonViewHolder holder,int pos){
        ImageView headIV = (ImageView) holder.getView(R.id.headIV);
        TextView nameTV = (TextView) holder.getView(R.id.nameTV);
        JoinClassCheckBean.ClassMemberVOSBean bean = (JoinClassCheckBean.ClassMemberVOSBean) getItem(pos);
        nameTV.setText(bean.getName());
        ImageLoader.getInstance().loadCircleImage(context,bean.getAvatar(),headIV,
                R.drawable.head_defult,R.drawable.head_defult);
    }
}

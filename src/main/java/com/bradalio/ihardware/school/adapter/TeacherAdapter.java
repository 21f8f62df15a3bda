package com.bradalio.ihardware.school.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.ClassMemberBean;
import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.school.R;
import com.valnolin.android.utils.image.ImageLoader;

public class TeacherAdapter extends BaseAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        bindTeacher((CommonViewHolder)holder,pos);
    }

    @Override
    public int getLayoutId() {
        return R.layout.teacher_item;
    }

    public void bindTeacher(CommonViewHolder holder, int pos){
        ImageView headIV = (ImageView) holder.getView(R.id.headIV);
        TextView nameTV = (TextView) holder.getView(R.id.nameTV);
        ClassMemberBean.TeacherVOListBean teacher = (ClassMemberBean.TeacherVOListBean) getItem(pos);
        nameTV.setText(teacher.getTeacherName());
        ImageLoader.getInstance().loadCircleImage(context,teacher.getAvatar(),headIV,
                R.mipmap.teacher_default_head,R.mipmap.teacher_default_head);
    }
}

package com.bradalio.ihardware.school.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.ClassMemberBean;
import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.school.R;
import com.valnolin.android.utils.image.ImageLoader;

public class StudentAdapter extends BaseAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        bindStudent((CommonViewHolder)holder,pos);
    }

    @Override
    public int getLayoutId() {
        return R.layout.student_item;
    }

    public void bindStudent(CommonViewHolder holder,int pos){
        ImageView headIV = (ImageView) holder.getView(R.id.headIV);
        TextView nameTV = (TextView) holder.getView(R.id.nameTV);
        ClassMemberBean.StudentVOListBean student = (ClassMemberBean.StudentVOListBean) getItem(pos);
        nameTV.setText(student.getStudentName());
        ImageLoader.getInstance().loadCircleImage(context,student.getAvatar(),headIV,
                R.drawable.head_defult,R.drawable.head_defult);
    }
}

/*
 * Renders a fixed list of benefit rows, pairing each title with the icon at the same index in two
 * parallel arrays.
 */
package com.bradalio.ihardware.mine.user;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.mine.R;

public class DarenRightsAdapter extends BaseAdapter {
    private String[] titles = {"专属认证图标", "发布动态文字增加1000字", "优先推荐曝光"};
    private int[] iconResIds = {R.drawable.daren_rights1,
            R.drawable.daren_rights2,
            R.drawable.daren_rights3};

    @Override
    public int getItemCount() {
        // The row count follows titles.
        return titles.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder commonViewHolder = (CommonViewHolder) holder;
        bindItem(commonViewHolder, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.daren_rights_item;
    }

    public void bindItem(CommonViewHolder holder, int position) {
        ImageView iconIV = (ImageView) holder.getView(R.id.iconIV);
        TextView rightsTV = (TextView) holder.getView(R.id.rightsTV);
        // Both arrays are read at the same position, so they must keep the same order and length;
        // an iconResIds shorter than titles would throw ArrayIndexOutOfBoundsException.
        iconIV.setImageResource(iconResIds[position]);
        rightsTV.setText(titles[position]);
    }
}

/*
 * Adapter for a list of UserBean rows, each inflated from item_fans and bound by FansItemVH;
 * binding and refreshUser cast every item to UserBean, so the list must hold only users.
 */
package com.bradalio.ihardware.mine.dynamic;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ItemFansBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class FansAdapter extends BaseRecycAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItemViewHolder((FansItemVH) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    /**
     * The id is the row position, so a row's stable id changes whenever rows before it are
     * inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public FansItemVH createItemViewHolder(ViewGroup viewGroup, int i) {
        ItemFansBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext())
                , R.layout.item_fans, viewGroup, false);
        return new FansItemVH(binding);
    }

    public void bindItemViewHolder(FansItemVH fansItemVH, int i) {
        fansItemVH.bind((UserBean) getItem(i), i);
    }
    /**
     * Scans every row and notifies each one whose user id matches, so duplicate entries of one
     * user are all redrawn; it only redraws, and each row shows whatever its own UserBean holds.
     */
    public void refreshUser(UserBean user){
        for(int i=0;i<getItemCount();i++){
            UserBean userBean = (UserBean) getItem(i);
            if(userBean.getUserId()==user.getUserId()){
                notifyItemChanged(i);
            }
        }
    }
}

/*
 * RecyclerView adapter for MemberBean rows. It inflates item_member for each holder, passes the
 * item at a position to MemberItemVH.bind, and derives item ids from memberId. selectMemberById
 * removes a member by id.
 */
package com.bradalio.ihardware.mine.user;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ItemMemberBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class MembersAdapter extends BaseRecycAdapter<MemberBean, MemberItemVH> {

    private Activity activity;

    public MembersAdapter(Activity activity) {
        super();
        this.activity = activity;

    }

    /**
     * The id is derived from the memberId, so it stays with the item when others are removed.
     */
    @Override
    public long getItemId(int position) {
        String memberId = getItem(position).getMemberId();
        // A null memberId yields id 0.
        return memberId == null ? 0 : memberId.hashCode();
    }

    @Override
    public MemberItemVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ItemMemberBinding dataBinding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_member, parent, false);
        return new MemberItemVH(dataBinding);
    }

    @Override
    public void onBindViewHolder(MemberItemVH holder, int position) {
        MemberBean members = getItem(position);
        holder.bind(members, position);
    }

    /**
     * Removes the first item whose memberId equals the argument and returns true. TextUtils.equals
     * lets null match null. When no item matches, it returns false and leaves the list unchanged.
     */
    public boolean selectMemberById(String memberId) {
        for (int i = 0; i < dataList.size(); i++) {
            if (TextUtils.equals(dataList.get(i).getMemberId(), memberId)) {
                removeItem(dataList.get(i));
                return true;
            }
        }
        return false;
    }


}

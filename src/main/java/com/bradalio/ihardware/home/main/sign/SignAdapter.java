/*
 * Binds the horizontal sign cards using a single view type. onCreateViewHolder inflates item_sign
 * into a SignVH, and onBindViewHolder first attaches the base adapter's item click handling and
 * then fills the card from the SignBean at that position.
 */
package com.bradalio.ihardware.home.main.sign;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ItemSignBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class SignAdapter extends BaseRecycAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates SignVH holders.
        bindSignVH((SignVH) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSignVH(parent, viewType);
    }

    public SignVH createSignVH(ViewGroup parent, int viewType) {
        ItemSignBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sign, parent, false);
        return new SignVH(binding);
    }

    public void bindSignVH(SignVH viewHolder, int position) {
        // Click handling is attached before the data bind, so the listener set through
        // setOnItemClickListener reaches every card.
        super.bindItemClick(viewHolder, position);
        viewHolder.bind((SignBean) getItem(position), position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, e.g. the third card has id 2, which is what the stable ids set
        // in HomeSighVH rely on.
        return position;
    }
}

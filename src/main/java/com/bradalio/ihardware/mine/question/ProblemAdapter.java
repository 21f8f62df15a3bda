/*
 * Shows problems in a RecyclerView, one data-bound item_question row per ProblemBean showing its
 * title. onCreateViewHolder always builds an ItemChaVH, and onBindViewHolder casts to it and calls
 * bindItemViewHolder. That method runs the base adapter's bindItemClick and then binds the bean at
 * that position from the base adapter's list. Tapping a row calls the "web" component's
 * gotoWebPage action with the problem's URL.
 */
package com.bradalio.ihardware.mine.question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.ProblemBean;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ItemQuestionBinding;
import com.bradalio.ihardware.consts4cc.SkipConstants;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class ProblemAdapter extends BaseRecycAdapter implements SkipConstants {

    private ProblemAdapter.ItemChaVH holder;
    private float itemWidth;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindItemViewHolder((ProblemAdapter.ItemChaVH) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ProblemAdapter.ItemChaVH createItemViewHolder(ViewGroup parent, int viewType) {
        ItemQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_question, parent, false);
        holder = new ProblemAdapter.ItemChaVH(binding);
        return holder;
    }

    public void bindItemViewHolder(ProblemAdapter.ItemChaVH holder, int position) {
        super.bindItemClick(holder, position);

        // The base adapter's list must hold ProblemBean objects, as the problem-list screens
        // supply.
        holder.bind((ProblemBean) getDataList().get(position), position);

    }

    class ItemChaVH extends BaseDataBindingViewHolder<ItemQuestionBinding, ProblemBean> {
        Context context;

        public ItemChaVH(ItemQuestionBinding dataBinding) {
            super(dataBinding);
        }

        @Override
        public void bind(ProblemBean data, int position) {
            super.bind(data, position);
            binding.nameText.setText(data.getTitle());
            // The listener is replaced on every bind and captures the bean being bound, so a
            // recycled row opens the URL of the item it now shows. hasHeader is passed as the
            // string "1".
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CC.obtainBuilder("web")
                            .setActionName("gotoWebPage")
                            .addParam("url",data.getProblemUrl())
                            .addParam("hasHeader","1")
                            .build().call();
                }
            });

        }


    }

}

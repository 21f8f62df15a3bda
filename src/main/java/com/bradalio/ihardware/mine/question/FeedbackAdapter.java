/*
 * Shows the user's feedback entries in a RecyclerView, one data-bound item_my_feedback row per
 * FeedbackListBean. onCreateViewHolder inflates the row and wraps it in an ItemChaVH.
 * onBindViewHolder hands that holder to bindItemViewHolder, which first runs the base adapter's
 * bindItemClick and then binds the bean at that position from the base adapter's list. The bean's
 * state name decides which texts and which time the row shows.
 */
package com.bradalio.ihardware.mine.question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.FeedbackListBean;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ItemMyFeedbackBinding;
import com.bradalio.ihardware.consts4cc.SkipConstants;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class FeedbackAdapter extends BaseRecycAdapter implements SkipConstants {

    private FeedbackAdapter.ItemChaVH holder;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The cast holds because onCreateViewHolder builds an ItemChaVH for every view
                // type.
                bindItemViewHolder((FeedbackAdapter.ItemChaVH) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public FeedbackAdapter.ItemChaVH createItemViewHolder(ViewGroup parent, int viewType) {
        ItemMyFeedbackBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_my_feedback, parent, false);
        holder = new FeedbackAdapter.ItemChaVH(binding);
        return holder;
    }

    public void bindItemViewHolder(FeedbackAdapter.ItemChaVH holder, int position) {
        super.bindItemClick(holder, position);

        // The base adapter's list must hold FeedbackListBean objects, as MyFeedbackActivity
        // supplies; any other element type fails this cast.
        holder.bind((FeedbackListBean) getDataList().get(position), position);

    }

    class ItemChaVH extends BaseDataBindingViewHolder<ItemMyFeedbackBinding, FeedbackListBean> {
        Context context;

        public ItemChaVH(ItemMyFeedbackBinding dataBinding) {
            super(dataBinding);
        }

        @Override
        public void bind(FeedbackListBean data, int position) {
            super.bind(data, position);
            binding.titleText.setText(data.getDescription());
            // State name "2" hides the feedback content text, shows the reply text and puts the
            // answer time in timeText, while "1" does the reverse and shows the question time. Any
            // other value changes neither the visibility nor the time text, so a recycled row
            // keeps what its previous item set. The state name must not be null.
            if (data.getStateName().equals("2")) {
                binding.feedbackContentText.setVisibility(View.GONE);
                binding.replyText.setVisibility(View.VISIBLE);
                binding.timeText.setText(data.getAnswerTime());
            } else if (data.getStateName().equals("1")) {
                binding.feedbackContentText.setVisibility(View.VISIBLE);
                binding.replyText.setVisibility(View.GONE);
                binding.timeText.setText(data.getQuestionTime());
            }

        }


    }

}

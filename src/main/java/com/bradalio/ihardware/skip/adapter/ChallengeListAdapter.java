/*
 * Shows a list of challenges in a RecyclerView, one card per ChallengeItemBean. onCreateViewHolder
 * inflates the item layout through data binding and wraps it in an ItemChaVH. onBindViewHolder
 * first wires clicks through the inherited bindItemClick, then hands the bean at that position
 * from getDataList to the holder. The holder loads the round icon, sets the title and subtitle,
 * and styles the card by its challenge status.
 */
package com.bradalio.ihardware.skip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.consts4cc.SkipConstants;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.bean.ChallengeItemBean;
import com.bradalio.ihardware.skip.databinding.ItemChallengeTrainBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.base.BaseRecycAdapter;
import com.valnolin.android.utils.image.ImageLoader;

import java.util.List;

public class ChallengeListAdapter extends BaseRecycAdapter implements SkipConstants {

    /**
     * Overwritten on each create, so it points at the newest holder rather than at the holder for
     * any given position.
     */
    private ItemChaVH lastViewHolder;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only returns ItemChaVH.
        bindItemHolder((ItemChaVH) holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public ChallengeListAdapter() {

    }

    public ItemChaVH createItemHolder(ViewGroup parent, int viewType) {
        ItemChallengeTrainBinding mBinding = (ItemChallengeTrainBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_challenge_train, parent, false);
        lastViewHolder = new ItemChaVH(mBinding);
        return lastViewHolder;
    }

    public void bindItemHolder(ItemChaVH holder, int position) {
        super.bindItemClick(holder, position);
        // The list is read as ChallengeItemBean, and position must lie within its size or get
        // throws.
        List<ChallengeItemBean> mList = getDataList();
        holder.bind(mList.get(position), position);
    }

    class ItemChaVH extends BaseDataBindingViewHolder<ItemChallengeTrainBinding, ChallengeItemBean> {

        Context context;

        public ItemChaVH(ItemChallengeTrainBinding binding) {
            super(binding);
            // The context comes from the inflated root so that bind can look up colors without
            // another reference.
            context = binding.getRoot().getContext();
        }

        @Override
        public void bind(ChallengeItemBean data, int pos) {
            super.bind(data, pos);
            // The same drawable is passed as placeholder and as error image, so a missing or
            // failing icon URL shows it.
            ImageLoader.getInstance().loadCircleImage(CC.getApplication(), data.getIconUrl(), binding.iconView,
                    R.mipmap.qiangxintiaozhan_icon_completed, R.mipmap.qiangxintiaozhan_icon_completed);
            binding.nameText.setText(data.getTitle());
            binding.textView.setText(data.getSubtitle());
            // Each case sets every styled property (both text colors, button background, button
            // text color, label and clickability), because holders are recycled and would
            // otherwise keep the previous item's look. Status 4 uses the dimmed palette, the label
            // 未开启 and makes the card unclickable. Statuses 1 and 2 share the open style. Status 3
            // keeps the open text colors but uses the other button background and button text
            // color. Any other value changes no style, so the card keeps whatever the last bound
            // item set.
            switch (data.getChallengeStatus()) {
                case 4:
                    binding.nameText.setTextColor(context.getResources().getColor(R.color.challenge_item_name_txt_no));
                    binding.textView.setTextColor(context.getResources().getColor(R.color.challenge_item_text_txt_no));
                    binding.trainText.setBackgroundResource(R.drawable.challenge_item_btn_no);
                    binding.trainText.setTextColor(context.getResources().getColor(R.color.challenge_item_btn_txt_no));
                    binding.trainText.setText("未开启");
                    binding.rootLayout.setClickable(false);
                    break;
                case 1:
                case 2:
                    binding.nameText.setTextColor(context.getResources().getColor(R.color.challenge_item_name_txt_o));
                    binding.textView.setTextColor(context.getResources().getColor(R.color.challenge_item_text_txt_o));
                    binding.trainText.setBackgroundResource(R.drawable.challenge_item_btn_o);
                    binding.trainText.setTextColor(context.getResources().getColor(R.color.challenge_item_btn_txt_o));
                    binding.trainText.setText("挑战");
                    binding.rootLayout.setClickable(true);
                    break;
                case 3:
                    binding.nameText.setTextColor(context.getResources().getColor(R.color.challenge_item_name_txt_o));
                    binding.textView.setTextColor(context.getResources().getColor(R.color.challenge_item_text_txt_o));
                    binding.trainText.setBackgroundResource(R.drawable.challenge_item_btn_c);
                    binding.trainText.setTextColor(context.getResources().getColor(R.color.challenge_item_btn_txt_c));
                    binding.trainText.setText("挑战");
                    binding.rootLayout.setClickable(true);

                    break;
                default:
                    break;
            }
        }
    }
}

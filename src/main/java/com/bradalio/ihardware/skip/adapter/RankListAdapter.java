/*
 * Renders a ranking list in a RecyclerView, one RankingBean per row, using the shared
 * game_rank_item layout. Each row shows the nickname and a round avatar, then a medal image for
 * places 1 to 3 or a zero-padded place number for other places. Its score format depends on the
 * rankType given to the constructor: type 1 formats timeNum as minutes and seconds, and type 2
 * shows countNum with a count suffix. The divider is hidden on the final row.
 */
package com.bradalio.ihardware.skip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.databinding.GameRankItemBinding;
import com.bradalio.ihardware.consts4cc.SkipConstants;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.bean.RankingBean;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.base.BaseRecycAdapter;
import com.valnolin.android.utils.image.ImageLoader;

import java.util.List;

public class RankListAdapter extends BaseRecycAdapter implements SkipConstants {

    RankItemVH lastViewHolder;
    /**
     * Chooses the score format in bind. A value other than 1 or 2 leaves numText with whatever a
     * recycled row last held.
     */
    private int rankType;
    private int limit;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindItemHolder((RankItemVH) holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    /**
     * rankType has no setter, so the score format is fixed once the adapter is built.
     */
    public RankListAdapter(int rankType, int tempLimit) {
        limit = tempLimit;
        this.rankType = rankType;
    }


    public RankItemVH createItemHolder(ViewGroup parent, int viewType) {
        GameRankItemBinding mBinding = (GameRankItemBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.game_rank_item, parent, false);
        lastViewHolder = new RankItemVH(mBinding);
        return lastViewHolder;
    }

    public void bindItemHolder(RankItemVH holder, int position) {
        super.bindItemClick(holder, position);
        List<RankingBean> mList = getDataList();
        holder.bind(mList.get(position), position);
    }

    class RankItemVH extends BaseDataBindingViewHolder<GameRankItemBinding, RankingBean> {

        Context context;

        public RankItemVH(GameRankItemBinding binding) {
            super(binding);
            context = binding.getRoot().getContext();
        }

        @Override
        public void bind(RankingBean data, int pos) {
            super.bind(data, pos);
            binding.nameText.setText(data.getNickname());
            ImageLoader.getInstance().loadCircleImage(CC.getApplication(), data.getAvatar(), binding.headImage, R.drawable.head_defult, R.drawable.head_defult);
            // Places 1 to 3 clear rankText and show the medal. Other places hide the medal with
            // INVISIBLE, which keeps its space so the row layout does not shift.
            if (data.getSeq() == 1) {
                binding.rankImage.setImageResource(R.mipmap.rank_01_icon);
                binding.rankText.setText("");
                binding.rankImage.setVisibility(View.VISIBLE);
            }  else if (data.getSeq() == 2) {
                binding.rankImage.setImageResource(R.mipmap.rank_02_icon);
                binding.rankText.setText("");
                binding.rankImage.setVisibility(View.VISIBLE);
            }  else if (data.getSeq() == 3) {
                binding.rankImage.setImageResource(R.mipmap.rank_03_icon);
                binding.rankText.setText("");
                binding.rankImage.setVisibility(View.VISIBLE);
            } else {
                // Places below 10 get a leading zero: place 7 shows as 07, while place 12 shows as
                // 12.
                if (data.getSeq() < 10) {
                    binding.rankText.setText("0" + data.getSeq());
                } else {
                    binding.rankText.setText("" + data.getSeq());
                }
                binding.rankImage.setVisibility(View.INVISIBLE);
            }

            // timeNum is split by integer division and remainder, and a zero part is left out. So
            // 125 gives 2分5秒, 120 gives 2分, 45 gives 45秒, and 0 gives empty text.
            if (rankType == 1) {
                StringBuffer buffer = new StringBuffer();
                int minute = data.getTimeNum() / 60;
                if (minute != 0) {
                    buffer.append(minute);
                    buffer.append("分");
                }

                int second = data.getTimeNum() % 60;
                if (second != 0) {
                    buffer.append(second);
                    buffer.append("秒");
                }
                binding.numText.setText(buffer.toString());
            } else if (rankType == 2){
                binding.numText.setText(data.getCountNum() + "个");
            }

            // countText in the shared layout is not used by this list, so it is hidden on every
            // bind.
            binding.countText.setVisibility(View.GONE);

            // Hide the divider under the last item
            if (dataList.size() == position + 1) {
                binding.bottomLine.setVisibility(View.GONE);
            } else {
                binding.bottomLine.setVisibility(View.VISIBLE);
            }
        }
    }
}

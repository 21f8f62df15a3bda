/*
 * Binds recommended goods rows with an icon, a title and a view count. The tap action is left to a
 * subclass through onItemClick, which receives the bound goods bean.
 */
package com.bradalio.ihardware.home.target;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.TargetRecommendGoodsBean;
import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.home.R;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

public abstract class RecommendGoodsAdapter extends BaseAdapter {

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindRecommendGoodsItem((CommonViewHolder) holder, position);
  }

  @Override
  public int getLayoutId() {
    return R.layout.recommend_goods_item;
  }

  public void bindRecommendGoodsItem(CommonViewHolder commonViewHolder, int position) {
    ImageView picIV = commonViewHolder.getView(R.id.picIV);
    TextView goodsTitleTV = commonViewHolder.getView(R.id.goodsTitleTV);
    TextView persionNumTV = commonViewHolder.getView(R.id.persionNumTV);
    final TargetRecommendGoodsBean goodsBean = (TargetRecommendGoodsBean) getItem(position);
    // Loads the icon with 10 dp corner rounding, converted to pixels for the device density. A
    // loading drawable shows meanwhile and an error drawable shows on failure.
    ImageLoader.getInstance()
        .loadRoundedImage(context, goodsBean.getIcon(), picIV, R.drawable.loading1,
            R.drawable.picture_icon_data_error, DensityUtils.dp2px(context, 10.0F), 0);
    goodsTitleTV.setText(goodsBean.getItemTitle());
    // The view count is followed by a suffix meaning that many people have viewed it.
    persionNumTV.setText(goodsBean.getViewVolume() + "人看过");

    // The listener is set again on every bind, so a recycled row reports the bean of its current
    // position, captured as final.
    commonViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onItemClick(goodsBean);
      }
    });
  }

  public abstract void onItemClick(TargetRecommendGoodsBean goodsBean);
}

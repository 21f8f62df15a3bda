/*
 * Binds ranking rows. Each item is cast to a ranking list entry and shown with a circular avatar,
 * its rank number, its nick name and a styled total of days. The first three positions also get a
 * medal image.
 */
package com.bradalio.ihardware.home.target;

import android.os.Build;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.TargetRankBean;
import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.home.R;
import com.valnolin.android.utils.image.ImageLoader;

public class RankAdapter extends BaseAdapter {

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindRankItem((CommonViewHolder) holder, position);
  }

  @Override
  public int getLayoutId() {
    return R.layout.rank_item;
  }

  public void bindRankItem(CommonViewHolder commonViewHolder, int position) {
    TextView rankNumTV = commonViewHolder.getView(R.id.rankNumTV);
    ImageView headIV = commonViewHolder.getView(R.id.headIV);
    TextView nameTV = commonViewHolder.getView(R.id.nameTV);
    TextView dayTV = commonViewHolder.getView(R.id.dayTV);
    ImageView rankIV = commonViewHolder.getView(R.id.rankIV);
    // The cast assumes the adapter data holds only ranking list entries. Any other type throws
    // ClassCastException here.
    TargetRankBean.RankingListBean.ListBean listBean = (TargetRankBean.RankingListBean.ListBean) getItem(position);
    // The same default head drawable is used both as the placeholder and as the error image.
    ImageLoader.getInstance()
        .loadCircleImage(headIV.getContext(), listBean.getAvatar(), headIV, R.drawable.head_defult,
            R.drawable.head_defult);
    rankNumTV.setText(listBean.getRankNum());
    nameTV.setText(listBean.getNickName());
    // Puts the total sign-in days inside a font tag so only the number is coloured. The
    // surrounding text reads as having kept going for that many days.
    String s = "已坚持<font color='#5f58f4'>" + listBean.getSignTotalDays() + "</font>天";

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//Html.FROM_HTML_MODE_LEGACY 仅在安卓版本不低于24时可用。
      dayTV.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY));
    } else {
      dayTV.setText(Html.fromHtml(s));
    }

    // Medals follow the list position, not the rank number field. From the fourth row on the image
    // is cleared, so a recycled view does not keep a medal from an earlier row.
    if (position == 0) {
      rankIV.setImageResource(R.drawable.rank1);
    } else if (position == 1) {
      rankIV.setImageResource(R.drawable.rank2);
    } else if (position == 2) {
      rankIV.setImageResource(R.drawable.rank3);
    } else {
      rankIV.setImageBitmap(null);
    }
  }
}

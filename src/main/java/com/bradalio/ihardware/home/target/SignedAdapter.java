/*
 * Binds rows of finished-user avatars. Each item is cast to a finished user entry, and its avatar
 * URL is loaded as a circle into the row's only image view.
 */
package com.bradalio.ihardware.home.target;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.TargetDetailBean;
import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.home.R;
import com.valnolin.android.utils.image.ImageLoader;

public class SignedAdapter extends BaseAdapter {

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindSignedItem((CommonViewHolder) holder, position);
  }

  @Override
  public int getLayoutId() {
    return R.layout.signed_item;
  }

  public void bindSignedItem(CommonViewHolder commonViewHolder, int position) {
    TargetDetailBean.FinishedUserListBean listBean = (TargetDetailBean.FinishedUserListBean) getItem(position);
    ImageView headIV = commonViewHolder.getView(R.id.iv);
    // The default head drawable serves as both placeholder and error image, so a user with no
    // avatar still shows a head.
    ImageLoader.getInstance().loadCircleImage(context, listBean.getAvatar(), headIV, R.drawable.head_defult, R.drawable.head_defult);
  }
}

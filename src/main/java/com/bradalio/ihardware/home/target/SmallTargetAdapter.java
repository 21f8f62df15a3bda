/*
 * Binds rows of available targets and guards each row's add button against repeat requests. A
 * click marks the target id pending and calls the listener's onAddClick. Further clicks on that id
 * do nothing until the caller calls unmarkPending. When a request succeeds, the caller uses
 * updateItem to copy the added flag onto the matching stored bean and redraw its row.
 */
package com.bradalio.ihardware.home.target;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.TargetBean;
import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.home.R;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.image.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmallTargetAdapter extends BaseAdapter {

  private TargetActionListener listener;
  /**
   * Used as a set of ids that have a request in flight. Only the presence of a key matters; the
   * stored value is never read.
   */
  private Map<Integer, Object> pendingIds = new HashMap<>();

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindSmallTargetItem((CommonViewHolder) holder, position);
  }

  public void markPending(int targetId) {
    pendingIds.put(targetId, "0");
  }

  public void unmarkPending(int targetId) {
    pendingIds.remove(targetId);
  }

  /**
   * Searches dataList linearly by id, stops at the first match and redraws only that position. An
   * id not in the list, or a null list, changes nothing.
   */
  public void updateItem(TargetBean targetBean) {
    if (dataList != null) {
      int index = 0;
      for (TargetBean targetBean1 : (List<TargetBean>) dataList) {
        if (targetBean1.getId() == targetBean.getId()) {
          targetBean1.setAdded(targetBean.isAdded());
          notifyItemChanged(index);
          return;
        }
        index++;
      }
    }
  }

  public void setListener(TargetActionListener listener) {
    this.listener = listener;
  }

  @Override
  public int getLayoutId() {
    return R.layout.small_target_item;
  }

  public void bindSmallTargetItem(CommonViewHolder commonViewHolder, int position) {
    View topV = commonViewHolder.getView(R.id.topV);
    TextView targetTitleTV = commonViewHolder.getView(R.id.targetTitleTV);
    TextView targetDesTV = commonViewHolder.getView(R.id.targetDesTV);
    ImageView iconIV = commonViewHolder.getView(R.id.iconIV);
    ImageView addIV = commonViewHolder.getView(R.id.addIV);
    TextView addedTV = commonViewHolder.getView(R.id.addedTV);

    final TargetBean targetBean = (TargetBean) getItem(position);
    targetTitleTV.setText(targetBean.getName());
    targetDesTV.setText(targetBean.getSubTitle());
    // Only the first row shows topV.
    if(position == 0) {
      topV.setVisibility(View.VISIBLE);
    } else {
      topV.setVisibility(View.GONE);
    }
    ImageLoader.getInstance()
        .loadCircleImage(iconIV.getContext(), targetBean.getIconUrl(), iconIV,
            R.drawable.picture_image_placeholder, R.drawable.picture_icon_data_error);
    // An added target hides the add button and shows the added label instead, so the row offers no
    // way to add it again.
    if(targetBean.isAdded()) {
      addIV.setVisibility(View.GONE);
      addedTV.setVisibility(View.VISIBLE);
    } else {
      addIV.setVisibility(View.VISIBLE);
      addedTV.setVisibility(View.GONE);
    }
    // Debounced to drop fast double taps. The pending check also blocks a later tap while the
    // request is still running. Without a listener the tap does nothing and no id is marked.
    addIV.setOnClickListener(new DebouncedClickListener() {
      @Override public void onSingleClick(View v) {
        if (listener != null) {
          if(pendingIds.get(targetBean.getId()) == null) {
            markPending(targetBean.getId());
            listener.onAddClick(targetBean);
          }
        }
      }
    });
  }

  /**
   * Implemented by the host screen. onAddClick receives the row's bean after its id has been
   * marked pending.
   */
  interface TargetActionListener {
    void onAddClick(TargetBean targetBean);
    void onItemClick(TargetBean targetBean);
  }
}

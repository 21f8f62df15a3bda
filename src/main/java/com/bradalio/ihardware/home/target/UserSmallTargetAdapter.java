/*
 * Binds a list of user targets. Each row shows a name, a subtitle, a round icon and a sign icon
 * whose image and clickability follow the target's signed flag. Clicks on the row, and on an
 * unsigned target's sign icon, go to one optional listener. The listener is read at click time, so
 * it may be set after binding. setSignedById flips the flag on the stored bean and redraws only
 * that row.
 */
package com.bradalio.ihardware.home.target;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.UserTargetBean;
import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.home.R;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.image.ImageLoader;
import java.util.List;

public class UserSmallTargetAdapter extends BaseAdapter {

    private OnTargetClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindView((CommonViewHolder) holder, position);
    }

    public void setOnTargetClickListener(OnTargetClickListener listener) {
        this.listener = listener;
    }

    /**
     * Scans dataList in order, updates the first bean whose id matches and notifies only that
     * position. For example, with ids 4, 7, 9 and targetId 7 it changes index 1. No match, or a
     * null list, leaves everything as is.
     */
    public void setSignedById(int targetId, boolean isSigned) {
        if (dataList != null) {
            int index = 0;
            for (final UserTargetBean bean : (List<UserTargetBean>) dataList) {
                if (bean.getId() == targetId) {
                    bean.setSigned(isSigned);
                    notifyItemChanged(index);
                    return;
                }
                index++;
            }
        }
    }

    public interface OnTargetClickListener {
        /**
         * Receives the bean that was bound to the clicked row when the click happened.
         */
        void onSignClick(UserTargetBean bean);

        void onItemClick(UserTargetBean bean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_small_target_item;
    }

    public void bindView(CommonViewHolder holder, int position) {
        holder.getView(R.id.topV);
        TextView targetTitleTV = (TextView) holder.getView(R.id.targetTitleTV);
        TextView targetDesTV = (TextView) holder.getView(R.id.targetDesTV);
        ImageView iconIV = (ImageView) holder.getView(R.id.iconIV);
        ImageView signIV = (ImageView) holder.getView(R.id.signIV);
        // The item is taken from the adapter's list by position and cast to UserTargetBean, so the
        // list must hold only that type.
        final UserTargetBean target = (UserTargetBean) getItem(position);
        targetTitleTV.setText(target.getName());
        targetDesTV.setText(target.getSubTitle());
        ImageLoader.getInstance().loadCircleImage(iconIV.getContext(), target.getIconUrl(), iconIV, R.drawable.picture_image_placeholder, R.drawable.picture_icon_data_error);
        // Only an unsigned target gets a sign click handler. A signed one shows the signed icon
        // and clears any handler left from an earlier binding.
        if (target.isSigned()) {
            signIV.setImageResource(R.drawable.target_signed);
            signIV.setOnClickListener(null);
            signIV.setClickable(false);
        } else {
            signIV.setImageResource(R.drawable.target_sign);
            signIV.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (listener != null) {
                        listener.onSignClick(target);
                    }
                }
            });
        }
        // The row click handler is set on every bind, signed or not, which replaces the handler
        // left from the view's earlier binding.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onItemClick(target);
                }
            }
        });
    }
}

/*
 * Binds game activity entries to the rows of a RecyclerView list. bindItem reads the
 * GameListItemBean at a position and fills the row with its state badge, rule text, creator type,
 * participant count, lock mark and creator avatar. Two private helpers turn minute and second
 * counts into short Chinese time strings for the badge and the rule text. showTop and the click
 * listener are set from outside and read on each bind, so a change reaches only rows bound after
 * it.
 */
package com.bradalio.ihardware.school.game.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.GameListItemBean;
import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.school.R;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.image.ImageLoader;

public class GameAdapter extends BaseAdapter {
    public static final int ITEM_TYPE_FIRST = 0;
    public static final int ITEM_TYPE_SECOND = 1;
    public static final int ITEM_TYPE_THIRD = 2;

    /**
     * Read only for position 0. It is true by default, so the first row's top view shows unless
     * setShowTop(false) is called.
     */
    private boolean showTop = true;
    /**
     * May stay null; clicks are then ignored because the row handler checks it at click time.
     */
    private OnItemClickListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.game_item;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Visibilities here are set in both directions because RecyclerView reuses holders, so each
     * bind must undo what an earlier bind of the same holder set.
     */
    public void bindItem(@NonNull CommonViewHolder holder, int position) {
        View top = holder.getView(R.id.top);
        // The top view appears only on the first row and only when showTop is true; position 0
        // with showTop false hides it.
        if (position == 0) {
            if (showTop) {
                top.setVisibility(View.VISIBLE);
            } else {
                top.setVisibility(View.GONE);
            }
        } else {
            top.setVisibility(View.GONE);
        }
        View bottom = holder.getView(R.id.bottom);
        if (isLastPosition(position)) {
            bottom.setVisibility(View.VISIBLE);
        } else {
            bottom.setVisibility(View.GONE);
        }

        GameListItemBean bean = (GameListItemBean) getItem(position);

        TextView stateTV = (TextView) holder.getView(R.id.stateTV);
        // State 1 counts down to the end and state 0 counts down to the start, both through
        // formatDuration on an interval in minutes. State 2 shows a fixed ended label, and any
        // other state leaves the badge as it was.
        if (bean.getActivityState() == 1) {
            stateTV.setBackgroundResource(R.drawable.left_corner_18_e8f9fc_bg);
            stateTV.setTextColor(Color.parseColor("#9C20C1DE"));
            stateTV.setText(formatDuration(bean.getTimeInterval()) + "后结束");
        } else if (bean.getActivityState() == 0) {
            stateTV.setBackgroundResource(R.drawable.left_corner_18_fff3ed_bg);
            stateTV.setTextColor(Color.parseColor("#B0FF8952"));
            stateTV.setText(formatDuration(bean.getTimeInterval()) + "后开始");
        } else if (bean.getActivityState() == 2) {
            stateTV.setBackgroundResource(R.drawable.left_corner_18_f6f7fa_bg);
            stateTV.setTextColor(Color.parseColor("#D5D6DE"));
            stateTV.setText("活动已结束");
        }
        TextView gameNameTV = (TextView) holder.getView(R.id.gameNameTV);
        gameNameTV.setText(bean.getActivityName());
        TextView gameContentTV = (TextView) holder.getView(R.id.gameContentTV);
        String gameContent = "";
        // Model 1 builds its text from the skip count and model 2 from a time limit in seconds.
        // Frequency 0 reads as unlimited attempts, 1 as a single attempt, and any other N as best
        // of N; model 2 with 90 seconds and frequency 3 gives "1分钟30秒倒计时赛 3次内取最优".
        if (bean.getModel() == 1) {
            String modeText = bean.getActivitySkipCount() + "个倒计数赛";
            if (bean.getFrequency() == 0) {
                gameContent = modeText + " 不限制次数";
            } else {
                if (bean.getFrequency() == 1) {
                    gameContent = modeText + " 仅限1次";
                } else {
                    gameContent = modeText + " " + bean.getFrequency() + "次内取最优";
                }
            }
            gameContentTV.setText(gameContent);
        } else if (bean.getModel() == 2) {
            String modeText = formatSeconds(bean.getActivitySkipTime()) + "倒计时赛";
            if (bean.getFrequency() == 0) {
                gameContent = modeText + " 不限制次数";
            } else {
                if (bean.getFrequency() == 1) {
                    gameContent = modeText + " 仅限1次";
                } else {
                    gameContent = modeText + " " + bean.getFrequency() + "次内取最优";
                }
            }
            gameContentTV.setText(gameContent);
        }
        TextView creatorTypeTV = (TextView) holder.getView(R.id.creatorTypeTV);
        LinearLayout integralAwardLL = (LinearLayout) holder.getView(R.id.integralAwardLL);
        // Type 0 hides the award block with INVISIBLE, which keeps its space in the layout; type 1
        // shows it with the prize name.
        if (bean.getType() == 0) {
            creatorTypeTV.setText("个人");
            integralAwardLL.setVisibility(View.INVISIBLE);
        } else if (bean.getType() == 1) {
            creatorTypeTV.setText("官方");
            integralAwardLL.setVisibility(View.VISIBLE);
            TextView integralTV = (TextView) holder.getView(R.id.integralTV);
            integralTV.setText(bean.getPrizeName());
        }
        TextView joinNumTV = (TextView) holder.getView(R.id.joinNumTV);
        joinNumTV.setText(String.format("已有%d个人参与", bean.getParticipationNumber()));
        ImageView lockIV = (ImageView) holder.getView(R.id.lockIV);
        if (bean.getCodeState() == 1) {
            lockIV.setVisibility(View.VISIBLE);
        } else {
            lockIV.setVisibility(View.INVISIBLE);
        }
        TextView userNameTV = (TextView) holder.getView(R.id.userNameTV);
        userNameTV.setText(bean.getCreatorName());
        ImageView headIV = (ImageView) holder.getView(R.id.headIV);
        ImageLoader.getInstance().loadCircleImage(context, bean.getCreatorAvatar(), headIV, R.drawable.head_defult, R.drawable.head_defult);

        // A new debounced listener is set on each bind and captures this bind's position, which is
        // the value passed to onItemClick.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener == null)
                    return;
                listener.onItemClick(position);
            }
        });
    }

    /**
     * Input is in minutes and is cut down to the largest whole unit: 45 gives "45分钟", 150 gives
     * "2小时" (150 / 60), and 3000 gives "2天" (3000 / 1440).
     */
    private String formatDuration(int timeInterval) {
        if (timeInterval < 60) {
            return timeInterval + "分钟";
        } else if (timeInterval < 24 * 60) {
            return timeInterval / 60 + "小时";
        } else if (timeInterval >= 24 * 60) {
            return timeInterval / (60 * 24) + "天";
        }
        return "";
    }

    /**
     * Returns whole minutes when the remainder is zero, otherwise minutes plus seconds: 120 gives
     * "2分钟" and 125 gives "2分钟5秒".
     */
    private String formatSeconds(int seconds) {
        // 少于60秒，返回秒数
        if (seconds < 60) {
            return seconds + "秒";
        }
        // 检查余数
        final int remainder = seconds % 60;
        if (remainder == 0) {
            return seconds / 60 + "分钟";
        }
        return seconds / 60 + "分钟" + remainder + "秒";
    }

    /**
     * Casts to CommonViewHolder, so the holders this adapter receives must be of that type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((CommonViewHolder) holder, position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}

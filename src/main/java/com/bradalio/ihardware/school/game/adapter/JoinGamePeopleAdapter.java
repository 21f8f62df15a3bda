/*
 * Fills ranking rows for a game's participants from PkDetailRankBean.ActivityUserVOSBean items.
 * The rank badge, result text and background depend on flags set beforehand. showCount decides
 * whether real results or placeholders appear, and rankMode decides whether the result is a time
 * or a count. The background is chosen in two passes around the content binding. The first pass
 * picks a flat color or a rounded-bottom drawable from the highlight and last-row tests, and the
 * final pass can override it.
 */
package com.bradalio.ihardware.school.game.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.PkDetailRankBean;
import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.school.R;
import com.valnolin.android.utils.image.ImageLoader;

public class JoinGamePeopleAdapter extends BaseAdapter {

    private boolean showCount;
    private int rankMode;//1：UI上显示完成时间，2：UI上显示完成次动
    //仅用于第一个显示上一个背景色
    private boolean firstHighlight;
    //高亮显示指定item
    private int highlightPosition = -1;


    public void setFirstHighlight(boolean firstHighlight) {
        this.firstHighlight = firstHighlight;
    }

    /**
     * The initial value of -1 matches no adapter position, so no row is highlighted until this is
     * called.
     */
    public void setHighlightPosition(int highlightPosition) {
        this.highlightPosition = highlightPosition;
    }

    public void setRankMode(int rankMode) {
        this.rankMode = rankMode;
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_rank_item;
    }

    public void bindItem(@NonNull CommonViewHolder holder, int p) {
        View contentRL = holder.getView(R.id.contentRL);
        TextView rankTV = (TextView) holder.getView(R.id.rankText);
        ImageView rankIV = (ImageView) holder.getView(R.id.rankImage);
        ImageView headIV = (ImageView) holder.getView(R.id.headImage);
        TextView nameTV = (TextView) holder.getView(R.id.nameText);
        TextView numTV = (TextView) holder.getView(R.id.numText);
        TextView countTV = (TextView) holder.getView(R.id.countText);


        if (p == highlightPosition) {
            contentRL.setBackgroundColor(Color.parseColor("#fff3ed"));
        } else {
            contentRL.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // The last row gets a drawable with rounded bottom corners instead of a flat color, in its
        // highlight or white variant.
        if (isLastPosition(p)) {
            if (p == highlightPosition) {
                contentRL.setBackgroundResource(R.drawable.corner_bottom_10_fff3ed_bg);
            } else {
                contentRL.setBackgroundResource(R.drawable.corner_bottom_10_ffffff_bg);
            }
        }
        PkDetailRankBean.ActivityUserVOSBean bean = (PkDetailRankBean.ActivityUserVOSBean) getItem(p);
        ImageLoader.getInstance().loadCircleImage(context, bean.getActivityUserAvatar(), headIV, R.drawable.head_defult, R.drawable.head_defult);
        nameTV.setText(bean.getActivityUserName());
        // With showCount, ranks 1 to 3 show medal images with the text cleared. Other ranks show
        // text with the image cleared, so a reused row does not keep a stale medal.
        if (showCount) {
            countTV.setText(bean.getFrequency() + "次");
            if (bean.getRanking() == 1) {
                rankTV.setText("");
                rankIV.setImageResource(R.mipmap.rank_01_icon);
            } else if (bean.getRanking() == 2) {
                rankTV.setText("");
                rankIV.setImageResource(R.mipmap.rank_02_icon);
            } else if (bean.getRanking() == 3) {
                rankTV.setText("");
                rankIV.setImageResource(R.mipmap.rank_03_icon);
            } else {
                String rankText = bean.getRanking() + "";
                // Ranks below 10 get a leading zero: rank 4 becomes "04", while rank 10 stays
                // "10".
                if (bean.getRanking() + 1 <= 10) {
                    rankText = "0" + rankText;
                }
                rankTV.setText(rankText);
                rankIV.setImageBitmap(null);
            }
            // Mode 1 splits a completion time in seconds into minutes and seconds, so 95 gives
            // "1分钟35秒" and 120 gives "2分钟". Mode 2 shows the completion count.
            if (rankMode == 1) {
                if (bean.getCompletionTime() < 60){
                    numTV.setText(bean.getCompletionTime() + "秒");
                } else {
                    if (bean.getCompletionTime() % 60 == 0) {
                        numTV.setText(bean.getCompletionTime() / 60 + "分钟");
                    } else {
                        numTV.setText(bean.getCompletionTime() / 60 + "分钟" + bean.getCompletionTime() % 60 + "秒");
                    }
                }

            } else if (rankMode == 2) {
                numTV.setText(bean.getCompletionCount() + "个");
            }
        } else {
            // Without showCount, ranks 1 to 3 also use padded text, and the result shows the
            // placeholder for the current mode.
            String rankText = bean.getRanking() + "";
            if (bean.getRanking() + 1 <= 10) {
                rankText = "0" + rankText;
            }
            rankTV.setText(rankText);
            rankIV.setImageBitmap(null);
            if (rankMode == 1) {
                numTV.setText("--分--秒");
            } else if (rankMode == 2) {
                numTV.setText("--个");
            }
        }
        // The separator line is hidden only under the final row.
        if (isLastPosition(p)) {
            holder.getView(R.id.bottomLine).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.bottomLine).setVisibility(View.VISIBLE);
        }
        //仅用于第一个显示上一个背景色
        if (p == 0 && firstHighlight) {
            // This final pass overrides the first. With firstHighlight, row 0 gets the flat
            // highlight color even when it is also the last row. Rows other than highlightPosition
            // get rounded white when last and flat white otherwise, and the highlighted row keeps
            // the first pass's background.
            contentRL.setBackgroundColor(Color.parseColor("#fff3ed"));
        } else if (p != highlightPosition && isLastPosition(p)) {
            contentRL.setBackgroundResource(R.drawable.corner_bottom_10_ffffff_bg);
        } else if (p != highlightPosition) {
            contentRL.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((CommonViewHolder) holder, position);
    }
}

/*
 * Renders a list of members. Every row except the last shows an avatar, a name and a border, and
 * the last row is drawn as an add entry with only an icon. Avatars come from the member's image
 * URL when present; otherwise loadAvatar picks a default from the relation code and sex. Taps on
 * any row, including the add row, pass that row's member to the optional listener.
 */
package com.bradalio.ihardware.base.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.bean.MemberBean;
import com.valnolin.android.utils.image.ImageLoader;

import java.util.List;

public class MemberDialogListAdapter extends RecyclerView.Adapter {

    private List<MemberBean> members;
    private Activity activity;
    private OnMemberClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is the only factory, so every holder is a MyHolder.
        bindHolder((MyHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public MemberDialogListAdapter(Activity activity, List<MemberBean> members) {
        this.members = members;
        this.activity = activity;
        notifyDataSetChanged();
    }

    public MemberDialogListAdapter.MyHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_pop_member_item, parent, false);
        return new MemberDialogListAdapter.MyHolder(view);
    }

    public void bindHolder(final MyHolder holder, final int position) {
        MemberBean member = members.get(position);
        // The last position is always drawn as the add row, whatever member it holds, so a
        // one-item list shows only the add icon.
        if (position != members.size() - 1) {
            if (!TextUtils.isEmpty(member.getAvatar())) {
                // The default head is used as both the placeholder and the error image while the
                // URL loads.
                ImageLoader.getInstance().loadCircleImage(activity, member.getAvatar(), holder.avatar,
                        R.drawable.head_defult,
                        R.drawable.head_defult);
            }else {
                loadAvatar(activity, member, holder.avatar);
            }
            // A member with an empty name falls back to "我".
            if (TextUtils.isEmpty(members.get(position).getMember(holder.nickView.getContext()))) {
                holder.nickView.setText("我");
            } else {
                holder.nickView.setText(members.get(position).getMember(holder.nickView.getContext()));
            }
            // Visibility is restored explicitly because a recycled view may come from the add row,
            // where these views were hidden.
            holder.nickView.setVisibility(View.VISIBLE);
            holder.border.setVisibility(View.VISIBLE);
        } else {
            holder.nickView.setVisibility(View.GONE);
            holder.border.setVisibility(View.GONE);
            // The add row shows a fixed resource, replacing any avatar left from a recycled member
            // row.
            holder.avatar.setImageResource(R.drawable.icon_cut_add);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // For the last row this still passes members.get(position), the entry behind
                    // the add icon.
                    listener.onMemberClick(holder.itemView, members.get(position));
                }
            }
        });
    }

    public void setListener(OnMemberClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (members == null) ? 0 : members.size();
    }

    public interface OnMemberClickListener {
        void onMemberClick(View view, MemberBean member);
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView nickView;
        private View border;

        public MyHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.head);
            nickView = (TextView) itemView.findViewById(R.id.nick);
            border = itemView.findViewById(R.id.border);
        }
    }


    /**
     * 加载头像
     * @param member 成员信息
     * @param imageView 头像
     */
    public static void loadAvatar(Context context, MemberBean member, ImageView imageView) {
        // Relation codes 2, 3, 4 and 5 each map to one default drawable. Codes 1 and 6 choose
        // between two drawables by sex, using the _1 variant when getSex returns 1. Any other code
        // loads nothing and leaves the ImageView as it was. All loads use the default head as the
        // placeholder and error image.
        switch (member.getRelation()) {
            case 2: {
                ImageLoader.getInstance().loadResourceCircleImage(context,R.drawable.default_father,imageView,R.drawable.head_defult,R.drawable.head_defult);
            }
            break;
            case 3: {
                ImageLoader.getInstance().loadResourceCircleImage(context,R.drawable.default_mother,imageView,R.drawable.head_defult,R.drawable.head_defult);
            }
            break;
            case 1: {
                if (member.getSex() == 1) {
                    ImageLoader.getInstance().loadResourceCircleImage(context,R.drawable.default_lover_1,imageView,R.drawable.head_defult,R.drawable.head_defult);
                } else {
                    ImageLoader.getInstance().loadResourceCircleImage(context,R.drawable.default_lover_2,imageView,R.drawable.head_defult,R.drawable.head_defult);
                }
            }
            break;
            case 5: {
                ImageLoader.getInstance().loadResourceCircleImage(context,R.drawable.default_girl,imageView,R.drawable.head_defult,R.drawable.head_defult);
            }
            break;
            case 4: {
                ImageLoader.getInstance().loadResourceCircleImage(context,R.drawable.default_son,imageView,R.drawable.head_defult,R.drawable.head_defult);
            }
            break;
            case 6: {
                if (member.getSex() == 1) {
                    ImageLoader.getInstance().loadResourceCircleImage(context,R.drawable.default_friend_1,imageView,R.drawable.head_defult,R.drawable.head_defult);
                } else {
                    ImageLoader.getInstance().loadResourceCircleImage(context,R.drawable.default_friend_2,imageView,R.drawable.head_defult,R.drawable.head_defult);
                }
            }
            break;
        }
    }
}

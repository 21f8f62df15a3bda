/*
 * Binds each family member to a row with an avatar and a name, and reports taps. onBindViewHolder
 * chooses between the add entry and a real member by whether userId is empty, and loads real
 * avatars with Glide. Each row gets a click handler that passes the row's view and its member to
 * the listener. The listener is read when the tap happens, so one set after binding still works,
 * and a null listener makes taps do nothing.
 */
package com.bradalio.ihardware.common.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.pojo.MembersRes;

import java.util.List;

/**
 * The family members to switch to, each its avatar and name; a tap hands the member to the
 * listener. A member without a userId is the "add member" entry.
 */
public class MemberDialogListAdapter extends RecyclerView.Adapter<MemberDialogListAdapter.MyHolder> {
    private final Activity activity;
    private final List<MembersRes.DataBean> members;
    /**
     * Set through setListener; it may stay null.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, MembersRes.DataBean data);
    }

    public MemberDialogListAdapter(Activity activity, List<MembersRes.DataBean> members) {
        this.activity = activity;
        this.members = members;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(activity).inflate(R.layout.dialog_pop_member_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position) {
        final MembersRes.DataBean member = members.get(position);
        // An empty or null userId marks the add entry, which gets fixed text and the add icon
        // instead of a name and a loaded picture.
        if (TextUtils.isEmpty(member.getUserId())) {
            holder.nickView.setText("添加");
            holder.avatar.setImageResource(R.drawable.icon_cut_add);
        } else {
            // A member with an empty name is shown as "我".
            holder.nickView.setText(TextUtils.isEmpty(member.getMember()) ? "我" : member.getMember());
            // Glide ties the load to the activity and replaces any earlier request on this
            // recycled image view.
            Glide.with(activity).load(member.getAvatar()).into(holder.avatar);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The member is captured when the row binds, so a tap reports the member shown
                    // at that moment.
                    listener.onItemClick(holder.itemView, member);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return members == null ? 0 : members.size();
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView nickView;

        MyHolder(View itemView) {
            super(itemView);
            // These ids must exist in dialog_pop_member_item, or the fields stay null and binding
            // fails.
            avatar = itemView.findViewById(R.id.head);
            nickView = itemView.findViewById(R.id.nick);
        }
    }
}

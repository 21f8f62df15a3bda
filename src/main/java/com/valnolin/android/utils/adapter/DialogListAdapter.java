/*
 * Lists plain strings in rows inflated from dialog_pop_bottom_item, writing each string into the
 * row's TextView. A click reports the row view and the string at the holder's current position to
 * an OnDialogItemClickListener. The list reference is kept as passed, so changes show only after a
 * notify call.
 */
package com.valnolin.android.utils.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valnolin.android.utils.R;

import java.util.List;

public class DialogListAdapter extends RecyclerView.Adapter{
    private Activity context;
    private List<String> items;

    private OnDialogItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((MyHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public DialogListAdapter(Activity context, List<String> items) {
        this.items = items;
        this.context = context;
    }

    public MyHolder createHolder(ViewGroup parent, int viewType) {
        // Inflates with the Activity's inflater rather than the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pop_bottom_item, parent, false);
        return new MyHolder(view);
    }

    public void bindHolder(final MyHolder holder, final int position) {
        holder.titleView.setText(items.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so after rows shift the string reported
                // still matches the row; NO_POSITION, as for a row being removed, is ignored.
                int current = holder.getAdapterPosition();
                if(itemClickListener != null && current != RecyclerView.NO_POSITION) {
                    // The listener field is read on each click, so setting it after rows are bound
                    // still applies.
                    itemClickListener.onItemClick(holder.itemView, items.get(current));
                }
            }
        });
    }

    public void setOnItemClickListener(OnDialogItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // The TextView is looked up once per holder and reused across binds.
            titleView = itemView.findViewById(R.id.dialog_bottom_list_item_tv);
        }
    }

    public interface OnDialogItemClickListener {

        void onItemClick(View view, String s);
    }
}

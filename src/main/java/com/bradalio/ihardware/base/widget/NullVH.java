/*
 * View holder that adds nothing to RecyclerView.ViewHolder and only wraps the given item view.
 */
package com.bradalio.ihardware.base.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NullVH extends RecyclerView.ViewHolder {
    public NullVH(View itemView) {
        super(itemView);
    }
}

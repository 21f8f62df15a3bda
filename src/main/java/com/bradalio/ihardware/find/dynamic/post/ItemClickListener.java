/*
 * Callback for a click on a RecyclerView item, given its holder, position and clicked view.
 */
package com.bradalio.ihardware.find.dynamic.post;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemClickListener {

    void onItemClick(RecyclerView.ViewHolder holder, int position, View view);

}

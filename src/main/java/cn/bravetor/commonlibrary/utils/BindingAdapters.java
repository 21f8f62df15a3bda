/*
 * Data binding adapter that lets a layout set a RecyclerView's layout manager through the
 * layoutManager attribute.
 */
package cn.bravetor.commonlibrary.utils;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valnolin.android.utils.adapter.LayoutManagers;

public class BindingAdapters {

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        // The factory builds a new manager for this recycler each time the binding applies.
        recyclerView.setLayoutManager(factory.createLayoutManager(recyclerView));
    }
}

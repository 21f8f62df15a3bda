/*
 * Shows a popup with a vertical list of categories, and subclasses supply onTypeSelected to
 * receive the category the adapter reports as clicked. initView creates the RecyclerView's layout
 * manager and adapter, so setTypes and getTypeCount rely on it having run. setTypes hands a new
 * list to the adapter and redraws every row.
 */
package com.bradalio.ihardware.mine.user;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.CategoryBean;
import com.bradalio.ihardware.base.utils.BasePopupWindow;
import com.bradalio.ihardware.mine.R;

import java.util.List;

public abstract class DarenTypePopup extends BasePopupWindow {
    public DarenTypePopup(Context context) {
        super(context);
    }
    public RecyclerView typeRecyclerView;
    private DarenTypeAdapter typeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.daren_type_popup;
    }

    @Override
    public void initView(View root) {
        typeRecyclerView=(RecyclerView)root.findViewById(R.id.recyclerView);
        typeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The anonymous adapter passes each category click on to this popup's abstract
        // onTypeSelected through the qualified this.
        typeAdapter=new DarenTypeAdapter() {
            @Override
            public void onCategoryClick(CategoryBean category) {

                DarenTypePopup.this.onTypeSelected(category);
            }
        };
        typeRecyclerView.setAdapter(typeAdapter);

    }


    public abstract void onTypeSelected(CategoryBean category);

    public void setTypes(List<CategoryBean> list){
        typeAdapter.setData(list);
        // Redraws every row after setData, so the popup shows the list just passed in.
        typeAdapter.notifyDataSetChanged();
    }

    /**
     * Reports the adapter's current row count, which reflects the last setTypes call.
     */
    public int getTypeCount() {
        return typeAdapter.getItemCount();
    }

}

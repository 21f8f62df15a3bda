/*
 * Runs the knowledge list as one header row followed by the articles. Position 0 always uses the
 * banner view type and a FindTopBannerVH bound to the stored banner bean. Every later position
 * maps to article position - 1 and a KnowledgeItemVH. setBanner stores the header bean and can
 * refresh the whole list.
 */
package com.bradalio.ihardware.find.findv2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.FindTopBannerBean;
import com.bradalio.ihardware.base.bean.KnowledgeBean;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.FindTopBannerBinding;
import com.bradalio.ihardware.find.databinding.ItemKnowledgeBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class KnowledgeAdapter extends BaseRecycAdapter<KnowledgeBean, RecyclerView.ViewHolder> {
    /**
     * View type of the header row; article rows use type 1.
     */
    private static final int TYPE_BANNER = 0;
    Context context;
    public KnowledgeAdapter(Context context){
        this.context = context;
    }

    private FindTopBannerBean banner;

    /**
     * With refresh set to false, the bean is only stored and appears at the next bind of position
     * 0.
     */
    public void setBanner(FindTopBannerBean banner, boolean refresh) {
        this.banner = banner;
        if (refresh) {
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        // The header slot is counted even without data: 3 articles give 4 rows, and a null list
        // gives 1.
        return dataList != null ? dataList.size()+1 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType != TYPE_BANNER){
            ItemKnowledgeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_knowledge, parent, false);
            return new KnowledgeItemVH(binding);
        }else {
            FindTopBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.find_top_banner, parent, false);
            return new FindTopBannerVH(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // If the header is bound before setBanner, it gets a null bean, and FindTopBannerVH then
        // hides the category row and skips the banner.
        if(holder.getItemViewType() != TYPE_BANNER){
            KnowledgeItemVH itemVH = (KnowledgeItemVH) holder;
            // The position shifts past the header, so position 2 shows article 1.
            KnowledgeBean item = getItem(position-1);
            itemVH.bind(item, position-1);
        }else if(holder instanceof FindTopBannerVH){
            ((FindTopBannerVH)holder).bind(banner, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position==0 ? TYPE_BANNER : 1;
    }
}

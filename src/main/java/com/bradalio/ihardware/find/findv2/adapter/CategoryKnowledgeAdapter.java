/*
 * Binds knowledge articles into a list through the shared BaseAdapter, inflating item_knowledge
 * for each row and filling it in bindKnowledge. Each row shows the title, category, read and
 * collect counts and a rounded icon. A tap opens the article detail page through the web
 * component, with a hook that shares the article id.
 */
package com.bradalio.ihardware.find.findv2.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.KnowledgeBean;
import com.bradalio.ihardware.base.business.share.InitCallback;
import com.bradalio.ihardware.base.business.share.ShareHelper;
import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.find.R;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

public class CategoryKnowledgeAdapter extends BaseAdapter {


    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id names a slot rather than an article and changes when items
        // move.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder must be a CommonViewHolder, because any other holder type fails on this cast.
        bindKnowledge((CommonViewHolder)holder,position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_knowledge;
    }


    public void bindKnowledge(CommonViewHolder holder,int position){
        // The result of getItem is cast to KnowledgeBean, so the adapter's data must hold only
        // KnowledgeBean objects.
        KnowledgeBean knowledge = (KnowledgeBean) getItem(position);
        TextView titleTV = (TextView) holder.getView(R.id.titleTV);
        titleTV.setText(knowledge.getTitle());
        titleTV.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        TextView tagTV = (TextView) holder.getView(R.id.tagTV);
        tagTV.setText(knowledge.getCategoryDesc());

        TextView readTV = (TextView) holder.getView(R.id.readTV);
        readTV.setText(knowledge.getReadNum()+"");

        TextView collectTV = (TextView) holder.getView(R.id.collectTV);
        collectTV.setText(knowledge.getCollectNum()+"");

        ImageView imageView = (ImageView) holder.getView(R.id.img);
        ImageLoader.getInstance().loadRoundedImage(context,knowledge.getIconUrl(),imageView,
                -1, -1,  DensityUtils.dip2px(context, 10),0);
        // A new listener is set on every bind and captures this position's article, so a recycled
        // row opens the article it currently shows.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                String url = knowledge.getUrl();
                // The shareAllow value comes from the article itself as text, unlike the fixed "1"
                // used for the hot activity pages.
                CC.obtainBuilder("web")
                        .setActionName("gotoArticleDetail")
                        .addParam("url", url)
                        .addParam("hasHeader", "1")
                        .addParam("title", context.getString(R.string.b_article_detail))
                        .addParam("shareAllow", "" + knowledge.getShareAllow())
                        .addParam("", knowledge.getId())
                        .addParam("listener", new InitCallback(){
                            @Override
                            public void onInit(Context context) {
                                ShareHelper.share(context, 2, "" + knowledge.getId());
                            }
                        })
                        .build()
                        .call();
            }
        });
    }
}

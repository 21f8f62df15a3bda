/*
 * Binds one knowledge article row through data binding: bold title, category text, read and
 * collect counts, and a rounded icon. Tapping the row opens the article detail page through the
 * web component. The call carries the article URL, a localized title, the article's own share flag
 * and a hook that shares the article id.
 */
package com.bradalio.ihardware.find.findv2.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.KnowledgeBean;
import com.bradalio.ihardware.base.business.share.InitCallback;
import com.bradalio.ihardware.base.business.share.ShareHelper;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ItemKnowledgeBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

public class KnowledgeItemVH extends BaseDataBindingViewHolder<ItemKnowledgeBinding, KnowledgeBean> {
    private Context context;

    public KnowledgeItemVH(ItemKnowledgeBinding binding) {
        super(binding);
        // Context from the root view, used for image loading, the dp conversion and the title
        // string.
        context = getBinding().getRoot().getContext();
    }

    @Override
    public void bind(KnowledgeBean bean, int pos) {
        super.bind(bean, pos);

        // The bean must be non-null. Every text is set on every bind, so a recycled row shows no
        // stale values.
        binding.titleText.setText(bean.getTitle());
        binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        binding.tagText.setText(bean.getCategoryDesc());
        binding.readText.setText(bean.getReadNum()+"");
        binding.collectText.setText(bean.getCollectNum()+"");


        // The icon's corner radius is 10dp, converted to pixels for the current screen.
        ImageLoader.getInstance().loadRoundedImage(context,bean.getIconUrl(),binding.imageView,
                -1, -1,  DensityUtils.dip2px(context, 10),0);
        // The listener is replaced on every bind and captures this bean, so a tap always opens the
        // article the row currently shows.
        binding.getRoot().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                String url = bean.getUrl();
                CC.obtainBuilder("web")
                        .setActionName("gotoArticleDetail")
                        .addParam("url", url)
                        .addParam("hasHeader", "1")
                        .addParam("title", context.getString(R.string.b_article_detail))
                        .addParam("shareAllow", "" + bean.getShareAllow())
                        .addParam("", bean.getId())
                        .addParam("listener", new InitCallback(){
                            @Override
                            public void onInit(Context context) {
                                ShareHelper.share(context, 2, "" + bean.getId());
                            }
                        })
                        .build()
                        .call();
            }
        });
    }
}

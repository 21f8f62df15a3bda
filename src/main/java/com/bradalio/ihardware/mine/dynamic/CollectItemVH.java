/*
 * Renders one collected-article row and opens its detail page when the row is tapped. bind fills
 * the title, category, read and collect counts and a rounded icon. It then installs a click
 * listener that builds the detail URL from the article id and sends a "gotoArticleDetail" action
 * to the "web" component through CC. Along with the URL it passes a callback that starts sharing
 * for that same id.
 */
package com.bradalio.ihardware.mine.dynamic;

import android.content.Context;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.AppConstants;
import com.bradalio.ihardware.base.bean.CollectBean;
import com.bradalio.ihardware.base.business.share.InitCallback;
import com.bradalio.ihardware.base.business.share.ShareHelper;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ItemCollectBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

import java.text.MessageFormat;

public class CollectItemVH extends BaseDataBindingViewHolder<ItemCollectBinding, CollectBean> {


    /**
     * Field initializers run after super(binding) returns, so the binding is already available
     * here.
     */
    private Context context = this.getBinding().getRoot().getContext();

    public CollectItemVH(ItemCollectBinding binding) {
        super(binding);
    }


    @Override
    public void bind(final CollectBean item, final int position) {
        this.position = position;
        binding.titleTV.setText(item.getTitle());
        binding.categoryTV.setText(item.getCategoryName());
        // Each count is shown as the number, a space, then the localized label, e.g. 12 followed
        // by the read label.
        binding.readNumTV.setText(item.getReadNum() + " " + context.getString(R.string.m_read));
        binding.collectNumTV.setText(item.getCollectNum() + " " + context.getString(R.string.m_collect));

        // The corner radius is 10 dp converted to pixels for the current screen density.
        ImageLoader.getInstance().loadRoundedImage(context, item.getIconUrl(),
                binding.headImage, -1, -1, DensityUtils.dpToPx(context, 10.0F), 0);


        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MessageFormat substitutes the article id into the placeholders of the detail URL
                // template.
                String url = MessageFormat.format(AppConstants.Urls.RECOMMEND_DETAIL_URL, item.getId());

                CC.obtainBuilder("web").setActionName("gotoArticleDetail")
                        .addParam("url", url)
                        .addParam("hasHeader", "1")
                        .addParam("title", context.getString(R.string.b_article_detail))
                        .addParam("shareAllow", "" + item.getShareAllow()).addParam("id", item.getId()).addParam("listener", new InitCallback() {
                    // Runs only when the opened page invokes the callback; it shares the same
                    // article id, using the context handed in by the caller rather than the row's
                    // own context.
                    @Override
                    public void onInit(Context context) {
                        ShareHelper.share(context, 2, "" + item.getId());
                    }
                }).build().call();
            }
        });


    }
}

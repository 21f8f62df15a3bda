/*
 * Binds one article card, showing a rounded cover image, title, category text and icon. A tap
 * opens the article's URL through the "web" component and logs an analytics event. Jump type "4"
 * uses the article-detail action, which also receives the article id. Every other type uses the
 * generic web-page action. Both actions hand over a callback that shares the article with share
 * type 2 once the page initialises.
 */
package com.bradalio.ihardware.find.discovery.article;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.ArticleBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.business.share.InitCallback;
import com.bradalio.ihardware.base.business.share.ShareHelper;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ItemFindArticleBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

import java.util.HashMap;
import java.util.Map;

public class ArticleItemVH extends BaseDataBindingViewHolder<ItemFindArticleBinding, ArticleBean> {

    /**
     * Taken from the root view so image loading and component calls use the context of the hosting
     * screen.
     */
    private Context context;

    public ArticleItemVH(ItemFindArticleBinding binding) {
        super(binding);

        context = binding.getRoot().getContext();
    }

    @Override
    public void bind(ArticleBean article, int position) {
        this.position = position;
        // The corner radius is 10dp converted to pixels; the two drawables are supplied as the
        // loading and fallback images.
        ImageLoader.getInstance().loadRoundedImage(context, article.getCoverUrl(), binding.imageIV, R.drawable.loading1, R.drawable.zhanwudontai, DensityUtils.dpToPx(context, 10.0F), 0);
        binding.titleTV.setText(article.getTitle());
        binding.typeTV.setText(article.getCategoryDesc());
        ImageLoader.getInstance().loadImage(context, article.getIconUrl(), binding.typeIV);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comparison uses TextUtils.equals, so a null jump type falls into the generic
                // web-page branch instead of throwing.
                if (TextUtils.equals("4", article.getJumpType())) {
                    // Navigation happens only for absolute http or https URLs; an empty or
                    // relative URL makes the tap do nothing but log.
                    if (!TextUtils.isEmpty(article.getUrl()) && (article.getUrl().startsWith("https://") || article.getUrl().startsWith("http://"))) {
                        CC.obtainBuilder("web").setActionName("gotoArticleDetail").addParam("url", article.getUrl()).addParam("hasHeader", "1").addParam("title", "").addParam("shareAllow", article.getShareAllow() + "").addParam("", Long.valueOf(article.getId()))
                                .addParam("listener", new InitCallback() {
                                    @Override
                                    public void onInit(Context context) {
                                        ShareHelper.share(context, 2, article.getId() + "");
                                    }
                                })
                                .build().call();
                    }
                } else {
                    if (!TextUtils.isEmpty(article.getUrl()) && (article.getUrl().startsWith("https://") || article.getUrl().startsWith("http://"))) {
                        CC.obtainBuilder("web").setContext(context).setActionName("gotoWebPage").addParam("url", article.getUrl()).addParam("hasHeader", "1").addParam("shareAllow", article.getShareAllow() + "").addParam("listener", new InitCallback() {
                            @Override
                            public void onInit(Context context) {
                                ShareHelper.share(context, 2, article.getId() + "");
                            }
                        }).build().call();
                    }
                }

                // The analytics event is sent on every tap, even when no page was opened. A null
                // URL or title is recorded as the text "null" because of string concatenation.
                Map<String, String> map = new HashMap<>();
                UserBean userBean = LocalDataStore.getUserBean();
                if (null != userBean) {
                    map.put("userId", userBean.getUserId() + "");
                }
                map.put("articleId", article.getId() + "");
                map.put("url", article.getUrl() + "");
                map.put("title", article.getTitle() + "");

                StatisticsUtils.onEvent(context, "find_find_knowledge_v2", map);
            }
        });
    }
}

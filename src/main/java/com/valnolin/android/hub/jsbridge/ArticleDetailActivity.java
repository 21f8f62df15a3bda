/*
 * Adds article controls to the web screen: a collect toggle, a comment link and a share button
 * taken from the web fragment's title bar. The article id comes from the "id" intent extra. Every
 * onResume fetches the article detail for the logged-in user and draws its collect state and
 * counts. toggleCollect sends an add or a cancel request depending on the cached state; on success
 * it adjusts the local copy, redraws the views and posts a CollectChangedEvent. Once a day per
 * user it also reports sync task 16664 through ThirdHttp, and it records success in local storage
 * so later visits skip the call.
 */
package com.valnolin.android.hub.jsbridge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.api.ThirdHttp;
import com.bradalio.ihardware.base.bean.ArticleBean;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.CollectChangedEvent;
import com.bradalio.ihardware.base.business.share.ShareHelper;
import com.bradalio.ihardware.base.thirdapibean.XiaomanSyncTaskBean;
import com.bradalio.ihardware.base.utils.DateUtils;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.valnolin.android.hub.R;
import com.valnolin.android.network.core.DataListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.log.Log2;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe  文章详情
 */
public class ArticleDetailActivity extends WebActivity implements View.OnClickListener {
    /**
     * Set one second after initListeners from webFragment.rightButton; it stays null until then,
     * or if either is missing.
     */
    private ImageView shareButton;
    private TextView collectButton;
    private TextView commentText;
    /**
     * Null until the first detail response arrives, and toggleCollect ignores taps while it is
     * null.
     */
    private ArticleBean article;

    private String articleId;

    @Override
    protected int getLayoutId() {
        return R.layout.hub_activity_article_detail;
    }

    @Override
    protected void initViews() {
        super.initViews();
        collectButton = (TextView) findViewById(R.id.collectIV);
        commentText = (TextView) findViewById(R.id.commentTV);

    }

    @Override
    protected void initData() {
        super.initData();
        // Used by the share, collect, comment and detail requests; it is null if the extra is
        // missing.
        articleId = getIntent().getStringExtra("id");
        StatisticsUtils.onEvent(this.getApplicationContext(), "articleDetail_v2");
        loadXiaomanSyncTask();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the counts after returning from another screen, such
        // as the comments page.
        loadArticle();
    }

    private void loadXiaomanSyncTask() {
        LoginBean loginBean = LocalDataStore.getLoginBean();
        if (loginBean == null) return;
        // The key joins today's date, the user id and the task id, so a new day or a different
        // user gets a fresh flag.
        final String key = "xiaoman_sync_" + DateUtils.getTodayDate()+loginBean.getUserId()+"16664";
        // A stored 1 means today's sync already succeeded; a missing key reads as 0, so the
        // request is sent.
        if (LocalDataStore.getInt(key,0)==1) return;    //已经完成一次
        ThirdHttp.syncTask(loginBean.getUserId(), "16664", new DataListener<XiaomanSyncTaskBean>() {
            @Override
            public void onSuccess(XiaomanSyncTaskBean xiaomanSyncTaskBean) {
                // The flag is written only on success, so after an error it stays 0 and the next
                // visit tries again.
                LocalDataStore.put(key, Integer.valueOf(1));
                Log2.warn("小满完成任务",xiaomanSyncTaskBean.toString());
            }

            @Override
            public void onError(int i, String s) {
                Log2.warn("小满完成任务报错",s);
            }
        });

    }

    @Override
    protected void initListeners() {
        super.initListeners();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //延迟一秒后再获取标题栏右侧按钮
                if(webFragment!=null){
                    shareButton = webFragment.rightButton;
                    if(shareButton!=null){
                        shareButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ShareHelper.share(ArticleDetailActivity.this, 2,articleId);
                            }
                        });
                    }
                }
            }
        },1000);

        collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One request goes out per tap, and the state flips only when that request
                // succeeds.
                toggleCollect();
                StatisticsUtils.onEvent(getApplicationContext(), "articleDetail_collect_v2");
            }
        });
        commentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转评论
                CC.obtainBuilder("find").setActionName("goto_ArticleCommentsActivity").setContext((Context) ArticleDetailActivity.this).addParam("articleId",articleId).build().call();
                StatisticsUtils.onEvent(getApplicationContext(), "articleDetail_comment_v2");
            }
        });
    }

    private void toggleCollect() {
        if (article == null) {
            return;
        }
        // The cached flag from the last load decides whether this tap adds or cancels.
        if (article.isCollectIs()) {
            addSubscription(MarketingCenterHttp.cancelArticleCollect(articleId, new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse response) {
                    article.setCollectIs(false);
                    // The count is adjusted locally instead of refetched; for example, a collected
                    // article with 12 becomes 11 and the button shows "收藏 11".
                    article.setCollectNum(article.getCollectNum() - 1);
                    updateArticleViews(article);
                    // The event carries the article id and the new count so that other listeners
                    // can update their copies.
                    EventBus.getDefault().post(new CollectChangedEvent(article.getId(), article.getCollectNum()));
                }

                @Override
                public void onError(final int code, final String msg) {
                    // On error nothing changes locally, so the button keeps its previous icon and
                    // count.
                    Log2.warn(msg);
                }

                @Override
                public void onFinish() {
                }
            }));
        } else {
            addSubscription(MarketingCenterHttp.addArticleCollect(articleId, new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse response) {
                    article.setCollectIs(true);
                    article.setCollectNum(article.getCollectNum() + 1);
                    updateArticleViews(article);
                    EventBus.getDefault().post(new CollectChangedEvent(article.getId(), article.getCollectNum()));
                }

                @Override
                public void onError(final int code, final String msg) {
                    Log2.warn(msg);
                }

                @Override
                public void onFinish() {
                }
            }));
        }
    }

    private void loadArticle() {
        // Without a login no request is sent, article stays null and collect taps do nothing.
        if (LocalDataStore.getLoginBean() == null){
            Log2.warn("用户信息不能为空");
            return;
        }
        String userId = LocalDataStore.getLoginBean().getUserId();

        addSubscription(MarketingCenterHttp.getArticleDetail(articleId, userId, new ResponseCallback<ResultResponse<ArticleBean>>() {
            @Override
            public void onSuccess(ResultResponse<ArticleBean> response) {
                // Replaces the cached article as a whole, so the server's counts overwrite any
                // local adjustments.
                article = response.getData();
                updateArticleViews(article);
            }

            @Override
            public void onError(final int code, final String msg) {
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    private void updateArticleViews(ArticleBean article) {
        Drawable drawable;
        Drawable normalDrawable = getResources().getDrawable(R.drawable.h_collect_unselected);
        // The selected icon marks a collected article; otherwise the unselected one loaded above
        // is used.
        if (article.isCollectIs()) {
            drawable = getResources().getDrawable(R.drawable.h_collect_selected);
        } else {
            drawable = normalDrawable;
        }

        collectButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // Labels are built from the counts; for example, collectNum 5 gives "收藏 5".
        collectButton.setText("收藏 " + article.getCollectNum());
        commentText.setText("评论 " + article.getCommentNum());
    }

}

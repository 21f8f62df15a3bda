/*
 * Shows one article's comments in a pull-to-refresh list and lets the user post a new one.
 * initData reads the article id from the intent and loads page 1. Pull-to-refresh also reloads
 * page 1, and load-more asks for the page after pageNum. A successful post clears the input box
 * and runs the same page-1 reload, so the list is fetched again from the start.
 */
package com.bradalio.ihardware.find.article;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.bean.ArticleCommentBean;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ActivityArticleCommentsBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.utils.helpers.ToastUtils;

/**
 * The comments under one article (extra "articleId"), paged, and a box to add one.
 */
@PageTrack("fd_article_comments")
public class ArticleCommentsActivity extends BaseMVVMActivity<ActivityArticleCommentsBinding, AndroidViewModel> {
    /**
     * Number of comments requested for each page.
     */
    public static final int PAGE_SIZE = 10;

    private String articleId;
    private ArticleCommentsAdapter adapter;
    /**
     * Last page applied, 0 before any; requests ask for pageNum + 1.
     */
    private int pageNum = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_comments;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initView() {
        binding.titleBar.setTitle("评论");
        binding.titleBar.setLeftBack(this);
        adapter = new ArticleCommentsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // This must be read before the first load, because every request sends articleId; a
        // missing extra leaves it null.
        articleId = getIntent().getStringExtra("articleId");
        loadComments(RefreshType.REFRESH);
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadComments(RefreshType.REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadComments(RefreshType.BOTTOM_LOAD_MORE);
            }
        });
        binding.sendTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input made only of spaces counts as empty and nothing is
                // sent.
                String content = binding.commentET.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                sendComment(content);
            }
        });
    }

    private void loadComments(final RefreshType type) {
        // For example, after page 3 has been applied, load-more asks for page 4, while a refresh
        // asks for page 1 whatever pageNum holds.
        int page = pageNum + 1;
        if (type == RefreshType.REFRESH) {
            page = 1;
        }
        addRequest(MarketingCenterHttp.getArticleComments(page, PAGE_SIZE, articleId,
                new ResponseCallback<ResultListResponse<ArticleCommentBean>>() {
                    @Override
                    public void onSuccess(ResultListResponse<ArticleCommentBean> response) {
                        // pageNum takes the page number the server reports, not the one requested,
                        // so the next load-more continues from the data actually shown.
                        pageNum = response.data.pageNum;
                        adapter.setData(response.data.list, type, response.data.lastPage);
                        // Once the server reports the last page, the layout stops offering
                        // load-more; a later response that is not the last page turns it back on.
                        binding.refreshLayout.setNoMoreData(response.data.lastPage);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The server's message is shown as a toast; pageNum is unchanged, so a
                        // retry asks for the same page again.
                        ToastUtils.show(getApplicationContext(), msg);
                    }

                    @Override
                    public void onFinish() {
                        // Closes the indicator that matches the request's type: the refresh header
                        // for a refresh, the load-more footer otherwise.
                        if (type == RefreshType.REFRESH) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                }));
    }

    private void sendComment(String content) {
        addRequest(MarketingCenterHttp.commentArticle(articleId, content, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                // The box is cleared only on success, so a failed post keeps the text for another
                // attempt.
                binding.commentET.setText("");
                // A page-1 reload also resets pageNum through the success path of loadComments.
                loadComments(RefreshType.REFRESH);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(getApplicationContext(), msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }
}

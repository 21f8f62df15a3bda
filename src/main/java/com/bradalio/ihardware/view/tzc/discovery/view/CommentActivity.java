/*
 * Shows an article's comments, lets the user post a new one and returns the comment total to the
 * caller on back. Loading uses articleCommentList and is heard on 244; posting uses sendArtComment
 * and is heard on 219. A successful post shows a success dialog and reloads up to 1000 comments.
 * Both listeners are registered before the first load at the end of init.
 */
package com.bradalio.ihardware.view.tzc.discovery.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityCommentBinding;
import com.bradalio.ihardware.pojo.CommentRes;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.view.tzc.discovery.viewmodel.CommentViewModel;

/**
 * 评论列表
 *
 * */
public class CommentActivity extends BaseActivity<ActivityCommentBinding, CommentViewModel> {
    private String articleId;
    private Intent i;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.keyboardEnable(true).statusBarDarkFont(true).init();
        binding.mtitlebar.setLeftImageResource(R.drawable.ic_back);
        binding.mtitlebar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.mtitlebar.setTitle(getIntent().getStringExtra("title"));
        articleId=getIntent().getStringExtra("articleId");
        setRx(244, new BaseConsumer<CommentRes>() {
            @Override
            protected void onSuccess(CommentRes res) {
                //回传参数
                i = new Intent();
                i.putExtra("count", String.valueOf(res.getData().getTotal()));
                viewModel.setComments(res.getData().getList());
            }
            @Override
            protected void onError(Throwable t) {
            }
            @Override
            protected void onStart() {
            }
        });
        setRx(219, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onSuccess(EmptyRes res) {
                DialogUtils.successDialog(CommentActivity.this, MDialog.DG_TYPE.SUCCESS, R.drawable.toasticon_suc, "评论成功");
                viewModel.articleCommentList(1,1000,articleId);
            }
            @Override
            protected void onError(Throwable t) {
            }
            @Override
            protected void onStart() {
            }
        });
        binding.sendIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only non-empty text is posted, but the field is cleared in both cases.
                if (binding.commentET.getText().length()>0)viewModel.sendArtComment(articleId,binding.commentET.getText().toString());
                binding.commentET.setText("");
            }
        });
        binding.commentRV.setAdapter(viewModel.mDTAdapter);
        viewModel.articleCommentList(1,1000,articleId);
    }

    @Override
    protected Class getViewModelClass() {
        return CommentViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    public void onBackPressed() {
        // Returns result code 200 with "count" as a string, such as "12". The title bar back
        // button also routes here.
        setResult(200,i);
        finish();
    }
}

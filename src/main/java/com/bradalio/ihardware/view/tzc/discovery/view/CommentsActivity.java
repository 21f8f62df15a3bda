/*
 * Shows one post passed in as the "signsBean" extra, lists its comments, lets the user add
 * comments and toggle a like, and opens its first image in a gallery. Result handlers are
 * registered with setRx under 216 (comment list) and 217 (comment sent) before the first request
 * is made. Like changes arrive on RxBus code 207; they edit the shared signDetails and re-run
 * initData, which redraws the header from that object. The bus subscription is held in
 * msgDisposable until onDestroy.
 */
package com.bradalio.ihardware.view.tzc.discovery.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import com.valnolin.android.utils.bus.RxBus;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityCommentsBinding;
import com.bradalio.ihardware.pojo.CommentsRes;
import com.bradalio.ihardware.pojo.SignsRes;
import com.bradalio.ihardware.view.tzc.discovery.viewmodel.CommentsViewModel;
import com.bradalio.ihardware.view.tzc.me.view.MyPageActivity;

import gallery.demo.com.gallery.model.GalleryPhotoModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CommentsActivity extends BaseActivity<ActivityCommentsBinding, CommentsViewModel> {
    private String signId;
    private List<GalleryPhotoModel> urlList = new ArrayList<>();
    /**
     * Set from the intent and later changed in place by the bus handler. The extra must be
     * present, because init dereferences it without a null check.
     */
    private SignsRes.DataBean.SignDetailsBean signDetails;
    private Disposable msgDisposable;


    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.keyboardEnable(true).
                statusBarDarkFont(true).//状态栏字体是深色，不写默认为亮色
                init();
        binding.mtitlebar.setTitle("动态评论");
        binding.mtitlebar.setLeftBack(this);
        signDetails = (SignsRes.DataBean.SignDetailsBean) getIntent().getSerializableExtra("signsBean");

        // Replaces the adapter's list with the returned comments. The counter shows the size of
        // that list, so it can be no larger than the page fetched by the request made in init.
        setRx(216, new BaseConsumer<CommentsRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(CommentsRes res) {
                viewModel.setComments(res.getData().getSingComments());
                binding.commentNumsTV.setText(String.valueOf(res.getData().getSingComments().size()));
            }

            @Override
            protected void onError(Throwable e) {

            }
        });

        initData();


        // The list sits inside the ScrollView binding.sv, so its own nested scrolling is turned
        // off and the outer view does all scrolling.
        binding.commentsRV.setNestedScrollingEnabled(false);
        binding.commentsRV.setAdapter(viewModel.mDTAdapter);

        signId = signDetails.getSignId();
        viewModel.getComments(1, 100, signId);

        binding.sendIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only text still has length above zero and is sent. The field is
                // cleared whether or not anything was sent.
                if (binding.commentET.getText().length() > 0) {
                    viewModel.sendComment(signId, binding.commentET.getText().toString());
                }
                binding.commentET.setText("");
            }
        });

        binding.head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), MyPageActivity.class);
                intent.putExtra("userId", signDetails.getUserId());
                view.getContext().startActivity(intent);
            }
        });

        binding.taged.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice follows the local isTaged flag, which flips only when a 207 bus
                // message with key 0 arrives. Taps made before that reply send the same request
                // again.
                if (signDetails.isTaged()) {
                    viewModel.delTag(signId);

                } else {
                    viewModel.tag(signId);
                }
            }
        });

        binding.bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // urlList always holds the single entry that initData built, so the gallery opens
                // at index 0 on that image.
                binding.photoGalleryView.showPhotoGallery(0, urlList, binding.bg);
            }
        });

        setRx(217, new BaseConsumer<CommentsRes>() {
            @Override
            protected void onStart() {
            }

            @Override
            protected void onSuccess(CommentsRes res) {

                DialogUtils.successDialog(CommentsActivity.this, MDialog.DG_TYPE.SUCCESS, R.drawable.toasticon_suc, "评论成功");
                viewModel.setComments(res.getData().getSingComments());
                binding.commentNumsTV.setText(String.valueOf(res.getData().getSingComments().size()));

                // The scroll is posted to run after this callback returns, so it can reach the
                // rows the adapter has just received.
                new Handler().post(new Runnable() {
                    public void run() {
                        binding.sv.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });

            }

            @Override
            protected void onError(Throwable e) {

            }
        });
        msgDisposable = RxBus.getInstance().observe(207, Bundle.class).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Bundle>() {
                    @Override
                    public void accept(Bundle bundle) throws Exception {

                        // A key of 0 means the like request succeeded. A type of 0 then means the
                        // like was removed, so "5" becomes "4"; any other type adds one. tagsNum
                        // must hold a decimal integer for parseInt to work. Any other key shows
                        // the message in "value".
                        if (bundle.getInt("key") == 0) {
                            if (bundle.getInt("type") == 0) {
                                signDetails.setTagsNum(String.valueOf(Integer.parseInt(signDetails.getTagsNum()) - 1));
                                signDetails.setTaged(false);
                            } else {
                                signDetails.setTagsNum(String.valueOf(Integer.parseInt(signDetails.getTagsNum()) + 1));
                                signDetails.setTaged(true);
                            }
                            initData();
                        } else {
                            ToastUtils.showShort(CommentsActivity.this, bundle.getString("value"));
                        }
                    }
                });
    }

    /**
     * Runs at start and after each like change. The avatar is loaded only when its URL is
     * non-empty, so an empty URL leaves the previous image in place.
     */
    private void initData() {

        //头像
        if (!TextUtils.isEmpty(signDetails.getAvatar()))
            Glide.with(this).load(Uri.parse(signDetails.getAvatar())).apply(RequestOptions.circleCropTransform()).into(binding.head);
        //昵称
        binding.nicknameTV.setText(signDetails.getNickName());

        //日期
        binding.dateTV.setText(signDetails.getCreateTime());
        //点赞数
        binding.zanTV.setText(signDetails.getTagsNum());

        binding.textShowTV.setText(signDetails.getTextShow());

        if (signDetails.isTaged()) {
            binding.taged.setImageResource(R.drawable.icon_dianzan_selected);
        } else {
            binding.taged.setImageResource(R.drawable.icon_dianzan);
        }
        //预览图
        Glide.with(this).load(Uri.parse((signDetails.getOssFiles() != null && signDetails.getOssFiles().size() > 0) ? signDetails.getOssFiles().get(0) : "")).into(binding.bg);

        // The list is cleared first, so repeated calls keep exactly one gallery entry.
        urlList.clear();
        urlList.add(new GalleryPhotoModel((signDetails.getOssFiles() != null && signDetails.getOssFiles().size() > 0) ? signDetails.getOssFiles().get(0) : ""));
    }


    @Override
    protected Class getViewModelClass() {
        return CommentsViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comments;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消订阅
        if (msgDisposable != null && !msgDisposable.isDisposed()) {
            msgDisposable.dispose();
        }
    }
}

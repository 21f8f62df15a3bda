/*
 * Shows a user profile page: another user's when the launching intent carries a "userId" extra,
 * otherwise the signed-in user, read from the JSON stored under "user_info". init wires the views
 * and calls the view model. Results come back through the consumers registered with setRx: code
 * 215 delivers the sign list and code 223 delivers the other user's info, which is cached in
 * ouinfo. Two RxBus subscriptions then patch the page in place, 243 for follow-state changes and
 * 207 for like toggles on listed signs. The title bar fades in as the page scrolls.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import android.content.Intent;
import androidx.databinding.ObservableArrayList;
import android.net.Uri;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import com.valnolin.android.utils.bus.RxBus;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityMypageBinding;
import com.bradalio.ihardware.pojo.OtherUserInfoRes;
import com.bradalio.ihardware.pojo.SignsRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.tzc.me.viewmodel.MyPageViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MyPageActivity extends BaseActivity<ActivityMypageBinding, MyPageViewModel> {
    /**
     * Next page that a pull-to-refresh requests. It starts at 1, is advanced by the refresh
     * listener and is reset to 1 whenever a response holds fewer than 10 signs.
     */
    private int pageNum = 1;
    /**
     * Null or empty means the page shows the signed-in user. Several branches and click handlers
     * test this.
     */
    private String userId;
    private UserInfoRes.DataBean userInfo;
    private Disposable msg, msg0;
    /**
     * Nickname shown in the title bar once it is mostly opaque. Only the 223 consumer sets it, so
     * the title stays blank on one's own page.
     */
    private String name = "";

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();

        binding.mtitlebar.setLeftBack(this);
        // The white back icon suits the transparent bar over the header image. The scroll listener
        // swaps it for the dark one past the fade threshold.
        binding.mtitlebar.setLeftImageResource(R.drawable.ic_back_w);
        userId = getIntent().getStringExtra("userId");
        userInfo = new Gson().fromJson(SpUtils.getString("user_info", ""), UserInfoRes.DataBean.class);

        // The bar background starts fully transparent, and the scroll listener raises its alpha
        // from here.
        binding.titleFL.getBackground().setAlpha(0);
        binding.sssss.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // fade in the title bar background as the page scrolls down
                int offsetAlpha = i1 * 255 / DensityUtil.dip2px(166);
                // Alpha grows linearly with scrollY over the first 166 dp and is capped at 255.
                // For example, if 166 dp comes to 498 px, a scroll of 249 px gives 249*255/498 =
                // 127.
                binding.titleFL.getBackground().setAlpha(offsetAlpha > 255 ? 255 : offsetAlpha);

                // Above 125, roughly half opacity, the bar switches to the dark icon and shows the
                // nickname.
                if (offsetAlpha > 125) {
                    binding.mtitlebar.setLeftImageResource(R.drawable.ic_back);
                    binding.mtitlebar.setTitle(name);
                } else {
                    binding.mtitlebar.setTitle("");
                    binding.mtitlebar.setLeftImageResource(R.drawable.ic_back_w);
                }

            }
        });
        if (!TextUtils.isEmpty(userId)) {
            viewModel.getOtherUserInfo(userId);

            // Labels become "his follows"/"his fans", and the follow button is shown only on
            // another user's page.
            binding.mConcernTV.setText("他的关注");
            binding.mFansTV.setText("他的粉丝");
            binding.concernLL.setVisibility(View.VISIBLE);

        } else {
            // With no avatar URL, a default head is chosen by sex: 1 gives head_man, and any other
            // value gives head_women.
            if (TextUtils.isEmpty(userInfo.getAvatar())) {
                if (userInfo.getSex() == 1) {
                    binding.headIV.setImageResource(R.drawable.head_man);
                } else {
                    binding.headIV.setImageResource(R.drawable.head_women);
                }
            } else {
                // The same avatar is loaded twice: cropped to a circle for the head, and uncropped
                // as the page background.
                Glide.with(MyPageActivity.this).load(Uri.parse(userInfo.getAvatar())).apply(RequestOptions.circleCropTransform()).into(binding.headIV);
                Glide.with(MyPageActivity.this).load(Uri.parse(userInfo.getAvatar())).into(binding.myPageBG);

            }
            binding.fsTag.setText(userInfo.getFansNum());
            binding.gzTag.setText(userInfo.getConcernNum());
            binding.nicknameTV.setText(userInfo.getNickName());
        }

        // Runs for both cases. For one's own page userId is null or empty here; page 1 is
        // requested with a page size of 10.
        viewModel.getSigns(userId, pageNum, 10);
        // Scrolling is left to the enclosing scroll view, whose listener drives the title-bar
        // fade.
        binding.dtRV.setNestedScrollingEnabled(false);
        binding.dtRV.setAdapter(viewModel.mCommonAdapter);
        binding.mConcernLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The follow list opens only on one's own page. On another user's page the tap
                // does nothing.
                if (TextUtils.isEmpty(userId)) {
                    Intent intent = new Intent(MyPageActivity.this, ConcernActivity.class);
                    startActivity(intent);
                }
            }
        });
        binding.mFansLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(userId)) {
                    Intent intent = new Intent(MyPageActivity.this, FansActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The button's look is not changed here. The 243 bus handler updates it.
        binding.concernLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the other user's info may not have loaded yet
                if (ouinfo != null) {
                    viewModel.setConcern(ouinfo.getData());
                }
            }
        });

        // The waiting dialog is dismissed on both success and error. The refresh spinner is
        // cleared on both as well.
        setRx(215, new BaseConsumer<SignsRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(MyPageActivity.this);
            }

            @Override
            protected void onSuccess(SignsRes response) {
                DialogUtils.dismiss(MyPageActivity.this);
                binding.refresh.setRefreshing(false);
                // A short page resets paging, so the next pull asks for page 1 again. Because the
                // refresh listener has already advanced pageNum by then, this reset overrides that
                // increment.
                if (response.getData().getSignDetails().size() < 10) {
                    pageNum = 1;
                }

                // An empty result shows the empty-state layout in place of the list.
                if (response.getData().getSignDetails().size() == 0) {
                    binding.emptyLL.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyLL.setVisibility(View.GONE);
                }
                viewModel.setSigns(response.getData().getSignDetails());

                // Debug logging of the sign count and each sign's taged flag.
                Log.i("saad", "onSuccess: " + response.getData().getSignDetails().size());

                for (int i = 0; i < response.getData().getSignDetails().size(); i++) {

                    Log.i("sadsad", response.getData().getSignDetails().get(i).isTaged() + "\t" + i);

                }

            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(MyPageActivity.this, e.getMessage());
                DialogUtils.dismiss(MyPageActivity.this);
                binding.refresh.setRefreshing(false);
            }
        });
        setRx(223, new BaseConsumer<OtherUserInfoRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(OtherUserInfoRes response) {
                // Kept for the follow button and the 243 handler, which both read its data.
                ouinfo = response;
                if (TextUtils.isEmpty(response.getData().getAvatar())) {
                    // getSex() is compared with equals, so 1 is boxed and matched by value.
                    if (response.getData().getSex().equals(1)) {
                        binding.headIV.setImageResource(R.drawable.head_man);
                    } else {
                        binding.headIV.setImageResource(R.drawable.head_women);
                    }
                } else {
                    Glide.with(MyPageActivity.this).load(Uri.parse(response.getData().getAvatar())).apply(RequestOptions.circleCropTransform()).into(binding.headIV);
                    Glide.with(MyPageActivity.this).load(Uri.parse(response.getData().getAvatar())).into(binding.myPageBG);


                }
                binding.fsTag.setText(response.getData().getFansNum());
                binding.gzTag.setText(response.getData().getConcernNum());
                binding.nicknameTV.setText(response.getData().getNickName());
                // Feeds the title text that the scroll listener shows.
                name = response.getData().getNickName();
                // Followed state gives a filled background, white "followed" text and a hidden
                // plus icon. Unfollowed state gives an outlined background, accent-colored
                // "follow" text and a visible icon.
                if (response.getData().isConcern()) {
                    binding.concernLL.setBackgroundResource(R.drawable.corners_5661f3);
                    binding.concernIV.setVisibility(View.GONE);
                    binding.concernTV.setText("已关注");
                    binding.concernTV.setTextColor(binding.concernTV.getContext().getResources().getColor(R.color.C_FFFFFF));
                } else {
                    binding.concernLL.setBackgroundResource(R.drawable.corners_line_bg);
                    binding.concernIV.setVisibility(View.VISIBLE);
                    binding.concernTV.setText("关注");
                    binding.concernTV.setTextColor(binding.concernTV.getContext().getResources().getColor(R.color.C_5661F3));
                }
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(MyPageActivity.this, e.getMessage());

            }
        });
        // Event 243 reports a follow change. Type 1 means followed and any other value means
        // unfollowed. Both branches dereference ouinfo, so they expect the other user's info to
        // have loaded.
        msg = RxBus.getInstance().observe(243, Bundle.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bundle>() {
            @Override
            public void accept(Bundle bundle) throws Exception {

                if (bundle.getInt("type") == 1) {
                    ouinfo.getData().setConcern(true);
                    // The fan count is recomputed from the text shown, so that text must be a
                    // plain integer, for example "12" becoming "13".
                    binding.fsTag.setText(String.valueOf(Integer.parseInt(binding.fsTag.getText().toString()) + 1));
                    binding.concernLL.setBackgroundResource(R.drawable.corners_5661f3);
                    binding.concernIV.setVisibility(View.GONE);
                    binding.concernTV.setText("已关注");
                    binding.concernTV.setTextColor(binding.concernTV.getContext().getResources().getColor(R.color.C_FFFFFF));

                } else {

                    binding.fsTag.setText(String.valueOf(Integer.parseInt(binding.fsTag.getText().toString()) - 1));
                    ouinfo.getData().setConcern(false);
                    binding.concernLL.setBackgroundResource(R.drawable.corners_line_bg);
                    binding.concernIV.setVisibility(View.VISIBLE);
                    binding.concernTV.setText("关注");
                    binding.concernTV.setTextColor(binding.concernTV.getContext().getResources().getColor(R.color.C_5661F3));
                }

            }
        });

        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pages are requested in turn: the first pull asks page 1, then 2, and so on up to
                // 9. At 10, page 10 is requested and the counter wraps to 1.
                if (pageNum < 10) {
                    viewModel.getSigns(userId, pageNum, 10);
                    pageNum++;
                } else {
                    viewModel.getSigns(userId, pageNum, 10);
                    pageNum = 1;
                }

            }
        });
        // Event 207 either toggles a like on a listed sign (key 0, sign id in "value") or carries
        // a message in "value" to show as a toast.
        msg0 = RxBus.getInstance().observe(207, Bundle.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bundle>() {
            @Override
            public void accept(Bundle bundle) throws Exception {
                //type 0取消，1点赞
                if (bundle.getInt("key") == 0) {
                    ObservableArrayList<SignsRes.DataBean.SignDetailsBean> list = viewModel.mCommonAdapter.getItems();
                    // Every item with a matching id is updated. Its like count is adjusted by one,
                    // and notifyItemChanged redraws only that row.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getSignId().equals(bundle.getString("value"))) {
                            if (bundle.getInt("type") == 0) {
                                // tagsNum is stored as a string, so it is parsed, changed and
                                // written back, for example "5" becoming "4".
                                list.get(i).setTagsNum(String.valueOf(Integer.parseInt(list.get(i).getTagsNum()) - 1));
                                list.get(i).setTaged(false);
                            } else {
                                list.get(i).setTagsNum(String.valueOf(Integer.parseInt(list.get(i).getTagsNum()) + 1));
                                list.get(i).setTaged(true);
                            }
                            viewModel.mCommonAdapter.notifyItemChanged(i);
                        }
                    }
                } else {
                    ToastUtils.showShort(MyPageActivity.this, bundle.getString("value"));
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mypage;
    }

    @Override
    protected Class<MyPageViewModel> getViewModelClass() {
        return MyPageViewModel.class;
    }


    /**
     * Null until the 223 consumer succeeds, which happens only on another user's page. The click
     * handler checks for null.
     */
    private OtherUserInfoRes ouinfo;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The two bus subscriptions are disposed here so later events no longer reach this
        // destroyed activity's views.
        if (msg != null && !msg.isDisposed()) {
            msg.dispose();
        }
        if (msg0 != null && !msg0.isDisposed()) {
            msg0.dispose();
        }

    }
}

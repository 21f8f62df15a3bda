/*
 * Landing page for a single marketing activity, identified by the fixed id "17". On start it loads
 * the activity detail for the logged-in user, fills the title, rule text and detail background
 * URL, and picks the start button's image and clickability from the activity state and
 * registration flag. Clicking the start button either registers the user first or goes straight
 * on; opening the detail page always finishes this activity. The title bar offers a back action
 * and a share action, and the rule text opens a RuleDialog with the loaded rule.
 */
package com.bradalio.ihard.ware.huodong.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.AndroidViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bradalio.ihard.ware.huodong.R;
import com.bradalio.ihard.ware.huodong.dialog.RuleDialog;
import com.bradalio.ihard.ware.huodong.databinding.ActivityHuodongBinding;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.bean.ActivityDetailBean;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.widget.dialog.ShareDialog2;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.ToastUtils;

@PageTrack(value = "fd_activity_home")
public class HuodongActivity extends BaseMVVMActivity<ActivityHuodongBinding, AndroidViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_huodong;
    }

    @Override
    protected void initListeners() {
        // needsRegister is set only by the detail response for state "1" when the user is not
        // registered, so a click before that response opens the detail page without registering.
        binding.startImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (needsRegister) {
                    register();
                } else {
                    openDetail(false);
                }
            }
        });
    }

    // True while the user still has to register before the detail page can be opened
    private boolean needsRegister = false;

    /**
     * Passes the loaded detail background URL, title and rule as extras; they are still null if
     * called before the detail request succeeds.
     */
    private void openDetail(boolean needsAnim) {
        HuodongDetailActivity.start(HuodongActivity.this, HuodongDetailActivity.class, "detailBgUrl", detailBgUrl, "title", title, "rule", rule);

        if (needsAnim) {
            overridePendingTransition(R.anim.huodong_detail_open, R.anim.huodong_detail_close);
        }

        // Finishing removes this page, so going back from the detail page skips it.
        finish();
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadActivityDetail();
    }

    @Override
    protected void initView() {

        binding.titleBar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        binding.titleBar.addAction(new TitleBar.Action() {
            @Override
            public int getIconRes() {
                return R.drawable.nb_share_deep;
            }

            @Override
            public String getText() {
                return null;
            }

            @Override
            public void onClick(View view) {
                // The shared image is the bundled huodong_share bitmap, not a capture of the
                // screen.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.huodong_share);
                ShareDialog2 shareDialog = new ShareDialog2.ShareDialogBuilder(HuodongActivity.this)
                        .setCancelable(true)
                        .showWithBitmapAndWindow(true, bitmap, true)
                        .dialog;
                ImageView bitmapImg = shareDialog.getBitmapView();
                if (bitmapImg != null) {
                    bitmapImg.setImageResource(R.mipmap.huodong_share);
                    ViewGroup.LayoutParams paramView = bitmapImg.getLayoutParams();
                    if (null != paramView) {
                        // The cast requires the share dialog's image view to sit in a FrameLayout;
                        // the view is then set to 250dp wide, wrap-content high, with a 50dp
                        // bottom margin.
                        FrameLayout.LayoutParams pv = (FrameLayout.LayoutParams) paramView;
                        pv.width = DensityUtils.dipToPx(HuodongActivity.this, 250f);
                        pv.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                        pv.bottomMargin = DensityUtils.dipToPx(HuodongActivity.this, 50f);
                    }
                }
            }
        });

        binding.ruleText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                RuleDialog ruleDialog = new RuleDialog(HuodongActivity.this);
                // Before the detail response arrives, rule is null and the dialog shows with the
                // layout's own text.
                if (rule != null) {
                    ruleDialog.setRuleText(rule);
                }
                ruleDialog.show();
            }
        });
    }

    /**
     * These three fields are filled only by a successful detail response and are read by
     * openDetail and the rule dialog.
     */
    private String rule;
    private String title, detailBgUrl;

    private void loadActivityDetail() {
        // Without a stored login the request is never sent, so the button state and background
        // stay as the layout defines them.
        LoginBean loginBean = LocalDataStore.getLoginBean();
        if (loginBean == null) {
            ToastUtils.showToast(this, "登录状态异常，请重新登录");
            return;
        }

        addSubscription(MarketingCenterHttp.getActivityDetail("17", loginBean.getUserId(), new ResponseCallback<ResultResponse<ActivityDetailBean>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(ResultResponse<ActivityDetailBean> response) {
                if (response.data != null) {
                    title = response.data.getActName();
                    if (title != null) {
                        binding.titleBar.setTitle(title);
                    }

                    rule = response.data.getExplanation();

                    detailBgUrl = response.data.getBackgroundImgInner();

                    // State "1" enables the button; a registered user is sent straight on to the
                    // detail page with the open animation, and the return skips showing the button
                    // and loading the background.
                    if ("1".equals(response.data.getActivityState())) {
                        binding.startImage.setImageResource(R.mipmap.ljts_btn);
                        binding.startImage.setClickable(true);

                        if (response.data.isRegistered()) {
                            openDetail(true);
                            return;
                        } else {
                            needsRegister = true;
                        }
                    } else if ("2".equals(response.data.getActivityState())) {
                        if (response.data.isRegistered()) {
                            binding.startImage.setImageResource(R.mipmap.ljts_btn);
                            binding.startImage.setClickable(true);
                            openDetail(true);
                        } else {
                            binding.startImage.setImageResource(R.mipmap.bmjz_btn);
                            binding.startImage.setClickable(false);
                        }
                    } else if ("3".equals(response.data.getActivityState())) {
                        binding.startImage.setImageResource(R.mipmap.hdjs_btn);
                        binding.startImage.setClickable(false);
                    }

                    binding.startImage.setVisibility(View.VISIBLE);

                    // Only the outer background is shown here; the inner one is handed on to the
                    // detail page through detailBgUrl.
                    Glide.with(HuodongActivity.this)
                            .load(response.data.getBackgroundImgOuter())
                            .priority(Priority.IMMEDIATE)
                            .into(binding.bgImage);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showToast(getApplication(), msg);
            }
        }));
    }

    private void register() {
        LoginBean loginBean = LocalDataStore.getLoginBean();
        if (loginBean == null) {
            ToastUtils.showToast(this, "用户登录状态异常，请重新登录再试");
            return;
        }

        // Uses the same activity id "17" as the detail request; any success callback opens the
        // detail page without reading the returned Boolean.
        addSubscription(MarketingCenterHttp.registerActivity("17", loginBean.getUserId(), new ResponseCallback<ResultResponse<Boolean>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(ResultResponse<Boolean> response) {
                openDetail(false);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showToast(getApplication(), msg);
            }
        }));
    }
}

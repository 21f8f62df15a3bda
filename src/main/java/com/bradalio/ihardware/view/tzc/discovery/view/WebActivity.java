/*
 * Shows one article in an embedded AgentWeb page, with a share action in the title bar, a comment
 * box, a button that opens the comment screen, and a collect toggle. Intent extras fill the fields
 * first. User actions then call WebViewModel, and the results come back through the consumers that
 * setRx registers under keys 219, 220 and 221. Those consumers update count, collectState and the
 * icons. Sharing loads the icon with Glide and then calls shareWeb, which builds a webpage message
 * for the WeChat open SDK. The activity's pause, resume and destroy events are passed on to the
 * AgentWeb instance.
 */
package com.bradalio.ihardware.view.tzc.discovery.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.app.MyApplication;
import com.bradalio.ihardware.common.widget.ShareDialog;
import com.bradalio.ihardware.databinding.ActivityWebBinding;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.view.tzc.discovery.viewmodel.WebViewModel;
import com.just.agentweb.AgentWeb;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

public class WebActivity extends BaseActivity<ActivityWebBinding,WebViewModel> {

    /**
     * Created only at the end of init; onKeyDown, onPause, onResume and onDestroy dereference it
     * without a check, so they rely on init having run first.
     */
    private AgentWeb mAgentWeb;
    private String title;
    /**
     * Filled from the "url" extra, but it is used as an article id: appended to the detail URLs
     * and passed to the view model and to CommentActivity.
     */
    private String id;
    /**
     * Kept in a field so the click listeners handed to its own constructor can cancel it; it is
     * assigned before show(), so it is set by the time any button fires.
     */
    private ShareDialog mBottomDG;
    /**
     * Comment count kept as text; a successful comment increments it, and the comment screen's
     * result replaces it.
     */
    private String count;
    /**
     * Chooses which view model call the collect icon makes; it only changes in the 220 and 221
     * success callbacks, not on the tap itself.
     */
    private boolean collectState;
    private int picType;
    private String iconUrl;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.keyboardEnable(true).statusBarDarkFont(true).init();
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("url");
        count =getIntent().getStringExtra("count");
        collectState = getIntent().getBooleanExtra("collectState",false);
        iconUrl = getIntent().getStringExtra("iconUrl");
        Log.i("imageicon","init: "+iconUrl);
        binding.mtitlebar.setTitle(title);
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.addAction(new TitleBar.Action() {

            @Override
            public String getText() {
                return null;
            }

            @Override
            public int getDrawable() {
                return R.drawable.btn_share;
            }

            @Override
            public void performAction(final View vw) {
                // The two listeners differ only in the last shareWeb argument, 0 for the first
                // button and 1 for the second, which becomes the request scene.
                mBottomDG = new ShareDialog(WebActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBottomDG.cancel();
                        ToastUtils.showShort(WebActivity.this,"分享中...");
                        // The icon loads asynchronously and both callbacks share, so a failed load
                        // still sends the link, only with a null thumbnail.
                        Glide.with(WebActivity.this)
                                .asBitmap()
                                .load(iconUrl)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        DialogUtils.dismiss(WebActivity.this);
                                        shareWeb("http://api.vendor.example/marketingcenter/api/v1/articleHtml/detail?id=" + id, title, "示例应用", resource, 0);
                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        DialogUtils.dismiss(WebActivity.this);
                                        shareWeb("http://api.vendor.example/marketingcenter/api/v1/articleHtml/detail?id=" + id, title, "示例应用", null, 0);
                                    }
                                });
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBottomDG.cancel();
                        ToastUtils.showShort(WebActivity.this,"分享中...");
                        Glide.with(WebActivity.this)
                                .asBitmap()
                                .load(iconUrl)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        DialogUtils.dismiss(WebActivity.this);
                                        shareWeb("http://api.vendor.example/marketingcenter/api/v1/articleHtml/detail?id=" + id, title, "示例应用", resource, 1);
                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        DialogUtils.dismiss(WebActivity.this);
                                        shareWeb("http://api.vendor.example/marketingcenter/api/v1/articleHtml/detail?id=" + id, title, "示例应用", null, 1);
                                    }
                                });
                    }
                });
                mBottomDG.show();
            }
        });
        // Icon and counter start from the extras, before any network result.
        binding.commentTV.setText(count);
        if (collectState){
            binding.collectIV.setImageResource(R.drawable.btn_article_liked);
        }else {
            binding.collectIV.setImageResource(R.drawable.btn_article_like);
        }
        binding.commentET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Action id 4 is EditorInfo.IME_ACTION_SEND; empty text sends nothing, and
                // returning false leaves the event to default handling.
                if (actionId==4&&binding.commentET.getText().length()>0){
                    viewModel.sendArtComment(id,binding.commentET.getText().toString());
                }
                return false;
            }
        });
        binding.commentIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WebActivity.this,CommentActivity.class);
                intent.putExtra("articleId",id);
                intent.putExtra("title",title);
                // Request code 200 is checked in onActivityResult to pick up the count the comment
                // screen returns.
                startActivityForResult(intent,200);
            }
        });
        binding.collectIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends one request based on the current state, which flips only when the
                // matching consumer reports success.
                if (collectState){
                    viewModel.collectCancel(id);
                }else {
                    viewModel.artCollect(id);
                }
            }
        });
        // The consumer under key 219 handles the comment result: on success it clears the input
        // and bumps the counter.
        setRx(219,new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(WebActivity.this,"评论失败");
            }

            @Override
            protected void onSuccess(EmptyRes emptyRes) {
                DialogUtils.successDialog(WebActivity.this, MDialog.DG_TYPE.SUCCESS, R.drawable.toasticon_suc,"评论成功");
                binding.commentET.setText("");
                // Example: "5" becomes "6". parseInt throws if count is null or not a plain
                // integer.
                count = (Integer.parseInt(count)+1)+"";
                binding.commentTV.setText(count);
            }
        });
        // Key 220 handles the collect result and marks the article collected on success.
        setRx(220,new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(WebActivity.this,"收藏失败");
            }

            @Override
            protected void onSuccess(EmptyRes emptyRes) {
                collectState = true;
                binding.collectIV.setImageResource(R.drawable.btn_article_liked);
            }
        });
        // Key 221 handles the cancel-collect result and clears the state on success.
        setRx(221,new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(WebActivity.this,"取消收藏失败");
            }

            @Override
            protected void onSuccess(EmptyRes emptyRes) {
                collectState = false;
                binding.collectIV.setImageResource(R.drawable.btn_article_like);
            }
        });
        // The stored token is JSON text; an empty string gives an empty object, so the
        // amazingToken header is sent as "". Example: {"userToken":"abc"} sends amazingToken: abc.
        String token = SpUtils.getString("gateway_token", "");
        JsonParser jsonParser = new JsonParser();
        JsonObject asJsonObject = token.isEmpty() ? new JsonObject() : jsonParser.parse(token).getAsJsonObject();
        // The page is attached to binding.FL at full size and loaded with the token header, using
        // the same id-based detail URL that the share buttons send.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.FL, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator().additionalHttpHeader("amazingToken",asJsonObject.has("userToken") ? asJsonObject.get("userToken").getAsString() : "")
                .createAgentWeb()
                .ready()
                .go("https://api.vendor.example/marketingcenter/api/v1/articleHtml/detail?id="+id);
    }

    /**
     * Builds a webpage message (url, title, description, optional thumbnail) and sends it through
     * the shared API object on MyApplication; it returns without any result.
     */
    public void shareWeb(String url, String title, String des, Bitmap bitmap, int flag) {
        //初始化一个WXWebpageObject对象，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        //用这个对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = des;

        // bitmap is null when the icon failed to load, on the onLoadFailed path.
        msg.setThumbImage(bitmap);
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        // flag goes straight into the scene, so the chosen button decides where the message is
        // posted.
        req.scene = flag;
        //调用api接口，发送数据到微信
        MyApplication.api.sendReq(req);
    }
    @Override
    protected Class getViewModelClass() {
        return WebViewModel.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The web view gets the key first, for example to go back in its page history; only an
        // unconsumed key reaches the activity.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own pause handling and resumed before its
        // resume handling.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Torn down after super.onDestroy, so the web view outlives the base class cleanup.
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the comment screen is left without a result
        Bundle bundle = data == null ? null : data.getExtras();
        // The bundle check covers both a null data intent and an intent without extras.
        if (requestCode==200 && bundle != null){
            // Replaces the count outright; if the "count" extra is absent, getString returns null
            // and the counter is set from null.
            count = bundle.getString("count");
            binding.commentTV.setText(count);
        }
    }
}

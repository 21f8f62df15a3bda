/*
 * Shows a page of hot activities fetched from the server, split into an ongoing list and an ended
 * list. initData calls requestHotBean. On success it stores the response in hotBean and calls
 * bindHotBean, which rebuilds both containers with one inflated row per entry from createItemView.
 * Rows from the ongoing list send a show report when built and a click report when tapped, using
 * the static report helpers that queue requests through the given activity's addRequest. Tapping a
 * row opens either a web page with a share hook or a routed page, depending on the entry's jump
 * type.
 */
package com.bradalio.ihardware.find.findv2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.api.FindHttp;
import com.bradalio.ihardware.base.bean.HotBean;
import com.bradalio.ihardware.base.event.EventMessage;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ActHotBinding;
import com.bradalio.ihardware.base.business.share.InitCallback;
import com.bradalio.ihardware.base.business.share.ShareHelper;
import com.bradalio.ihardware.base.utils.PageRouter;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityConfig
@PageTrack(value = "fd_find_new_hot_activity")
public class HotActivity extends BaseMVVMActivity<ActHotBinding, AndroidViewModel> {
    /**
     * Last response data; null until a request succeeds. createItemView indexes its lists
     * directly, so it is only read after bindHotBean has checked them.
     */
    HotBean hotBean;
    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_hot;
    }

    @Override
    protected void initListener() {
        applyStatusBarPadding(binding.endLayout);
        binding.titleBar.setTitle("");
        binding.titleBar.setLeftBack(this);
    }

    /**
     * Any EventMessage reaching this subscriber closes the page, whatever its content, and
     * delivery happens on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subcribeEvent(EventMessage event) {
        finish();
    }
    @Override
    protected void initView() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Data is fetched once per initData call, and nothing else in this class reloads it.
        requestHotBean();
    }
    void requestHotBean()
    {
        addRequest(FindHttp.queryHotList(new ResponseCallback<ResultResponse<HotBean>>() {
            @Override
            public void onSuccess(ResultResponse<HotBean> response) {
                Log2.verbose(response.msg);
                // Success replaces the stored bean even when data is null, in which case
                // bindHotBean shows only the empty label.
                hotBean = response.data;
                bindHotBean();
            }

            @Override
            public void onError(int code, String msg) {
                // Failures are only logged, so the containers keep whatever rows they showed
                // before.
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }
    void bindHotBean()
    {
        // Both containers are cleared first so that a second bind does not append rows from an
        // earlier response.
        binding.llingLayout.removeAllViews();
        binding.bodyLayout.removeAllViews();

        if (hotBean ==null)
        {
            binding.noTextView.setVisibility(View.VISIBLE);
            return;
        }
        // The empty label follows only the ongoing list: with no ongoing entries it is shown even
        // when ended entries exist below.
        if(hotBean.getActivityVOS()!=null && hotBean.getActivityVOS().size()!=0)
        {
            binding.noTextView.setVisibility(View.GONE);

            for (int i = 0; i < hotBean.getActivityVOS().size(); i++) {
                // Type 1 tells createItemView to read the ongoing list at the same index.
                binding.llingLayout.addView(createItemView(i,1));
            }

        }else
        {
            binding.noTextView.setVisibility(View.VISIBLE);

        }

        if(hotBean.getEndActivityVOS()!=null && hotBean.getEndActivityVOS().size()!=0)
        {

            for (int i = 0; i < hotBean.getEndActivityVOS().size(); i++) {
                // Type 2 reads the ended list. These rows get the grey tag and send no show or
                // click reports.
                binding.bodyLayout.addView(createItemView(i,2));
            }

        }
    }

    private View createItemView(int index,int type)
    {
        HotBean.ActivityVOSBean item  = null;
        if (type==1){
            item = hotBean.getActivityVOS().get(index);
            // A show report is sent for every ongoing row built, so each rebind reports all of
            // them again. Id and type are turned into text by concatenation.
            reportBannerShow(HotActivity.this,""+item.getId(),""+item.getType());
        }else
        {
            item = hotBean.getEndActivityVOS().get(index);
        }
        View view = View.inflate(this, R.layout.item_hot,null);
        TextView name = (TextView) view.findViewById(R.id.name);
        TextView time = (TextView) view.findViewById(R.id.time);
        TextView join = (TextView) view.findViewById(R.id.join);
        TextView tag = (TextView) view.findViewById(R.id.tag);
        ImageView imageView = (ImageView) view.findViewById(R.id.img);
        name.setText(item.getActName());
        time.setText(item.getTimeName());

        // Counts under 10000 are shown as they are. Larger ones are shown in units of 10000 with
        // one decimal, rounded half up, and no unit is added here. For example, 12345 / 10000F is
        // 1.2345, which scales to "1.2", while 9999 stays "9999".
        int joinNum = item.getJoinNum();
        if (joinNum<10000)
        {
            join.setText(joinNum+"");
        }else
        {
            join.setText(new BigDecimal(joinNum/10000F).setScale(1,BigDecimal.ROUND_HALF_UP).toString()+"");
        }


        if(type==1)
        {
            tag.setText("");
            tag.setBackgroundResource(R.drawable.corner_ing);
            tag.setTextColor(0xFFFF810D);
        }else
        {
            tag.setText("");
            tag.setBackgroundResource(R.drawable.corner_end);
            tag.setTextColor(0xFFB5B7BF);
        }

        // The icon gets rounded corners with a 10dp radius, converted to pixels for this screen.
        ImageLoader.getInstance().loadRoundedImage(this,item.getMiniIconUrl(),imageView,
                -1, -1,  DensityUtils.dip2px(this, 10),0);

        // This effectively final copy lets the click listener capture the chosen item.
        HotBean.ActivityVOSBean finalItem = item;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {

                if (type==1)
                {
                    reportBannerClick(HotActivity.this,""+finalItem.getId(),""+finalItem.getType());

                }

                // Jump type "1" opens the act URL in the web component with a header, sharing
                // allowed and a hook that shares this entry's id. Type "3" hands the act URL to
                // PageRouter as a route. Any other type does nothing beyond the click report.
                if ("1".equals(finalItem.getJumpType())) {
                    CC.obtainBuilder("web").setContext(HotActivity.this)
                            .setActionName("gotoWebPage")
                            .addParam("url", finalItem.getActUrl())
                            .addParam("hasHeader", "1")
                            .addParam("shareAllow", "1")
                            .addParam("listener", new InitCallback(){
                                @Override
                                public void onInit(Context context) {
                                    ShareHelper.share(context, 2, "" + finalItem.getId());
                                }
                            })
                            .build()
                            .call();


                } else if ("3".equals(finalItem.getJumpType())) {
                    PageRouter.navigate(finalItem.getActUrl(),HotActivity.this);
                }

            }
        });
        return view;
    }


    /**
     * Sends a click report for an id and type through the given activity's request list. Success
     * and failure are both only logged verbosely.
     */
    public static void reportBannerClick(BaseMVVMActivity activity,String actId,String type)
    {
        activity.addRequest(AppCenterHttp.openBanner(actId,type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse emptyResponse) {
                Log2.verbose(emptyResponse.msg);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.verbose(msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }


    /**
     * Show-report counterpart of reportBannerClick, with the same logging-only handling of the
     * response.
     */
    public static void reportBannerShow(BaseMVVMActivity activity,String actId,String type)
    {
        activity.addRequest(AppCenterHttp.showBanner(actId,type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse emptyResponse) {
                Log2.verbose(emptyResponse.msg);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.verbose(msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

}

package com.bradalio.ihardware.skip.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.ShareHttp;
import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.BitmapSaveUtils;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.ImageShareUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.util.TimeFormatter;
import com.bradalio.ihardware.skip.api.SkipHttp;
import com.bradalio.ihardware.skip.bean.StatisticalBean;
import com.bradalio.ihardware.skip.bean.StatisticalDetailBean;
import com.bradalio.ihardware.skip.databinding.ActShareBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows one statistics summary passed in through the intent, and can render the scroll view into a
 * bitmap to share to WeChat friends or moments, or to save to the gallery.
 */
@PageTrack(value = "fd_skip_data_share")
public class ShareActivity extends BaseMVVMActivity<ActShareBinding, AndroidViewModel> {

    UserBean user;
    StatisticalBean statistics;
    MessageDialog dialog;
    private String memberId;
    ArrayList<StatisticalDetailBean> statisticalDetails = new ArrayList<>();

    /**
     * 0, 1 and 2 select the today, week and month titles. Any other value leaves the title as laid
     * out. The value is also sent as a string to the details request.
     */
    private int statisticsType = 0;

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_share;
    }

    @Override
    protected void initData() {
        user = LocalDataStore.getUserBean();
        MemberBean member = IntelligentBaseApplication.currentMember;
        if (member != null) {
            memberId = member.getMemberId();
            binding.usernameTV.setText(member.getNickname());
        } else {
            // With no current member, "0" is sent as the member id to the details request, and the
            // nickname comes from the stored user.
            memberId = "0";
            UserBean bean = LocalDataStore.getUserBean();
            binding.usernameTV.setText(bean.getNickName());
        }

        // initView and loadStatistics read this bean without a null check, so the intent must
        // carry this extra.
        statistics = (StatisticalBean) getIntent().getSerializableExtra("KEY_STATOSTICS");
        statisticsType = getIntent().getIntExtra("KEY_STATOSTICS_TYPE", 0);
        if (statisticsType == 0) {
            binding.dayTitleTV.setText("今日数据");
        } else if (statisticsType == 1) {
            binding.dayTitleTV.setText("本周数据");
        } else if (statisticsType == 2) {
            binding.dayTitleTV.setText("本月数据");
        }
    }

    @Override
    protected void initView(Bundle savedInstance) {
        binding.dateTV.setText(statistics.getTimeStr());
        binding.numTV.setText(statistics.getTotalCount() + "");
        binding.kTV.setText(statistics.getTotalBurnCalories());
        binding.timeTV.setText(TimeFormatter.format(statistics.getTotalTime()));
        binding.vTV.setText(statistics.getAverageSpeed());
        binding.proportionTV.setText("超越了" + statistics.getProportion() + "%的用户");
        loadStatistics();
    }

    @Override
    protected void initListener() {
        binding.backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // All three buttons use the same capture steps. First show shareView and hide the button
        // row. Then post the drawing so the visibility change is laid out before the scroll view
        // is drawn. The image then includes shareView and leaves out the buttons.
        binding.frientIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Friend and moments shares both report module 2. Saving reports nothing.
                reportShare(2);
                binding.shareView.setVisibility(View.VISIBLE);
                binding.shareLL.setVisibility(View.GONE);
                binding.frientIV.post(new Runnable() {
                    @Override
                    public void run() {
                        View v = binding.scrollView;
                        // createBitmap throws if the scroll view has zero width or height.
                        Bitmap input = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas cas = new Canvas(input);
                        v.draw(cas);
                        // The bitmap is already drawn at this point. Restoring the views right
                        // after does not change it, even if the permission request finishes later.
                        shareBitmap(input, SharePlatform.WEIXIN);
                        // INVISIBLE rather than GONE keeps shareView's space in the layout.
                        binding.shareView.setVisibility(View.INVISIBLE);
                        binding.shareLL.setVisibility(View.VISIBLE);

                    }
                });

            }
        });

        binding.circleIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                reportShare(2);
                binding.shareView.setVisibility(View.VISIBLE);
                binding.shareLL.setVisibility(View.GONE);

                binding.frientIV.post(new Runnable() {
                    @Override
                    public void run() {
                        View view = binding.scrollView;
                        Bitmap input = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas cas = new Canvas(input);
                        view.draw(cas);
                        shareBitmap(input, SharePlatform.WEIXIN_CIRCLE);
                        binding.shareView.setVisibility(View.INVISIBLE);
                        binding.shareLL.setVisibility(View.VISIBLE);
                    }
                });

            }
        });

        binding.saveIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                binding.shareView.setVisibility(View.VISIBLE);
                binding.shareLL.setVisibility(View.GONE);
                binding.frientIV.post(new Runnable() {
                    @Override
                    public void run() {
                        View v = binding.scrollView;
                        Bitmap input = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas cas = new Canvas(input);
                        v.draw(cas);
                        // A null platform makes shareBitmap save to the gallery instead of
                        // sharing.
                        shareBitmap(input, null);
                        binding.shareView.setVisibility(View.INVISIBLE);
                        binding.shareLL.setVisibility(View.VISIBLE);
                    }
                });

            }
        });
    }


    void loadStatistics() {
        addSubscription(SkipHttp.getStatisticalDetails(memberId, "" + statisticsType, statistics.getBeginDate(), statistics.getEndDate(), new ResponseCallback<ResultsResponse<StatisticalDetailBean>>() {
            @Override
            public void onSuccess(ResultsResponse<StatisticalDetailBean> response) {
                Log2.warn(response.msg);
                // This cast needs response.data to be an ArrayList at runtime.
                statisticalDetails = (ArrayList<StatisticalDetailBean>) response.data;
                binding.histogramChartView.setData(statisticalDetails, binding.histogramTextLl, binding.histogramTextWholeLl);//加载柱状图
                binding.histogramChartView.setRefresh(true);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Errors are only logged, so the chart keeps whatever data it had.
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    /**
     * 分享图片
     */
    private void shareBitmap(Bitmap bitmap, SharePlatform platform) {
        // A null bitmap returns with no toast.
        if (bitmap == null) {
            return;
        }

        // Sharing and saving both need the storage permission. On denial a dialog offers to open
        // the app settings page.
        PermissionUtils.requestPermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                try {
                    if (platform != null) {
                        //有分享平台的调用分享方法
                        File file = ImageShareUtils.saveBitmap(ShareActivity.this, bitmap, System.currentTimeMillis() + ".png");
                        String path = ImageShareUtils.getShareUri(ShareActivity.this, file);
                        ShareInfoBean shareBean = new ShareInfoBean(null, path, -1, null, null, null);
                        CC.obtainBuilder("umeng").setContext(ShareActivity.this).setActionName("share")
                                .addParam("share_platform", platform)
                                .addParam("um_share_listener", null)
                                .addParam("um_share_bean", shareBean)
                                .addParam("um_share_type", ShareMediaType.IMAGE).build().call();
                    } else {
                        //没有分享平台的就是相当于保存图片到本地
                        if (BitmapSaveUtils.saveBitmap(ShareActivity.this, bitmap, Bitmap.CompressFormat.PNG, 100, false) != null) {
                            ToastUtils.show(ShareActivity.this, "保存成功");
                        } else {
                            ToastUtils.show(ShareActivity.this, "保存失败");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(ShareActivity.this, e.getMessage());
                }
            }

            @Override
            public void onDenied() {
                // Kept in a field so both button listeners can cancel the dialog they belong to.
                dialog = DialogUtils.showConfirm(ShareActivity.this, MessageDialog.DialogType.ALERT, "请先到系统设置页面授权相关权限，然后才能使用此功能", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        AppSettingsUtils.openAppSettings(getApplicationContext());
                    }
                });
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Reports a share. Success and failure are both ignored, so sharing never waits on it.
     */
    private void reportShare(int moduleType) {
        addSubscription(ShareHttp.sharePoint(moduleType, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
            }

            @Override
            public void onError(int errorCode, String msg) {
            }

            @Override
            public void onFinish() {
            }
        }));
    }
}

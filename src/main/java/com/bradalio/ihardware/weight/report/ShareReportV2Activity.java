/*
 * Shows a weight report card, taken from the intent extra "reportV2Bean", and lets the user share
 * it as an image or save it to the gallery. bindReport fills a header with the current family
 * member's name and avatar, or the logged-in user's when no member is selected, and then fills in
 * the report's sex, date, weight, score, weight change and indicators. Each of the three share
 * buttons calls shareReport, which captures the scroll view as a bitmap. That bitmap is then
 * either sent to the CC component "umeng" with action "share", or saved through MediaStore after
 * runtime permissions are granted. A refused permission opens a dialog that links to the app
 * settings; the dialog is kept in alertDialog so onDestroy can dismiss it.
 */
package com.bradalio.ihardware.weight.report;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.bean.ReportV2Bean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.BitmapUtils;
import com.bradalio.ihardware.base.utils.DateUtils;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.ImageShareUtils;
import com.bradalio.ihardware.base.widget.dialog.MemberDialogListAdapter;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.databinding.ActivityShareReportBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;
import com.yanzhenjie.permission.AndPermission;

import skin.support.content.res.SkinCompatResources;

import java.io.IOException;
import java.util.List;

public class ShareReportV2Activity extends BaseMVVMActivity<ActivityShareReportBinding, AndroidViewModel> {

    /**
     * Set by doNotAsk. Its own button listeners cancel it, and onDestroy dismisses it if it is
     * still showing.
     */
    private MessageDialog alertDialog;
    private ReportV2Bean reportBean;
    private String memberName;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DialogUtils.dismissDialog(alertDialog);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in_no, R.anim.slide_down);
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_report;
    }

    @Override
    protected void initView(Bundle bundle) {
        // pageName is a base-class field.
        pageName = "体重对比分享页面";
        // Null when the extra is missing. bindReport still fills the header in that case and stops
        // before the report fields.
        reportBean = (ReportV2Bean) getIntent().getSerializableExtra("reportV2Bean");
        bindReport(reportBean);
    }

    @Override
    protected void initListener() {
        binding.cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // (false, false) shares to SharePlatform.WEIXIN, (true, false) to WEIXIN_CIRCLE,
                // and (false, true) saves to the gallery.
                shareReport(false,false);
            }
        });

        binding.momentsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareReport(true,false);
            }
        });

        binding.saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareReport(false,true);
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * 展示报告信息
     */
    private void bindReport(ReportV2Bean reportBean) {

        UserBean bean = LocalDataStore.getUserBean();
        // An empty id, including the case of no current member, sends control to the logged-in
        // user branch below.
        String currentMemberId = IntelligentBaseApplication.currentMember != null ? IntelligentBaseApplication.currentMember.getMemberId() : "";
        if (!TextUtils.isEmpty(currentMemberId)) {
            String name = IntelligentBaseApplication.currentMember.getMember(getApplicationContext());
            // A member whose name equals the b_other string is shown with the b_friend string
            // instead.
            memberName = getString(R.string.b_other).equals(name) ? getString(R.string.b_friend) : name;
            binding.nickText.setText(DateUtils.getGreeting() + getString(R.string.w_good) + memberName);//昵称
            if (!TextUtils.isEmpty(IntelligentBaseApplication.currentMember.getAvatar())) {
                ImageLoader.getInstance().loadCircleImage(CC.getApplication(), IntelligentBaseApplication.currentMember.getAvatar(), binding.headImage, R.drawable.head_defult, R.drawable.head_defult);
            } else {
                // Used when the member has no avatar URL.
                MemberDialogListAdapter.loadAvatar(CC.getApplication(), IntelligentBaseApplication.currentMember, binding.headImage);
            }
        } else {
            //默认成员为当前用户
            memberName = bean.getNickName();
            binding.nickText.setText(DateUtils.getGreeting() + getString(R.string.w_good) + memberName);//昵称
            if (!TextUtils.isEmpty(bean.getAvatar())) {
                ImageLoader.getInstance().loadCircleImage(CC.getApplication(), bean.getAvatar(), binding.headImage, R.drawable.head_defult, R.drawable.head_defult);
            } else {
                ImageLoader.getInstance().loadResourceCircleImage(CC.getApplication(), R.drawable.head_defult, binding.headImage, R.drawable.head_defult, R.drawable.head_defult);
            }
        }

        // The header is already bound at this point. Without a report, the remaining views keep
        // their layout defaults.
        if (reportBean == null) {
            Log2.warn("onBindUserReport report is null");
            return;
        }

        // Only the string "1" selects the boy icons. Any other value, including null, shows the
        // girl icons.
        if("1".equals(reportBean.getSex())){
            binding.sexImage.setImageResource(R.drawable.icon_boy);
            binding.sexImage.setBackgroundResource(R.drawable.icon_boy_bg);
        }else{
            binding.sexImage.setImageResource(R.drawable.icon_girl);
            binding.sexImage.setBackgroundResource(R.drawable.icon_girl_bg);
        }

        binding.dateText.setText(reportBean.getCreateTime());// 当前体重测量时间

        // Float.parseFloat throws on a null or non-numeric weight string.
        float weight = Float.parseFloat(reportBean.getWeight());
        // The converted value is split at the dot into an integer part and a fractional part. For
        // example, a display value of 65.5 puts "65" here and ".5" in weightPointText.
        binding.weightText.setText(String.valueOf(LocalDataStore.convertKgToDisplayWeight(weight)).split("\\.")[0]);
        binding.weightPointText.setText("."+String.valueOf(LocalDataStore.convertKgToDisplayWeight(weight)).split("\\.")[1]);
        binding.unitText.setText(LocalDataStore.getWeightUnitName());
        binding.scoreText.setText(reportBean.getScore()+"分");//分数

        if(!TextUtils.isEmpty(reportBean.getWeightChange())){
            // The first character is dropped as the sign, and startsWith("-") picks the arrow. For
            // example, "-1.2" gives 1.2 with a down arrow, and "+0.8" gives 0.8 with an up arrow.
            float weightChange = Float.parseFloat(reportBean.getWeightChange().substring(1,reportBean.getWeightChange().length()));
            if(reportBean.getWeightChange().startsWith("-")){
                ImageLoader.getInstance().loadResourceImage(this,R.drawable.arrow_down,binding.arrowWeightImage);
            }else{
                ImageLoader.getInstance().loadResourceImage(this,R.drawable.arrow_up,binding.arrowWeightImage);
            }
            binding.weightChangeText.setText(String.valueOf(LocalDataStore.convertKgToDisplayWeight(weightChange)).split("\\.")[0]);//体重变化值
            binding.weightChangePointText.setText("."+String.valueOf(LocalDataStore.convertKgToDisplayWeight(weightChange)).split("\\.")[1]);
            binding.unitChangeText.setText(LocalDataStore.getWeightUnitName());
        }
        binding.indicatorView.bindIndicator(reportBean.getIndicatorsDetailsVO());
    }

    /**
     * 分享报告
     */
    private void shareReport(boolean isCircle,boolean isSave) {
        // Flat colour backgrounds are set only for the capture and are restored to the rounded
        // drawables right after it. Moving the capture outside this window would save the rounded
        // corners instead.
        binding.topBgLayout.setBackgroundColor(SkinCompatResources.getColor(this,R.color.colorPrimary));
        binding.bottomBgLayout.setBackgroundResource(R.color.white);
        Bitmap bitmap = BitmapUtils.captureView(binding.scrollView);
        binding.topBgLayout.setBackgroundResource(R.drawable.corner_10_main_top);//圆角背景
        binding.bottomBgLayout.setBackgroundResource(R.drawable.corner_10_fff_bottom);
        if(isSave){
            /**
             * 保存图片到相册
             */
            AndPermission.with(this).runtime()
                    .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.CAMERA")
                    .onGranted(permissions -> {
                        saveImageToGallery(bitmap,permissions);
                    }).onDenied(permissions -> doNotAsk(permissions)).start();
        }else{
            try {
                // The bitmap is written as "share_image.jpg" and turned into a shareable path. An
                // empty path shows a toast and stops the share.
                String imagePath = ImageShareUtils.getShareUri(this, ImageShareUtils.saveBitmap(this, bitmap, "share_image.jpg"));
                if(TextUtils.isEmpty(imagePath)){
                    Toast.makeText(getApplicationContext(), "保存图片失败！", Toast.LENGTH_SHORT).show();
                    return;
                }
                ShareInfoBean shareInfoBean = new ShareInfoBean(null,imagePath,-1,"","","");
                if(isCircle){
                    // The two branches differ only in the share_platform parameter passed to the
                    // "umeng" component.
                    CC.obtainBuilder("umeng").setContext((Context) this).setActionName("share").addParam("share_platform",
                            SharePlatform.WEIXIN_CIRCLE).addParam("um_share_listener",null).addParam("um_share_bean",shareInfoBean).addParam("um_share_type", ShareMediaType.IMAGE).build().call();
                }else{
                    CC.obtainBuilder("umeng").setContext((Context) this).setActionName("share").addParam("share_platform",
                            SharePlatform.WEIXIN).addParam("um_share_listener",null).addParam("um_share_bean",shareInfoBean).addParam("um_share_type", ShareMediaType.IMAGE).build().call();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "分享失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void saveImageToGallery(Bitmap bitmap,List<String> permissions){
        try {
            // insertImage returns null on failure. Uri.parse then throws, so the catch block shows
            // the failure toast.
            String URL= MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(URL)));
            ToastUtils.showToast(getApplicationContext(),getString(R.string.w_save_image_to_lib));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(getApplicationContext(),getString(R.string.w_save_image_fail));
        }finally {
            // The bitmap is recycled after a save attempt, whether it succeeded or failed, so it
            // must not be used again. The share branch does not recycle it.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    private void doNotAsk(List<String> permissions){
        // The first button only closes the dialog, and the second also opens this app's system
        // settings page so the permissions can be granted there.
        alertDialog = DialogUtils.showConfirm(this, MessageDialog.DialogType.ALERT, getString(R.string.b_system_setting_add_auth), getString(R.string.cancle), getString(R.string.b_confirm),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.cancel();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.cancel();
                        AppSettingsUtils.openAppSettings(getApplicationContext());
                    }
                });
    }
}

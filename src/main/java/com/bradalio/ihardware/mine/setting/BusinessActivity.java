/*
 * Fetches grouped business contacts with AppCenterHttp.queryBusinessInfo and builds the list in
 * code inside binding.containerLayout. initData converts the 15 dp margin and the 1 dp divider
 * height to pixels before it starts the request, because the success callback reads both values.
 * Each group adds a label, then one clickable row per detail, then a divider unless it is the last
 * group. A row's contactType sets its tap action: 1 dials, 2 copies the value and shows a toast,
 * and 3 does the same and opens the app for package com.tencent.mm two seconds later.
 */
package com.bradalio.ihardware.mine.setting;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.bean.BusinessInfoBean;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityBusinessBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;

import java.util.List;

public class BusinessActivity extends BaseMVVMActivity<ActivityBusinessBinding, AndroidViewModel> {

    /**
     * The 15 dp value in pixels, used for the divider's left, top and bottom margins.
     */
    private int margin;
    /**
     * The 1 dp value in pixels, used as the divider's height.
     */
    private int dividerHeight;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both sizes are computed before loadBusinessList runs, because the success callback reads
        // them when it builds the dividers.
        margin = DensityUtils.dpToPx(this, 15.0F);
        dividerHeight = DensityUtils.dpToPx(this, 1.0F);
        loadBusinessList();
    }

    @Override
    protected void initListener() {
        binding.titleBar.setTitle("商务合作");
        binding.titleBar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                BusinessActivity.this.finish();
            }
        });
    }

    @Override
    protected void initView() {

    }

    private void loadBusinessList() {
        // Views are only ever appended to containerLayout. Each successful response adds a full
        // set of rows after whatever the container already holds.
        addRequest(AppCenterHttp.queryBusinessInfo(new ResponseCallback<ResultResponse<List<BusinessInfoBean>>>() {

            @Override
            public void onSuccess(ResultResponse<List<BusinessInfoBean>> result) {
                List<BusinessInfoBean> list = result.data;
                // A null or empty list leaves binding.containerLayout unchanged and shows no message.
                if (list == null || list.size() < 1) return;

                // Rows are inflated with a null parent, so layout_ attributes on the root of
                // business_label and business_item are not applied. addView gives the rows the
                // container's default layout params.
                LayoutInflater inflater = LayoutInflater.from(BusinessActivity.this);
                // Counts groups so that the last one can be recognised and left without a divider.
                int i = 0;

                for (BusinessInfoBean businessInfoBean : list) {
                    // 添加标签
                    View labelView = inflater.inflate(R.layout.business_label, null);
                    TextView labelTV = labelView.findViewById(R.id.labelTV);
                    labelTV.setText(businessInfoBean.getTypeName());
                    binding.containerLayout.addView(labelView);

                    // 添加标签下的子项
                    List<BusinessInfoBean.DetailVosBean> itemList = businessInfoBean.getDetailVos();
                    // A group whose details are null or empty still gets its label and, unless it
                    // is last, a divider.
                    if (itemList != null && itemList.size() > 0) {
                        for (BusinessInfoBean.DetailVosBean detail : itemList) {
                            View itemView = inflater.inflate(R.layout.business_item, null);

                            TextView itemNameTV = itemView.findViewById(R.id.itemNameTV);
                            itemNameTV.setText(detail.getName());

                            ImageView itemIconIV = itemView.findViewById(R.id.itemIconIV);
                            ImageLoader.getInstance().loadImageForActivity(BusinessActivity.this, detail.getNormalIcon(), itemIconIV);

                            binding.containerLayout.addView(itemView);

                            itemView.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    // Any contactType other than 1, 2 or 3 makes the tap do
                                    // nothing.
                                    if (detail.getContactType() == 1) { // 电话
                                        callPhone(detail.getName());
                                    } else if (detail.getContactType() == 2) { // 邮箱
                                        copyToClipboard(detail.getName());
                                        showCopySuccessToast("邮箱：" + detail.getName() + "已复制到剪贴板");
                                    } else if (detail.getContactType() == 3) { // 微信
                                        copyToClipboard(detail.getName());
                                        showCopySuccessToast("微信：" + detail.getName() + "已复制到剪贴板");

                                        // The app is opened 2000 ms after the tap, once the toast
                                        // has appeared. If the app is not installed, openWechat
                                        // does nothing and the copied text stays on the clipboard.
                                        itemView.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                openWechat();
                                            }
                                        }, 2000);
                                    }
                                }
                            });
                        }
                    }

                    // 添加分割线
                    if (i != list.size() - 1) {
                        FrameLayout divider = new FrameLayout(BusinessActivity.this);
                        divider.setBackgroundColor(Color.parseColor("#F2F4F7"));
                        // The divider is full width and dividerHeight pixels tall, with the margin
                        // applied on the left, top and bottom but not the right.
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dividerHeight);
                        lp.leftMargin = margin;
                        lp.topMargin = margin;
                        lp.bottomMargin = margin;
                        divider.setLayoutParams(lp);
                        binding.containerLayout.addView(divider);
                    }

                    i++;
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(BusinessActivity.this.getApplication(), msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    // 拨打电话
    private void callPhone(String phoneNumber) {
        // The dial intent is built only after CALL_PHONE is granted. A denial shows a toast and
        // opens nothing.
        PermissionUtils.requestPermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                // The detail's name is used as the number. ACTION_DIAL opens the dialer with the
                // number filled in, and the user still places the call.
                intent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
            }

            @Override
            public void onDenied() {
                ToastUtils.show(BusinessActivity.this.getApplication(), "请打开拨号权限");
            }
        }, Manifest.permission.CALL_PHONE);
    }

    private void openWechat() {
        PackageManager packageManager = getPackageManager();
        Intent launchIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
        if (launchIntent != null) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(launchIntent.getComponent());
            startActivity(intent);
        }
    }

    //展示成功复制的提示
    private void showCopySuccessToast(String showString) {
        // A custom-view toast centred on the screen, with the copy_success_toast layout and its
        // msgTV set to the given text.
        Toast toast = new Toast(this);
        View view = LayoutInflater.from(this).inflate(R.layout.copy_success_toast, null);
        toast.setView(view);
        TextView msgTV = view.findViewById(R.id.msgTV);
        msgTV.setText(showString);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets plain text under a fixed label, replacing whatever was there before.
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }
}

/*
 * Builds a new post from one picked image and some text. Tapping the image asks for storage and
 * camera permissions, then offers camera or gallery. The chosen picture is scaled into a file and
 * passed to viewModel.updateHead. The handler under 300 stores the returned id in avatarId and
 * shows the thumbnail. Publishing is enabled only while both avatarId and the text are non-empty;
 * it calls viewModel.sign, and the handler under 214 shows a custom toast and closes the screen on
 * success.
 */
package com.bradalio.ihardware.view.tzc.discovery.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.valnolin.android.utils.adapter.DialogListAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.GlideRoundTransform;
import cn.bravetor.commonlibrary.utils.ImageUtils;
import cn.bravetor.commonlibrary.utils.InputTools;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.AppConstans;
import com.bradalio.ihardware.databinding.ActivityDtBinding;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.FileRes;
import com.bradalio.ihardware.view.tzc.discovery.viewmodel.DTViewModel;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.Arrays;

public class DTActivity extends BaseActivity<ActivityDtBinding, DTViewModel> {

    /**
     * Request codes for startActivityForResult. onActivityResult tells the two sources apart by
     * these values.
     */
    public static final int CAMERA_WITH_DATA = 3023;
    public static final int PHOTO_PICKED_WITH_PATH = 3022;
    private MDialog mBottomDG;
    private MDialog mPublicDG;
    private String avatarId;
    /**
     * Holds the TextView of the custom success toast. Inside the 214 handler a local Toast has the
     * same name: a bare toast1 there is the Toast, and DTActivity.this.toast1 is this field.
     */
    private TextView toast1;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.
                statusBarDarkFont(true).//状态栏字体是深色，不写默认为亮色
                init();
        binding.mtitlebar.setTitle("发布动态");
        binding.mtitlebar.setLeftImageResource(R.drawable.ic_back);
        binding.mtitlebar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputTools.HideKeyboard(binding.sayET);
                finish();
            }
        });
        binding.sayET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Text changes can enable publishing only once an image id exists. The 300 handler
                // runs the same check from the other side, for text typed before the image
                // arrives.
                if (!TextUtils.isEmpty(avatarId) && charSequence.length() > 0)
                    binding.publishTV.setEnabled(true);
                else
                    binding.publishTV.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.sayIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermission();
            }
        });

        binding.publishTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.sign(avatarId, binding.sayET.getText().toString());
            }
        });
        // The waiting dialog shown in onStart is dismissed on both success and error.
        setRx(300, new BaseConsumer<FileRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(DTActivity.this);
            }

            @Override
            protected void onSuccess(FileRes res) {
                DialogUtils.dismiss(DTActivity.this);
                // The thumbnail is loaded through the application context with corners rounded at
                // radius 5. The returned id is what sign later receives.
                Glide.with(getApplicationContext()).load(Uri.parse(res.getData().getUrl())).apply(new RequestOptions().transform(new GlideRoundTransform(5))).into(binding.sayIV);
                avatarId = res.getData().getId();
                if (binding.sayET.getText().length() > 0)
                    binding.publishTV.setEnabled(true);
                else
                    binding.publishTV.setEnabled(false);
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(DTActivity.this, e.getMessage());
                DialogUtils.dismiss(DTActivity.this);
            }
        });

        // onStart stores the publish dialog in mPublicDG, and both outcomes cancel that same
        // dialog. Cancelling therefore relies on onStart having run first.
        setRx(214, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {
                DTActivity.this.mPublicDG = DialogUtils.publishDialog(DTActivity.this);
            }

            @Override
            protected void onSuccess(EmptyRes res) {
                DTActivity.this.mPublicDG.cancel();

                int height = getWindowManager().getDefaultDisplay().getHeight();
                Toast toast1 = new Toast(DTActivity.this);
                //加载想要展示的toast XML布局
                View toastRoot = LayoutInflater.from(DTActivity.this).inflate(R.layout.toast_own, null);
                //找到TextView并赋值
                DTActivity.this.toast1 = (TextView) toastRoot.findViewById(R.id.tv_toast);
                DTActivity.this.toast1.setText("发布成功");
                //绑定布局
                toast1.setView(toastRoot);
                //设置toastView在屏幕中的位置
                toast1.setGravity(Gravity.TOP, 0, 100);
                //设置时间
                toast1.setDuration(2000);
                //显示
                toast1.show();
                // The screen closes right after the toast is shown, so the toast is the only sign
                // of success the user gets.
                finish();
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(DTActivity.this, e.getMessage());
                mPublicDG.cancel();
            }
        });
    }


    /**
     * All three permissions are requested together. If they are granted, the picker dialog opens;
     * if they are denied, a long toast sends the user to the system settings.
     */
    private void requestPermission() {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")//这里可以同时放入多个权限
                .onGranted((data) -> afterPermission())
                .onDenied(data -> ToastUtils.show(this, "请先到系统设置页面授权相关权限，然后才能使用此功能！", Toast.LENGTH_LONG))
                .start();
    }


    @Override
    protected Class getViewModelClass() {
        return DTViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dt;
    }

    private void afterPermission() {
        // Items are matched by their exact label text. Any label other than "拍照" takes the gallery
        // branch, so renaming a label needs the equals check changed to match.
        mBottomDG = DialogUtils.BottomListDialog(this, Arrays.asList("拍照", "从相册中选择"), new DialogListAdapter.OnDialogItemClickListener() {
            @Override
            public void onItemClick(View v, String o) {
                mBottomDG.cancel();
                if (o.equals("拍照")) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera writes the full-size picture to head.jpg under BASE_PATH. The
                    // CAMERA_WITH_DATA branch reads that file and does not use the result intent.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(new File(AppConstans.BASE_PATH + "head.jpg")));
                    startActivityForResult(intent,
                            CAMERA_WITH_DATA);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, PHOTO_PICKED_WITH_PATH);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or capture returns here, so avatarId and the publish state stay as they
        // were.
        if (resultCode != RESULT_OK)
            return;
        File imgFile = null;
        // Both sources write the scaled image to the same shead.jpg, so each new pick overwrites
        // the last one.
        String sHeadPath = AppConstans.BASE_PATH + "shead" + ".jpg";
        switch (requestCode) {
            case PHOTO_PICKED_WITH_PATH:
                Uri photoUri = data.getData();
                if (photoUri != null) {
                    // The content Uri is first turned into a file path, then scaled into sHeadPath
                    // with 1080 as the size argument. If either step yields no file, nothing is
                    // passed on.
                    imgFile = ImageUtils.zoomImageFile(ImageUtils.uri2path(this, photoUri), sHeadPath, 1080);
                    if (imgFile != null) {

                        viewModel.updateHead(imgFile);

                    }
                }
                break;
            case CAMERA_WITH_DATA:
                imgFile = ImageUtils.zoomImageFile(AppConstans.BASE_PATH + "head.jpg", sHeadPath, 1080);
                if (imgFile != null) {
                    viewModel.updateHead(imgFile);

                }
                break;
        }
    }

}

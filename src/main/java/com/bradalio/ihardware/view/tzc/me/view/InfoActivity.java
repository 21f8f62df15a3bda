/*
 * Edits the user's avatar and nickname, starting from the profile JSON stored under "user_info".
 * Tapping the avatar asks for storage and camera permissions, then offers camera or gallery; the
 * image is scaled and passed to viewModel.updateHead. The FileRes handler registered with
 * setRx(300) takes the uploaded URL and calls viewModel.updateInfo at once. The EmptyRes handler
 * on 211 then copies avatar and nickname into ud and writes it back to preferences. Nickname edits
 * stay only in the nickname field until the user leaves. Back and the title back button both go
 * through saveAlert, and isReturn tells the 211 handler whether to close the screen after saving.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.valnolin.android.utils.adapter.DialogListAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ImageUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.AppConstans;
import com.bradalio.ihardware.databinding.ActivityInfoBinding;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.FileRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.tzc.me.viewmodel.InfoViewModel;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/**
 * 个人信息
 */
public class InfoActivity extends BaseActivity<ActivityInfoBinding, InfoViewModel> {

    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera shot.
     */
    public static final int PHOTO_PICKED_WITH_PATH = 3022;
    public static final int CAMERA_WITH_DATA = 3023;

    private Uri photoUri;
    private Uri uri;
    private File outputImage;
    private MDialog mBottomDG;
    /**
     * Current avatar URL; it stays "" when the profile has none, and it is sent with every
     * updateInfo call.
     */
    private String avatar = "";
    private String nickname = "";

    private UserInfoRes.DataBean ud;
    /**
     * Set true only by the save button in saveAlert; the avatar upload path sets it false so a
     * background save does not close the screen.
     */
    private boolean isReturn = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("个人信息");
        binding.mtitlebar.setLeftImageResource(R.drawable.ic_back);
        // The title back button goes through saveAlert instead of finishing directly, so unsaved
        // nickname edits can be offered for saving.
        binding.mtitlebar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAlert();
            }
        });

        ud = new Gson().fromJson(SpUtils.getString("user_info", ""), UserInfoRes.DataBean.class);
        // The image is loaded only for a non-empty avatar; the view otherwise keeps its layout
        // image.
        if (!TextUtils.isEmpty(ud.getAvatar())) {
            avatar = ud.getAvatar();
            Glide.with(getApplicationContext()).load(Uri.parse(ud.getAvatar()))
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.headIV);
        }
        binding.idTV.setText(ud.getUserId());
        // A sex value of 1 shows 男; any other value shows 女.
        binding.sexTV.setText(ud.getSex() == 1 ? "男" : "女");
        binding.nickTV.setText(ud.getNickName());
        nickname = ud.getNickName();

        binding.headIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermission();
            }
        });

        binding.nickTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input dialog is prefilled with the shown nickname; its callback changes only
                // the label and the nickname field, and nothing is saved yet.
                mBottomDG = DialogUtils.inputDialog(InfoActivity.this, binding.nickTV.getText().toString());
                mBottomDG.setMsgCallback(new MDialog.interfaceEdit() {
                    @Override
                    public void Receive(String msg) {
                        binding.nickTV.setText(msg);
                        nickname = msg;
                    }
                });
            }
        });

        setRx(300, new BaseConsumer<FileRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(InfoActivity.this);
            }

            @Override
            protected void onSuccess(FileRes res) {
                DialogUtils.dismiss(InfoActivity.this);
                // The new URL is used at once: it is shown and sent with updateInfo. isReturn is
                // false, so the 211 success handler stores the profile but keeps the screen open.
                avatar = res.getData().getUrl();
                Glide.with(getApplicationContext()).load(Uri.parse(avatar))
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.headIV);
                //上传头像
                isReturn = false;
                viewModel.updateInfo(avatar, nickname, ud.getSex(),ud.getBirthDay(),ud.getHeight(),ud.getWeight());
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(InfoActivity.this, e.getMessage());
                DialogUtils.dismiss(InfoActivity.this);
            }
        });

        setRx(211, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(InfoActivity.this);
            }

            @Override
            protected void onSuccess(EmptyRes res) {
                DialogUtils.dismiss(InfoActivity.this);
                // ud changes only after the server reports success. For example, editing "A" to
                // "B" and saving makes ud hold "B", so saveAlert stops prompting. On error ud
                // keeps "A" and the prompt returns.
                ud.setAvatar(avatar);
                ud.setNickName(nickname);
                SpUtils.putString("user_info", new Gson().toJson(ud, UserInfoRes.DataBean.class));
                if (isReturn)
                    finish();
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(InfoActivity.this, e.getMessage());
                DialogUtils.dismiss(InfoActivity.this);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info;
    }

    @Override
    protected Class<InfoViewModel> getViewModelClass() {
        return InfoViewModel.class;
    }

    private void afterPermission() {
        mBottomDG = DialogUtils.BottomListDialog(this, Arrays.asList("拍照", "从相册中选择"), new DialogListAdapter.OnDialogItemClickListener() {
            @Override
            public void onItemClick(View view, String item) {
                mBottomDG.cancel();
                if (item.equals("拍照")) {
                    // A fixed file in the external cache is deleted and recreated so the camera
                    // writes into a fresh file; an IOException is only printed and the capture
                    // still starts.
                    outputImage = new File(getExternalCacheDir(), "output_image.jpg");
                    try {
                        if (outputImage.exists()) {
                            outputImage.delete();
                        }
                        outputImage.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //如果获取的Android系统版本大于等于7.0，则调用FileProvider
                        photoUri = FileProvider.getUriForFile(InfoActivity.this, "com.bradalio.ihardware.fileprovider", outputImage);
                    } else {
                        photoUri = Uri.fromFile(outputImage);
                    }

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    startActivityForResult(intent, CAMERA_WITH_DATA);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, PHOTO_PICKED_WITH_PATH);
                }
            }
        });
    }

    private void requestPermission() {
        // All three permissions are requested together; the picker dialog opens only when they are
        // granted, otherwise a long toast points to system settings.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .onGranted(permissions -> afterPermission())
                .onDenied(permissions -> ToastUtils.show(this, "请先到系统设置页面授权相关权限，然后才能使用此功能！", Toast.LENGTH_LONG))
                .start();
    }

    private void saveAlert() {
        // Only the nickname is compared with the stored profile, because avatar changes are saved
        // as soon as their upload finishes. Cancel finishes without saving. Save sets isReturn and
        // calls updateInfo, so the screen closes only on a successful 211 result and stays open on
        // error.
        if (!nickname.equals(ud.getNickName())) {
            //保存到服务器
            mBottomDG = DialogUtils.alertDialog(this, MDialog.DG_TYPE.ALERT, "是否保存修改", "取消", "保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomDG.cancel();
                    finish();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomDG.cancel();
                    isReturn = true;
                    viewModel.updateInfo(avatar, nickname, ud.getSex(),ud.getBirthDay(),ud.getHeight(),ud.getWeight());
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are ignored, because only RESULT_OK is handled.
        if (resultCode == RESULT_OK) {
            // Gallery images are scaled into this shared file, while camera shots are scaled in
            // place over output_image.jpg; either way the result is uploaded only when
            // zoomImageFile returns a file.
            String path = AppConstans.BASE_PATH + "shead.jpg";
            File file;
            switch (requestCode) {
                case PHOTO_PICKED_WITH_PATH:
                    Uri uriData = data.getData();
                    if (uriData != null) {
                        String choicePath = ImageUtils.uri2path(this, uriData);
                        file = ImageUtils.zoomImageFile(choicePath, path, 1080);
                        if (file != null) viewModel.updateHead(file);
                    }
                    break;
                case CAMERA_WITH_DATA:
                    // The camera branch uploads only when afterPermission has prepared an output
                    // file in this instance.
                    if (outputImage != null) {
                        // A plain file URI is built here instead of reusing photoUri, because
                        // zoomImageFile needs a filesystem path and a FileProvider content URI has
                        // none.
                        uri = Uri.fromFile(outputImage);
                        String cameraPath = uri.getPath();
                        file = ImageUtils.zoomImageFile(cameraPath, cameraPath, 1080);
                        if (file != null) viewModel.updateHead(file);
                    }
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so saveAlert alone decides whether and when the activity finishes.
        saveAlert();
    }
}

/*
 * Lets the user edit their profile (avatar, nickname, sex, birth date, height, weight) and submit
 * it through the view model. init fills the pickers and fields from the "userinfo" intent extra,
 * wires every click handler and registers the consumers that react to view-model results. A new
 * avatar goes from the permission request through a camera-or-gallery dialog to onActivityResult,
 * which compresses the image and calls updateHead; the upload result then stores the returned URL
 * in avatar. The sex and avatar fields carry the user's choices until the submit button sends them
 * to updateInfo together with the text shown in the views.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.valnolin.android.utils.adapter.DialogListAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ImageUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.CustomDatePicker;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.AppConstans;
import com.bradalio.ihardware.databinding.ActivityPerInfoBinding;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.FileRes;
import com.bradalio.ihardware.pojo.OPValue;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.tzc.main.view.BalanceActivity;
import com.bradalio.ihardware.view.tzc.me.viewmodel.TargetViewModel;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.OptionPicker;

public class PerInfoActivity extends BaseActivity<ActivityPerInfoBinding, TargetViewModel> {

    /**
     * Content URI handed to the camera app as the output target; it points at outputImage.
     */
    private Uri photoUri;
    /**
     * Camera output file, created before the camera launches and read back in onActivityResult,
     * because the picture is written to it rather than returned in the result intent.
     */
    private File outputImage;
    public static final int PHOTO_PICKED_WITH_PATH = 3022;
    public static final int CAMERA_WITH_DATA = 3023;
    private Uri uri;
    private MDialog mBottomDG;
    /**
     * 1 selects the male toggle and 2 the female one; it starts at 2, matching the female styling
     * used when no profile is passed in.
     */
    private int sex = 2;

    private UserInfoRes.DataBean uInfo;
    /**
     * URL sent as the avatar on submit: the profile's original value until an upload succeeds and
     * replaces it.
     */
    private String avatar;

    private CustomDatePicker customDatePicker;

    private OptionPicker mWPicker, mHPicker;

    private List<OPValue> height = new ArrayList<>();
    private List<OPValue> weight = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false).init();
        uInfo = (UserInfoRes.DataBean) getIntent().getSerializableExtra("userinfo");

        // Adding 0.5 to a float is exact, so this yields 300 entries "30.0", "30.5" … "179.5";
        // setScale(1) keeps one decimal so the strings match picker defaults such as "55.0".
        for (float i = 30; i < 180; i += 0.5) {
            weight.add(new OPValue(new BigDecimal(i).setScale(1, BigDecimal.ROUND_HALF_UP).toString()));
        }
        // Heights 80 to 250 inclusive, 171 whole-number entries.
        for (int i = 80; i < 251; i += 1) {
            height.add(new OPValue(String.valueOf(i)));
        }

        mWPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {

            @Override
            public void onOptionSelect(OptionPicker picker, int[] position, OptionDataSet[] optionSet) {
                // position[0] indexes the same list the picker was filled with, so the chosen
                // label is read straight from weight.
                binding.weightTV.setText(weight.get(position[0]).getValue());
                binding.weightTV.setTextColor(getResources().getColor(R.color.C_333333));
            }
        }).create();
        mHPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {

            @Override
            public void onOptionSelect(OptionPicker picker, int[] position, OptionDataSet[] optionSet) {
                binding.heightTV.setText(height.get(position[0]).getValue());
                binding.heightTV.setTextColor(getResources().getColor(R.color.C_333333));
            }
        }).create();

        if (uInfo != null) {
            if (!TextUtils.isEmpty(uInfo.getAvatar())) {
                Glide.with(getApplicationContext())
                        .load(Uri.parse(uInfo.getAvatar()))
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.header);
            }
            avatar = uInfo.getAvatar();
            binding.nickTV.setText(uInfo.getNickName());
            if (uInfo.getSex() == 1) {
                //男性
                mWPicker.setDataWithValues(weight, "65.0");
                mHPicker.setDataWithValues(height, "168");
                binding.fTV.setTextColor(getResources().getColor(R.color.C_898B90));
                binding.fTV.setBackgroundResource(R.drawable.corners_left_e8e9f0);
                binding.mTV.setTextColor(getResources().getColor(R.color.C_FFFFFF));
                binding.mTV.setBackgroundResource(R.drawable.corners_right_46a5f9);
                sex = 1;
            } else {
                //默认女性
                mWPicker.setDataWithValues(weight, "55.0");
                mHPicker.setDataWithValues(height, "160");
                binding.fTV.setTextColor(getResources().getColor(R.color.C_FFFFFF));
                binding.fTV.setBackgroundResource(R.drawable.corners_left_9065f9);
                binding.mTV.setTextColor(getResources().getColor(R.color.C_898B90));
                binding.mTV.setBackgroundResource(R.drawable.corners_right_e8e9f0);
                sex = 2;
            }
            binding.birthTV.setText(uInfo.getBirthDay());
            binding.heightTV.setText(uInfo.getHeight());
            binding.weightTV.setText(uInfo.getWeight());
            // The preset value must appear in the list in the same format, for example "62.5"
            // rather than "62.50", to be found there.
            mWPicker.setDataWithValues(weight, TextUtils.isEmpty(uInfo.getWeight()) ? "50.0" : uInfo.getWeight());
            mHPicker.setDataWithValues(height, (TextUtils.isEmpty(uInfo.getHeight()) || "0".equals(uInfo.getHeight())) ? "165" : uInfo.getHeight());
        } else {
            mWPicker.setDataWithValues(weight, "55.0");
            mHPicker.setDataWithValues(height, "160");
        }

        binding.headRL.setOnClickListener(v -> {
            // The avatar row starts with the runtime permission request; the photo dialog opens
            // only once permission is granted.
            requestPermission();
        });
        binding.nickTV.setOnClickListener(v -> {
            // The dialog is prefilled with the current nickname; the callback writes the edited
            // text back into the view, which is what submit reads.
            mBottomDG = DialogUtils.inputDialog(PerInfoActivity.this, binding.nickTV.getText().toString());
            mBottomDG.setMsgCallback(new MDialog.interfaceEdit() {
                @Override
                public void Receive(String input) {
                    binding.nickTV.setText(input);
                    binding.nickTV.setTextColor(getResources().getColor(R.color.C_333333));
                }
            });
        });


        // Choosing female resets the picker presets to the female defaults even when the view
        // already shows other values; the displayed height and weight text is not changed.
        binding.fTV.setOnClickListener(v -> {
            sex = 2;
            binding.fTV.setTextColor(getResources().getColor(R.color.C_FFFFFF));
            binding.fTV.setBackgroundResource(R.drawable.corners_left_9065f9);
            binding.mTV.setTextColor(getResources().getColor(R.color.C_898B90));
            binding.mTV.setBackgroundResource(R.drawable.corners_right_e8e9f0);
            mWPicker.setDataWithValues(weight, "55.0");
            mHPicker.setDataWithValues(height, "160");
        });
        binding.mTV.setOnClickListener(v -> {
            sex = 1;
            binding.fTV.setTextColor(getResources().getColor(R.color.C_898B90));
            binding.fTV.setBackgroundResource(R.drawable.corners_left_e8e9f0);
            binding.mTV.setTextColor(getResources().getColor(R.color.C_FFFFFF));
            binding.mTV.setBackgroundResource(R.drawable.corners_right_46a5f9);
            mWPicker.setDataWithValues(weight, "65.0");
            mHPicker.setDataWithValues(height, "168");
        });
        binding.birthTV.setOnClickListener(v -> {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            String now = sdf.format(new Date());

            // The picker only allows dates from 1950-01-01 through 2005-12-31 and opens at
            // 1995-01-01.
            customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
                @Override
                public void handle(String time) { // 回调接口，获得选中的时间
                    // The picker returns "yyyy-MM-dd HH:mm"; splitting on the space keeps only the
                    // date, so "1995-01-01 00:00" becomes "1995-01-01".
                    binding.birthTV.setText(time.split(" ")[0]);
                }
            }, "1950-01-01 00:00", "2005-12-31 00:00"); // 日期格式：yyyy-MM-dd HH:mm
            customDatePicker.showSpecificTime(false); // 不显示时和分
            customDatePicker.setIsLoop(false); // 不允许循环滚动
            customDatePicker.show("1995-01-01 00:00");
        });

        binding.heightTV.setOnClickListener(v -> {
            mHPicker.show();
        });
        binding.weightTV.setOnClickListener(v -> {
            mWPicker.show();
        });

        String json = SpUtils.getString("user_info", "");
        // uInfo is reloaded here from the JSON saved under "user_info"; the fields above were
        // already filled from the intent extra.
        uInfo = new Gson().fromJson(json, UserInfoRes.DataBean.class);
        binding.nextStepTV.setOnClickListener(v -> {
            // Checks run in order nickname, height, weight, and only the first failure is shown;
            // "0" and "0.00" count as missing, so a height of "0" is rejected.
            if (TextUtils.isEmpty(binding.nickTV.getText().toString())) {
                ToastUtils.showShort(this, "请输入昵称");
            } else if (TextUtils.isEmpty(binding.heightTV.getText().toString()) || "0".equals(binding.heightTV.getText().toString()) || "0.00".equals(binding.heightTV.getText().toString())) {
                ToastUtils.showShort(this, "请输入身高");
            } else if (TextUtils.isEmpty(binding.weightTV.getText().toString()) || "0".equals(binding.weightTV.getText().toString()) || "0.00".equals(binding.weightTV.getText().toString())) {
                ToastUtils.showShort(this, "请输入体重");
            } else {
                // Sends avatar (the original or uploaded URL), sex and the displayed text; birth
                // date may be empty because it is not checked.
                viewModel.updateInfo(avatar, binding.nickTV.getText().toString(),
                        sex, binding.birthTV.getText().toString(),
                        binding.heightTV.getText().toString(),
                        binding.weightTV.getText().toString());
            }
        });
        binding.enterTV.setOnClickListener(v -> viewModel.getUserInfo());

        // On success the returned profile is saved as JSON under "user_info" with its phone number
        // under "mobile", then BalanceActivity opens with the profile and this screen finishes.
        setRx(213, new BaseConsumer<UserInfoRes>() {
            @Override
            protected void onSuccess(UserInfoRes result) {
                // The waiting dialog shown in onStart is dismissed on both success and error, so
                // it never stays on screen after a reply.
                DialogUtils.dismiss(PerInfoActivity.this);
                SpUtils.putString("user_info", new Gson().toJson(result.getData(), UserInfoRes.DataBean.class));
                SpUtils.putString("mobile", result.getData().getPhoneNumber());
                Intent intent = new Intent(PerInfoActivity.this, BalanceActivity.class);
                intent.putExtra("userinfo", result.getData());
                startActivity(intent);
                finish();
            }

            @Override
            protected void onError(Throwable t) {
                ToastUtils.showShort(PerInfoActivity.this, t.getMessage());
                DialogUtils.dismiss(PerInfoActivity.this);
            }

            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(PerInfoActivity.this);
            }
        });
        // Handles the avatar upload result: shows the returned image as a circle and stores its
        // URL for the next submit.
        setRx(300, new BaseConsumer<FileRes>() {
            @Override
            protected void onSuccess(FileRes result) {
                DialogUtils.dismiss(PerInfoActivity.this);
                Glide.with(getApplicationContext())
                        .load(Uri.parse(result.getData().getUrl()))
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.header);
                avatar = result.getData().getUrl();
            }

            @Override
            protected void onError(Throwable t) {
                ToastUtils.showShort(PerInfoActivity.this, t.getMessage());
                DialogUtils.dismiss(PerInfoActivity.this);
            }

            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(PerInfoActivity.this);
            }
        });
        // After the profile update succeeds, TargetActivity opens; this activity is not finished,
        // so it stays on the back stack.
        setRx(211, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onSuccess(EmptyRes result) {
                DialogUtils.dismiss(PerInfoActivity.this);
                Intent intent = new Intent(PerInfoActivity.this, TargetActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onError(Throwable t) {
                ToastUtils.showShort(PerInfoActivity.this, t.getMessage());
                DialogUtils.dismiss(PerInfoActivity.this);
            }

            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(PerInfoActivity.this);
            }
        });
        // Errors are shown as a toast; nothing happens on start or on success.
        setRx(236, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onSuccess(EmptyRes result) {
            }

            @Override
            protected void onError(Throwable t) {
                ToastUtils.showShort(PerInfoActivity.this, t.getMessage());
            }

            @Override
            protected void onStart() {
            }
        });
    }

    private void afterPermission() {
        // The dialog entries are matched by their label text, so the "拍照" string here and in the
        // check below must stay identical.
        mBottomDG = DialogUtils.BottomListDialog(this, Arrays.asList("拍照", "从相册中选择"), new DialogListAdapter.OnDialogItemClickListener() {
            @Override
            public void onItemClick(View view, String word) {
                mBottomDG.cancel();
                if (word.equals("拍照")) {
                    // The file is deleted and created again each time, so an older photo cannot be
                    // taken for the new one.
                    outputImage = new File(PerInfoActivity.this.getExternalCacheDir(), "output_image.jpg");
                    try {
                        if (outputImage.exists()) {
                            outputImage.delete();
                        }
                        outputImage.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoUri = FileProvider.getUriForFile(
                                PerInfoActivity.this, "com.bradalio.ihardware.fileprovider", outputImage);
                    } else {
                        photoUri = Uri.fromFile(outputImage);
                    }
                    Intent intent1 = new Intent("android.media.action.IMAGE_CAPTURE");
                    intent1.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    // With EXTRA_OUTPUT the camera writes the full image to photoUri, and the
                    // result is matched by CAMERA_WITH_DATA.
                    startActivityForResult(intent1, CAMERA_WITH_DATA);
                } else {
                    Intent localIntent = new Intent(Intent.ACTION_PICK);
                    localIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(localIntent, PHOTO_PICKED_WITH_PATH);
                }
            }
        });

    }

    private void requestPermission() {
        // Storage and camera permissions are requested together; the photo dialog opens only if
        // all are granted, otherwise a toast asks the user to grant them in system settings.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.CAMERA")
                .onGranted(permissions -> {
                    afterPermission();
                })
                .onDenied(permissions -> {
                    ToastUtils.show(this, "请先到系统设置页面授权相关权限，然后才能使用此功能！", 1);
                }).start();


    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_per_info;
    }

    @Override
    protected Class getViewModelClass() {
        return TargetViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the photo or nickname dialog and the waiting dialog so none stays open after the
        // activity is destroyed.
        if (mBottomDG != null) {
            mBottomDG.cancel();
        }
        DialogUtils.dismiss(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick returns here, so no upload starts.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Gallery images are compressed into this fixed file, which is overwritten on each pick.
        String img = AppConstans.BASE_PATH + "shead.jpg";
        File file;
        switch (requestCode) {
            //相册数据
            case PHOTO_PICKED_WITH_PATH: {
                Uri uri = data.getData();
                if (uri != null) {
                    // The content URI is turned into a file path before compressing; if either
                    // step gives null, no upload is made.
                    file = ImageUtils.zoomImageFile(ImageUtils.uri2path(this, uri), img, 1080);
                    if (file != null) {
                        viewModel.updateHead(file);
                    }
                }
                break;
            }
            //相机数据
            case CAMERA_WITH_DATA: {
                if (outputImage != null) {
                    // The path comes from outputImage rather than data, which the camera may leave
                    // empty when EXTRA_OUTPUT is set; the image is compressed in place, since
                    // source and target are the same path.
                    uri = Uri.fromFile(outputImage);
                    String path = uri.getPath();
                    File mfile = ImageUtils.zoomImageFile(path, path, 1080);
                    if (mfile != null) viewModel.updateHead(mfile);
                }
                break;

            }
        }
    }

    // 返回键回到桌面，而不是关闭页面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the home screen instead of finishing, so the user cannot return to the
        // previous screen without completing this one.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

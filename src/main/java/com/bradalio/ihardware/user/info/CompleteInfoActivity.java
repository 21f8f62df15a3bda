/*
 * Collects a user's avatar, nickname, sex, birthday, height, weight and waist, submits them, and
 * then opens the main screen. initData builds the pickers and their value lists first, and only
 * then fills the form from the "userBean" intent extra, because setSex reloads the picker
 * defaults. Each picker or dialog callback writes one field and calls refreshSubmitButton, which
 * enables the finish button once all five text values are set. The avatar image comes from
 * PictureSelector or from a local photo dialog, depending on the app type; it is compressed and
 * uploaded, and the returned URL goes into the update request. After a successful update the
 * profile is fetched again, cached as JSON, and the main activity action is called.
 */
package com.bradalio.ihardware.user.info;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.AppConstants;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.FileResponse;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.bpm.PickerItem;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.picture.PictureImageLoader;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.widget.dialog.LocalPhotoSelectAdapter;
import com.bradalio.ihardware.base.widget.dialog.LocalPhotoSelectDialog;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.user.R;
import com.bradalio.ihardware.user.databinding.ActivityCompleteInfoBinding;
import com.bradalio.ihardware.user.login.LoginViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.adapter.DialogListAdapter;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.ImageUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.picker.TimePicker;

@PageTrack(value = "fd_complete_info")
public class CompleteInfoActivity extends BaseMVVMActivity<ActivityCompleteInfoBinding, LoginViewModel> {

    public static final int REQUEST_CODE_FIRST = 3022;

    public static final int REQUEST_CODE_SECOND = 3023;
    private LocalPhotoSelectDialog photoDialog;
    private MessageDialog nickDialog;

    private List<PickerItem> weightList = new ArrayList<>();
    private List<PickerItem> heightList = new ArrayList<>();


    /**
     * Set only by a successful uploadAvatar. Until then it is null and is passed to updateUserInfo
     * as null. The avatar shown from userBean is never copied here.
     */
    private String avatarUrl;

    private TimePicker birthPicker;
    private OptionPicker heightPicker;
    private OptionPicker weightPicker;
    private OptionPicker waistPicker;

    /**
     * Sent to the server as the string "1" or "2". setSex gives any value other than 1 the female
     * styling.
     */
    private int sex = 2;// 用户性别 1:男；2:女
    /**
     * This value is preset, so the birthday checks pass even if the birth picker is never opened.
     * A selection overwrites it with the same yyyy-MM-dd text shown in birthText.
     */
    private String birthday = "1995-01-01";//出生日期
    /**
     * Height, weight and waist stay null until the user confirms a choice in the matching picker.
     * The rows preselected by updatePickerDefaults do not fill them.
     */
    private String height;//身高
    private String weight;//体重
    private String waist;//腰围
    private String nickName;

    private List<PickerItem> waistList = new ArrayList<>();

    private Uri photoUri;

    private File tempFile;

    private Uri cropUri;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (listDialog != null) {
            listDialog.cancel();
        }
        DialogUtils.dismissLoading(this);
        DialogUtils.dismissDialog(listDialog);
        DialogUtils.dismissDialog(nickDialog);
        DialogUtils.dismissDialog(photoDialog);
    }

    /**
     * Read from the "userBean" intent extra in initData and may be null. In that case fillUserInfo
     * only selects the female default.
     */
    private UserBean userBean;

    @Override
    protected Class getViewModelClass() {
        return LoginViewModel.class;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_info;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageTitle = "完善信息页";
        // App type 1 gets one tips string and every other type gets the other. The same type value
        // also chooses the avatar source in initListener.
        if (BaseApplication.getAppType(getApplication()) == 1) {
            binding.completeTipsText.setText(getResources().getString(R.string.u_t_complete_info_tips));
        } else {
            binding.completeTipsText.setText(getResources().getString(R.string.u_i_complete_tips));
        }

        try {
            // Limits choices to 1940-01-01 through 2016-12-31 and writes the chosen date back as
            // yyyy-MM-dd, e.g. 1990-07-03, so birthday always has that form.
            birthPicker = new TimePicker.Builder(this, 7, new TimePicker.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(TimePicker picker, Date date) {
                    binding.birthText.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                    birthday = binding.birthText.getText().toString();
                    refreshSubmitButton();
                }
            })
                    .setRangDate(new SimpleDateFormat("yyyy-MM-dd").parse("1940-01-01").getTime(), new SimpleDateFormat("yyyy-MM-dd").parse("2016-12-31").getTime())
                    .create();
        } catch (ParseException e) {

        }
        userBean = (UserBean) getIntent().getSerializableExtra("userBean");

        // Builds 296 weight entries from 2.5 to 150.0 in 0.5 steps. These steps are exact in
        // float, and setScale(1) renders them as "2.5", "3.0" and so on, so the defaults "60.0"
        // and "50.0" in updatePickerDefaults match an entry by string.
        for (float i = 2.5f; i < 150.5; i = i + 0.5f) {
            BigDecimal b = new BigDecimal(i);
            weightList.add(new PickerItem(b.setScale(1, BigDecimal.ROUND_HALF_UP).toString()));
        }

        // Heights run from 50 to 220 (171 entries), so the defaults 170 and 160 are inside the
        // range.
        for (int i = 50; i < 221; i++) {
            heightList.add(new PickerItem(String.valueOf(i)));
        }

        // Waists run from 10 to 120 (111 entries), covering the defaults 70 and 50.
        for (int i = 10; i < 121; i++) {
            waistList.add(new PickerItem(String.valueOf(i)));
        }

        // Each listener reads its value by selectedIndex[0] from the same list that
        // updatePickerDefaults loads into the picker, so list order and picker order must agree.
        weightPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            /**
             * 文本类型的选择器 选择事件
             *
             * @param selectedIndex 从左到右依次为每列选中的位置index
             * @param items         从左到右依次为每列选中的Obj
             */
            @Override
            public void onOptionSelect(OptionPicker picker, int[] selectedIndex, OptionDataSet[] items) {
                // Index 0 is "2.5", so a selected index of 115 gives "60.0" (2.5 + 115 × 0.5).
                binding.weightText.setText(weightList.get(selectedIndex[0]).getValue());
                weight = binding.weightText.getText().toString();
                refreshSubmitButton();
            }
        }).create();

        heightPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            /**
             * 文本类型的选择器 选择事件
             *
             * @param selectedIndex 从左到右依次为每列选中的位置index
             * @param items         从左到右依次为每列选中的Obj
             */
            @Override
            public void onOptionSelect(OptionPicker picker, int[] selectedIndex, OptionDataSet[] items) {
                binding.heightText.setText(heightList.get(selectedIndex[0]).getValue());
                height = binding.heightText.getText().toString();
                refreshSubmitButton();
            }
        }).create();
        waistPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            /**
             * 文本类型的选择器 选择事件
             *
             * @param selectedIndex 从左到右依次为每列选中的位置index
             * @param items         从左到右依次为每列选中的Obj
             */
            @Override
            public void onOptionSelect(OptionPicker picker, int[] selectedIndex, OptionDataSet[] items) {
                binding.yaoweiText.setText(waistList.get(selectedIndex[0]).getValue());
                waist = binding.yaoweiText.getText().toString();
                refreshSubmitButton();
            }
        }).create();

         // Must run after the three option pickers exist, because fillUserInfo calls setSex, which
         // loads data into heightPicker, weightPicker and waistPicker.
         fillUserInfo(userBean);
    }

    /**
     * Prefills only avatar, nickname and sex from the profile. Birthday, height, weight and waist
     * are not read from it.
     */
    private void fillUserInfo(UserBean bean) {
        if (bean == null) {
            setSex(2);
            return;
        }
        // The avatar is only displayed here. avatarUrl stays null until a new upload succeeds.
        if (!TextUtils.isEmpty(bean.getAvatar())){
            ImageLoader.getInstance().loadImageWithPlaceholder(this, bean.getAvatar(), binding.headerImage, R.drawable.head_defult, R.drawable.head_defult);
        }

        // Copying the nickname into the field makes it count as filled for isInfoComplete without
        // opening the input dialog.
        if (!TextUtils.isEmpty(bean.getNickName())){
            nickName = bean.getNickName();
            binding.nickText.setText(bean.getNickName());
        }
        if (bean.getSex()==1){
            setSex(1);
        }else{
            setSex(2);
        }
    }

    @Override
    protected void initExtra() {
    }

    @Override
    protected void initListener() {
        binding.headLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1 goes through the permission check and PictureSelector, and type 2 uses
                // the built-in local photo dialog. Any other type ignores the tap.
                if (BaseApplication.getAppType(getApplication()) == 1) {
                    checkPermissionsThenPick();
                }else if (BaseApplication.getAppType(getApplication()) == 2){
                    showPhotoSelectDialog();
                }
            }
        });

        binding.nickText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The input dialog starts with the current nickname text. Its listener replaces
                // nickName with whatever is entered, untrimmed, and refreshes the button.
                nickDialog = DialogUtils.showInputDialog(CompleteInfoActivity.this, binding.nickText.getText().toString());
                nickDialog.setInputListener(new MessageDialog.InputListener() {
                    @Override
                    public void onInput(String content) {
                        nickName = content;
                        binding.nickText.setText(nickName);
                        refreshSubmitButton();
                    }
                });
            }
        });

        binding.fText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSex(2);
            }
        });

        binding.mText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSex(1);
            }
        });

        binding.birthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is reset to 1995-01-01 on every open, so it does not start on a date
                // chosen earlier.
                try {
                    birthPicker.setSelectedDate(new SimpleDateFormat("yyyy-MM-dd").parse("1995-01-01").getTime());
                } catch (ParseException e) {
                }
                birthPicker.show();
            }
        });

        binding.heightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                heightPicker.show();
            }
        });

        binding.weightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weightPicker.show();
            }
        });

        binding.yaoweiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                waistPicker.show();
            }
        });

        binding.finishText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trim check rejects a nickname made only of spaces. isInfoComplete still
                // treats such a nickname as filled, so the button can be enabled while a tap only
                // shows this toast.
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtils.show(CompleteInfoActivity.this, getString(R.string.u_please_select_nick));
                    return;
                }
                if (TextUtils.isEmpty(nickName.trim())) {
                    ToastUtils.show(CompleteInfoActivity.this, getString(R.string.u_please_select_nick));
                    return;
                }
                // These checks repeat isInfoComplete field by field so the toast can name the
                // missing value. The order is nickname, birthday, height, weight, waist.
                if (TextUtils.isEmpty(birthday)) {
                    ToastUtils.show(CompleteInfoActivity.this, getString(R.string.u_please_select_birth));
                    return;
                }
                if (TextUtils.isEmpty(height)) {
                    ToastUtils.show(CompleteInfoActivity.this, getString(R.string.u_please_select_height));
                    return;
                }
                if (TextUtils.isEmpty(weight)) {
                    ToastUtils.show(CompleteInfoActivity.this, getString(R.string.u_please_select_weight));
                    return;
                }
                if (TextUtils.isEmpty(waist)) {
                    ToastUtils.show(CompleteInfoActivity.this, getString(R.string.u_please_select_waist));
                    return;
                }
                // 提交个人信息
                submitInfo();
            }
        });
    }

    /**
     * Value 1 highlights mText and any other value highlights fText. It then reloads the picker
     * defaults, so the three option pickers must already be created.
     */
    private void setSex(int s) {
        sex = s;
        if (sex == 1) {
            binding.fText.setTextColor(getResources().getColor(R.color.C_898B90));
            binding.fText.setBackgroundResource(R.drawable.corners_left_e8e9f0);
            binding.mText.setTextColor(getResources().getColor(R.color.C_FFFFFF));
            binding.mText.setBackgroundResource(R.drawable.corners_right_main);
        } else {
            binding.fText.setTextColor(getResources().getColor(R.color.C_FFFFFF));
            binding.fText.setBackgroundResource(R.drawable.corners_left_main);
            binding.mText.setTextColor(getResources().getColor(R.color.C_898B90));
            binding.mText.setBackgroundResource(R.drawable.corners_right_e8e9f0);
        }
        // 更新Picker默认值
        updatePickerDefaults(s);
    }

    /**
     * 性别切换时，更新Picker的默认选中值
     */
    private void updatePickerDefaults(int sex) {
        // Male defaults are height 170, weight 60.0 and waist 70; any other value gets 160, 50.0
        // and 50. Only the preselected row changes, and values the user already picked keep their
        // text and fields.
        if (sex == 1) {
            heightPicker.setDataWithValues(heightList, new String[]{"170"});
        } else {
            heightPicker.setDataWithValues(heightList, new String[]{"160"});
        }
        if (sex == 1) {
            weightPicker.setDataWithValues(weightList, new String[]{"60.0"});
        } else {
            weightPicker.setDataWithValues(weightList, new String[]{"50.0"});
        }
        if (sex == 1) {
            waistPicker.setDataWithValues(waistList, new String[]{"70"});
        } else {
            waistPicker.setDataWithValues(waistList, new String[]{"50"});
        }
    }

    /**
     * 刷新提交按钮状态
     */
    private void refreshSubmitButton() {
        // Called after every field change and after an avatar upload. The enabled state and the
        // background always change together: login_btn_select when complete, login_btn otherwise.
        if (isInfoComplete()) {
            binding.finishText.setEnabled(true);
            binding.finishText.setBackgroundResource(R.drawable.login_btn_select);
        } else {
            binding.finishText.setEnabled(false);
            binding.finishText.setBackgroundResource(R.drawable.login_btn);
        }
    }

    /**
     * 检查所有信息是否已填写完整
     */
    private boolean isInfoComplete() {
        // The avatar is not required. Empty here means null or zero length, so a nickname of only
        // spaces passes.
        if (TextUtils.isEmpty(nickName)) return false;
        if (TextUtils.isEmpty(birthday)) return false;
        if (TextUtils.isEmpty(height)) return false;
        if (TextUtils.isEmpty(weight)) return false;
        if (TextUtils.isEmpty(waist)) return false;
        return true;
    }

    private void submitInfo() {
        // sex goes as "1" or "2", and avatarUrl may be null. Only on success does the flow
        // continue to fetchUserInfo; an error just shows and logs the server message, leaving the
        // user on this page.
        addSubscription(UserCenterHttp.updateUserInfo(avatarUrl, birthday, height, nickName, sex + "", null, weight, waist, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse data) {
                fetchUserInfo();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(CompleteInfoActivity.this, msg);
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    private void fetchUserInfo() {
        // Fetches the profile again after the update so the cache holds the saved values. It is
        // written as JSON under "user_bean" before the "to_mainactivity" action of the "main"
        // component is called. On error only a toast appears.
        viewModel.fetchUserInfo(new ResponseCallback<ResultResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultResponse<UserBean> data) {
                UserBean bean = data.data;
                LocalDataStore.put("user_bean", GsonUtils.toJson(data.data));
                CC.obtainBuilder("main")
                        .setContext(CompleteInfoActivity.this)
                        .setActionName("to_mainactivity")
                        .build()
                        .call();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(CompleteInfoActivity.this, msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private MessageDialog listDialog;

    /**
     * 显示照片选择对话框
     */
    private void showPhotoSelectDialog() {
        // Each tap closes the dialog and makes sure FILES_DIR exists. It then writes the built-in
        // photo at that position to the fixed file shead.jpg and uploads it, so a later choice
        // overwrites the same file. A null file skips the upload.
        photoDialog = new LocalPhotoSelectDialog(this, new LocalPhotoSelectAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(View itemView, int position) {
                photoDialog.dismiss();
                File dirFile = new File(AppConstants.FILES_DIR);
                if (!dirFile.exists()) {
                    dirFile.mkdirs();
                }
                String photoPath = AppConstants.FILES_DIR + "shead" + ".jpg";
                File file = ImageUtils.saveLocalPhoto(CompleteInfoActivity.this, position, photoPath);
                if (file != null) {
                    uploadAvatar(file);
                }
            }
        });
    }

    private void showAvatarSourceDialog() {
        // The list has two entries. The tapped label is compared with the camera string, and any
        // other label opens the gallery.
        listDialog = DialogUtils.showListDialog(this, Arrays.asList(new String[]{getString(R.string.u_camera), getString(R.string.u_photo)}), new DialogListAdapter.OnDialogItemClickListener() {
            @Override
            public void onItemClick(View view, String item) {
                listDialog.cancel();
                if (item.equals(getString(R.string.u_camera))) {
                    openPictureSelector(true);
                } else {
                    openPictureSelector(false);
                }
            }
        });
    }

    /**
     * 检查权限，通过后选择照片
     */
    private void checkPermissionsThenPick() {
        // Requests storage read, storage write and camera together. The source dialog opens only
        // after the grant; a denial shows a toast and nothing else.
        PermissionUtils.requestPermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                showAvatarSourceDialog();
            }

            @Override
            public void onDenied() {
                ToastUtils.show(CompleteInfoActivity.this, getString(R.string.u_system_auth_tips));
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * 照片选择器回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 must match the request code passed to forResult(188) in openPictureSelector. Only the
        // first selected item is used.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // A null or empty result list leaves the avatar unchanged.
            if (selectList != null && selectList.size() > 0) {
                LocalMedia media = selectList.get(0);
                // The order matters here. The API 29 copy runs first, and getPath() is used only if
                // getCompressPath() is still null, so getCompressPath() holds the path opened below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && media.getAndroidQToPath() != null) {
                    media.setCompressPath(media.getAndroidQToPath());
                }
                if (media.getCompressPath() == null) {
                    media.setCompressPath(media.getPath());
                }
                File file = new File(media.getCompressPath());
                uploadAvatar(file);
            }
        }
    }

    /**
     * 按文件大小压缩图片
     */
    private byte[] compressImage(String filePath) {
        // Picks the decode scale and JPEG quality from the file size on disk. Above 1 MiB (1048576
        // bytes) the image is decoded at half width and height and saved at quality 80; otherwise
        // it keeps full size at quality 100. For example, a 3 MB 4000x3000 photo becomes a
        // 2000x1500 JPEG.
        int inSampleSize;  //rate,缩放倍数
        int quality;
        File file = new File(filePath);
        long fileSize = file.length();

        if (fileSize > 1024 * 1024) {
            inSampleSize = 2;
            quality = 80;
        } else {
            inSampleSize = 1;
            quality = 100;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = inSampleSize;  //rate,缩放倍数
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, opts);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Every input, PNG included, is re-encoded as JPEG, and the whole result is held in memory
        // for the upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        return stream.toByteArray();
    }

    /**
     * 上传头像文件
     */
    private void uploadAvatar(File file) {
        // The uploaded bytes are the recompressed ones, but the name sent is the original file
        // name, e.g. shead.jpg from the local photo dialog.
        byte[] bytes = compressImage(file.getPath());
        addSubscription(DataCenterHttp.uploadFileBytes(file.getName(), bytes, new ResponseCallback<FileResponse>() {
            @Override
            public void onSuccess(FileResponse data) {
                // The URL from the upload response is stored and shown at once. On error the
                // failure is only logged, so the previous avatar stays and the user sees no
                // message.
                refreshSubmitButton();
                avatarUrl = data.getData().getUrl();
                ImageLoader.getInstance().loadImageWithPlaceholder(CompleteInfoActivity.this, avatarUrl, binding.headerImage, R.drawable.head_defult, R.drawable.head_defult);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not finish this page. It starts the home screen and consumes the key, leaving
        // this activity in place, so back cannot return to an earlier screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both branches allow exactly one image, with cropping and library compression turned off. The
     * selector therefore returns the original file, and compressImage does the only shrinking
     * before upload.
     */
    private void openPictureSelector(boolean isCamera) {
        if (isCamera) {
            // The camera path and the gallery path both finish with forResult(188), which returns
            // to onActivityResult.
            PictureSelector
                    .create(CompleteInfoActivity.this).openCamera(PictureMimeType.ofImage())
                    .imageEngine(PictureImageLoader.getInstance())
                    .setPictureStyle(null)
                    .setPictureCropStyle(null)
                    .setPictureWindowAnimationStyle(null)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .selectionMode(2)
                    .isPreviewImage(true)
                    .isCamera(true)
                    .isEnableCrop(false)
                    .isCompress(false)
                    .compressQuality(70)
                    .withAspectRatio(160, 160)
                    .isGif(false)
                    .showCropFrame(true)
                    .showCropGrid(true)
                    .isOpenClickSound(true)
                    .selectionData(null)
                    .cutOutQuality(90)
                    .minimumCompressSize(100)
                    .forResult(188);
        } else {
            // The gallery branch also offers a camera entry using the custom camera, shows a
            // four-column grid, and does not return an empty selection.
            PictureSelector
                    .create(CompleteInfoActivity.this).openGallery(PictureMimeType.ofImage())
                    .imageEngine(PictureImageLoader.getInstance())
                    .isWeChatStyle(false)
                    .isUseCustomCamera(true)
                    .setPictureStyle(null)
                    .setPictureCropStyle(null)
                    .setPictureWindowAnimationStyle(null)
                    .isWithVideoImage(true)
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .maxVideoSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isOriginalImageControl(false)
                    .selectionMode(2)
                    .isPreviewImage(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isEnableCrop(false)
                    .isCompress(false)
                    .compressQuality(85)
                    .synOrAsy(true)
                    .isGif(false)
                    .showCropFrame(true)
                    .showCropGrid(true)
                    .isOpenClickSound(true)
                    .selectionData(null)
                    .cutOutQuality(90)
                    .minimumCompressSize(100)
                    .forResult(188);
        }
    }
}

/*
 * Activity that shows the signed-in user's profile and lets them edit the avatar, nickname, intro,
 * sex, birthday, height, weight and waistline. Starting values come from the locally stored
 * UserBean, and the weight is then replaced by the cloud health record when it loads. Most edits
 * stay in fields and the views until the user leaves. Leaving with changes opens a save dialog,
 * and only a confirmed save sends them to the server, caches them and closes the page. A weight
 * pick skips this flow and is written to the health record at once. An avatar choice is compressed
 * and uploaded first, and only its returned URL takes part in the later save.
 */
package com.bradalio.ihardware.mine.user;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.SdkVersionUtils;
import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.AppConstants;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.FileResponse;
import com.bradalio.ihardware.base.bean.HealthRecordResponse;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.bpm.PickerItem;
import com.bradalio.ihardware.base.observer.CacheCleaner;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.UserIntroUpdateEvent;
import com.bradalio.ihardware.base.picture.PictureImageLoader;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.utils.WaitDialog;
import com.bradalio.ihardware.base.widget.dialog.LocalPhotoSelectAdapter;
import com.bradalio.ihardware.base.widget.dialog.LocalPhotoSelectDialog;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityUserBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.adapter.DialogListAdapter;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.ImageUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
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
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.picker.TimePicker;

/**
 * Edited values live in plain fields (birthday, sex, heightText, weightText, waistlineText,
 * textShow, avatarUrl) that handleExit compares against userBean to decide whether a save prompt
 * is needed.
 */
@PageTrack(value = "fd_user_info")
public class UserActivity extends BaseMVVMActivity<ActivityUserBinding, AndroidViewModel> {
    public static final int REQUEST_CODE_FIRST = 3022;
    public static final int REQUEST_CODE_SECOND = 3023;

    /**
     * Being final with a constant initializer makes this a compile-time constant, which is what
     * lets onActivityResult use it as a switch case label.
     */
    private final int introRequestCode = 99;

    private boolean resumed;

    private MessageDialog pickTypeDialog;
    private MessageDialog alertDialog;

    private File photoFile;
    private Uri photoUri;
    private Uri cropUri;
    private String avatarUrl;

    private LocalPhotoSelectDialog photoSelectDialog;

    /**
     * Option values are stored as strings, so any value passed to setDataWithValues must match an
     * entry's text exactly, for example "170" for height or "60.0" for weight.
     */
    private List<PickerItem> heightOptions = new ArrayList<>();
    private List<PickerItem> weightOptions = new ArrayList<>();
    private List<PickerItem> waistOptions = new ArrayList<>();

    /**
     * Fallbacks used only when no cached user exists; otherwise setupViews overwrites both from
     * userBean.
     */
    private String birthday = "1995-01-01";
    /**
     * 1 selects the male styling in switchSex; every other value, including 0, shows female.
     */
    private int sex = 2;

    private UserBean userBean;

    private WaitDialog loadingDialog;

    private MessageDialog nicknameDialog;

    private MessageDialog saveDialog;

    /**
     * Stays null until the intro screen returns a result, and handleExit treats null as "intro not
     * edited".
     */
    private String textShow;

    private TimePicker birthdayPicker;
    private OptionPicker heightPicker, weightPicker, waistPicker;

    private String healthRecordId;//云端体检记录数据的id

    /**
     * Height and waistline hold whole centimetres and weight holds kilograms, never the display
     * unit; null means no value has been set or picked yet.
     */
    private String heightText;//身高
    private String weightText;//体重
    private String waistlineText;//腰围


    @Override
    protected void onDestroy() {
        // Dismissing every dialog here keeps none of their windows attached to an activity that is
        // being destroyed.
        super.onDestroy();
        DialogUtils.dismissDialog(nicknameDialog);
        DialogUtils.dismissDialog(pickTypeDialog);
        DialogUtils.dismissDialog(saveDialog);
        DialogUtils.dismissDialog(photoSelectDialog);
        DialogUtils.dismissDialog(alertDialog);
    }

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    protected void initData() {
        initStatusBar();
        loadingDialog = new WaitDialog(this);
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        pageName = "个人信息页";
        binding.titleBar.setTitle(getString(R.string.m_user_info));
        binding.titleBar.setLeftImageResource(R.drawable.ic_back);
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleExit();
            }
        });
        userBean = LocalDataStore.getUserBean();
        if (userBean != null) {
            if (!TextUtils.isEmpty(userBean.getAvatar())) {
                ImageLoader.getInstance().loadCircleImage(getApplicationContext(), userBean.getAvatar(), binding.ivAvatar,
                        R.drawable.head_defult, R.drawable.head_defult);
            }
            // Concatenating with an empty string turns the numeric id into text for setText.
            binding.tvUserId.setText(userBean.getUserId() + "");
            binding.tvNickname.setText(userBean.getNickName());
            binding.tvIntro.setText(userBean.getTextShow());

            binding.tvBirthday.setText(userBean.getBirthDay());
            birthday = userBean.getBirthDay();

            // A value of zero or less counts as unset, so the view keeps its layout text and the
            // matching field stays null.
            if (userBean.getHeight() > 0) {
                // Centimetres are shown with one decimal and any other size unit with two, since
                // converted values in the other unit are small numbers where the second decimal
                // matters.
                if ("CM".equalsIgnoreCase(LocalDataStore.getSizeUnitLabel())) {
                    binding.tvHeight.setText(String.format("%.1f", LocalDataStore.convertCmToDisplaySize(userBean.getHeight())) + LocalDataStore.getSizeUnitLabel());
                } else {
                    binding.tvHeight.setText(String.format("%.2f", LocalDataStore.convertCmToDisplaySize(userBean.getHeight())) + LocalDataStore.getSizeUnitLabel());
                }
                // The raw centimetre value is kept, not the converted display value, because the
                // save request and the picker options both work in centimetres.
                heightText = userBean.getHeight() + "";
            }
            if (userBean.getWeight() > 0) {
                binding.tvWeight.setText(String.format("%.1f", LocalDataStore.convertKgToDisplayWeight(userBean.getWeight())) + LocalDataStore.getWeightUnitName());
                weightText = userBean.getWeight() + "";
            }
            if (userBean.getWaistline() > 0) {
                if ("CM".equalsIgnoreCase(LocalDataStore.getSizeUnitLabel())) {
                    binding.tvWaistline.setText(String.format("%.1f", LocalDataStore.convertCmToDisplaySize(userBean.getWaistline())) + LocalDataStore.getSizeUnitLabel());
                } else {
                    binding.tvWaistline.setText(String.format("%.2f", LocalDataStore.convertCmToDisplaySize(userBean.getWaistline())) + LocalDataStore.getSizeUnitLabel());
                }
                waistlineText = userBean.getWaistline() + "";
            }

            sex = userBean.getSex();
        }

        //身高滚轮选项
        for (int h = 50; h < 221; h++) {
            heightOptions.add(new PickerItem(String.valueOf(h)));
        }

        //腰围滚轮选项
        for (int h = 10; h < 121; h++) {
            waistOptions.add(new PickerItem(String.valueOf(h)));
        }

        //体重滚轮选项，按体重单位生成
        String weightUnit = LocalDataStore.getString("key_unit_weight", "2");
        if ("2".equals(weightUnit)) {
            for (float i = 2.5f; i < 150.5f; i += 0.5f) {
                // Rounding through BigDecimal at scale 1 gives every entry exactly one decimal, so
                // 60f becomes "60.0" and matches the default values used in applyPickerDefaults.
                weightOptions.add(new PickerItem(new BigDecimal(i).setScale(1, BigDecimal.ROUND_HALF_UP).toString()));
            }
        } else if ("1".equals(weightUnit)) {
            for (float i = 5f; i < 301f; i += 1f) {
                weightOptions.add(new PickerItem(new BigDecimal(i).setScale(1, BigDecimal.ROUND_HALF_UP).toString()));
            }
        } else if ("3".equals(weightUnit)) {
            for (float i = 5f; i < 301f; i += 0.5f) {
                weightOptions.add(new PickerItem(new BigDecimal(i).setScale(1, BigDecimal.ROUND_HALF_UP).toString()));
            }
        } else if ("4".equals(weightUnit)) {
            // Adding 0.1f repeatedly drifts, so i may be 2.3000002 instead of 2.3; rounding to
            // scale 1 turns that back into "2.3".
            for (float i = 2f; i < 40f; i += 0.1f) {
                weightOptions.add(new PickerItem(new BigDecimal(i).setScale(1, BigDecimal.ROUND_HALF_UP).toString()));
            }
        }

        //初始化生日滚轮
        try {
            // The date range runs from 1940-01-01 to the current moment, so a future birthday
            // cannot be picked.
            birthdayPicker = new TimePicker.Builder(this, 7,
                    new TimePicker.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(TimePicker time, Date d) {
                            binding.tvBirthday.setText(new SimpleDateFormat("yyyy-MM-dd").format(d));
                            // Reading the text back from the view keeps birthday in the same
                            // yyyy-MM-dd form that handleExit compares against
                            // userBean.getBirthDay().
                            birthday = binding.tvBirthday.getText().toString();
                        }
                    }).setRangDate(new SimpleDateFormat("yyyy-MM-dd").parse("1940-01-01").getTime(),
                    new Date().getTime()).create();
        } catch (ParseException e) {
        }

        heightPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] selectedIndex, OptionDataSet[] items) {
                // selectedIndex[0] indexes heightOptions because applyPickerDefaults loaded
                // exactly that list into the picker.
                int h = Integer.parseInt(heightOptions.get(selectedIndex[0]).getValue());
                heightText = h + "";
                binding.tvHeight.setText(LocalDataStore.convertCmToDisplaySize(h) + LocalDataStore.getSizeUnitLabel());
            }
        }).create();

        weightPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] selectedIndex, OptionDataSet[] items) {
                // The chosen entry is in the display unit, so it is converted to kilograms before
                // being stored and sent.
                float w = Float.parseFloat(weightOptions.get(selectedIndex[0]).getValue());
                binding.tvWeight.setText(w + LocalDataStore.getWeightUnitName());
                weightText = LocalDataStore.convertDisplayWeightToKg(w) + "";
                // Unlike other fields, weight is saved as soon as it is picked and is not part of
                // the exit save dialog.
                updateWeight(weightText);
            }
        }).create();

        waistPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] selectedIndex, OptionDataSet[] items) {
                int h = Integer.parseInt(waistOptions.get(selectedIndex[0]).getValue());
                waistlineText = h + "";
                binding.tvWaistline.setText(LocalDataStore.convertCmToDisplaySize(h) + LocalDataStore.getSizeUnitLabel());
            }
        }).create();

        // Must run after the three option pickers exist, because switchSex calls
        // applyPickerDefaults, and after the userBean fields are read so stored values win over
        // sex defaults.
        switchSex(sex);

        loadHealthRecord();
    }

    /**
     * Fetches the cloud health record, keeps its id for updateWeight, and lets its weight replace
     * the cached one in the view, in weightText and in the picker selection.
     */
    private void loadHealthRecord() {
        addRequest(DataCenterHttp.getHealthRecord(
                new ResponseCallback<HealthRecordResponse>() {
                    @Override
                    public void onSuccess(HealthRecordResponse healthRecordResponse) {
                        UserActivity.this.healthRecordId = healthRecordResponse.data.getId();
                        if (!TextUtils.isEmpty(healthRecordResponse.data.getWeight())) {
                            try {
                                float rw = Float.parseFloat(healthRecordResponse.data.getWeight());
                                weightText = rw + "";
                                // The US locale forces a dot as decimal separator, so the string
                                // matches picker entries such as "60.0" even on devices whose
                                // locale uses a comma.
                                String displayWeight = String.format(Locale.US, "%.1f", LocalDataStore.convertKgToDisplayWeight(rw));
                                binding.tvWeight.setText(displayWeight + LocalDataStore.getWeightUnitName());
                                weightPicker.setDataWithValues(weightOptions, new String[]{displayWeight});
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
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

    /**
     * Sends only the weight, in kilograms, with the other record fields left null. healthRecordId
     * is null if loadHealthRecord has not succeeded yet, and the outcome is only logged.
     */
    private void updateWeight(String weightOption) {
        DataCenterHttp.saveHealthRecord(null, null, null, null, this.healthRecordId, null, null,
                null, weightOption, null, new ResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse emptyResponse) {
                        Log2.warn("修改体重成功");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Log2.warn("修改体重失败" + msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected void bindListeners() {
        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // App type 1 asks for storage and camera permissions and then offers camera or
                // gallery; type 2 offers the built-in photo list; any other type does nothing on
                // tap.
                if (BaseApplication.getAppType(getApplication()) == 1) {
                    requestPermissionsAndPick();
                } else if (BaseApplication.getAppType(getApplication()) == 2) {
                    showPhotoSelectDialog();
                }
            }
        });
        binding.tvNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any earlier nickname dialog is dismissed first, so repeated taps never stack
                // dialogs.
                DialogUtils.dismissDialog(nicknameDialog);
                nicknameDialog = DialogUtils.showInputDialog(UserActivity.this, binding.tvNickname.getText().toString());
                if (nicknameDialog != null) {
                    // Length is counted in units where a Chinese character counts as two, so 10
                    // allows 5 Chinese characters or 10 letters or digits.
                    limitInputLength(nicknameDialog.editText, 10);
                    nicknameDialog.setInputListener(new MessageDialog.InputListener() {
                        @Override
                        public void onInput(String msg) {
                            // Only the view changes here; handleExit later compares this text
                            // against the stored nickname.
                            binding.tvNickname.setText(msg);
                        }
                    });
                }
            }
        });
        binding.tvIntro.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The stored intro, not an unsaved edit, is passed to the intro screen, and its
                // result comes back through onActivityResult with introRequestCode.
                Intent intent = new Intent(UserActivity.this, UserIntroActivity.class);
                if (userBean != null) {
                    intent.putExtra("textShow", userBean.getTextShow());
                }
                UserActivity.this.startActivityForResult(intent, introRequestCode);
            }
        });
        binding.tvFemale.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                switchSex(2);
            }
        });
        binding.tvMale.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                switchSex(1);
            }
        });
        binding.tvBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A birthday that does not parse as yyyy-MM-dd is ignored here, so show() is still
                // called.
                try {
                    birthdayPicker.setSelectedDate(new SimpleDateFormat("yyyy-MM-dd").parse(birthday).getTime());
                } catch (ParseException e) {
                }
                birthdayPicker.show();
            }
        });
        binding.tvHeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                heightPicker.show();
            }
        });
        binding.tvWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weightPicker.show();
            }
        });
        binding.tvWaistline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                waistPicker.show();
            }
        });
    }

    /**
     * Replaces any filters on the field with one that rejects a whole insertion, with a toast,
     * when the text after the change would exceed maxInputLength, counting each Chinese character
     * as two.
     */
    public void limitInputLength(EditText editText, final int maxInputLength) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The text that survives the edit is dest minus the range dstart to dend being
                // replaced, so replacing a selection is measured correctly.
                String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
                int destLength = kept.length() + countChineseChars(kept);
                int sourceLength = source.toString().length() + countChineseChars(source.toString());
                // Example with a limit of 10: four Chinese characters kept count 8 and a fifth
                // adds 2, giving 10, which is accepted; a sixth would reach 12 and be rejected.
                if (destLength + sourceLength > maxInputLength) {
                    Toast.makeText(getApplication(), "最多可以输入5个中文或者10个英文字母、数字", Toast.LENGTH_SHORT).show();
                    return "";
                }
                return source;
            }
        }});
    }

    /**
     * 计算字符串中的中文字符数量
     *
     * @param input 输入字符串
     * @return 中文字符数量
     */
    private int countChineseChars(String input) {
        int count = 0;
        Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher matcher = pattern.matcher(input);
        // The pattern has no groups, so groupCount() is 0 and the inner loop adds exactly one per
        // match; "a你b好" gives 2.
        while (matcher.find()) {
            for (int i = 0; i <= matcher.groupCount(); i++) {
                count++;
            }
        }
        return count;
    }

    /**
     * @param sex 1-男，2-女
     */
    private void switchSex(int sex) {
        this.sex = sex;
        if (sex == 1) {
            binding.tvFemale.setTextColor(getResources().getColor(R.color.C_898B90));
            binding.tvFemale.setBackgroundResource(R.drawable.corners_left_e8e9f0);
            binding.tvMale.setTextColor(getResources().getColor(R.color.C_FFFFFF));
            binding.tvMale.setBackgroundResource(R.drawable.corners_right_main);
        } else {
            binding.tvFemale.setTextColor(getResources().getColor(R.color.C_FFFFFF));
            binding.tvFemale.setBackgroundResource(R.drawable.corners_left_main);
            binding.tvMale.setTextColor(getResources().getColor(R.color.C_898B90));
            binding.tvMale.setBackgroundResource(R.drawable.corners_right_e8e9f0);
        }
        // Picker selections are reapplied on every sex change, so sex-based defaults such as 170
        // cm against 160 cm follow the new choice when no value is set.
        applyPickerDefaults(sex);
    }

    //设置滚轮选中项，没有值时按性别取默认值
    private void applyPickerDefaults(int sex) {
        if (!TextUtils.isEmpty(heightText)) {
            heightPicker.setDataWithValues(heightOptions, new String[]{heightText});
        } else {
            if (sex == 1) {
                heightPicker.setDataWithValues(heightOptions, new String[]{"170"});
            } else {
                heightPicker.setDataWithValues(heightOptions, new String[]{"160"});
            }
        }

        //体重
        if (!TextUtils.isEmpty(weightText)) {
            // weightText holds kilograms, so it is converted to the display unit before being
            // matched; a float such as 60.0f prints as "60.0", matching the one-decimal entries.
            float rw = LocalDataStore.convertKgToDisplayWeight(Float.parseFloat(weightText));
            weightPicker.setDataWithValues(weightOptions, new String[]{rw + ""});
        } else {
            if (sex == 1) {
                weightPicker.setDataWithValues(weightOptions, new String[]{"60.0"});
            } else {
                weightPicker.setDataWithValues(weightOptions, new String[]{"50.0"});
            }
        }

        if (!TextUtils.isEmpty(waistlineText)) {
            waistPicker.setDataWithValues(waistOptions, new String[]{waistlineText});
        } else {
            if (sex == 1) {
                waistPicker.setDataWithValues(waistOptions, new String[]{"70"});
            } else {
                waistPicker.setDataWithValues(waistOptions, new String[]{"50"});
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case introRequestCode:
                    if (data != null) {
                        textShow = data.getStringExtra("textShow");
                        binding.tvIntro.setText(textShow);
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST: {
                    // Only the first picked item is used, and its cropped output path is both
                    // compressed and used for the uploaded file's name.
                    List<LocalMedia> temps = PictureSelector.obtainMultipleResult(data);
                    if (temps != null && temps.size() > 0) {
                        LocalMedia photo = temps.get(0);
                        byte[] bytes = compressImage(photo.getCutPath());
                        uploadAvatar(new File(photo.getCutPath()), bytes);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        handleExit();
    }

    /**
     * Decodes the image subsampled by a factor of 3 in RGB_565, which uses two bytes per pixel and
     * no alpha, then re-encodes it as JPEG at quality 60 into a byte array for upload.
     */
    private byte[] compressImage(String path) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        int be = 3;
        newOpts.inSampleSize = be; // 设置采样率
        newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap source = BitmapFactory.decodeFile(path, newOpts);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 60;
        source.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        return baos.toByteArray();
    }

    private void requestPermissionsAndPick() {
        // Storage and camera permissions are requested together; the pick dialog opens only in the
        // granted callback.
        PermissionUtils.requestPermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                showPickTypeDialog();
            }

            @Override
            public void onDenied() {
                // On denial, a confirm dialog offers to open the app's system settings page, where
                // the user can grant the permissions by hand.
                alertDialog = DialogUtils.showConfirm(UserActivity.this,
                        MessageDialog.DialogType.ALERT,
                        getString(R.string.m_system_setting_add_auth),
                        getString(R.string.m_cancel),
                        getString(R.string.m_confirm),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.cancel();
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.cancel();
                                AppSettingsUtils.openAppSettings(getApplicationContext());
                            }
                        });
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private void showPhotoSelectDialog() {
        // Tapping a built-in photo closes the dialog and writes that photo to a file, which is
        // then compressed and uploaded like a picked image.
        photoSelectDialog = new LocalPhotoSelectDialog(this, new LocalPhotoSelectAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(View itemView, int position) {
                photoSelectDialog.dismiss();
                File folder = new File(AppConstants.FILES_DIR);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // The file name is fixed, so each new selection overwrites the previous saved
                // file.
                String path = AppConstants.FILES_DIR + "shead.jpg";
                File file = ImageUtils.saveLocalPhoto(UserActivity.this, position, path);
                if (file != null) {
                    Log2.warn("uploade file path= " + file.getAbsolutePath());
                    byte[] bytes = compressImage(file.getPath());
                    uploadAvatar(file, bytes);
                }
            }
        });
    }

    private void showPickTypeDialog() {
        pickTypeDialog = DialogUtils.showListDialog(this, Arrays.asList(
                getString(R.string.m_camera),
                getString(R.string.m_photo)),
                new DialogListAdapter.OnDialogItemClickListener() {
                    @Override
                    public void onItemClick(View view, String s) {
                        // The chosen label is compared with the camera string; any other item
                        // opens the gallery.
                        pickTypeDialog.cancel();
                        if (s.equals(getString(R.string.m_camera))) {
                            openPictureSelector(true);
                        } else {
                            openPictureSelector(false);
                        }
                    }
                });
    }

    private void handleExit() {
        // Without a cached user there is nothing to compare against or save, so the page closes
        // directly.
        if (userBean == null) {
            finish();
            return;
        }
        // The nested checks close the page without a prompt only when nothing differs from
        // userBean: an empty or unchanged nickname, no new avatar URL, intro unedited, same sex
        // and birthday, and height and waistline either unset or equal. Weight is not checked
        // because a pick has already been sent by updateWeight.
        if (binding.tvNickname.getText().length() > 0 && !binding.tvNickname.getText().equals(userBean.getNickName())) {
        } else {
            if (!TextUtils.isEmpty(avatarUrl) && !avatarUrl.equals(userBean.getAvatar())) {
            } else {
                if (textShow == null || textShow.equals(userBean.getTextShow())) {
                    if (sex != userBean.getSex()) {
                    } else {
                        if (birthday.equals(userBean.getBirthDay())) {
                            if (heightText != null && !heightText.equals(userBean.getHeight() + "")) {
                            } else {
                                if (waistlineText != null && !waistlineText.equals(userBean.getWaistline() + "")) {
                                } else {
                                    finish();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Cancel throws away the edits and closes the page; save sends them, and the page closes
        // only if that request succeeds.
        saveDialog = DialogUtils.showConfirm(this, MessageDialog.DialogType.ALERT,
                getString(R.string.m_whether_save_edit),
                getString(R.string.cancle),
                getString(R.string.m_save),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveDialog.cancel();
                        finish();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveDialog.cancel();
                        // Weight is passed as null because picks were already written through
                        // updateWeight.
                        saveUserInfo(avatarUrl, binding.tvNickname.getText().toString(), textShow,
                                sex + "", heightText, null, waistlineText);
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    /**
     * The loading dialog is shown first and dismissed in onFinish. A successful upload only
     * records the URL and updates the avatar view, and the profile keeps the old avatar until the
     * user confirms the save on exit.
     */
    private void uploadAvatar(final File file, byte[] bytes) {
        loadingDialog.show();
        addRequest(DataCenterHttp.uploadFileBytes(file.getName(), bytes,
                new ResponseCallback<FileResponse>() {
                    @Override
                    public void onSuccess(FileResponse response) {
                        avatarUrl = response.getData().getUrl();
                        ImageLoader.getInstance().loadCircleImage(UserActivity.this, avatarUrl, binding.ivAvatar,
                                R.drawable.head_defult, R.drawable.head_defult);
                    }

                    @Override
                    public void onError(int errorCode, String errString) {
                        Log2.warn(errString);
                        ToastUtils.showToast(getApplicationContext(), errString);
                    }

                    @Override
                    public void onFinish() {
                        loadingDialog.dismiss();
                    }
                }));
    }

    /**
     * Sends all edited fields in one request. On success it copies them into the cached UserBean,
     * saves that as JSON, notifies listeners of the intro and closes the page. On error it shows
     * the message and keeps the page open so the user can retry.
     */
    private void saveUserInfo(final String cacheAvatar, final String nickName, final String textShow,
                              final String sex, final String height, String weightTxt, String waistlineText) {
        addRequest(UserCenterHttp.updateUserInfo(cacheAvatar, birthday, height, nickName, sex, textShow,
                weightTxt, waistlineText,
                new ResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse response) {
                        // userBean is non-null here because handleExit finishes early when it is
                        // null, and that is the only caller.
                        UserBean userBean = UserActivity.this.userBean;
                        // Empty or null values leave the cached fields as they were, so an
                        // unedited intro (textShow null) keeps the stored one.
                        if (!TextUtils.isEmpty(cacheAvatar)) {
                            userBean.setAvatar(cacheAvatar);
                        }
                        if (!TextUtils.isEmpty(nickName)) {
                            userBean.setNickName(nickName);
                        }
                        if (!TextUtils.isEmpty(textShow)) {
                            userBean.setTextShow(textShow);
                        }
                        if (height != null) {
                            userBean.setHeight(Integer.parseInt(height));
                        }
                        if (weightTxt != null) {
                            userBean.setWeight(Float.parseFloat(weightTxt));
                        }
                        if (waistlineText != null) {
                            userBean.setWaistline(Integer.parseInt(waistlineText));
                        }
                        // Sex and birthday are always written, because the save request always
                        // carries them.
                        userBean.setSex(Integer.parseInt(sex));
                        userBean.setBirthDay(birthday);
                        UserIntroUpdateEvent event = new UserIntroUpdateEvent();
                        // The event may carry a null intro when only other fields changed.
                        event.intro = textShow;
                        EventBus.getDefault().post(event);

                        // Stored under "user_bean", presumably the key
                        // LocalDataStore.getUserBean() reads back, so later screens see the new
                        // profile.
                        LocalDataStore.put("user_bean", GsonUtils.toJson(userBean));
                        CacheCleaner.INSTANCE.clear();
                        finish();
                    }

                    @Override
                    public void onError(int errorCode, String errString) {
                        ToastUtils.showToast(getApplicationContext(), errString);
                    }

                    @Override
                    public void onFinish() {
                    }
                }));
    }

    /**
     * Both branches request a single image with cropping and compression at quality 60 and deliver
     * through CHOOSE_REQUEST to onActivityResult. Only the camera branch fixes the crop to a
     * square 160:160 aspect ratio.
     */
    private void openPictureSelector(boolean isCarmer) {
        if (isCarmer) {
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(PictureImageLoader.getInstance())
                    .setPictureStyle(null)
                    .setPictureCropStyle(null)
                    .setPictureWindowAnimationStyle(null)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .isPreviewEggs(true)
                    .isAndroidQTransform(!SdkVersionUtils.isQ())
                    .selectionMode(1)
                    .isSingleDirectReturn(true)
                    .isPreviewImage(true)
                    .isEnableCrop(true).isCompress(true).compressQuality(60).withAspectRatio(160, 160)
                    .isGif(false)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(true)
                    .showCropFrame(true)
                    .selectionData(null)
                    .cutOutQuality(70)
                    .minimumCompressSize(50)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // Gallery mode with an in-app camera entry, one selection only, four thumbnails per
            // row and no original-image toggle, returning as soon as the single item is chosen.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(PictureImageLoader.getInstance())
                    .isWeChatStyle(false)
                    .isUseCustomCamera(true)
                    .setPictureStyle(null)
                    .setPictureCropStyle(null)
                    .setPictureWindowAnimationStyle(null).isWithVideoImage(true).isMaxSelectEnabledMask(true)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .maxVideoSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .isPreviewEggs(true).isAndroidQTransform(!SdkVersionUtils.isQ())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isOriginalImageControl(false)
                    .selectionMode(1)
                    .isSingleDirectReturn(true)
                    .isPreviewImage(true)
                    .isCamera(true)
                    .isEnableCrop(true).isCompress(true).compressQuality(60).synOrAsy(true).isGif(false).freeStyleCropEnabled(true).circleDimmedLayer(true).showCropFrame(true).selectionData(null).cutOutQuality(70).minimumCompressSize(50).forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }
}

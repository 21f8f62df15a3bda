/*
 * Lets the user add a new family member or edit one passed in the "member" intent extra,
 * collecting relation, gender, birthday, height, weight, waist, nickname and an avatar. initView
 * builds the picker data and pickers, whose callbacks write the shared fields relation, gender,
 * birthday, heightValue, weightValue and waistValue. setGender restyles the gender toggle and
 * re-seeds the measurement pickers from those fields, or from gender defaults when a field is
 * empty. Avatar changes come either from the PictureSelector camera or gallery flow, ending in
 * onActivityResult, or from a preset photo dialog; both end in uploadAvatar, which stores the
 * returned URL in avatarUrl. The confirm button checks that birthday, the three measurements and
 * the nickname are set, may show an under-age notice, and then submitMember sends an edit or an
 * add; after an add it also posts the member's weight as a first weighing.
 */
package com.bradalio.ihardware.mine.user;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.luck.picture.lib.PictureSelector;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bradalio.ihardware.base.AppConstants;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.FileResponse;
import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.bpm.PickerItem;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.picture.PictureImageLoader;
import com.bradalio.ihardware.base.utils.AgeUtils;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.widget.dialog.LocalPhotoSelectAdapter;
import com.bradalio.ihardware.base.widget.dialog.LocalPhotoSelectDialog;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityAddMemberV2Binding;
import com.luck.picture.lib.entity.LocalMedia;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.adapter.DialogListAdapter;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.picker.TimePicker;

@PageTrack(value = "fd_add_family_member")
public class AddMemberV2Activity extends BaseMVVMActivity<ActivityAddMemberV2Binding, UserViewModel> {

    /**
     * Logged-in user, read in initView before the pickers are built, because the relation callback
     * uses its sex to choose the gender for relation 1.
     */
    private UserBean currentUser;

    private MessageDialog loadingDialog;
    /**
     * Set in onResume and cleared in onPause; uploadAvatar shows its loading dialog only while
     * this is true.
     */
    private boolean isResumed;//页面是否已显示

    /**
     * Option lists behind the four option pickers; the picker callbacks parse the chosen item's
     * string value back, so the height, weight and waist entries must stay numeric.
     */
    private List<PickerItem> relationList = new ArrayList<>();
    private List<PickerItem> heightList = new ArrayList<>();
    private List<PickerItem> weightList = new ArrayList<>();
    private List<PickerItem> waistList = new ArrayList<>();
    private OptionPicker relationPicker;
    private OptionPicker heightPicker;
    private OptionPicker weightPicker;
    private OptionPicker waistPicker;
    private TimePicker birthdayPicker;
    private MessageDialog photoListDialog;

    /**
     * 1 means male and 2 means female, as the click handlers and picker defaults use them; a new
     * member starts as 2.
     */
    private int gender = 2;
    /**
     * Relation code sent to the server: picker positions 0 to 5 give codes 1 to 6 and the last
     * position gives 9, so the code is not always position plus one.
     */
    private int relation = 1;
    /**
     * Kept in yyyy-MM-dd form, because the birth row click parses it with that pattern to
     * preselect the picker and silently skips the preselection if parsing fails.
     */
    private String birthday = "1995-01-01";
    /**
     * Request values as strings: height and waist in whole centimetres, weight in kilograms
     * converted from the display unit; an empty string means not chosen yet and blocks submission.
     */
    private String heightValue, weightValue, waistValue;
    /**
     * Set only in edit mode; it decides the title, whether submitMember edits or adds, and whether
     * the under-age notice is skipped.
     */
    private MemberBean member;
    /**
     * Avatar URL from the edited member or from the last successful upload; it is sent as it
     * stands, null included, with the add or edit request.
     */
    private String avatarUrl;

    /**
     * Holds either the under-age notice or the camera/gallery choice list, whichever was shown
     * last; onDestroy cancels and dismisses it.
     */
    private MessageDialog underAgeDialog;
    private LocalPhotoSelectDialog photoSelectDialog;
    private File tempFile;
    private Uri cameraUri;
    private Uri cropUri;
    private Uri outputUri;
    public static final int REQUEST_CODE_PICK_PHOTO = 3022;
    public static final int REQUEST_CODE_CAMERA = 3023;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_member_v2;
    }

    @Override
    protected void initView(Bundle bundle) {
        // Must be read before the relation picker can fire, because its callback calls
        // currentUser.getSex().
        currentUser = LocalDataStore.getUserBean();
        // Edit mode starts when the caller passes a serializable MemberBean under the key
        // "member"; otherwise the page adds a new member.
        member = (MemberBean) getIntent().getSerializableExtra("member");


        if (member != null) {
            pageName = "编辑成员页";
            binding.titleBar.setTitle(getString(R.string.m_edit_member));
        } else {
            pageName = "添加新成员页";
            binding.titleBar.setTitle(getString(R.string.m_t_add_member));
        }
        binding.titleBar.setLeftBack(this);

        //在输入框标签后显示单位
        binding.heightLabel.setText(this.binding.heightLabel.getText() + "(" + LocalDataStore.getSizeUnitLabel() + ")");
        binding.weightLabel.setText(this.binding.weightLabel.getText() + "(" + LocalDataStore.getWeightUnitName() + ")");
        binding.waistLabel.setText(this.binding.waistLabel.getText() + "(" + LocalDataStore.getSizeUnitLabel() + ")");


        // Order matters: for the first six entries the picker position plus one is the relation
        // code, and the seventh entry maps to code 9, which fillMemberInfo reverses.
        relationList.add(new PickerItem(getString(R.string.m_lover)));
        relationList.add(new PickerItem(getString(R.string.m_father)));
        relationList.add(new PickerItem(getString(R.string.m_mother)));
        relationList.add(new PickerItem(getString(R.string.m_son)));
        relationList.add(new PickerItem(getString(R.string.m_daughter)));
        relationList.add(new PickerItem(getString(R.string.m_friend)));
        relationList.add(new PickerItem(getString(R.string.m_other)));

        // Heights 50 to 220 inclusive, 171 rows of whole centimetres; only the text shown on the
        // page goes through convertCmToDisplaySize.
        int maxSize1 = 220;
        int minSize1 = 50;
        for (int i = minSize1; i < maxSize1 + 1; i++) {
            heightList.add(new PickerItem(String.valueOf(i)));
        }

        // Waist rows 10 to 120 inclusive, 111 whole-centimetre values, handled like height.
        int maxWaist = 120;
        int minWaist = 10;
        for (int i = minWaist; i < maxWaist + 1; i++) {
            waistList.add(new PickerItem(String.valueOf(i)));
        }

        // The weight rows use the display unit selected by the stored key_unit_weight setting
        // (default "2"); any other value leaves the list empty. Each float is rounded to one
        // decimal through BigDecimal, so the 0.1-step loop yields labels such as "2.1" rather than
        // float noise.
        String unitWeight = LocalDataStore.getString("key_unit_weight", "2");
        if ("2".equals(unitWeight)) {
            //保留1位,四舍五入
            for (float i = 2.5f; i < 150.5f; i += 0.5f) {
                weightList.add(new PickerItem(new BigDecimal(i).setScale(1, BigDecimal.ROUND_HALF_UP).toString()));
            }
        } else if ("1".equals(unitWeight)) {
            // Rows 5.0 to 300.5 in 0.5 steps, 592 rows; setting "3" builds the same list.
            for (float i = 5f; i < 301f; i += 0.5f) {
                weightList.add(new PickerItem(new BigDecimal(i).setScale(1, BigDecimal.ROUND_HALF_UP).toString()));
            }
        } else if ("3".equals(unitWeight)) {
            for (float i = 5f; i < 301f; i += 0.5f) {
                weightList.add(new PickerItem(new BigDecimal(i).setScale(1, BigDecimal.ROUND_HALF_UP).toString()));
            }
        } else if ("4".equals(unitWeight)) {
            // Rows from 2.0 in 0.1 steps while the running float stays below 40.
            for (float i = 2.0f; i < 40f; i += 0.1f) {
                weightList.add(new PickerItem(new BigDecimal(i).setScale(1, BigDecimal.ROUND_HALF_UP).toString()));
            }
        }


        // Choosing a relation can also force the gender, and through setGender this re-seeds the
        // other pickers. For example, position 1 gives relation 2 and gender 1, and if no height
        // has been chosen yet the height picker moves to 170.
        relationPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] selectedPositions, OptionDataSet[] vos) {
                // Example: the seventh entry has position 6, which gives 7 and is rewritten to
                // code 9.
                relation = selectedPositions[0] + 1;
                if (relation == 7) {
                    relation = 9;
                }
                binding.relationText.setText(relationList.get(selectedPositions[0]).getValue());
                switch (relation) {
                    case 1:
                        //爱人=>与当前用户性别相反
                        if (currentUser.getSex() == 1) {
                            setGender(2);
                        } else {
                            setGender(1);
                        }
                        break;
                    case 2:
                        //父亲
                        setGender(1);
                        break;
                    case 3:
                        //母亲
                        setGender(2);
                        break;
                    case 4:
                        //儿子
                        setGender(1);
                        break;
                    case 5:
                        //女儿
                        setGender(2);
                        break;
                    case 6:
                    case 9:
                    default:
                        //朋友、其他：不改变性别
                        break;
                }

            }
        }).create();


        // Birthdays can be chosen from 1940-01-01 up to the moment initView runs; the catch exists
        // only because parse declares ParseException.
        try {
            birthdayPicker = new TimePicker.Builder(this, 7, new TimePicker.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(TimePicker picker, Date date) {
                    // The text is formatted into the view first and then read back, so birthday
                    // always matches the shown yyyy-MM-dd string.
                    binding.birthText.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                    birthday = binding.birthText.getText().toString();
                }
            }).setRangDate(new SimpleDateFormat("yyyy-MM-dd").parse("1940-01-01").getTime(), new Date().getTime()).create();
        } catch (ParseException e) {
        }


        heightPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] selectedPositions, OptionDataSet[] vos) {
                // heightValue keeps the whole-centimetre row for the request, while the label
                // shows the converted display size; for example, row "175" sets heightValue to
                // "175".
                double heightCm = Double.parseDouble(heightList.get(selectedPositions[0]).getValue());
                heightValue = (int) heightCm + ""; //strip decimal
                binding.heightValue.setText(LocalDataStore.convertCmToDisplaySize((float) heightCm) + "");
            }
        }).create();

        weightPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] selectedPositions, OptionDataSet[] vos) {
                // Weight rows are in the display unit, so the label shows the row itself and
                // weightValue stores the kilogram conversion; setDefaultPickerValues converts it
                // back to reselect a row.
                float weightDegree = Float.parseFloat(weightList.get(selectedPositions[0]).getValue());
                binding.weightValue.setText(weightDegree + "");
                weightValue = LocalDataStore.convertDisplayWeightToKg(weightDegree) + "";
            }
        }).create();

        waistPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] selectedPositions, OptionDataSet[] vos) {
                // Same as height: waistValue keeps whole centimetres and yaoweiLabel shows the
                // converted display size.
                double waistDegree = Double.parseDouble(waistList.get(selectedPositions[0]).getValue());
                waistValue = (int) waistDegree + ""; //strip decimal
                binding.yaoweiLabel.setText(LocalDataStore.convertCmToDisplaySize((float) waistDegree) + "");
            }
        }).create();


        // fillMemberInfo must run before setGender so that the stored measurements, not the gender
        // defaults, choose the first picker rows.
        if (member != null) {
            fillMemberInfo(member);
            setGender(member.getSex());
        } else {
            setGender(gender);
        }
        // The relation picker always starts on the first entry, even in edit mode, where
        // relationText shows the member's stored relation.
        relationPicker.setDataWithValues(relationList, new String[]{getString(R.string.m_lover)});//设置初始值



        // Caps the nickname at 10 units, with each CJK character counting as two; see
        // limitInputLength.
        limitInputLength(binding.nickEdit, 10);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected Class getViewModelClass() {
        return UserViewModel.class;
    }

    @Override
    protected void bindClickListeners() {
        binding.headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches on the application mode: mode 1 goes through runtime permissions to the
                // camera or gallery selector, mode 2 opens the preset photo dialog, and any other
                // mode does nothing.
                if (BaseApplication.getAppMode(getApplication()) == 1) {
                    requestPhotoPermissions();
                } else if (BaseApplication.getAppMode(getApplication()) == 2) {
                    showLocalPhotoDialog();
                }
            }
        });

        binding.relationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relationPicker.show();
            }
        });
        binding.femaleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setGender(2); //female
            }
        });
        binding.maleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setGender(1);
            }
        });
        binding.birthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Preselects the current birthday so that reopening the picker starts where
                    // the user left off.
                    birthdayPicker.setSelectedDate(new SimpleDateFormat("yyyy-MM-dd").parse(birthday).getTime());
                } catch (ParseException e) {

                }
                birthdayPicker.show();

            }
        });
        binding.heightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                heightPicker.show();
            }
        });
        binding.weightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weightPicker.show();
            }
        });

        binding.yaoweiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                waistPicker.show();
            }
        });
        binding.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in a fixed order and stop at the first unset field, each with its own
                // toast. In edit mode fillMemberInfo fills the three measurement strings, which
                // are never empty even when the stored value is 0, so only birthday and nickname
                // can stop an edit.
                if (TextUtils.isEmpty(birthday)) {
                    ToastUtils.show(AddMemberV2Activity.this, getString(R.string.m_please_select_birth));
                    return;
                }
                if (TextUtils.isEmpty(heightValue)) {
                    ToastUtils.show(AddMemberV2Activity.this, getString(R.string.m_please_select_height));
                    return;
                }
                if (TextUtils.isEmpty(weightValue)) {
                    ToastUtils.show(AddMemberV2Activity.this, getString(R.string.m_please_select_weight));
                    return;
                }
                if (TextUtils.isEmpty(waistValue)) {
                    ToastUtils.show(AddMemberV2Activity.this, getString(R.string.m_please_select_waist));
                    return;
                }
                if (TextUtils.isEmpty(binding.nickEdit.getText().toString())) {
                    ToastUtils.show(AddMemberV2Activity.this, "请输入昵称");
                    return;
                }

                // The under-age notice appears only when adding. Its single button closes it and
                // still submits, so it informs rather than blocks; any earlier notice is passed to
                // dismissDialog first so that repeated taps do not stack dialogs.
                if (AgeUtils.isUnderAge(birthday) && member == null) {

                    DialogUtils.dismissDialog(underAgeDialog);
                    underAgeDialog = DialogUtils.showDialogWithListener(AddMemberV2Activity.this, MessageDialog.DialogType.SINGLE,
                            getString(R.string.under_age_tips), getString(R.string.m_i_known), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    underAgeDialog.cancel();
                                    submitMember();
                                }
                            });
                } else {
                    submitMember();
                }
            }


        });
    }

    /**
     * Records the gender, swaps the text colours and background drawables of the two halves of the
     * toggle, and re-seeds the measurement pickers; any value other than 1 is drawn as the female
     * side.
     */
    private void setGender(int pos) {
        gender = pos;
        if (pos == 1) {
            binding.femaleText.setTextColor(getResources().getColor(R.color.C_898B90));
            binding.femaleText.setBackgroundResource(R.drawable.corners_left_e8e9f0);
            binding.maleText.setTextColor(getResources().getColor(R.color.C_FFFFFF));
            binding.maleText.setBackgroundResource(R.drawable.corners_right_main);
        } else {
            binding.femaleText.setTextColor(getResources().getColor(R.color.C_FFFFFF));
            binding.femaleText.setBackgroundResource(R.drawable.corners_left_main);
            binding.maleText.setTextColor(getResources().getColor(R.color.C_898B90));
            binding.maleText.setBackgroundResource(R.drawable.corners_right_e8e9f0);
        }

        setDefaultPickerValues(pos);
    }

    /**
     * Selects a row in each measurement picker: the current value if one is set, otherwise a
     * gender default (gender 1: 170, 60.0, 70; otherwise 160, 50.0, 50). It runs on every gender
     * change, so once a value is chosen, later gender taps leave it in place.
     */
    private void setDefaultPickerValues(int defaultGender) {
        if (!TextUtils.isEmpty(heightValue)) {
            heightPicker.setDataWithValues(heightList, new String[]{heightValue});
        } else {
            if (defaultGender == 1) {
                heightPicker.setDataWithValues(heightList, new String[]{"170"});
            } else {
                heightPicker.setDataWithValues(heightList, new String[]{"160"});
            }
        }

        if (!TextUtils.isEmpty(weightValue)) {
            // weightValue holds kilograms, so it is converted back to the display unit, truncated
            // to an int and given ".0" to match a row label; for example, a display value of 62.7
            // selects row "62.0".
            int weightInt = (int) LocalDataStore.convertKgToDisplayWeight(Float.parseFloat(weightValue));
            weightPicker.setDataWithValues(weightList, new String[]{weightInt + ".0"});
        } else if (defaultGender == 1) {
            //  male default
            weightPicker.setDataWithValues(weightList, new String[]{"60.0"});
        } else {
            //  female default
            weightPicker.setDataWithValues(weightList, new String[]{"50.0"});
        }

        if (!TextUtils.isEmpty(waistValue)) {
            waistPicker.setDataWithValues(waistList, new String[]{waistValue});
        } else if (defaultGender == 1) {
            //  male default
            waistPicker.setDataWithValues(waistList, new String[]{"70"});
        } else {
            //  female default
            waistPicker.setDataWithValues(waistList, new String[]{"50"});
        }
    }

    private void submitMember() {

        // Chooses edit or add by whether member is set. Both send relation and gender as strings
        // together with the shared field values, and read the nickname from the edit box at call
        // time; on error only the server message is shown and the page stays open for another try.
        if (member != null) {
            // editMember takes the member id between weight and waist, unlike addMember; keep the
            // argument order when changing either call.
            addSubscription(UserCenterHttp.editMember(avatarUrl, relation + "", gender + "", birthday, heightValue, weightValue, member.getMemberId(), waistValue, binding.nickEdit.getText().toString(), new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse response) {
                    ToastUtils.show(AddMemberV2Activity.this, getString(R.string.m_modify_sucess));
                    finish();
                }

                @Override
                public void onError(int code, String message) {
                    ToastUtils.show(AddMemberV2Activity.this, message);
                    Log2.warn(message);
                }

                @Override
                public void onFinish() {

                }
            }));
        } else {
            addSubscription(UserCenterHttp.addMember(avatarUrl, relation + "", gender + "", birthday, heightValue, weightValue, waistValue, binding.nickEdit.getText().toString(), new ResponseCallback<ResultResponse<MemberBean>>() {
                @Override
                public void onSuccess(ResultResponse<MemberBean> response) {
                    ToastUtils.show(AddMemberV2Activity.this, getString(R.string.m_add_sucess));
                    // The first weighing uses the weight the server returns in the new member, not
                    // weightValue.
                    MemberBean bean = response.data;
                    // If the response carries no member, no weighing is uploaded and the page
                    // stays open, although the success toast has already appeared.
                    if (bean != null) {
                        String memberId = bean.getMemberId();
                        String weight = bean.getWeight() + "";
                        //提交成员成功后，上传初始体重
                        uploadWeight(memberId, weight);

                        //延时1s后关闭页面
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);


                    }
                }

                @Override
                public void onError(int code, String message) {
                    ToastUtils.show(AddMemberV2Activity.this, message);
                    Log2.warn(message);
                }

                @Override
                public void onFinish() {

                }
            }));
        }
    }

    /**
     * Posts one weighing for the newly added member; a failure is only logged, so the add still
     * counts as done.
     */
    private void uploadWeight(String memberId, String weight) {
        addSubscription(DataCenterHttp.handWeighing(memberId, weight, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse data) {
            }

            @Override
            public void onError(int code, String message) {
                Log2.warn(message);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Copies the edited member into the shared fields and the visible rows. The field strings are
     * set even for zero values, while labels are filled only for positive ones and show converted
     * display units with one decimal.
     */
    private void fillMemberInfo(MemberBean member) {
        avatarUrl = member.getAvatar();
        relation = member.getRelation();
        birthday = member.getBirthday();
        heightValue = member.getHeight() + "";
        weightValue = member.getWeight() + "";
        waistValue = member.getWaist() + "";

        if (!TextUtils.isEmpty(avatarUrl)) {
            ImageLoader.getInstance().loadCircleImage(getApplicationContext(), avatarUrl, binding.headImage, R.drawable.head_defult,R.drawable.head_defult);
        }
        if (relation > 0) {
            // Reverses the picker mapping: code 9 shows the seventh entry, and codes 1 to 6 show
            // positions 0 to 5.
            int tempRelation = relation == 9 ? 7 : relation;
            binding.relationText.setText(relationList.get(tempRelation - 1).getValue());
        }
        if (!TextUtils.isEmpty(birthday)) {
            binding.birthText.setText(birthday);
        }
        if (member.getHeight() > 0) {
            binding.heightValue.setText(String.format("%.1f", LocalDataStore.convertCmToDisplaySize(member.getHeight())));
        }
        if (member.getWeight() > 0f) {
            binding.weightValue.setText(String.format("%.1f", LocalDataStore.convertKgToDisplayWeight(member.getWeight())));
        }
        if (member.getWaist() > 0) {
            binding.yaoweiLabel.setText(String.format("%.1f", LocalDataStore.convertCmToDisplaySize(member.getWaist())));
        }
        if (!TextUtils.isEmpty(member.getNickname())) {
            binding.nickEdit.setText(member.getNickname());
        }
    }

    private void showLocalPhotoDialog() {
        // Tapping a preset saves it as shead.jpg in AppConstants.FILES_DIR, creating the directory
        // first, and uploads that file; a null result from saveLocalPhoto skips the upload.
        photoSelectDialog = new LocalPhotoSelectDialog(this, new LocalPhotoSelectAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(View v, int pos) {
                photoSelectDialog.dismiss();

                File temp = new File(AppConstants.FILES_DIR);
                if (!temp.exists()) {
                    temp.mkdirs();
                }

                String savePath = AppConstants.FILES_DIR + "shead.jpg";
                File photo = ImageUtils.saveLocalPhoto(AddMemberV2Activity.this, pos, savePath);

                if (photo != null) {
                    uploadAvatar(photo);
                }
            }
        });
    }

    private void showPhotoChoiceDialog() {
        // Matches on the item text: the camera entry calls openPictureSelector(true), which opens
        // the camera, and any other item opens the gallery.
        underAgeDialog = DialogUtils.showListDialog(this, Arrays.asList(new String[]{getString(R.string.m_camera), getString(R.string.m_photo)}), new DialogListAdapter.OnDialogItemClickListener() {
            @Override
            public void onItemClick(View view, String item) {
                underAgeDialog.cancel();
                if (item.equals(getString(R.string.m_camera))) {
                    openPictureSelector(true);
                } else {
                    openPictureSelector(false);
                }
            }
        });
    }


    private void requestPhotoPermissions() {
        // Requests storage read, storage write and camera together. If granted, the camera or
        // gallery choice follows; if denied, a confirm dialog offers to open the app's system
        // settings page.
        PermissionUtils.requestPermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                showPhotoChoiceDialog();
            }

            @Override
            public void onDenied() {

                photoListDialog = DialogUtils.showConfirm(AddMemberV2Activity.this, MessageDialog.DialogType.ALERT,
                    getString(R.string.m_system_setting_add_auth), getString(R.string.m_cancel), getString(R.string.m_confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        photoListDialog.cancel();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        photoListDialog.cancel();
                        AppSettingsUtils.openAppSettings(getApplicationContext());
                    }
                });
            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful CHOOSE_REQUEST result is handled. Both selector flows allow one image
        // and enable cropping, so the first item's crop path is the file to upload, and the upload
        // is posted one second later on the head image view.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                LocalMedia media = selectList.get(0);
                final File cropped = new File(media.getCutPath());

                binding.headImage.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        uploadAvatar(cropped);
                    }
                }, 1000);

            }


        }
    }

    /**
     * Decodes the image downsampled with inSampleSize 3 in 16-bit RGB_565 to keep memory low, then
     * re-encodes it as JPEG at quality 60; the upload sends these bytes, not the file itself.
     */
    private byte[] compressBitmapToBytes(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 3;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        Bitmap result = BitmapFactory.decodeFile(path, options);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        result.compress(Bitmap.CompressFormat.JPEG, 60, baos);

        byte[] resultByte = baos.toByteArray();
        return resultByte;
    }

    /**
     * Uploads the compressed bytes under the file's own name. On success the returned URL becomes
     * avatarUrl, which submitMember sends later, and is shown as the circular head image; on error
     * the message is shown as a toast and avatarUrl keeps its earlier value.
     */
    private void uploadAvatar(File file) {
        //upload picture to server
        try {
            // A dialog is only shown while the activity is resumed. The dismiss calls run whenever
            // the upload ends, so a dialog shown before a pause is closed as well.
            if (isResumed) {
                loadingDialog = DialogUtils.showLoading(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        addSubscription(DataCenterHttp.uploadFileBytes(file.getName(), compressBitmapToBytes(file.getPath()), new ResponseCallback<FileResponse>() {
            @Override
            public void onSuccess(FileResponse data) {
                avatarUrl = data.getData().getUrl();
                ImageLoader.getInstance().loadCircleImage(AddMemberV2Activity.this, avatarUrl, binding.headImage, R.drawable.head_defult,R.drawable.head_defult);

                try {
                    if (loadingDialog != null) loadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String message) {
                Log2.warn(message);
                if (loadingDialog != null) loadingDialog.dismiss();
                ToastUtils.show(getApplicationContext(), message);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (underAgeDialog != null) {
            underAgeDialog.cancel();
        }
        DialogUtils.dismissLoading(this);
        DialogUtils.dismissDialog(underAgeDialog);
        DialogUtils.dismissDialog(photoListDialog);
        DialogUtils.dismissDialog(photoSelectDialog);

    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }


    /**
     * true opens the camera directly and false opens the gallery with a camera entry; both allow
     * exactly one image, require a crop with a circular dimmed layer, compress the result, and
     * return through onActivityResult with CHOOSE_REQUEST.
     */
    private void openPictureSelector(boolean album) {
        if (album) {
            // 单独拍照
            PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(PictureImageLoader.getInstance())// 设置自定义加载图片引擎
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
                .isEnableCrop(true)
                .isCompress(true)
                .compressQuality(70)
                .withAspectRatio(160, 160)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(true)
                .selectionData(null)
                .cutOutQuality(90)
                .minimumCompressSize(50)
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
        } else {
            // Apart from the gallery grid settings, this differs from the camera flow mainly in a
            // minimum compress size of 100 instead of 50.
            PictureSelector.create(this)  // 进入相册
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(PictureImageLoader.getInstance())// 设置自定义加载图片引擎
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
                .isPreviewEggs(true)
                .isAndroidQTransform(!SdkVersionUtils.isQ())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(true)
                .isCompress(true)
                .compressQuality(70)
                .synOrAsy(true)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(true)
                .selectionData(null)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
        }

    }

    /**
     * 限制EditText只包含规定数量的中文和英文字符
     *
     * @param editText 指定EditText控件
     * @param maxLength 最大字符数
     */
    public void limitInputLength(EditText editText, int maxLength) {
        // Computes the length the text would have after this edit: the kept text plus the new
        // source, with each CJK character counted twice. With maxLength 10, "abcd" plus two
        // Chinese characters is 4 + 4 = 8 and is accepted; two more Latin letters reach 10, and a
        // third would make 11, so that whole insertion is rejected rather than truncated.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Removes the range from dstart to dend that this edit replaces, so that
                // replacements and deletions are measured against what actually remains.
                String kept = dest.toString().substring(0, dstart) + dest.toString().substring(dend);
                int originalLength = kept.length() + countChineseChars(kept);
                int sourceLength = source.toString().length() + countChineseChars(source.toString());
                if (originalLength + sourceLength > maxLength) {
                    // 超过限制长度时，拒绝本次输入
                    Toast.makeText(AddMemberV2Activity.this, "最多可以输入5个中文或者10个英文字母、数字", Toast.LENGTH_SHORT).show();
                    // An empty return drops the whole insertion, and the toast appears for every
                    // rejected keystroke or paste.
                    return "";
                }
                return source;
            }
        };
        // setFilters replaces any filters already set on this view.
        editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * 计算字符串中的中文字符数量
     *
     * @param str 待计算的字符串
     * @return 中文字符数量
     */
    private int countChineseChars(String str) {
        int count = 0;
        // U+4E00 to U+9FA5 is the common CJK unified ideograph block; characters outside it, CJK
        // punctuation included, count only once in the length check.
        String regex = "[\\u4e00-\\u9fa5]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        while (matcher.find()) {
            // The pattern has no groups, so groupCount() is 0 and each match adds exactly one.
            for (int i = 0; i <= matcher.groupCount(); i++) {
                count++;
            }
        }
        return count;
    }


}

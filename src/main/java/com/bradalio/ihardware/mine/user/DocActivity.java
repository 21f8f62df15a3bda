/*
 * Edits the health record: it fills pickers for sex, birthday, height, weight, waist, goal,
 * exercise frequency, health and eating habits, loads the saved record from DataCenterHttp and
 * sends the edited values back on confirm. initView builds the option lists and pickers and then
 * calls loadHealthRecord, which passes the result to showHealthRecord to fill the text views,
 * preselect the pickers and seed the String fields. Each picker callback writes both a text view
 * and the matching field, and saveHealthRecord reads those fields plus the birthday text view.
 * Choice fields are stored as 1-based codes, height and waist as whole centimetres, and weight in
 * kilograms.
 */
package com.bradalio.ihardware.mine.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.HealthRecordResponse;
import com.bradalio.ihardware.base.bpm.PickerItem;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityDocV2Binding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.picker.TimePicker;

public class DocActivity extends BaseMVVMActivity<ActivityDocV2Binding, UserViewModel> {


    /**
     * For gender, want, exercise frequency, health and eating habits, a picker index i becomes
     * code i + 1. The list order must therefore match the codes that showHealthRecord checks; for
     * example, female at index 1 becomes sex "2".
     */
    private List<PickerItem> genderList = new ArrayList<>();//1男2女
    private List<PickerItem> heightList = new ArrayList<>();
    private List<PickerItem> weightList = new ArrayList<>();
    private List<PickerItem> waistList = new ArrayList<>();
    private List<PickerItem> wantList = new ArrayList<>();//1运动能力，2减肥，3健美
    private List<PickerItem> exerciseFrequencyList = new ArrayList<>();//1非常少,2一周 1-2 次,3一周 3 次以上
    private List<PickerItem> healthList = new ArrayList<>();//1良好,2不宜剧烈运动
    private List<PickerItem> eatingHabitsList = new ArrayList<>();
    //饮食习惯1=》清淡,2=》零食,3=》油腻,4=》喝酒
    private OptionPicker genderPicker;
    private TimePicker birthdayPicker;
    private OptionPicker heightPicker;
    private OptionPicker weightPicker;
    private OptionPicker waistPicker;
    private OptionPicker wantPicker;
    private OptionPicker exerciseFrequencyPicker;
    private OptionPicker healthPicker;
    private OptionPicker eatingHabitsPicker;
    /**
     * Kept only so the birthday picker can preselect the saved birthday.
     */
    private HealthRecordResponse.DataBean healthRecord;
    /**
     * The values that saveHealthRecord sends. Each stays null until showHealthRecord or a picker
     * callback sets it.
     */
    private String sex;
    private String height;
    private String weight;
    private String waist;
    private String want;
    private String exerciseFrequency;
    private String health;
    private String eatingHabits;
    /**
     * Id of the loaded record, passed back on save. It stays null until loadHealthRecord succeeds.
     */
    private String recordId;

    @Override
    protected Class getViewModelClass() {
        return UserViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doc_v2;
    }

    @Override
    protected void initWindow() {
        initStatusBar();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        this.pageName = "健康档案页";

        binding.titleBar.setTitle(getString(R.string.m_t_health_doc));
        binding.titleBar.setLeftImageResource(R.drawable.ic_back);
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Appends "(" + unit + ")" to the label text from the layout, using the unit names from
        // LocalDataStore. This runs once per initView, so the suffix is added only once.
        binding.heightLabelTV.setText(binding.heightLabelTV.getText() + "(" + LocalDataStore.getSizeUnitLabel() + ")");
        binding.weightLabelTV.setText(binding.weightLabelTV.getText() + "(" + LocalDataStore.getWeightUnitName() + ")");
        binding.waistTV.setText(binding.waistTV.getText() + "(" + LocalDataStore.getSizeUnitLabel() + ")");
        genderList.add(new PickerItem(getString(R.string.m_male)));
        genderList.add(new PickerItem(getString(R.string.m_female)));
        // The list holds male then female, so sex becomes "1" or "2" and the text view shows the
        // chosen label.
        genderPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker pickerView, int[] indexs, OptionDataSet[] items) {
                binding.sexTV.setText(genderList.get(indexs[0]).getValue());
                sex = String.valueOf(indexs[0] + 1);
            }
        }).create();

        // Weight labels are in the display unit set by the stored "key_unit_weight" value, which
        // defaults to "2". For "2" they run from 15.0 to 150.0 in 0.5 steps (271 labels); for "1"
        // and "3" from 30.0 to 300.5 in 0.5 steps; for "4" from 2.0 in 0.1 steps below 40. Any
        // other value leaves weightList empty. BigDecimal with scale 1 yields labels such as
        // "15.5".
        String weightUnit = LocalDataStore.getString("key_unit_weight", "2");
        if ("2".equals(weightUnit)) {//kg
            for (float i = 15.0F; i < 150.5F; i += 0.5F) {
                weightList.add(new PickerItem(new BigDecimal(i).setScale(1, BigDecimal.ROUND_HALF_UP).toString()));
            }
        } else if ("1".equals(weightUnit)) {
            for (float i = 30.0F; i < 301.0F; i += 0.5F) {
                weightList.add(new PickerItem(new BigDecimal(i).setScale(1, BigDecimal.ROUND_HALF_UP).toString()));
            }
        } else if ("3".equals(weightUnit)) {
            for (float i = 30.0F; i < 301.0F; i += 0.5F) {
                weightList.add(new PickerItem(new BigDecimal(i).setScale(1, BigDecimal.ROUND_HALF_UP).toString()));
            }
        } else if ("4".equals(weightUnit)) {
            for (float i = 2.0F; i < 40.0F; i += 0.1F) {
                weightList.add(new PickerItem(new BigDecimal(i).setScale(1, BigDecimal.ROUND_HALF_UP).toString()));
            }
        }

        // Height and waist labels are centimetres formatted by String.valueOf(float): "80.0"
        // through "220.0" and "40.0" through "120.0". Any value used to preselect these pickers
        // must have that ".0" form.
        for (float i = 80; i < 221; i++) {
            heightList.add(new PickerItem(String.valueOf(i)));
        }
        for (float i = 40; i < 121; i++) {
            waistList.add(new PickerItem(String.valueOf(i)));
        }
        wantList.add(new PickerItem(getString(R.string.m_exercise)));
        wantList.add(new PickerItem(getString(R.string.m_reduce_weight)));
        wantList.add(new PickerItem(getString(R.string.m_jianmei)));
        exerciseFrequencyList.add(new PickerItem(getString(R.string.m_less_than_one)));
        exerciseFrequencyList.add(new PickerItem(getString(R.string.m_1_2_times)));
        exerciseFrequencyList.add(new PickerItem(getString(R.string.m_more_than_3)));
        healthList.add(new PickerItem(getString(R.string.m_fine)));
        healthList.add(new PickerItem(getString(R.string.m_do_not_exercise_violently)));
        eatingHabitsList.add(new PickerItem(getString(R.string.m_the_diet_is_light)));
        eatingHabitsList.add(new PickerItem(getString(R.string.m_love_snacks)));
        eatingHabitsList.add(new PickerItem(getString(R.string.m_the_diet_is_greasy)));
        eatingHabitsList.add(new PickerItem(getString(R.string.m_drink_a_lot)));
        try {
            // The birthday picker is limited to dates from 1940-01-01 through 2016-12-31. A chosen
            // date is written only to birTV, and saveHealthRecord reads the birthday back from
            // there.
            birthdayPicker = new TimePicker.Builder(this, 7, new TimePicker.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(TimePicker pickerView, Date date) {
                    // Uses the same yyyy-MM-dd format that the birLL click parses.
                    binding.birTV.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                }
            }).setRangDate(new SimpleDateFormat("yyyy-MM-dd").parse("1940-01-01").getTime(), new SimpleDateFormat("yyyy-MM-dd").parse("2016-12-31").getTime()).create();
        } catch (ParseException e) {
        }

        // Weight labels are in display units, and the callback converts the choice to kilograms.
        // For example, picking "60.5" shows "60.5" and stores convertDisplayWeightToKg(60.5) as a
        // string.
        weightPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker pickerView, int[] indexs, OptionDataSet[] items) {
                float weightFloat = Float.parseFloat(weightList.get(indexs[0]).getValue());
                binding.weightTV.setText("" + weightFloat);
                weight = "" + LocalDataStore.convertDisplayWeightToKg(weightFloat);
            }
        }).create();
        // Height labels are in centimetres. Picking "172.0" stores height as "172" and shows
        // convertCmToDisplaySize(172) in the user's unit.
        heightPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker pickerView, int[] indexs, OptionDataSet[] items) {
                double heightFloat = Double.parseDouble(heightList.get(indexs[0]).getValue());
                height = "" + (int) heightFloat;
                binding.heightTV.setText("" + LocalDataStore.convertCmToDisplaySize((float) heightFloat));
            }
        }).create();
        // Works like height: it stores whole centimetres in waist and shows the converted size in
        // yaoweiTV.
        waistPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker pickerView, int[] indexs, OptionDataSet[] items) {
                double waistFloat = Double.parseDouble(waistList.get(indexs[0]).getValue());
                waist = "" + (int) waistFloat;
                binding.yaoweiTV.setText("" + LocalDataStore.convertCmToDisplaySize((float) waistFloat));
            }
        }).create();
        wantPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker pickerView, int[] indexs, OptionDataSet[] items) {
                binding.wantTV.setText(wantList.get(indexs[0]).getValue());
                want = String.valueOf(indexs[0] + 1);
            }
        }).create();
        exerciseFrequencyPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker pickerView, int[] indexs, OptionDataSet[] items) {
                binding.activeTV.setText(exerciseFrequencyList.get(indexs[0]).getValue());

                exerciseFrequency = String.valueOf(indexs[0] + 1);
            }
        }).create();
        healthPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker pickerView, int[] indexs, OptionDataSet[] items) {
                binding.healthTV.setText(healthList.get(indexs[0]).getValue());
                health = String.valueOf(indexs[0] + 1);
            }
        }).create();

        eatingHabitsPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker pickerView, int[] indexs, OptionDataSet[] items) {
                binding.ysxgTV.setText(eatingHabitsList.get(indexs[0]).getValue());
                eatingHabits = String.valueOf(indexs[0] + 1);
            }
        }).create();

        // sets the initial selections. Because sex is still null here, the gender picker starts on
        // female until showHealthRecord resets it. The "160.0", "60.0" and "90.0" defaults match
        // the label formats above; "60.0" is in the display weight unit.
        genderPicker.setDataWithValues(genderList, new String[]{getString("1".equals(sex) ? R.string.m_male : R.string.m_female)});
        heightPicker.setDataWithValues(heightList, new String[]{"160.0"});
        weightPicker.setDataWithValues(weightList, new String[]{"60.0"});
        waistPicker.setDataWithValues(waistList, new String[]{"90.0"});
        wantPicker.setDataWithValues(wantList, new String[]{""});
        exerciseFrequencyPicker.setDataWithValues(exerciseFrequencyList, new String[]{""});
        healthPicker.setDataWithValues(healthList, new String[]{""});
        eatingHabitsPicker.setDataWithValues(eatingHabitsList, new String[]{""});
        // Must run after every picker exists, because showHealthRecord calls setDataWithValues on
        // them.
        loadHealthRecord();
    }

    @Override
    protected void bindClickListeners() {
        binding.birLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preselects the loaded birthday, or 1995-01-01 when no record was loaded or its
                // birthday is empty. It reads healthRecord, not birTV, so a date picked earlier on
                // this screen is not used as the preselection.
                try {
                    String initDate = "1995-01-01";
                    if (healthRecord != null && !TextUtils.isEmpty(healthRecord.getBirthday())) {
                        initDate = healthRecord.getBirthday();
                    }
                    birthdayPicker.setSelectedDate(new SimpleDateFormat("yyyy-MM-dd").parse(initDate).getTime());
                } catch (ParseException e) {
                }
                birthdayPicker.show();
            }
        });
        binding.sexLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                genderPicker.show();
            }
        });
        binding.heightLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                heightPicker.show();
            }
        });
        binding.weightLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weightPicker.show();
            }
        });
        binding.yaoweiLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                waistPicker.show();
            }
        });
        binding.wantLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wantPicker.show();
            }
        });
        binding.activeLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exerciseFrequencyPicker.show();
            }
        });
        binding.healthLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                healthPicker.show();
            }
        });
        binding.ysxgLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eatingHabitsPicker.show();
            }
        });
        // Saving sends whatever the fields hold at that moment. Any field that was never loaded or
        // picked is sent as null.
        binding.confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveHealthRecord();
            }
        });
    }

    /**
     * Passes the birthday text and every field, including the recordId from the load, to
     * DataCenterHttp.saveHealthRecord. On success it shows a toast and closes the screen. On error
     * it logs and shows the server message, and the screen stays open.
     */
    private void saveHealthRecord() {
        addSubscription(DataCenterHttp.saveHealthRecord(binding.birTV.getText().toString(),
                exerciseFrequency,
                health,
                height,
                recordId,
                sex,
                waist,
                want,
                weight, eatingHabits, new ResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse data) {
                        ToastUtils.show(DocActivity.this, getString(R.string.m_doc_save_sucess));
                        finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        Log2.warn(message);
                        ToastUtils.show(getApplicationContext(), message);
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
    }

    /**
     * Fetches the record. On success it hands data.data to showHealthRecord; on failure it only
     * logs, so the defaults from initView remain.
     */
    private void loadHealthRecord() {
        addSubscription(DataCenterHttp.getHealthRecord(new ResponseCallback<HealthRecordResponse>() {
            @Override
            public void onSuccess(HealthRecordResponse data) {
                showHealthRecord(data.data);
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
     * Copies a loaded record into the fields, text views and picker selections. Saving without
     * edits therefore sends the loaded values back, with height and weight as the server sent
     * them.
     */
    private void showHealthRecord(HealthRecordResponse.DataBean dataBean) {
        healthRecord = dataBean;
        recordId = dataBean.getId();
        sex = dataBean.getSex();
        // Any sex other than "1", including null, is shown and preselected as female.
        binding.sexTV.setText(getString("1".equals(sex) ? R.string.m_male : R.string.m_female));
        genderPicker.setDataWithValues(genderList, new String[]{getString("1".equals(sex) ? R.string.m_male : R.string.m_female)});
        binding.birTV.setText(dataBean.getBirthday());
        // height keeps the raw server string even if parsing below fails. The picker gets whole
        // centimetres: "172.6" selects "172.0", while heightTV shows 172.6 converted and formatted
        // to one decimal.
        height = dataBean.getHeight();
        try {
            float heightCm = Float.parseFloat(dataBean.getHeight());
            binding.heightTV.setText(String.format("%.1f", LocalDataStore.convertCmToDisplaySize(heightCm)));
            heightPicker.setDataWithValues(heightList, new String[]{String.valueOf((float) (int) heightCm)});
        } catch (Exception e) {
            Log2.warn(e.getLocalizedMessage());
        }
        weight = dataBean.getWeight();
        // The weight selection is the display value rounded to the nearest half step, matching
        // the labels. A value that won't parse selects "0".
        String weightLabel = "0";
        try {
            // Worked example: a display weight of 61.3 doubles to 122.6, rounds to 123 and halves
            // to 61.5, which selects the label "61.5".
            double weightDisplay = LocalDataStore.convertKgToDisplayWeight(Float.parseFloat(dataBean.getWeight()));
            binding.weightTV.setText(String.format("%.1f", weightDisplay));
            weightLabel = new BigDecimal(Math.round(weightDisplay * 2) / 2f).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        } catch (Exception e) {
            Log2.warn(e.getLocalizedMessage());
        }
        weightPicker.setDataWithValues(weightList, new String[]{weightLabel});

        if (!TextUtils.isEmpty(dataBean.getWaist())) {
            // Decimals from the server are dropped, so "85.5" is stored as "85" cm and selected as
            // "85.0", matching what the waist callback stores.
            waist = dataBean.getWaist().split("\\.")[0];

            waistPicker.setDataWithValues(waistList, new String[]{String.valueOf(Float.parseFloat(waist))});
            binding.yaoweiTV.setText(String.format("%.1f", LocalDataStore.convertCmToDisplaySize(Float.parseFloat(waist))));
        } else {

            // With no waist on the record, 90 cm is stored, selected and shown, so a save sends
            // "90" even if the user never picks a waist.
            waist = "90";
            waistPicker.setDataWithValues(waistList, new String[]{"90.0"});
            binding.yaoweiTV.setText(LocalDataStore.convertCmToDisplaySize(90.0f) + "");
        }
        // The codes follow wantList order. An unknown or null code leaves the text view unchanged
        // but is still sent back on save. The choice pickers keep the "" selection from initView;
        // only their text views are updated here.
        want = dataBean.getWant();
        if ("1".equals(want)) {
            binding.wantTV.setText(getString(R.string.m_exercise));
        } else if ("2".equals(want)) {
            binding.wantTV.setText(getString(R.string.m_reduce_weight));
        } else if ("3".equals(want)) {
            binding.wantTV.setText(getString(R.string.m_jianmei));
        }

        exerciseFrequency = dataBean.getExerciseFrequency();
        if ("1".equals(exerciseFrequency)) {
            binding.activeTV.setText(getString(R.string.m_less_than_one));
        } else if ("2".equals(exerciseFrequency)) {
            binding.activeTV.setText(getString(R.string.m_1_2_times));
        } else if ("3".equals(exerciseFrequency)) {
            binding.activeTV.setText(getString(R.string.m_more_than_3));
        }

        health = dataBean.getHealth();
        if ("1".equals(health)) {
            binding.healthTV.setText(getString(R.string.m_fine));
        } else if ("2".equals(health)) {
            binding.healthTV.setText(getString(R.string.m_do_not_exercise_violently));
        }

        // Codes 1 to 4 follow the order of eatingHabitsList. Any other value leaves ysxgTV as it
        // was.
        eatingHabits = dataBean.getEatingHabits();
        if ("1".equals(eatingHabits)) {
            binding.ysxgTV.setText(getString(R.string.m_the_diet_is_light));
        } else if ("2".equals(eatingHabits)) {
            binding.ysxgTV.setText(getString(R.string.m_love_snacks));
        } else if ("3".equals(eatingHabits)) {
            binding.ysxgTV.setText(getString(R.string.m_the_diet_is_greasy));
        } else if ("4".equals(eatingHabits)) {
            binding.ysxgTV.setText(getString(R.string.m_drink_a_lot));
        }
    }

}

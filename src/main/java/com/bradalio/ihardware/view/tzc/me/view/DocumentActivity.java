/*
 * Shows and edits the user's health record. init first fills fixed option lists, then builds one
 * picker per field plus a birthday date picker, registers result handlers, and finally requests
 * the record. When the record arrives, its coded fields become Chinese labels, the pickers get
 * their lists and preselected values, and the birthday row becomes tappable. A picker selection
 * writes its label into the layout; for coded fields it also stores a 1-based code in sex, want,
 * freq, heal or ysxg. Confirm sends these codes with the text of the birthday, height, weight and
 * waist views, and a successful save closes the screen.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityDocumentBinding;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.HealthRecordRes;
import com.bradalio.ihardware.pojo.OPValue;
import com.bradalio.ihardware.view.tzc.me.viewmodel.DocumentViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.picker.TimePicker;

public class DocumentActivity extends BaseActivity<ActivityDocumentBinding, DocumentViewModel> {
    private OptionPicker mSexPicker;
    /**
     * Each option list pairs with the picker declared above it, and a picker's selected index also
     * indexes this list, so list order is code order: index 0 is code "1".
     */
    private List<OPValue> sexs = new ArrayList<>();

    private OptionPicker mHPicker;
    private List<OPValue> height = new ArrayList<>();

    private OptionPicker mWPicker;
    private List<OPValue> weight = new ArrayList<>();

    private OptionPicker mWaistPicker;
    private List<OPValue> waist = new ArrayList<>();

    private OptionPicker mWantPicker;
    private List<OPValue> wantList = new ArrayList<>();

    private OptionPicker mFreqPicker;
    private List<OPValue> freqList = new ArrayList<>();

    private OptionPicker mHealthPicker;
    private List<OPValue> healthList = new ArrayList<>();

    private OptionPicker mysxgPicker;
    private List<OPValue> ysxgList = new ArrayList<>();

    /**
     * Server codes for the coded fields, as 1-based strings. They are filled from the loaded
     * record, overwritten by picker selections and sent on confirm, and stay null until one of
     * these happens.
     */
    private String sex, want, freq, heal, ysxg;
    /**
     * Record id from the loaded record; it stays null if no load succeeds.
     */
    private String id;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("健康档案");
        binding.mtitlebar.setLeftImageResource(R.drawable.ic_back);
        binding.mtitlebar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        sexs.add(new OPValue("男"));
        sexs.add(new OPValue("女"));
        // The float counter gives every weight label one decimal: 30 becomes "30.0", and the list
        // runs from "30.0" to "179.0", 150 entries.
        for (float i = 30; i < 180; i++) {
            weight.add(new OPValue(String.valueOf(i)));
        }
        // Heights 80 to 250 inclusive, 171 whole-number labels.
        for (int i = 80; i < 251; i++) {
            height.add(new OPValue(String.valueOf(i)));
        }
        // Waists 60 to 120 inclusive, 61 whole-number labels; the loaded waist is cut to this form
        // before it is preselected.
        for (int i = 60; i < 121; i++) {
            waist.add(new OPValue(String.valueOf(i)));
        }
        wantList.add(new OPValue("健身"));
        wantList.add(new OPValue("减肥"));
        wantList.add(new OPValue("健美"));
        freqList.add(new OPValue("小于一次"));
        freqList.add(new OPValue("1-2次"));
        freqList.add(new OPValue("3次以上"));
        healthList.add(new OPValue("良好"));
        healthList.add(new OPValue("不宜剧烈运动"));
        ysxgList.add(new OPValue("饮食清淡"));
        ysxgList.add(new OPValue("爱吃零食"));
        ysxgList.add(new OPValue("饮食油腻"));
        ysxgList.add(new OPValue("经常喝酒"));

        try {
            // The date picker is limited to 1950-01-01 through 2005-12-31, and a chosen date is
            // shown in the same yyyy-MM-dd form that the record's birthday is parsed from.
            mTimePicker = new TimePicker.Builder(this, 7, new TimePicker.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(TimePicker picker, Date date) {
                    binding.bir.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                }
            }).setRangDate(new SimpleDateFormat("yyyy-MM-dd").parse("1950-01-01").getTime(), new SimpleDateFormat("yyyy-MM-dd").parse("2005-12-31").getTime()).create();
        } catch (ParseException e) {
        }
        mSexPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] position, OptionDataSet[] optionDataSets) {
                binding.sex.setText(sexs.get(position[0]).getValue());
                // Stores the code as index plus one: 男 at index 0 gives "1" and 女 gives "2", the
                // same codes onSuccess reads back.
                sex = String.valueOf(position[0] + 1);
            }
        }).create();
        mWPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] position, OptionDataSet[] optionDataSets) {
                // Weight, height and waist keep no separate field; confirm reads their text views
                // directly.
                binding.weight.setText(weight.get(position[0]).getValue());
            }
        }).create();
        mHPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] position, OptionDataSet[] optionDataSets) {
                binding.height.setText(height.get(position[0]).getValue());
            }
        }).create();
        mWaistPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] position, OptionDataSet[] optionDataSets) {
                binding.yaowei.setText(waist.get(position[0]).getValue());
            }
        }).create();
        mWantPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] position, OptionDataSet[] optionDataSets) {
                binding.want.setText(wantList.get(position[0]).getValue());
                // Uses the same index-plus-one coding as sex, so 减肥 at index 1 stores "2".
                want = String.valueOf(position[0] + 1);
            }
        }).create();
        mFreqPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] position, OptionDataSet[] optionDataSets) {
                binding.active.setText(freqList.get(position[0]).getValue());
                freq = String.valueOf(position[0] + 1);
            }
        }).create();
        mHealthPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] position, OptionDataSet[] optionDataSets) {
                binding.health.setText(healthList.get(position[0]).getValue());
                heal = String.valueOf(position[0] + 1);
            }
        }).create();
        mysxgPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] position, OptionDataSet[] optionDataSets) {
                binding.ysxg.setText(ysxgList.get(position[0]).getValue());
                ysxg = String.valueOf(position[0] + 1);
            }
        }).create();
        // Handles HealthRecordRes results under key 241; it is registered before the load request
        // at the end of init.
        setRx(241, new BaseConsumer<HealthRecordRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(HealthRecordRes o) {
                // The id kept here is the one confirm sends back with the edited values.
                id=o.getData().getId();
                sex = o.getData().getSex();
                // Any sex value other than "1", null included, is shown and preselected as 女.
                binding.sex.setText("1".equals(sex) ? "男" : "女");
                mSexPicker.setDataWithValues(sexs, "1".equals(sex) ? "男" : "女");
                binding.bir.setText(o.getData().getBirthday());
                binding.height.setText(o.getData().getHeight());
                binding.weight.setText(o.getData().getWeight());
                binding.yaowei.setText(o.getData().getWaist());
                want = o.getData().getWant();
                // A code outside 1 to 3 leaves the label as laid out, while want still holds the
                // raw value and is sent back unchanged on confirm; the same holds for the three
                // mappings below.
                if ("1".equals(want)) {
                    binding.want.setText("健身");
                } else if ("2".equals(want)) {
                    binding.want.setText("减肥");
                } else if ("3".equals(want)) {
                    binding.want.setText("健美");
                }
                freq = o.getData().getExerciseFrequency();
                if ("1".equals(freq)) {
                    binding.active.setText("小于一次");
                } else if ("2".equals(freq)) {
                    binding.active.setText("1-2次");
                } else if ("3".equals(freq)) {
                    binding.active.setText("3次以上");
                }
                heal = o.getData().getHealth();
                if ("1".equals(heal)) {
                    binding.health.setText("良好");
                } else if ("2".equals(heal)) {
                    binding.health.setText("不宜剧烈运动");
                }
                ysxg = o.getData().getEatingHabits();
                if ("1".equals(ysxg)) {
                    binding.ysxg.setText("饮食清淡");
                } else if ("2".equals(ysxg)) {
                    binding.ysxg.setText("爱吃零食");
                } else if ("3".equals(ysxg)) {
                    binding.ysxg.setText("饮食油腻");
                } else if ("4".equals(ysxg)) {
                    binding.ysxg.setText("经常喝酒");
                }
                // The birthday row gets its listener only after a successful load, unlike the rows
                // wired in init. A null or unparsable birthday opens the picker without a
                // preselected date.
                binding.birLL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (o.getData().getBirthday() != null) {
                                mTimePicker.setSelectedDate(new SimpleDateFormat("yyyy-MM-dd").parse(o.getData().getBirthday()).getTime());
                            }
                        } catch (ParseException e) {
                        }
                        mTimePicker.show();
                    }
                });
                // The option pickers receive their lists only here, so they hold no options until
                // a record loads. Weight and height are preselected by matching the record's
                // strings against the labels built in init.
                mWPicker.setDataWithValues(weight, o.getData().getWeight());
                mHPicker.setDataWithValues(height, o.getData().getHeight());
                if (!TextUtils.isEmpty(o.getData().getWaist())) {
                    // Only the integer part is matched: "85.5" splits into "85" and "5", so 85 is
                    // preselected. An empty waist falls back to 90.
                    mWaistPicker.setDataWithValues(waist, o.getData().getWaist().split("\\.")[0]);
                }else{
                    mWaistPicker.setDataWithValues(waist, "90");
                }
                // The four coded pickers get an empty preselection value rather than the loaded
                // code.
                mWantPicker.setDataWithValues(wantList, "");
                mFreqPicker.setDataWithValues(freqList, "");
                mHealthPicker.setDataWithValues(healthList, "");
                mysxgPicker.setDataWithValues(ysxgList, "");
            }

            @Override
            protected void onError(Throwable e) {

                // A load failure only shows the error message, and the fields stay as laid out.
                ToastUtils.showShort(DocumentActivity.this,e.getMessage());
            }
        });
        // Each row opens its picker, and that picker's callback writes the choice back into the
        // row.
        binding.sexLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSexPicker.show();
            }
        });
        binding.heightLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHPicker.show();
            }
        });
        binding.weightLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWPicker.show();
            }
        });
        binding.yaoweiLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWaistPicker.show();
            }
        });
        binding.wantLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWantPicker.show();
            }
        });
        binding.activeLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFreqPicker.show();
            }
        });
        binding.healthLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHealthPicker.show();
            }
        });
        binding.ysxgLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mysxgPicker.show();
            }
        });
        // Confirm sends birthday, height, waist and weight as displayed text and the other fields
        // as codes; any code not yet set by a load or a picker is passed as null.
        binding.confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // a missing record id is sent as "0"
                viewModel.editHealthRecord(binding.bir.getText().toString(), freq, heal
                        , binding.height.getText().toString(), TextUtils.isEmpty(id) ? "0" : id, sex, binding.yaowei.getText().toString()
                        , want, binding.weight.getText().toString(), ysxg);
            }
        });
        // Save result under key 242: success closes the activity, while failure shows the message
        // and keeps the screen open for another try.
        setRx(242, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(EmptyRes res) {
                finish();
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(DocumentActivity.this,e.getMessage());
            }
        });
        // The load is requested last, after both consumers and all listeners exist.
        viewModel.healthRecord();
    }

    /**
     * Created in init and reused by the birthday row's listener on every tap.
     */
    private TimePicker mTimePicker;

    @Override
    protected Class getViewModelClass() {
        return DocumentViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_document;
    }
}

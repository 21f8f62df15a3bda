package com.bradalio.ihardware.skip.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.base.bpm.PickerItem;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.bean.SoundBean;
import com.bradalio.ihardware.skip.bean.SoundBgTypeItem;
import com.bradalio.ihardware.skip.bean.SoundLoopTimeItem;
import com.bradalio.ihardware.skip.bean.SoundMusicItem;
import com.bradalio.ihardware.skip.databinding.ActSoundBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.utils.helpers.GsonUtils;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.OptionPicker;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Edits the jump sound settings. They are stored as JSON under "KEY_SOUND" only when tvOk is
 * pressed. Leaving with back discards every change.
 */
@PageTrack(value = "fd_skip_set_music")
public class SoundActivity extends BaseMVVMActivity<ActSoundBinding, AndroidViewModel> {


    SoundBean sound;
    private OptionPicker bgTypePicker;
    private OptionPicker bpmPicker;
    private OptionPicker musicPicker;
    private OptionPicker loopTimePicker;

    private List<SoundBgTypeItem> bgTypeItems = new ArrayList<>();
    private List<PickerItem> bpmItems = new ArrayList<>();
    private List<SoundMusicItem> musicItems = new ArrayList<>();
    private List<SoundLoopTimeItem> loopTimeItems = new ArrayList<>();

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_sound;
    }

    @Override
    protected void initData() {
        binding.backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSound();
            }
        });
        // refreshViews reads sound, so loadSound has to run first.
        loadSound();
        refreshViews();
    }

    private void loadSound() {
        String soundStr = LocalDataStore.getString("KEY_SOUND", "");
        if (TextUtils.isEmpty(soundStr)) {
            // With nothing stored, the default is music background, dynamic_music, SECOND_30 loop
            // time, and the loop switch off.
            sound = new SoundBean(SoundBean.BgType.MUSIC, SoundBean.MusicType.dynamic_music, SoundBean.LoopTime.SECOND_30, false);
        } else {
            // TypeToken supplies the full Type that Gson needs to rebuild the bean.
            Type soundType = new TypeToken<SoundBean>() {
            }.getType();
            sound = (SoundBean) GsonUtils.fromJson(soundStr, soundType);
        }
    }

    private void refreshViews() {
        if (sound.isHasLoopTime()) {
            binding.switchButton.setChecked(true);
            binding.llbb.setVisibility(View.VISIBLE);
        } else {
            binding.switchButton.setChecked(false);
            binding.llbb.setVisibility(View.GONE);
        }
        // tvChoice and tvSound both start with the background type label.
        binding.tvChoice.setText(sound.getSoundBGType().getLabel());
        binding.tvSound.setText(sound.getSoundBGType().getLabel());


        if (sound.getSoundBGType() == SoundBean.BgType.MUSIC) {
            binding.choiceSoundTV.setText(sound.getSoundMusic().getLabel());
            binding.llSoundChoice.setVisibility(View.VISIBLE);
        } else if (sound.getSoundBGType() == SoundBean.BgType.BEAT) {
            binding.choiceSoundTV.setText("律动(BPM=" + sound.getBpm() + ")");
            binding.llSoundChoice.setVisibility(View.VISIBLE);
        } else {
            // Any background type other than music or beat hides the choice row. Its click handler
            // ignores those types too.
            binding.llSoundChoice.setVisibility(View.GONE);
        }

        if (sound.isHasLoopTime()) {
            binding.llbb.setVisibility(View.VISIBLE);
        } else {
            binding.llbb.setVisibility(View.GONE);
        }
        binding.tvbb.setText(sound.getSoundLoopTime().getLabel());
    }


    /**
     * The whole bean is written, including the music, bpm and loop time of hidden rows.
     */
    private void saveSound() {
        LocalDataStore.put("KEY_SOUND", GsonUtils.toJson(sound));
        finish();
    }

    @Override
    protected void initView(Bundle savedInstance) {

        // Items follow the enum's declaration order.
        for (SoundBean.BgType bgType : SoundBean.BgType.values()) {
            bgTypeItems.add(new SoundBgTypeItem(bgType));
        }
        bgTypePicker = new OptionPicker.Builder(this, 1,
                new OptionPicker.OnOptionSelectListener() {
                    @Override
                    public void onOptionSelect(OptionPicker pickerView, int[] positions, OptionDataSet[] items) {
                        // positions[0] indexes bgTypeItems, the same list this picker gets in the
                        // setup below.
                        binding.tvSound.setText(bgTypeItems.get(positions[0]).getValue());
                        sound.setSoundBGType(bgTypeItems.get(positions[0]).getBgType());

                        // Changing the background type keeps the earlier music and bpm in sound,
                        // so switching back shows them again.
                        if (bgTypeItems.get(positions[0]).getBgType() == SoundBean.BgType.MUSIC) {
                            binding.llSoundChoice.setVisibility(View.VISIBLE);
                            binding.tvChoice.setText(bgTypeItems.get(positions[0]).getValue());
                            binding.choiceSoundTV.setText(sound.getSoundMusic().getLabel());
                        } else if (bgTypeItems.get(positions[0]).getBgType() == SoundBean.BgType.BEAT) {
                            binding.llSoundChoice.setVisibility(View.VISIBLE);
                            binding.tvChoice.setText(bgTypeItems.get(positions[0]).getValue());
                            binding.choiceSoundTV.setText("律动(BPM=" + sound.getBpm() + ")");
                        } else {
                            binding.llSoundChoice.setVisibility(View.GONE);
                        }

                    }
                }).create();

        //bpm 可选 60~220
        for (int i = 60; i <= 220; i++) {
            // This gives 161 entries. Values go back through Integer.parseInt, so the labels must
            // stay plain digits.
            bpmItems.add(new PickerItem(i + ""));
        }
        bpmPicker = new OptionPicker.Builder(this, 1,
                new OptionPicker.OnOptionSelectListener() {
                    @Override
                    public void onOptionSelect(OptionPicker pickerView, int[] positions, OptionDataSet[] items) {
                        binding.choiceSoundTV.setText("律动(BPM=" + bpmItems.get(positions[0]).getValue() + ")");
                        sound.setBpm(Integer.parseInt(bpmItems.get(positions[0]).getValue()));
                    }
                }).create();

        for (SoundBean.MusicType musicType : SoundBean.MusicType.values()) {
            musicItems.add(new SoundMusicItem(musicType));
        }
        musicPicker = new OptionPicker.Builder(this, 1,
                new OptionPicker.OnOptionSelectListener() {
                    @Override
                    public void onOptionSelect(OptionPicker pickerView, int[] positions, OptionDataSet[] items) {
                        binding.choiceSoundTV.setText(musicItems.get(positions[0]).getValue());
                        sound.setSoundMusic(musicItems.get(positions[0]).getMusic());
                    }
                }).create();

        for (SoundBean.LoopTime loopTime : SoundBean.LoopTime.values()) {
            loopTimeItems.add(new SoundLoopTimeItem(loopTime));
        }
        loopTimePicker = new OptionPicker.Builder(this, 1,
                new OptionPicker.OnOptionSelectListener() {
                    @Override
                    public void onOptionSelect(OptionPicker pickerView, int[] positions, OptionDataSet[] items) {
                        binding.tvbb.setText(loopTimeItems.get(positions[0]).getValue());
                        sound.setSoundLoopTime(loopTimeItems.get(positions[0]).getLoopTime());
                    }
                }).create();

        // The initial selections are matched by label and read sound, so loadSound must have run
        // before this.
        bgTypePicker.setDataWithValues(bgTypeItems, new String[]{sound.getSoundBGType().getLabel()});
        bpmPicker.setDataWithValues(bpmItems, new String[]{sound.getBpm() + ""});
        musicPicker.setDataWithValues(musicItems, new String[]{sound.getSoundMusic().getLabel()});
        loopTimePicker.setDataWithValues(loopTimeItems, new String[]{sound.getSoundLoopTime().getLabel()});
    }

    @Override
    protected void initListener() {
        binding.soundBgLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bgTypePicker.show();
            }
        });

        binding.llSoundChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same row opens the bpm picker for beat and the music picker for music.
                if (sound.getSoundBGType() == SoundBean.BgType.BEAT) {
                    bpmPicker.show();
                } else if (sound.getSoundBGType() == SoundBean.BgType.MUSIC) {
                    musicPicker.show();
                }
            }
        });

        binding.llbb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loopTimePicker.show();
            }
        });

        binding.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The switch only toggles hasLoopTime. The chosen loop time is kept while the
                // switch is off.
                if (isChecked) {
                    binding.llbb.setVisibility(View.VISIBLE);
                    sound.setHasLoopTime(true);
                } else {
                    binding.llbb.setVisibility(View.GONE);
                    sound.setHasLoopTime(false);
                }
            }
        });

    }
}

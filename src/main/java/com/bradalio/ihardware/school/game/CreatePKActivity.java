package com.bradalio.ihardware.school.game;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.SchoolHttp;
import com.bradalio.ihardware.base.bean.CreatePkBean;
import com.bradalio.ihardware.base.utils.ConfirmDialog;
import com.bradalio.ihardware.base.utils.DateUtils;
import com.bradalio.ihardware.base.utils.PickerUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.school.R;
import com.bradalio.ihardware.school.databinding.ActivityCreatePkBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;

import java.util.Date;

/**
 * 创建pk赛
 */
@PageTrack(value = "fd_pk_create")
public class CreatePKActivity extends BaseMVVMActivity<ActivityCreatePkBinding, AndroidViewModel> {

    /**
     * 0 means no player limit (set by the "不限制" option). 1 to 11 comes from the number picker.
     */
    private int playerCount = 1;
    /**
     * customCount and durationMinutes are exclusive: choosing one mode zeroes the other. The
     * default is timed mode, with 60 minutes and a count of 0.
     */
    private int customCount;
    private int durationMinutes = 60;
    private Date startDate;
    private Date endDate;
    private String startTime;
    private String endTime;
    private boolean isPublic;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_pk;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData(Bundle bundle) {
        // One hour ahead is 60 * 60 * 1000 = 3,600,000 ms. These dates only seed the pickers.
        // startTime and endTime stay null until the user picks, so validation still asks for both.
        startDate = new Date(new Date().getTime() + 60 * 60 * 1000);
        endDate = new Date(new Date().getTime() + 2 * 60 * 60 * 1000);
    }

    @Override
    public void onBackPressed() {
        // The left button ("返回") leaves the page. The right button ("继续创建") only dismisses the
        // prompt.
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.titleText.setText("提示");
        dialog.contentText.setText("不继续创建跳绳PK比赛了吗？");
        dialog.leftText.setText("返回");
        dialog.rightText.setText("继续创建");
        dialog.rightText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.leftText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initListener() {
        binding.mtitlebar.setTitle("创建PK赛");
        binding.mtitlebar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });
        binding.jishuLL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                PickerUtils.createDurationPicker(CreatePKActivity.this, new MessageDialog.InputListener() {
                    @Override
                    public void onInput(String input) {
                        binding.jishuCB.setBackgroundResource(R.drawable.circle_ff8952_bg);
                        binding.jishiCB.setBackgroundResource(R.drawable.circle_border_b5b7bf);
                        // Integer.parseInt throws on non-numeric text, so the duration picker has
                        // to return digits only.
                        durationMinutes = Integer.parseInt(input);
                        customCount = 0;
                        binding.skipTimeTV.setText(DateUtils.formatTimeAuto(durationMinutes));
                        binding.skipNumTV.setText("");
                    }
                }).show();
            }
        });
        binding.jishiLL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                final Dialog dialog = PickerUtils.createCountInputDialog(CreatePKActivity.this, new MessageDialog.InputListener() {
                    @Override
                    public void onInput(String input) {

                    }
                });
                // Setting this listener replaces the button's previous click handler. An
                // out-of-range count therefore keeps the dialog open, and the empty InputListener
                // never sees the value.
                dialog.findViewById(R.id.alert_dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String countS = ((EditText) dialog.findViewById(com.bradalio.ihardware.base.R.id.input_dialog_message)).getText().toString();
                        // Empty input is ignored silently and the dialog stays open.
                        if (TextUtils.isEmpty(countS)) {
                            return;
                        }
                        int count = Integer.parseInt(countS);
                        // Accepted range is 50 to 999 inclusive. For example, 49 or 1000 shows the
                        // toast and changes nothing.
                        if (count >= 50 && count <= 999) {
                            customCount = count;
                            durationMinutes = 0;
                            binding.jishiCB.setBackgroundResource(R.drawable.circle_ff8952_bg);
                            binding.jishuCB.setBackgroundResource(R.drawable.circle_border_b5b7bf);
                            binding.skipTimeTV.setText("");
                            binding.skipNumTV.setText(countS);
                            dialog.cancel();
                        } else {
                            ToastUtils.show(CreatePKActivity.this, "数量必须在50到999个之间");
                        }
                    }
                });
            }
        });
        binding.buxianzhiLL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                binding.buxianzhiCB.setBackgroundResource(R.drawable.circle_ff8952_bg);
                binding.xianzhiCB.setBackgroundResource(R.drawable.circle_border_b5b7bf);
                binding.xianzhiNumTV.setText("");
                // 0 is the "no limit" value sent as playerCount.
                playerCount = 0;
            }
        });
        binding.xianzhiLL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The picker offers player limits from 1 to 11.
                PickerUtils.createNumberPicker(1, 11, CreatePKActivity.this, new MessageDialog.InputListener() {
                    @Override
                    public void onInput(String input) {
                        playerCount = Integer.parseInt(input);
                        binding.xianzhiNumTV.setText(input);
                        binding.xianzhiCB.setBackgroundResource(R.drawable.circle_ff8952_bg);
                        binding.buxianzhiCB.setBackgroundResource(R.drawable.circle_border_b5b7bf);
                    }
                }).show();
            }
        });
        binding.noInviteLL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                binding.noInviteCB.setBackgroundResource(R.drawable.circle_ff8952_bg);
                binding.inviteCB.setBackgroundResource(R.drawable.circle_border_b5b7bf);
                isPublic = false;
            }
        });
        binding.inviteLL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                binding.inviteCB.setBackgroundResource(R.drawable.circle_ff8952_bg);
                binding.noInviteCB.setBackgroundResource(R.drawable.circle_border_b5b7bf);
                isPublic = true;
            }
        });
        binding.startTimeTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                PickerUtils.createDateTimePicker(startDate, CreatePKActivity.this, new MessageDialog.InputListener() {
                    @Override
                    public void onInput(String input) {
                        startTime = input;
                        // The label drops the first five characters and the colons. The full
                        // picker string is kept for validation and submission.
                        binding.startTimeTV.setText(startTime.substring(5).replace(":", ""));
                    }
                }).show();
            }
        });
        binding.endTimeTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                PickerUtils.createDateTimePicker(endDate, CreatePKActivity.this, new MessageDialog.InputListener() {
                    @Override
                    public void onInput(String input) {
                        endTime = input;
                        binding.endTimeTV.setText(endTime.substring(5).replace(":", ""));
                    }
                }).show();
            }
        });
        binding.gameDesET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = binding.gameDesET.getText().toString();
                if (input == null) {
                    binding.textLimitTV.setText("0/50");
                } else {
                    // This only displays the length against 50, e.g. "12/50". Nothing here
                    // enforces the limit.
                    binding.textLimitTV.setText(input.length() + "/50");
                }
            }
        });
        binding.createTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                validateAndSubmit();
            }
        });
    }

    private void validateAndSubmit() {
        String name = binding.etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(CreatePKActivity.this, "请输入比赛名称");
            return;
        }
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.show(CreatePKActivity.this, "请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.show(CreatePKActivity.this, "请选择结束时间");
            return;
        }
        // This is a plain string comparison, so it orders times correctly only when both strings
        // share the same fixed-width format. Equal times are rejected too.
        if (endTime.compareTo(startTime) <= 0) {
            ToastUtils.show(CreatePKActivity.this, "结束时间必须大于开始时间");
            return;
        }
        // "时" and "分" are stripped only for the request. The comparison above ran on the
        // unstripped strings.
        String startTimeStr = startTime.replace("时", "").replace("分", "");
        String endTimeStr = endTime.replace("时", "").replace("分", "");
        int isPublicInt = isPublic ? 1 : 0;
        // unlimited is 2 in timed mode (no custom count) and 1 in count mode.
        int unlimited = customCount == 0 ? 2 : 1;
        // Argument order must match the parameter order of SchoolHttp.createPk.
        createPk(name, startTimeStr, endTimeStr, isPublicInt, playerCount, unlimited, customCount, durationMinutes);
    }

    private void createPk(String name, String start, String end, int isPublic, int playerCount, int unlimited, int custom, int time) {
        addSubscription(SchoolHttp.createPk(name, start, end, isPublic, playerCount, unlimited, custom, time, new ResponseCallback<ResultResponse<CreatePkBean>>() {

            @Override
            public void onSuccess(ResultResponse<CreatePkBean> response) {
                // Opens the detail page for the new activity id under the "gameId" key. The
                // activity then finishes so Back does not return to the filled form.
                BaseMVVMActivity.launch(CreatePKActivity.this, GameDetailActivity.class, new Object[]{"gameId", response.data.getActivityId()});
                finish();
            }

            @Override
            public void onError(int code, String message) {
                // On error the form stays filled so the user can retry.
                ToastUtils.show(getApplication(), message);
            }

            @Override
            public void onFinish() {
            }
        }));
    }
}

/*
 * Edits a short personal intro. Text passed in the "textShow" extra fills the edit field, and a
 * counter shows its length against 50. Save sends the text back in the same extra with RESULT_OK,
 * while empty text is refused with a toast. The back control finishes without setting a result, so
 * the caller gets Android's default RESULT_CANCELED.
 */
package com.bradalio.ihardware.mine.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityUserIntroBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.ToastUtils;

//个人简介编辑界面

@PageTrack("fd_user_introduce")
public class UserIntroActivity extends BaseMVVMActivity<ActivityUserIntroBinding,AndroidViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_intro;
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent=getIntent();
        String introText=intent.getStringExtra("textShow");
        // Without the extra, the field and counter keep whatever the layout gives them.
        if (introText!=null){
            binding.introEdit.setText(introText);
            String content=binding.introEdit.getText().toString();
            // The counter reads the field back after setText, so an extra of "hello" shows "5/50".
            binding.textNumText.setText(content.length()+"/50");
        }
    }
    @Override
    protected void initListener() {
        //返回上一页面
        binding.backImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        //保存返回个人简介信息到个人中心
        binding.saveText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                String introContent=UserIntroActivity.this.binding.introEdit.getText().toString();
                // Only an empty string is refused; text of only spaces passes isEmpty and is
                // saved.
                if (TextUtils.isEmpty(introContent)){
                    ToastUtils.showToast(UserIntroActivity.this.getApplication(),"请填写个人简介");
                    return;
                }
                Intent intent=new Intent();
                intent.putExtra("textShow",introContent);
                // The result is set before finish so the calling activity receives the text in
                // onActivityResult.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        UserIntroActivity.this.binding.introEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recounts on every edit, so typing a twelfth character shows "12/50".
                String content = UserIntroActivity.this.binding.introEdit.getText().toString();
                if (null == content) {
                    UserIntroActivity.this.binding.textNumText.setText("0/50");
                } else {
                    int sum = content.length();
                    UserIntroActivity.this.binding.textNumText.setText(sum + "/50");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    
    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initView() {
 
    }

}

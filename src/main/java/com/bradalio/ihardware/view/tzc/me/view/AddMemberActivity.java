/*
 * An Android screen for adding a family member, or editing one when a "member" extra is passed in,
 * that collects avatar, sex, relation, birthday, height and weight into fields before sending them
 * to the view model. The sex toggle and option/time pickers write their choices into those fields,
 * and the confirm button checks them and calls either the add or the edit method. Server results
 * arrive through setRx subscribers with numeric keys: a FileRes subscriber stores the uploaded
 * avatar URL, a MembersRes subscriber rebuilds the shared MyApplication.membersData list and sends
 * a weighing, and an EmptyRes subscriber closes the screen. The avatar comes from the camera or
 * gallery after a runtime permission check, and onActivityResult hands a resized image to the view
 * model.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import com.bradalio.ihardware.app.MyApplication;
import com.bradalio.ihardware.common.AppConstans;
import com.bradalio.ihardware.databinding.ActivityAddMemberBinding;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.FileRes;
import com.bradalio.ihardware.pojo.MembersRes;
import com.bradalio.ihardware.pojo.OPValue;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.tzc.me.viewmodel.AddMemberViewModel;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.IOException;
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

public class AddMemberActivity extends BaseActivity<ActivityAddMemberBinding, AddMemberViewModel> {


    /**
     * Set from outputImage when a camera result arrives; the gallery branch of onActivityResult
     * declares its own local uri instead.
     */
    private Uri uri;
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
     */
    public static final int PHOTO_PICKED_WITH_PATH = 3022;
    public static final int CAMERA_WITH_DATA = 3023;

    /**
     * Kept in a field so the item-click listener can cancel the dialog that contains it.
     */
    private MDialog mBottomDG;

    /**
     * File in the external cache dir that the camera writes into; onActivityResult reads it back
     * and skips the camera result if it is null.
     */
    private File outputImage;
    private Uri mUri;
    /**
     * The Uri handed to the camera app as EXTRA_OUTPUT.
     */
    private Uri photoUri;

    /**
     * The list order is the relation code: code n is stored at index n-1, so the picker position
     * plus one gives rela.
     */
    private List<OPValue> relation=new ArrayList<>();                           //关系
    private List<OPValue> height=new ArrayList<>();                             //身高
    /**
     * Filled in init with values from 30.0 to 179.5 in 0.5 steps (300 entries); height holds 80 to
     * 250 (171 entries).
     */
    private List<OPValue> weight=new ArrayList<>();                             //体重
    private OptionPicker mHPicker,mWPicker,mRPicker;
    private TimePicker mTimePicker;

    /**
     * 1 is set by the male button and 2 by the female button.
     */
    private int sex=2;


    /**
     * Null until a picker selection or an edited member supplies them, and confirm refuses to
     * submit while either is empty.
     */
    private String heightValue,weightValue;
    /**
     * 1-based relation code; the owner's own entry in membersData uses 0.
     */
    private int rela=1;
    /**
     * birth starts with a default, so the confirm check passes even if the date picker is never
     * used; avatar stays null for a new member until an upload succeeds.
     */
    private String birth="1995-01-01",avatar;

    /**
     * Non-null means edit mode, which changes both the prefill in init and the call made on
     * confirm.
     */
    private MembersRes.DataBean member;

    /**
     * The logged-in user's profile, used to build the first entry of the shared members list.
     */
    private UserInfoRes.DataBean userInfo;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_member;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("添加新成员");
        binding.mtitlebar.setLeftBack(this);

        relation.add(new OPValue("爱人"));
        relation.add(new OPValue("爸爸"));
        relation.add(new OPValue("妈妈"));
        relation.add(new OPValue("儿子"));
        relation.add(new OPValue("女儿"));
        relation.add(new OPValue("朋友"));
        relation.add(new OPValue("其他"));

        // 0.5 is exact in binary, so the float steps do not drift; setScale(1) turns 30 into
        // "30.0" and 30.5 into "30.5".
        for (float i = 30; i < 180; i += 0.5) {
            weight.add(new OPValue(new BigDecimal(i).setScale(1, BigDecimal.ROUND_HALF_UP).toString()));
        }

        for (int i = 80; i < 251; i++) {
            height.add(new OPValue(String.valueOf(i)));
        }

        // Read from the JSON saved in preferences under "user_info".
        userInfo = new Gson().fromJson(SpUtils.getString("user_info", ""), UserInfoRes.DataBean.class);

        member=(MembersRes.DataBean) getIntent().getSerializableExtra("member");

        // Copying the member into the fields means confirm re-sends unchanged values for anything
        // the user does not pick again.
        if(member!=null){
            avatar=member.getAvatar();
            sex=member.getSex();
            rela=member.getRelation();
            birth=member.getBirthday();
            heightValue=member.getHeight();
            weightValue=member.getWeight();

            if (!TextUtils.isEmpty(member.getAvatar())) {
                Glide.with(getApplicationContext()).load(Uri.parse(avatar)).apply(RequestOptions.circleCropTransform()).into(binding.head);
            }

            // Only 1 highlights the male button; any other value highlights the female one.
            if(sex==1){
                binding.female.setTextColor(getResources().getColor(R.color.C_898B90));
                binding.female.setBackgroundResource(R.drawable.corners_left_e8e9f0);
                binding.male.setTextColor(getResources().getColor(R.color.C_FFFFFF));
                binding.male.setBackgroundResource(R.drawable.corners_right_46a5f9);
            }else{
                binding.female.setTextColor(getResources().getColor(R.color.C_FFFFFF));
                binding.female.setBackgroundResource(R.drawable.corners_left_9065f9);
                binding.male.setTextColor(getResources().getColor(R.color.C_898B90));
                binding.male.setBackgroundResource(R.drawable.corners_right_e8e9f0);
            }

            // The stored code is 1-based, so a relation of 3 reads index 2, which is "妈妈".
            binding.relation.setText(relation.get(rela-1).getValue());
            binding.birth.setText(birth);
            binding.height.setText(heightValue);
            binding.weight.setText(weightValue);
        }

        // The avatar upload result: on success the returned URL is shown circle-cropped and kept
        // in avatar, so the next confirm sends it.
        setRx(300, new BaseConsumer<FileRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(AddMemberActivity.this);
            }

            @Override
            protected void onSuccess(FileRes response) {
                DialogUtils.dismiss(AddMemberActivity.this);
                Glide.with(getApplicationContext()).load(Uri.parse(response.getData().getUrl())).apply(RequestOptions.circleCropTransform()).into(binding.head);
                avatar=response.getData().getUrl();
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(AddMemberActivity.this, e.getMessage());
                DialogUtils.dismiss(AddMemberActivity.this);
            }
        });

        binding.head.setOnClickListener(view -> requestPermission());

        // The listener body uses mHPicker and mWPicker, which are built further down; it only runs
        // on a click after init has finished, so both are set by then.
        binding.female.setOnClickListener(v->{
            binding.female.setTextColor(getResources().getColor(R.color.C_FFFFFF));
            binding.female.setBackgroundResource(R.drawable.corners_left_9065f9);
            binding.male.setTextColor(getResources().getColor(R.color.C_898B90));
            binding.male.setBackgroundResource(R.drawable.corners_right_e8e9f0);
            sex=2;
            // This only moves the picker's preselected entry; heightValue and weightValue keep
            // their old values until the user actually picks.
            mHPicker.setDataWithValues(height,"160");
            mWPicker.setDataWithValues(weight,"55.0");
        });

        binding.male.setOnClickListener(v->{
            binding.female.setTextColor(getResources().getColor(R.color.C_898B90));
            binding.female.setBackgroundResource(R.drawable.corners_left_e8e9f0);
            binding.male.setTextColor(getResources().getColor(R.color.C_FFFFFF));
            binding.male.setBackgroundResource(R.drawable.corners_right_46a5f9);
            sex=1;
            mHPicker.setDataWithValues(height,"168");
            mWPicker.setDataWithValues(weight,"65.0");
        });

        // position[0] indexes the height list, and heightValue is read back from the text just
        // set.
        mHPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] position, OptionDataSet[] selectedDataSet) {
                binding.height.setText(height.get(position[0]).getValue());
                heightValue=binding.height.getText().toString();
            }
        }).create();
        // Preselects 165 even in edit mode, where the member's own height is shown in the text but
        // not in the picker.
        mHPicker.setDataWithValues(height,"165");

        binding.aamHeight.setOnClickListener(v->{
            mHPicker.show();
        });

        mWPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] position, OptionDataSet[] selectedDataSet) {
                binding.weight.setText(weight.get(position[0]).getValue());
                weightValue=binding.weight.getText().toString();
            }
        }).create();
        // The preset value is written with one decimal place, like every entry in the weight list.
        mWPicker.setDataWithValues(weight,"50.0");

        binding.aamWeight.setOnClickListener(v->{
            mWPicker.show();
        });

        // Adding one to the position keeps rela in the same 1-based code used by the list order
        // and by init.
        mRPicker = new OptionPicker.Builder(this, 1, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] position, OptionDataSet[] selectedDataSet) {
                binding.relation.setText(relation.get(position[0]).getValue());
                rela=position[0]+1;
            }
        }).create();
        mRPicker.setDataWithValues(relation,"爱人");

        binding.aamRelation.setOnClickListener(v->{
            mRPicker.show();
        });

        // parse declares a checked ParseException, hence the try; the picker's allowed range is
        // 1950-01-01 to 2005-12-31.
        try {

            mTimePicker= new TimePicker.Builder(this, 7, new TimePicker.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(TimePicker picker, Date date) {
                    binding.birth.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                    birth=binding.birth.getText().toString();
                }
            }).setRangDate(new SimpleDateFormat("yyyy-MM-dd").parse("1950-01-01").getTime(),
                    new SimpleDateFormat("yyyy-MM-dd").parse("2005-12-31").getTime())
                    .create();
        } catch (ParseException e) { }

        // Each opening resets the selection to 1990-01-01 rather than the current birth value.
        binding.aamBirth.setOnClickListener(v->{
            try {
                mTimePicker.setSelectedDate(new SimpleDateFormat("yyyy-MM-dd").parse("1990-01-01").getTime());
            } catch (ParseException e) {
            }
            mTimePicker.show();
        });

        // Fields are checked in the order birth, height, weight, and only the first empty one is
        // reported; edit mode also passes the member's id.
        binding.confirmTV.setOnClickListener(v->{
            if(TextUtils.isEmpty(birth)){
                ToastUtils.showShort(AddMemberActivity.this,"请选择出生年月日");
            }else if(TextUtils.isEmpty(heightValue)){
                ToastUtils.showShort(AddMemberActivity.this,"请选择身高");
            }else if(TextUtils.isEmpty(weightValue)){
                ToastUtils.showShort(AddMemberActivity.this,"请选择体重");
            }else{
                if(member!=null){
                    viewModel.editMember(avatar,rela,sex,birth,heightValue,weightValue,member.getMemberId());
                }else{
                    viewModel.AddMember(avatar,rela,sex,birth,heightValue,weightValue);
                }
            }
        });

        // Member list result: after a successful add or edit, the shared list is rebuilt from
        // scratch.
        setRx(228, new BaseConsumer<MembersRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(AddMemberActivity.this);
            }

            @Override
            protected void onSuccess(MembersRes response) {
                DialogUtils.dismiss(AddMemberActivity.this);
                // The list is cleared, then starts with an entry built from the owner's profile
                // that has an empty memberId and relation 0.
                MyApplication.membersData.clear();

                MembersRes.DataBean m=new MembersRes.DataBean();
                m.setAvatar(userInfo.getAvatar());
                m.setBirthday(userInfo.getBirthDay());
                m.setHeight(userInfo.getHeight());
                m.setMemberId("");
                m.setWeight(userInfo.getWeight());
                m.setUserId(userInfo.getUserId());
                m.setSex(userInfo.getSex());
                m.setRelation(0);
                MyApplication.membersData.add(m);

                // A null or empty data list adds no members, leaving only the owner entry and the
                // trailing blank entry.
                if(response.getData()!=null&&response.getData().size()>0){
                    MyApplication.membersData.addAll(response.getData());
                }
                // A blank DataBean always ends the list, after the returned members.
                MyApplication.membersData.add(new MembersRes.DataBean());
                // The weight just chosen is recorded against the edited member, or else against the
                // last member in the response list.
                String weighMemberId=member!=null?member.getMemberId():null;
                if(weighMemberId==null&&response.getData()!=null&&response.getData().size()>0){
                    weighMemberId=response.getData().get(response.getData().size()-1).getMemberId();
                }
                // When adding and the response has no members, no id is known and no weighing is
                // sent.
                if(weighMemberId!=null){
                    viewModel.handWeighing(weighMemberId,weightValue);
                }
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(AddMemberActivity.this,e.getMessage());
                DialogUtils.dismiss(AddMemberActivity.this);
            }
        });
        // An EmptyRes success closes the screen; on an error a toast is shown and the screen stays
        // open. No waiting dialog is shown for this request.
        setRx(236, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {
            }

            @Override
            protected void onSuccess(EmptyRes response) {
                finish();
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(AddMemberActivity.this,e.getMessage());
            }
        });
    }

    /**
     * Shows a bottom list with two choices; the clicked item's text decides whether the camera or
     * the gallery is opened.
     */
    private void afterPermission() {
        mBottomDG = DialogUtils.BottomListDialog(this, Arrays.asList("拍照", "从相册中选择"), new DialogListAdapter.OnDialogItemClickListener() {
            @Override
            public void onItemClick(View itemView, String item) {
                mBottomDG.cancel();
                if (item.equals("拍照")) {
                    // A fixed file name is used, so any earlier capture is deleted and a fresh
                    // empty file is created; an IOException is only logged.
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

                        photoUri = FileProvider.getUriForFile(AddMemberActivity.this, "com.bradalio.ihardware.fileprovider", outputImage);
                    } else {
                        photoUri = Uri.fromFile(outputImage);
                    }
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    startActivityForResult(intent, CAMERA_WITH_DATA);
                } else {
                    // The gallery result is returned as a content Uri in the result intent's data.
                    Intent intentFromAlbum = new Intent(Intent.ACTION_PICK);
                    intentFromAlbum.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intentFromAlbum, PHOTO_PICKED_WITH_PATH);
                }
            }
        });
    }

    /**
     * Asks for storage and camera permissions at runtime; the dialog opens only in onGranted, and
     * onDenied shows a long toast.
     */
    private void requestPermission() {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                .onGranted(permissions -> {
                    afterPermission();
                })
                .onDenied(permissions -> {
                    ToastUtils.show(this, "请先到系统设置页面授权相关权限，然后才能使用此功能！", Toast.LENGTH_LONG);
                }).start();
    }

    @Override
    protected Class getViewModelClass() {
        return AddMemberViewModel.class;
    }

    /**
     * Builds a Uri for Pictures/temp.jpg under the external storage root, returning null if that
     * root does not exist and cannot be created. Its FileProvider authority is the package name
     * plus ".provider".
     */
    public static Uri getOutputMediaFileUri(Context context) {
        File mediaFile = null;
        try {
            File mediaStorageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());

            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    return null;
                }
            }
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "Pictures" + "/temp.jpg");
            mediaFile.getAbsolutePath();

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", mediaFile);
        } else {
            return Uri.fromFile(mediaFile);

        }

    }


    /**
     * Only RESULT_OK is handled, so a cancelled camera or gallery screen leaves the avatar
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Target file for a resized gallery image; a camera image is resized in its own file
            // instead.
            String path = AppConstans.BASE_PATH + "shead.jpg";
            switch (requestCode) {
                case CAMERA_WITH_DATA:
                    if (null != outputImage) {
                        // getPath on this file Uri gives the file's absolute path, so
                        // zoomImageFile reads and writes the same file.
                        uri = Uri.fromFile(outputImage);
                        String imagePath = uri.getPath();
                        File file = ImageUtils.zoomImageFile(imagePath, imagePath, 1080);
                        if (file != null) viewModel.updateHead(file);
                    }
                    break;
                case PHOTO_PICKED_WITH_PATH:
                    // The content Uri is turned into a file path with uri2path before resizing
                    // into path; a null result skips the upload.
                    Uri uri = data.getData();
                    if (uri != null) {
                        File tempFile = ImageUtils.zoomImageFile(ImageUtils.uri2path(this, uri), path, 1080);
                        if (tempFile != null) {

                            viewModel.updateHead(tempFile);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}

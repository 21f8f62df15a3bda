/*
 * Collects a Daren application: real name, phone, category, description and up to three uploaded
 * images, and submits it either as a new application or as an update. With the boolean extra
 * applyInfo set, loadApplyInfo prefills the form from the server and submitApply calls
 * updateDarenApply; otherwise submitApply calls applyDaren and returns result code 99 to the
 * caller. Adding an image runs checkPermissions, then the camera/gallery dialog, then the picker.
 * The picker's cropped results come back in onActivityResult, and each one goes through
 * compressImage and uploadImage. Each upload adds its URL to imageAdapter and its numeric id to
 * imageAdapter.selectedImages, which is the id list that submitApply sends.
 */
package com.bradalio.ihardware.mine.user;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.luck.picture.lib.PictureSelector;
import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.bean.ApplyDarenDetailBean;
import com.bradalio.ihardware.base.bean.CategoryBean;
import com.bradalio.ihardware.base.bean.FileResponse;
import com.bradalio.ihardware.base.picture.PictureImageLoader;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.utils.WaitDialog;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityApplyDarenBinding;
import com.luck.picture.lib.entity.LocalMedia;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.adapter.DialogListAdapter;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * 达人认证申请Activity
 */
@PageTrack(value = "fd_apply_daren_info")
public class DarenApplyActivity extends BaseMVVMActivity<ActivityApplyDarenBinding, AndroidViewModel> {

    /**
     * Chosen category. It stays null until the popup or loadApplyInfo sets it, and submitApply
     * refuses to send while it is null.
     */
    private CategoryBean category;
    private DarenUploadImageAdapter imageAdapter;
    private DarenTypePopup categoryPopup;
    /**
     * Read from the applyInfo extra. True means prefill plus updateDarenApply; false means a fresh
     * applyDaren submission.
     */
    private boolean isEdit;
    private WaitDialog loadingDialog;
    /**
     * Number of uploads started but not yet finished, shared by every uploadImage call so the
     * single loadingDialog stays up until the count is back to zero. For example, three picked
     * images count up 1, 2, 3 and then back down to 0 as their requests end.
     */
    private int pendingUploads;
    /**
     * Kept in a field so that its own button listeners can cancel it after DialogUtils returns it.
     */
    private MessageDialog permissionDialog;
    /**
     * Kept in a field so that the item listener can cancel the list dialog before opening the
     * picker.
     */
    private MessageDialog pickDialog;
    private DarenRejectDialog rejectDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_daren;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initData() {
        // uploadImage shows and dismisses this dialog, so it has to exist before any upload
        // starts.
        loadingDialog = new WaitDialog(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titleBar.setTitle("填写认证信息");
        binding.titleBar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        // The adapter's add-image tap starts the permission check, which is the first step of the
        // pick-and-upload chain.
        imageAdapter = new DarenUploadImageAdapter() {
            @Override
            public void onAddImageClick() {
                checkPermissions();
            }

        };
        binding.imageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.imageList.setAdapter(imageAdapter);

        // A selection stores the CategoryBean for submitApply, writes its name into typeText,
        // switches the text to color C_332E2E and closes the popup.
        categoryPopup = new DarenTypePopup(this) {
            @Override
            public void onTypeSelected(CategoryBean type) {
                DarenApplyActivity.this.category = type;
                DarenApplyActivity.this.binding.typeText.setText(DarenApplyActivity.this.category.getName());
                DarenApplyActivity.this.binding.typeText.setTextColor(ContextCompat.getColor(context, R.color.C_332E2E));
                dismissPopup();
            }
        };

        rejectDialog = new DarenRejectDialog(this);
        isEdit = getIntent().getBooleanExtra("applyInfo", false);
        if (isEdit) {
            loadApplyInfo();
        }
    }

    /**
     * Prefills the form in edit mode. The true name goes into phoneEdit and the phone into
     * nameEdit; submitApply reads them back from these same views, so any change to the pairing
     * must be made in both places.
     */
    private void loadApplyInfo() {
        addSubscription(MarketingCenterHttp.getApplyDarenDetail(new ResponseCallback<ResultResponse<ApplyDarenDetailBean>>() {
            @Override
            public void onSuccess(ResultResponse<ApplyDarenDetailBean> response) {
                ApplyDarenDetailBean detail = response.data;
                binding.typeText.setText(detail.getCategoryName());
                binding.phoneEdit.setText(detail.getTrueName());
                binding.nameEdit.setText(detail.getPhone());
                binding.descriptionEdit.setText(detail.getTextShow());
                // Builds a CategoryBean from the stored id and name so that submitApply passes its
                // category check without the user reopening the popup.
                category = new CategoryBean();
                category.setId(detail.getCategoryId());
                category.setName(detail.getCategoryName());

                List<ApplyDarenDetailBean.FileVOSBean> fileVOSBeans = detail.getFileVOS();
                if (fileVOSBeans != null && fileVOSBeans.size() > 0) {
                    // Existing images are added to both lists in the same order, keeping each URL
                    // aligned with its id, just as new uploads do.
                    for (ApplyDarenDetailBean.FileVOSBean bean : fileVOSBeans) {
                        imageAdapter.add(bean.getUrl());
                        imageAdapter.selectedImages.add(bean.getId());
                    }
                    imageAdapter.notifyDataSetChanged();
                }

                // 审核未通过
                if (detail.getApplyStatus().equals("3")) {
                    // The title-bar action lets the user reopen the rejection note at any time.
                    // The Runnable posted below also shows the note once by itself, 300 ms after
                    // the data arrives.
                    binding.titleBar.addAction(new TitleBar.Action() {
                        @Override
                        public int getDrawable() {
                            return R.drawable.apply_daren_refuse;
                        }

                        @Override
                        public void performAction(View v) {
                            rejectDialog.setRejectNote(detail.getRejectDesc());
                            rejectDialog.show();
                        }

                        @Override
                        public String getText() {
                            return null;
                        }
                    });
                    binding.titleText.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rejectDialog.setRejectNote(detail.getRejectDesc());
                            rejectDialog.show();
                        }
                    }, 300);
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(int code, String message) {
                // A failed load leaves the form empty, while isEdit stays true, so a later submit
                // still goes through updateDarenApply.
                ToastUtils.show(getApplicationContext(), "获取申请信息失败：" + message);
            }
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 188 is the request code both picker launches pass to forResult(188). The two values must
            // stay equal or picked images are ignored.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Each picked item is uploaded separately. getCutPath is used because both picker
                // modes turn cropping on.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    for (LocalMedia localMedia : selectList) {
                        File f = new File(localMedia.getCutPath());
                        uploadImage(f);
                    }
                }
            }
        }
    }

    /**
     * 压缩图片，如果图片大于1M，降低采样率和质量
     *
     * @return 压缩好的JPEG数据
     */
    private byte[] compressImage(String srcPath) {
        int quality = 100;
        int sample = 1;
        int fileMaxSize = 1024 * 1024;
        // Files up to 1 MB (1,048,576 bytes) decode at full size and encode at quality 100. A
        // larger file, such as 3 MB, decodes with inSampleSize 2 and encodes at quality 80, so a
        // 4000x3000 photo becomes 2000x1500, a quarter of the pixels.
        long length = new File(srcPath).length();
        if (length > fileMaxSize) {
            quality = 80;
            sample = 2;
        }

        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inSampleSize = sample;
        // RGB_565 uses two bytes per pixel and has no alpha channel, which halves decode memory
        // compared with ARGB_8888; JPEG output keeps no alpha anyway.
        newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //压缩好比例大小后再进行质量压缩
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        return baos.toByteArray();
    }

    /**
     * Every call shows loadingDialog. The last running upload to finish dismisses it in onFinish,
     * whether the upload succeeds or fails.
     */
    private void uploadImage(File f) {
        // Counted before the request starts so that every decrement in onFinish has a matching
        // increment.
        pendingUploads++;
        loadingDialog.show();
        // Compression runs on the calling thread before the request is built. The original file
        // name is sent along with the re-encoded JPEG bytes.
        byte[] bytes = compressImage(f.getPath());
        addSubscription(DataCenterHttp.uploadFileBytes(f.getName(), bytes, new ResponseCallback<FileResponse>() {
            @Override
            public void onFinish() {
                if (--pendingUploads == 0) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(FileResponse response) {
                FileResponse.DataBean data = response.getData();
                try {
                    // The id is parsed before anything is added. A non-numeric id therefore adds
                    // neither the URL nor an id, and the two lists stay the same length.
                    int id = Integer.parseInt(data.getId());
                    String url = data.getUrl();
                    imageAdapter.add(url);
                    imageAdapter.selectedImages.add(id);
                    imageAdapter.notifyDataSetChanged();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastUtils.show(getApplicationContext(), "图片id格式异常");
                }
            }

            @Override
            public void onError(int code, String message) {
                // The failed image is left out of both lists; the user can pick it again.
                ToastUtils.show(getApplicationContext(), message);
            }
        }));
    }

    private void checkPermissions() {
        // All three permissions are requested together. onGranted opens the source dialog;
        // onDenied shows a confirm dialog whose positive button opens the system settings page for
        // this app.
        PermissionUtils.requestPermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                showPickDialog();
            }

            @Override
            public void onDenied() {
                permissionDialog = DialogUtils.showConfirm(DarenApplyActivity.this, MessageDialog.DialogType.ALERT,
                        getString(R.string.m_system_setting_add_auth),
                        getString(R.string.m_cancel), getString(R.string.m_confirm),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                permissionDialog.cancel();
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                permissionDialog.cancel();
                                AppSettingsUtils.openAppSettings(getApplicationContext());
                            }
                        });
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private void showPickDialog() {
        pickDialog = DialogUtils.showListDialog(this, Arrays.asList(getString(R.string.m_camera), getString(R.string.m_photo)),
                new DialogListAdapter.OnDialogItemClickListener() {
                    @Override
                    public void onItemClick(View item, String label) {
                        // The dialog is cancelled first. Any label other than the camera string is
                        // treated as the gallery.
                        pickDialog.cancel();
                        if (label.equals(getString(R.string.m_camera))) {
                            openPicker(true, 1);
                        } else {
                            // The gallery limit is the number of slots left out of three, so two
                            // images already present allow one more. The camera always takes one
                            // picture.
                            openPicker(false, 3-imageAdapter.getImageCount());
                        }
                    }
                });
    }

    /**
     * Both branches crop, compress at quality 70 and return through CHOOSE_REQUEST to
     * onActivityResult. The camera uses selection mode 1 with a 160:160 aspect ratio, and the
     * gallery uses selection mode 2 with count as its maximum.
     */
    private void openPicker(boolean camera, int count) {
        // 打开相机或相册选择图片
        if (camera) {
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(PictureImageLoader.getInstance())
                    .setPictureStyle(null)
                    .setPictureCropStyle(null)
                    .setPictureWindowAnimationStyle(null)
                    .maxSelectNum(count)// 最大图片选择数量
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
                    .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult
        } else {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(PictureImageLoader.getInstance())
                    .isWeChatStyle(false)
                    .isUseCustomCamera(true)
                    .setPictureStyle(null)
                    .setPictureCropStyle(null)
                    .setPictureWindowAnimationStyle(null)
                    .isWithVideoImage(true)
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(count)// 最大图片选择数量
                    .minSelectNum(1)
                    .maxVideoSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .isPreviewEggs(true)
                    .isAndroidQTransform(!SdkVersionUtils.isQ())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isOriginalImageControl(false)
                    .selectionMode(2)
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
                    .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult
        }

    }

    @Override
    protected void initListener() {
        // The category text and its arrow both open the same popup.
        binding.typeText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                showCategoryPopup();
            }
        });
        binding.typeArrowImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                showCategoryPopup();
            }
        });

        // titleText serves as the submit control for this page.
        binding.titleText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                submitApply();
            }
        });
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast: name not empty,
     * phone not empty, phone starting with "1", phone exactly 11 characters, then a chosen
     * category. The description and the image id list may be empty. For example, "1" followed by
     * ten digits passes, while a 10-character phone or one starting with "0" fails.
     */
    private void submitApply() {
        String name = binding.phoneEdit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(this, "请填写自己的真实姓名");
            return;
        }

        String phone = binding.nameEdit.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(this, "请填写手机号码");
            return;
        }

        if (!phone.startsWith("1")) {
            ToastUtils.show(this, "请填写正确的手机号码");
            return;
        }

        if (phone.length() != 11) {
            ToastUtils.show(this, "请填写正确的手机号码");
            return;
        }

        if (category == null) {
            ToastUtils.show(this, "请选择达人类型");
            return;
        }

        String description = binding.descriptionEdit.getText().toString();

        if (!isEdit) {
            addSubscription(MarketingCenterHttp.applyDaren(category.getId(), name, phone, description,
                    imageAdapter.selectedImages, new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onFinish() {
                        }

                        @Override
                        public void onError(int code, String message) {
                            ToastUtils.show(getApplicationContext(), message);
                        }

                        @Override
                        public void onSuccess(EmptyResponse response) {
                            // Result 99 tells DarenAuthActivity to open DarenAuthingActivity once
                            // this page has closed.
                            setResult(99);
                            DarenApplyActivity.this.finish();
                        }
                    }));
        } else {
            addSubscription(MarketingCenterHttp.updateDarenApply(category.getId(), name, phone, description,
                    imageAdapter.selectedImages, new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onFinish() {
                        }

                        @Override
                        public void onError(int code, String message) {
                            ToastUtils.show(getApplicationContext(), message);
                        }

                        @Override
                        public void onSuccess(EmptyResponse response) {
                            // In edit mode this page opens DarenAuthingActivity itself instead of
                            // returning 99.
                            BaseMVVMActivity.launch(DarenApplyActivity.this, DarenAuthingActivity.class);
                            DarenApplyActivity.this.finish();
                        }
                    }));
        }
    }

    /**
     * Hands the category list to the popup when the response arrives. An error leaves the list
     * empty, so the next showCategoryPopup call tries again.
     */
    private void loadCategories() {
        addSubscription(MarketingCenterHttp.getCategoryList(new ResponseCallback<ResultResponse<List<CategoryBean>>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(ResultResponse<List<CategoryBean>> response) {
                categoryPopup.setTypes(response.getData());
            }

            @Override
            public void onError(int code, String message) {

            }
        }));
    }

    /**
     * 显示达人类型选择弹出
     */
    private void showCategoryPopup() {
        // Categories are loaded on the first show. The popup opens at once below typeLine and
        // fills in when loadCategories succeeds.
        if (categoryPopup.getTypeCount() == 0) {
            loadCategories();
        }
        int[] location = new int[2];
        binding.typeText.getLocationInWindow(location);
        categoryPopup.popupWindow.showAsDropDown(binding.typeLine, 0, 0);
    }
}

/*
 * Collects a feedback report made of a text, a phone number, up to two pictures and one problem
 * type, then uploads the pictures and posts the report. Problem types load from the server during
 * view setup and appear as a grid of selectable buttons, and the chosen type is kept in Qtype.
 * Pictures come from the picture library's album or camera screens through onActivityResult, which
 * replaces selectedMedia and resets the parallel uploadUrls, uploadFileNames and uploadStatus
 * slots. Tapping submit checks the input, uploads each picture, fills the slot whose local file
 * name matches the server's reply, and posts the report once every upload that was sent has
 * succeeded.
 */
package com.bradalio.ihardware.mine.question;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.luck.picture.lib.PictureSelector;
import android.content.Intent;
import android.content.res.Resources;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.FileResponse;
import com.bradalio.ihardware.base.bean.ProblemTypeBean;
import com.bradalio.ihardware.base.picture.PictureImageLoader;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.widget.PictureHelper;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.mine.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//反馈
public class ToFeedbackActivity extends BaseMVVMActivity {

    /**
     * Created on each submit tap and closed by dismissLoading when the post finishes, when an
     * upload batch ends with failures, or when Qtype is missing.
     */
    private MessageDialog loadingDialog;
    private EditText phone, name;
    private LinearLayout imgsLin,llq;
    private TextView tj;
    /**
     * Pictures in display order. Entry i lines up with entry i of uploadUrls, uploadFileNames and
     * uploadStatus, and the thumbnail tags and upload matching rely on that alignment.
     */
    private ArrayList<LocalMedia> selectedMedia;
    private PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
    private PictureCropParameterStyle mCropParameterStyle = new PictureCropParameterStyle();
    private PictureWindowAnimationStyle mWindowAnimationStyle;
    private PopupWindow popupWindow;
    /**
     * Cap passed to both the album and the camera chains.
     */
    private int maxSelectNum = 2;
    private RelativeLayout add;
    /**
     * Keyed by selection position. Set to true when an upload reply matches the picture at that
     * position.
     */
    private Map<Integer, Boolean> uploadStatus = new HashMap<>();
    /**
     * Holds one server URL per selected picture, in selection order. A slot that no reply matched
     * stays an empty string and is posted unchanged.
     */
    private List<String> uploadUrls = new ArrayList<>();
    private List<String> uploadFileNames = new ArrayList<>();
    /**
     * uploadedCount counts successful replies and failedCount counts error replies. Together with
     * totalCount they decide whether to submit or report failure, and all three are reset on each
     * submit tap.
     */
    private int uploadedCount = 0;
    private int failedCount = 0;
    private int totalCount = 0;
    /**
     * String form of the chosen type's getType(). It stays null until selectProblemType runs with
     * a valid index, and submitFeedback refuses to post while it is null.
     */
    String Qtype;
    private ArrayList<ProblemTypeBean> types;

    @Override
    protected int getLayoutId() {
        return R.layout.act_to_feedback;
    }

    @Override
    protected void initView() {
        name = (EditText) findViewById(R.id.name);
        phone = (EditText) findViewById(R.id.sj);
        add = (RelativeLayout) findViewById(R.id.add);
        imgsLin = (LinearLayout) findViewById(R.id.ll_imgs);
        tj = (TextView) findViewById(R.id.tj);
        llq = (LinearLayout) findViewById(R.id.llq);
        // Starts an asynchronous request. The type buttons appear only when it answers, so Qtype
        // is null until then.
        loadProblemTypes();


    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Fills the two shared style objects before either picker can open, because both picker
        // chains read them.
        PictureHelper.applyPictureStyle(mPictureParameterStyle, mCropParameterStyle, this);
        // Only the selection and its empty upload slots are restored here. The views are not
        // redrawn until the next picker result or refresh.
        if (savedInstanceState != null && null != savedInstanceState.getParcelableArrayList("selectorList")) {
            selectedMedia = savedInstanceState.getParcelableArrayList("selectorList");
            for (int i = 0; i < selectedMedia.size(); i++) {
                uploadUrls.add("");
                uploadFileNames.add("");
                uploadStatus.put(i, false);
            }
        }
    }

    @Override
    protected void initListener() {
        findViewById(R.id.back).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                ToFeedbackActivity.this.finish();
            }
        });

        add.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                showPickerDialog();
            }
        });
        tj.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (isInputValid()) {
                    // Resetting the counters lets a retry after a failed batch start from zero
                    // instead of adding to the old counts.
                    uploadedCount = 0;
                    failedCount = 0;
                    // Counts the upload requests actually sent. submitFeedback runs when
                    // uploadedCount reaches this number.
                    totalCount = 0;
                    // The dialog stays up across the picture uploads and the final post. Every
                    // path that ends the flow goes through dismissLoading.
                    loadingDialog = DialogUtils.showPublish(ToFeedbackActivity.this);
                    uploadSelectedMedia(selectedMedia);
                }
            }
        });
    }

    /**
     * Checks only for empty text, the content field first and then the phone field. The first
     * empty one shows its toast and stops the submit.
     */
    private boolean isInputValid() {
        String content = name.getEditableText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showError(getApplicationContext(), "内容不能为空");
            return false;
        }
        if (TextUtils.isEmpty(phone.getEditableText().toString())) {
            ToastUtils.showError(getApplicationContext(), "手机号不能为空");
            return false;
        }
        return true;
    }

    /**
     * Builds a new bottom popup on each call and dims the activity window to half opacity while it
     * is open. The dismiss listener restores full opacity, so every way of closing the popup also
     * undims the screen.
     */
    private void showPickerDialog() {
        View view = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mTvPhoto = view.findViewById(R.id.tv_album);
        TextView mTvCamera = view.findViewById(R.id.tv_camera);
        TextView mTvCancel = view.findViewById(R.id.tv_cancel);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background together with outside-touchable and focusable lets a tap
        // outside the popup or the back key close it, which also triggers the dismiss listener.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.5f;
        getWindow().setAttributes(layoutParams);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;
                getWindow().setAttributes(attributes);
            }
        });
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_album) {
                    // selectionData(selectedMedia) preselects the current pictures, so the
                    // returned list is the whole new selection, capped at maxSelectNum. Album
                    // pictures are compressed at quality 85.
                    PictureSelector.create(ToFeedbackActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(PictureImageLoader.getInstance())
                            .isWeChatStyle(false)
                            .isUseCustomCamera(true)
                            .setPictureStyle(mPictureParameterStyle)
                            .setPictureCropStyle(mCropParameterStyle)
                            .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                            .isWithVideoImage(true)
                            .isMaxSelectEnabledMask(true)
                            .maxSelectNum(maxSelectNum)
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
                            .compressQuality(85)
                            .synOrAsy(true)
                            .isGif(false)
                            .freeStyleCropEnabled(true)
                            .circleDimmedLayer(true)
                            .showCropFrame(false)
                            .selectionData(selectedMedia)
                            .cutOutQuality(90)
                            .minimumCompressSize(100)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else if (id == R.id.tv_camera) {
                    // Uses the same request code as the album, so onActivityResult handles both
                    // the same way. Camera shots are compressed at quality 70.
                    PictureSelector.create(ToFeedbackActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .imageEngine(PictureImageLoader.getInstance())
                            .setPictureStyle(mPictureParameterStyle)
                            .setPictureCropStyle(mCropParameterStyle)
                            .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(1)
                            .isPreviewEggs(true)
                            .isAndroidQTransform(!SdkVersionUtils.isQ())
                            .selectionMode(2)
                            .isSingleDirectReturn(true)
                            .isPreviewImage(true)
                            .isEnableCrop(true)
                            .isCompress(true)
                            .compressQuality(70)
                            .isGif(false)
                            .freeStyleCropEnabled(true)
                            .circleDimmedLayer(true)
                            .showCropFrame(false)
                            .selectionData(selectedMedia)
                            .cutOutQuality(90)
                            .minimumCompressSize(100)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                // Runs for all three buttons, Cancel included, so any choice closes the popup
                // after launching its picker.
                dismissPopup();
            }
        };
        mTvPhoto.setOnClickListener(listener);
        mTvCamera.setOnClickListener(listener);
        mTvCancel.setOnClickListener(listener);
    }

    /**
     * Acts only while the popup is showing. Clearing the reference makes later calls do nothing
     * until showPickerDialog builds a new popup.
     */
    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only a non-empty selection, under the same key that initData reads on recreation.
        if (null != selectedMedia && selectedMedia.size() > 0) {
            outState.putParcelableArrayList("selectorList", selectedMedia);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 188 is the request code passed to forResult(188) by both the album and the camera
                // chains, so all three must stay equal.
                case PictureConfig.CHOOSE_REQUEST:
                    // Replaces the selection instead of appending to it, because the picker was
                    // given the current pictures as its starting selection. The upload slots are
                    // rebuilt empty so their size matches the new list.
                    selectedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    uploadStatus = new HashMap<>();
                    uploadUrls.clear();
                    uploadFileNames.clear();
                    for (int i = 0; i < selectedMedia.size(); i++) {
                        uploadUrls.add("");
                        uploadFileNames.add("");
                        uploadStatus.put(i, false);
                    }
                    for (LocalMedia media : selectedMedia) {
                        Log.i(className, "是否压缩:" + media.isCompressed());
                        Log.i(className, "压缩:" + media.getCompressPath());
                        Log.i(className, "原图:" + media.getPath());
                        Log.i(className, "是否裁剪:" + media.isCut());
                        Log.i(className, "裁剪:" + media.getCutPath());
                        Log.i(className, "是否开启原图:" + media.isOriginal());
                        Log.i(className, "原图路径:" + media.getOriginalPath());
                        Log.i(className, "Android Q 特有Path:" + media.getAndroidQToPath());
                        Log.i(className, "宽高: " + media.getWidth() + "x" + media.getHeight());
                        Log.i(className, "Size: " + media.getSize());
                    }
                    refreshImageViews();
                    break;
            }
        }
    }

    /**
     * Rebuilds every thumbnail from selectedMedia on each call. Each thumbnail and its delete icon
     * carry their list position as a tag.
     */
    private void refreshImageViews() {
        imgsLin.removeAllViews();
        if (null != selectedMedia && selectedMedia.size() > 0) {
            for (int i = 0; i < selectedMedia.size(); i++) {
                View view = View.inflate(this, R.layout.item_pic, null);
                ImageView dle = view.findViewById(R.id.dle);
                ImageView img = view.findViewById(R.id.img);
                loadMediaInto(img, selectedMedia.get(i));
                imgsLin.addView(view);
                img.setTag(i);
                dle.setTag(i);
                dle.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Removes that position from the selection and from both string lists,
                        // then rebuilds the views so the tags are numbered again. For example,
                        // deleting position 0 of two pictures makes the remaining picture position
                        // 0.
                        int filterId = (int) v.getTag();
                        selectedMedia.remove(filterId);
                        uploadUrls.remove(filterId);
                        uploadFileNames.remove(filterId);
                        refreshImageViews();
                    }
                });
                img.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The two numbered mime-type cases pass the path to externalPictureVideo
                        // or externalPictureAudio. Every other type opens the library's preview
                        // over the whole selection, starting at the tapped position.
                        int filterId = (int) v.getTag();
                        List<LocalMedia> selectList = selectedMedia;
                        if (selectList.size() > 0) {
                            LocalMedia media = selectList.get(filterId);
                            String pictureType = media.getMimeType();
                            switch (PictureMimeType.getMimeType(pictureType)) {
                                case 2:
                                    PictureSelector.create(ToFeedbackActivity.this)
                                            .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                                            .setPictureStyle(mPictureParameterStyle)
                                            .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                                    break;
                                case 3:
                                    PictureSelector.create(ToFeedbackActivity.this)
                                            .externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                                    break;
                                default:
                                    PictureSelector.create(ToFeedbackActivity.this)
                                            .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                                            .setPictureStyle(mPictureParameterStyle)
                                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                            .isNotPreviewDownload(true)
                                            .imageEngine(PictureImageLoader.getInstance())
                                            .openExternalPreview(filterId, selectList);
                                    break;
                            }
                        }
                    }
                });
            }
        }
        // Hides the add tile at two pictures, which is the same value as maxSelectNum, and shows
        // it again after a delete.
        if (selectedMedia.size() >= 2) {
            add.setVisibility(View.GONE);
        } else {
            add.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 将图片加载到 ImageView 中
     *
     * @param view  图片容器
     * @param media 数据源
     */
    private void loadMediaInto(ImageView view, LocalMedia media) {
        // With no media or an empty getPath(), nothing is loaded and the view keeps whatever it showed
        // before.
        if (media == null || TextUtils.isEmpty(media.getPath())) {
            return;
        }
        media.getSize();
        // 图片路径
        String pictureUrl = (media.isCut() && !media.isCompressed()) ? media.getCutPath() : (media.isCompressed()) ? media.getCompressPath() : media.getPath();
        Log.i(className, "原图地址::" + media.getPath());

        if (media.isCut()) {
            Log.i(className, "裁剪地址::" + media.getCutPath());
        }
        if (media.isCompressed()) {
            Log.i(className, "压缩地址::" + media.getCompressPath());
            Log.i(className, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            Log.i(className, "Android Q特有地址::" + media.getAndroidQToPath());
        }
        if (media.isOriginal()) {
            Log.i(className, "是否开启原图功能::" + true);
            Log.i(className, "开启原图功能后地址::" + media.getOriginalPath());
        }
        // Center-crops and then rounds the corners with a 10 dp radius and zero margin.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(),  new RoundedCornersTransformation(DensityUtils.dpToPx(view.getContext(), 10), 0));

        // Only an untouched original can be a content URI, so only that case is parsed to a Uri.
        // Cut and compressed outputs are passed to Glide as plain file paths.
        Glide.with(this)
                .load(PictureMimeType.isContent(pictureUrl) && !media.isCut() && !media.isCompressed() ? Uri.parse(pictureUrl) : pictureUrl)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }


    /**
     * For each picture, picks the compressed path, then the cut path, then the real path. It skips
     * entries with no path or no file on disk, and sends the rest as JPEG bytes under the local
     * file name. If no request is sent, the report is posted without pictures.
     */
    private void uploadSelectedMedia(List<LocalMedia> selectedList) {
        if (selectedList == null || selectedList.size() == 0) {
            submitFeedback();
            return;
        }
        for (int i = 0; i < selectedList.size(); i++) {
            LocalMedia media = selectedList.get(i);

            // The fallback order getCompressPath, then getCutPath, then getRealPath must stay the same as in onSuccess.
            // Otherwise the name compared there would differ from the file that was sent.
            String path1 = media.getCompressPath();
            if (TextUtils.isEmpty(path1)) {
                path1 = media.getCutPath();
            }
            if (TextUtils.isEmpty(path1)) {
                path1 = media.getRealPath();
            }
            Log2.warn("path path= " + path1);
            if (selectedMedia == null || selectedMedia.get(i) == null || TextUtils.isEmpty(path1)) {
                continue;
            }
            String path = path1;
            File file = new File(path);
            if (!file.exists()) {
                continue;
            }
            // Counted before the request is added, so totalCount is the number of replies that
            // onSuccess and onError wait for.
            totalCount++;

            // The name sent is the local file name. onSuccess later matches the server's file name
            // against it, and the bytes are re-encoded by compressImageToBytes rather than read as
            // they are.
            addRequest(DataCenterHttp.uploadFileBytes(file.getName(), compressImageToBytes(path), new ResponseCallback<FileResponse>() {
                @Override
                public void onSuccess(FileResponse response) {
                    Log2.warn("path onSuccess ");
                    Log2.warn("path response.data.getUrl()= " + response.data.getUrl());
                    Log2.warn("path response.data.getFileName= " + response.data.getFileName());
                    Log2.warn("path response.data.getId= " + response.data.getId());


                    // Scans the whole selection again and fills the first position whose local
                    // file name equals the reply's name. If none matches, uploadedCount still
                    // grows, so the report can still be posted with that slot left empty.
                    for (int i = 0; i < selectedList.size(); i++) {
                        LocalMedia media = selectedList.get(i);

                        String path1 = media.getCompressPath();
                        if (TextUtils.isEmpty(path1)) {
                            path1 = media.getCutPath();
                        }
                        if (TextUtils.isEmpty(path1)) {
                            path1 = media.getRealPath();
                        }
                        Log2.warn("path path1= " + path1);
                        if (TextUtils.isEmpty(path1)) {
                            continue;
                        }
                        String localFileName1 =new File(path1).getName();
                        Log2.warn("path localFileName= " + localFileName1);

                        if (TextUtils.equals(localFileName1, response.data.getFileName())) {
                            uploadStatus.put(i, true);
                            uploadUrls.set(i, response.data.getUrl());
                            uploadFileNames.set(i, response.data.getFileName());
                            break;
                        }
                    }
                    uploadedCount++;
                    // Submits only when successes equal the number of requests sent for this tap. A
                    // single failure stops submission for this tap, and the user is asked to
                    // retry.
                    if (uploadedCount == totalCount) {
                        submitFeedback();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    Log2.warn(message);
                    // A failed request never reaches onSuccess, so uploadedCount cannot reach
                    // totalCount and the report is not posted for this tap.
                    failedCount++;
                }

                @Override
                public void onFinish() {
                    // Runs after each reply, but the condition holds only on the last reply of a
                    // batch that had a failure. For example, with two uploads sent, one success
                    // and one failure give 1 + 1 == 2 and failedCount 1, so the toast reports one
                    // failed picture and the dialog closes.
                    if (uploadedCount + failedCount == totalCount && failedCount > 0) {
                        ToastUtils.showError(ToFeedbackActivity.this, failedCount + "张图片上传失败，请重试");
                        dismissLoading();
                    }
                }
            }));
        }
        // Reached when every picture was skipped for a missing path or file. The report is then
        // posted at once with its empty slots.
        if (totalCount == 0) {
            submitFeedback();
        }
    }
    /**
     * A file over 1,048,576 bytes is decoded at half its width and height and encoded at JPEG
     * quality 80. A smaller file is decoded at full size and encoded at quality 100. For example,
     * a 1.5 MB photo of 4000x3000 becomes a 2000x1500 JPEG at quality 80. The output is JPEG
     * whatever the source format was.
     */
    private byte[] compressImageToBytes(String imagePath) {
        File imageFile = new File(imagePath);
        long originalSize = imageFile.length();
        int sampleSize = 1;
        int quality = 100;
        if (originalSize > 1024 * 1024) { // 如果原图大于 1MB，缩小采样并降低质量
            sampleSize = 2;
            quality = 80;
        }
        // 解析图片为 Bitmap 对象
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize; // 根据压缩倍数对图片进行缩放
        options.inPreferredConfig = Bitmap.Config.RGB_565; // 使用 RGB_565 格式，可以减小内存占用

        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);

        // 将图片压缩为 JPEG 字节数组
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        byte[] imageData = byteArrayOutputStream.toByteArray();
        return imageData;
    }

    /**
     * Posts the URL list by position together with the phone, the content text and Qtype. A
     * missing type stops the post and closes the dialog so the user can pick a type and tap again.
     */
    private void submitFeedback() {
        if (uploadUrls == null) {
            Log2.warn("uploadImages为空");
            return;
        }
        if (Qtype == null) {
            ToastUtils.show(this, "问题类型不能为空");
            dismissLoading();
            return;
        }
        addRequest(DataCenterHttp.postProblem(uploadUrls, phone.getText().toString(),
                name.getText().toString(), Qtype, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                ToastUtils.showSuccess(getApplicationContext(), "提交成功");
                // Closes the screen 500 ms after the success toast appears, on a Handler created
                // on the thread running this callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500);
            }

            @Override
            public void onError(int code, String message) {
                // The server's message is shown as it was returned. The screen stays open and the
                // dialog closes in onFinish, so the user can submit again.
                ToastUtils.showError(getApplicationContext(), message);
                Log2.warn(message);
            }

            @Override
            public void onFinish() {
                // Closes the loading dialog after both success and error.
                dismissLoading();
            }
        }));
    }

    /**
     * Clearing the field makes repeated calls harmless, for example onFinish followed by
     * onDestroy.
     */
    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Closes any dialog still showing so it is not left attached to a destroyed window.
        dismissLoading();
        super.onDestroy();
    }

    /**
     * On error the failure is only logged. No type buttons appear, Qtype stays null, and every
     * submit stops at the type check.
     */
    private void loadProblemTypes() {
        addRequest(DataCenterHttp.getProblemTypeList(new ResponseCallback<ResultsResponse<ProblemTypeBean>>() {
            @Override
            public void onSuccess(ResultsResponse<ProblemTypeBean> response) {
                // Casts the response list to ArrayList, so the list the network layer returns must
                // be an ArrayList.
                types = (ArrayList<ProblemTypeBean>) response.data;
                renderTypeButtons();
            }

            @Override
            public void onError(int i, String message) {
                Log2.warn(message);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    /**
     * Holds only the cells that show a type, in type order, so index i here is index i in types.
     */
    private ArrayList<TextView> typeViews;

    /**
     * Uses the system display density and adds 0.5 before truncating so the result is rounded. For
     * example, at density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
     */
    public static int dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
    private void renderTypeButtons() {
        llq.removeAllViews();
        typeViews = new ArrayList<>();
        if (types == null || types.size() == 0) {
            return;
        }
        int size = types.size();
        // Ceiling division that gives one row per three types. For example, 7 types give (7 - 1) /
        // 3 + 1 = 3 rows.
        int billSize = (size - 1) / 3 + 1;
        for (int i = 0; i < billSize; i++) {//按行添加问题类型
            LinearLayout linearLayout = new LinearLayout(this);
            for (int j = 0; j < 3; j++) {//一行最多3个type
                TextView rb = new TextView(this);
                // Zero width with weight 1 splits each row into three equal columns.
                LinearLayout.LayoutParams rbParams = new LinearLayout.LayoutParams(0, dpToPx( 36));
                rbParams.leftMargin = dpToPx( 10);
                rbParams.rightMargin = dpToPx( 10);
                rbParams.topMargin = dpToPx(10);
                rbParams.weight = 1;
                rb.setGravity(Gravity.CENTER);
                rb.setSelected(false);
                // Every cell is added, empty ones too, so a short last row keeps the same column
                // widths as the rows above.
                linearLayout.addView(rb, rbParams);//最多三个

                int position = i * 3 + j;
                if (position < size) {
                    typeViews.add(rb);
                    rb.setBackground(getDrawable(R.drawable.select_question));
                    rb.setText(types.get(position).getName());
                    // The tag is the cell's index in typeViews, which equals its position in types
                    // because the cells are added in order.
                    rb.setTag(typeViews.size() - 1);
                    rb.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            int index = (int) v.getTag();
                            Log.d("****", "" + index);
                            selectProblemType(index);
                        }
                    });
                }
            }
            llq.addView(linearLayout);
        }
        // Selects the first type by default, so a report can be posted without the user tapping a
        // type.
        selectProblemType(0);
    }

    int index;
/**
 * Marks the cell at index as selected with white text and sets Qtype from that type, and resets
 * every other cell to unselected with the primary color. An index outside the list selects nothing
 * and leaves Qtype unchanged.
 */
private void selectProblemType(int index) {

        for (int i = 0; i < typeViews.size(); i++) {
            if (i == index) {
                typeViews.get(i).setSelected(true);

                this.index = index;
                Qtype =""+ types.get(i).getType();
                typeViews.get(i).setTextColor(getResources().getColor(R.color.white));
            } else {
                typeViews.get(i).setSelected(false);
                typeViews.get(i).setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        }
    }
    /**
     * Returns null, so this screen supplies no view model class.
     */
    @Override
    protected Class getViewModelClass() {
        return null;
    }
}

/*
 * Lets the user compose a post from selected images, a text body, an optional topic and a public
 * or private flag, then uploads the images and publishes the post. Images come from a
 * picture-selector result, from a shared image path in the launch intent, or from saved instance
 * state. Each of these sources resets three parallel structures that are indexed by image
 * position: uploadIds, uploadFileNames and uploadStatus. The publish action counts the positions
 * not yet uploaded and sends each image's compressed bytes through DataCenterHttp. Each server
 * answer is matched back to its position by file name, and publishDynamic runs once the success
 * count reaches the total. publishDynamic sends the collected ids with the text, topic id and
 * visibility through MarketingCenterHttp, and the uploading flag ignores further publish taps
 * while a round is running.
 */
package com.bradalio.ihardware.find.dynamic.post;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.api.ThirdHttp;
import com.bradalio.ihardware.base.bean.DarenExtBean;
import com.bradalio.ihardware.base.bean.FileResponse;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.TopicBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.picture.PictureImageLoader;
import com.bradalio.ihardware.base.thirdapibean.XiaomanSyncTaskBean;
import com.bradalio.ihardware.base.utils.DateUtils;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.widget.PictureHelper;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ActivityPostDynamicBinding;
import com.bradalio.ihardware.find.topic.TopicSelecgActivity;
import com.bradalio.ihardware.find.topic.TopicSelectEvent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.DataListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.KeyboardUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view model is the plain AndroidViewModel, so all screen state lives in the fields below.
 * Network calls made through the http helpers are registered with addSubscription.
 */
@ActivityConfig
@PageTrack(value = "fd_find_release_dynamic")
public class PostDynamicActivity extends BaseMVVMActivity<ActivityPostDynamicBinding, AndroidViewModel> {
    private RecyclerView recyclerView;
    /**
     * PictureHelper.applyPictureStyle fills this in initData, and it is reused by the album, the
     * camera and every preview launch; cropStyle is passed only to the album and camera pickers.
     */
    private PictureParameterStyle pictureStyle = new PictureParameterStyle();//相册参数样式
    private PictureCropParameterStyle cropStyle = new PictureCropParameterStyle();//裁剪参数样式
    private PictureWindowAnimationStyle animationStyle;//动画效果 (可选)
    private GridImageAdapter imageAdapter;//图片适配器
    /**
     * Caps the picker selection and the adapter grid. The delete receiver also compares against it
     * to know when the add cell must reappear.
     */
    private int maxSelectNum = 9;//最多可选数量
    /**
     * Replaced rather than edited in place by each new source: saved state, shared path or picker
     * result. An item's index here is the same index used by the three upload structures below.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();//选择的图片
    /**
     * Maps a position to its uploaded flag, which stays false until an upload response's file name
     * matches the item at that position. countUnuploadedImages counts the false values to size a
     * publish round.
     */
    private Map<Integer, Boolean> uploadStatus = new HashMap<>();
    /**
     * Server ids per position, holding an empty string until that position uploads; publishDynamic
     * sends the whole list in position order.
     */
    private List<String> uploadIds = new ArrayList<>();
    /**
     * Server file names per position, set and removed together with uploadIds.
     */
    private List<String> uploadFileNames = new ArrayList<>();


    /**
     * The three counters are reset at each publish tap. The round publishes when uploadedCount
     * reaches totalCount, and it reports failure when uploadedCount plus failedCount reaches
     * totalCount with at least one failure. Example: with 3 pending images, if 2 succeed and 1
     * errors, then 2 + 1 == 3 and a failure toast is shown instead of publishing.
     */
    private int uploadedCount = 0;
    private int failedCount = 0;
    private int totalCount = 0;

    /**
     * Set from the launch intent or from a TopicSelectEvent. Its id is sent only when its name is
     * non-empty, while any non-null topic triggers syncXiaomanTask after a successful publish.
     */
    private TopicBean topic;//帖子主题
    /**
     * Shown when publish is tapped and dismissed on publish success or error, at the end of a
     * failed upload round, or in onDestroy.
     */
    private MessageDialog loadingDialog;
    /**
     * Holds the success dialog shown after publishing so onDestroy can close it if the activity
     * ends first.
     */
    private MessageDialog toastDialog;
    private PopupWindow photoPopup;
    /**
     * Path of an image handed in through the shareImagePath extra. While it is set, opening the
     * album or camera first empties the selection, so the shared image is dropped.
     */
    private String sharePath;
    /**
     * Sent unchanged to publishSign and toggled by the seeLL click.
     */
    private String visibility = "0";//可见性0公开1私密

    /**
     * Starts at 140 and is raised to 1000 when the account type lookup returns a type other than
     * "0". Both the input filter and the counter text read it.
     */
    private int maxTextLength = 140;//文本长度限制

    /**
     * Set when an upload round or a direct publish starts. It is cleared on publish success, on
     * publish error, or when an upload round ends with failures.
     */
    private boolean uploading = false;//是否正在上传/发布

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //预览注销广播
        if (deleteReceiver != null) {
            BroadcastManager.getInstance(getApplication()).unregisterReceiver(deleteReceiver, "com.luck.picture.lib.action.delete_preview_position");
        }
        DialogUtils.dismissDialog(loadingDialog);
        DialogUtils.dismissDialog(toastDialog);
    }

    @Override
    protected void onResume() {
        ((BaseApplication) getApplication()).backgroundTime = 0L;
        super.onResume();
    }

    //广播监听事件
    private BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        // Handles deletion from the external preview by removing the item from the adapter. When
        // the position has upload bookkeeping, it also drops that position from uploadIds and
        // uploadFileNames and renumbers uploadStatus, so all three stay aligned with the image
        // list.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A broadcast with no action is ignored.
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if ("com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                //外部预览删除按钮回调
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // Bundle.getInt returns 0 when the key is absent, so an intent without a
                    // position removes the first image.
                    int position = extras.getInt("position");
                    ToastUtils.show(getApplicationContext(), "delete image index:" + position);
                    // The position comes from the preview screen's or the grid's extras and is removed
                    // from the adapter before the removal is announced.
                    imageAdapter.remove(position);
                    imageAdapter.notifyItemRemoved(position);
                    // A full grid showed no add cell, so it comes back at the end.
                    if (selectedMedia.size() == maxSelectNum - 1) {
                        imageAdapter.notifyItemInserted(selectedMedia.size());
                    }
                    // Positions beyond the bookkeeping lists skip the list and map updates.
                    if (position < uploadIds.size()) {
                        uploadIds.remove(position);
                        uploadFileNames.remove(position);
                        // Rebuilds the map by dropping the removed key and moving each higher key
                        // down by one. Example: keys 0, 1, 2, 3 with position 1 become 0 (from 0),
                        // 1 (from 2) and 2 (from 3).
                        Map<Integer, Boolean> shifted = new HashMap<>();
                        for (Map.Entry<Integer, Boolean> entry : uploadStatus.entrySet()) {
                            if (entry.getKey() < position) {
                                shifted.put(entry.getKey(), entry.getValue());
                            } else if (entry.getKey() > position) {
                                shifted.put(entry.getKey() - 1, entry.getValue());
                            }
                        }
                        uploadStatus = shifted;
                    }
                }
            }
        }
    };

    //添加图片按钮点击
    private GridImageAdapter.OnAddClickListener onAddClickListener = new GridImageAdapter.OnAddClickListener() {
        // The adapter's add cell opens the album, camera and cancel popup.
        @Override
        public void onAddClick() {
            showPhotoPicker();
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopicSelectEvent(TopicSelectEvent event) {
        topic = event.topic;
        refreshTopicView();
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_dynamic;
    }

    @Override
    protected void initView() {
        // Only the image grid is looked up by id; every other view is reached through binding.
        recyclerView = findViewById(R.id.recycler_view);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // pageName is also the log tag used for the picker result details in onActivityResult.
        pageName = "发布动态页";
        // The gallery opens only on a fresh start, so a screen recreated from saved state does not
        // open the picker again.
        if (savedInstanceState == null) {
            PictureHelper.openGallery(this);
        }
        PictureHelper.applyPictureStyle(pictureStyle, cropStyle, this);

        binding.titleBar.setTitle(getString(R.string.f_t_publis_dynamic));
        binding.titleBar.setLeftBack(this);

        topic = (TopicBean) getIntent().getSerializableExtra("topicBean");
        // A launch topic of type 2 locks topic selection: the selector text turns grey and stops
        // responding to taps.
        if (topic != null && topic.getType() == 2) {
            binding.selectTopicTV.setTextColor(ContextCompat.getColor(this, R.color.C_B5B7BF));
            binding.selectTopicTV.setEnabled(false);
        }

        //图片相关
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        // Three columns with 8 dp spacing and no outer edge spacing.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        recyclerView.setLayoutManager(manager);
        imageAdapter = new GridImageAdapter(this, onAddClickListener);
        // After recreation the saved selection is restored. Each restored position starts with an
        // empty id, an empty name and a false flag, so every one of them is sent again at the next
        // publish.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            selectedMedia = savedInstanceState.getParcelableArrayList("selectorList");
            for (int i = 0; i < selectedMedia.size(); i++) {
                uploadIds.add("");
                uploadFileNames.add("");
                uploadStatus.put(i, false);
            }
            imageAdapter.setList(selectedMedia);
        }
        imageAdapter.setSelectMax(maxSelectNum);
        List<View> headerViews = new ArrayList<>();
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_comment, null, false);
        headerViews.add(headerView);
        recyclerView.setAdapter(imageAdapter);

        // A shared image path replaces any restored selection with a single JPEG LocalMedia whose
        // path and real path are that file. No compress or cut path is set here, so
        // uploadSelectedImages falls back to the real path.
        sharePath = getIntent().getStringExtra("shareImagePath");
        if (!TextUtils.isEmpty(sharePath)) {
            selectedMedia = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            //比如分享过来的图片路径
            localMedia.setPath(sharePath);
            localMedia.setRealPath(sharePath);
            localMedia.setMimeType("image/jpeg");
            localMedia.setCompressed(false);
            localMedia.setCut(false);
            selectedMedia.add(localMedia);
            // New bookkeeping objects are built with one empty slot per image, so nothing left
            // over from a restored selection stays attached.
            uploadStatus = new HashMap<>();
            uploadIds = new ArrayList<>();
            uploadFileNames = new ArrayList<>();
            for (int i = 0; i < selectedMedia.size(); i++) {
                uploadIds.add("");
                uploadFileNames.add("");
                uploadStatus.put(i, false);
            }
            imageAdapter.setList(selectedMedia);
            imageAdapter.notifyDataSetChanged();
        }
        // The account lookup may later raise the text limit from 140 to 1000.
        loadUserAccountType();
        refreshTopicView();
    }

    @Override
    protected void initListener() {
        binding.titleBar.setActionTextColor(skin.support.content.res.SkinCompatResources.getColor(this, R.color.colorPrimary));
        // The title bar action is the publish button, shown as text with no icon.
        binding.titleBar.addAction(new TitleBar.Action() {
            @Override
            public String getText() {
                return getString(R.string.f_post_publish);
            }

            @Override
            public int getIconRes() {
                return -1;
            }

            @Override
            public void onClick(View v) {
                // Publishing is refused when validation fails or a round is already running.
                if (!validateInput() || uploading) {
                    return;
                }
                failedCount = 0;
                uploadedCount = 0;
                // Only positions still marked false are counted, so a retry after a partial
                // failure resends just the images that did not upload. Example: with 4 images of
                // which 3 are already uploaded, totalCount is 1.
                totalCount = countUnuploadedImages();
                loadingDialog = DialogUtils.showLoading(PostDynamicActivity.this);
                // When everything is already uploaded, no upload runs and the post is sent at
                // once. uploading is set here because uploadSelectedImages, which normally sets
                // it, is skipped.
                if (totalCount == 0) {
                    uploading = true;
                    publishDynamic();
                    return;
                }
                uploadSelectedImages(selectedMedia);
            }
        });

        //预览图片、视频、音频
        imageAdapter.setOnItemClickListener((v, position) -> {
            // The preview kind is chosen from the tapped item's MIME type: video and audio use the
            // external players, and anything else opens the image preview at that position.
            List<LocalMedia> selectList = imageAdapter.getSelectedList();
            if (selectList.size() > 0) {
                //预览图片
                LocalMedia media = selectList.get(position);
                int mediaType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mediaType) {
                    // Video uses the Android Q path when it is non-empty and falls back to the
                    // plain path otherwise.
                    case PictureConfig.TYPE_VIDEO:
                        //预览视频
                        PictureSelector.create(PostDynamicActivity.this).themeStyle(com.luck.picture.lib.R.style.picture_default_style).setPictureStyle(pictureStyle)
                                .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    // Audio uses the Android Q path only when the plain path is a content URI.
                    case PictureConfig.TYPE_AUDIO:
                        //预览音频
                        PictureSelector.create(PostDynamicActivity.this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    // Image preview runs with downloading turned off and the shared image loader.
                    default:
                        //预览图片
                        PictureSelector.create(PostDynamicActivity.this).themeStyle(com.luck.picture.lib.R.style.picture_default_style).setPictureStyle(pictureStyle)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true).imageEngine(PictureImageLoader.getInstance())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
        // Registered here and unregistered in onDestroy under the same action string.
        BroadcastManager.getInstance(this).registerReceiver(deleteReceiver, "com.luck.picture.lib.action.delete_preview_position");
        // The counter starts at zero against the default limit.
        binding.contentLengthTV.setText("0/" + maxTextLength);
        // The LengthFilter stops input past the limit, and the watcher below also clamps the count
        // it displays to the limit.
        binding.contentEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxTextLength)});
        binding.contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int sta = s.length();
                if (sta > maxTextLength) {
                    sta = maxTextLength;
                }
                binding.contentLengthTV.setText(sta + "/" + maxTextLength);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Each tap flips visibility between "0" and "1" and restyles the chip to match.
        binding.seeLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("0".equals(visibility)) {
                    visibility = "1";
                } else {
                    visibility = "0";
                }
                updateVisibilityUi(visibility);
            }
        });
        binding.selectTopicTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens topic selection; onTopicSelectEvent is where a TopicSelectEvent carrying a
                // topic is applied.
                TopicSelecgActivity.launch(getApplicationContext(), TopicSelecgActivity.class);
            }
        });

        binding.bottomLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the bottom area hides the soft keyboard.
                KeyboardUtils.hideSoftInput(binding.bottomLL);
            }
        });
    }

    /**
     * Looks up the logged-in user's extended account data. Nothing changes without a stored login,
     * on error, on empty data, or when the account type is "0". Otherwise the limit becomes 1000,
     * the counter is rewritten for the current text, the input filter is replaced, and a second
     * watcher is added that writes the same counter text as the first.
     */
    private void loadUserAccountType() {
        LoginBean loginBean = LocalDataStore.getLoginBean();
        if (loginBean != null) {
            addSubscription(MarketingCenterHttp.getDarenExt(loginBean.getUserId(), new ResponseCallback<ResultResponse<DarenExtBean>>() {
                @Override
                public void onSuccess(ResultResponse<DarenExtBean> response) {
                    if (response.data == null) {
                        return;
                    }
                    if ("0".equals(response.data.getAccountType())) {
                        return;
                    }
                    maxTextLength = 1000;
                    String text = binding.contentEditText.getText().toString();
                    int sta = 0;
                    if (text != null) {
                        sta = text.length();
                    }
                    binding.contentLengthTV.setText(sta + "/" + maxTextLength);
                    // setFilters replaces the 140-character filter, so text up to 1000 characters
                    // is accepted from then on.
                    binding.contentEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxTextLength)});
                    binding.contentEditText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            int sta = s.length();
                            if (sta > maxTextLength) {
                                sta = maxTextLength;
                            }
                            binding.contentLengthTV.setText(sta + "/" + maxTextLength);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onError(int code, String msg) {
                }
            }));
        }
    }

    private void updateVisibilityUi(String visibility) {
        // "0" shows the public label with normal text color on a white background. Any other value
        // shows the private label in white on the main-colored background. Both add a left icon
        // with 5 dp padding.
        if ("0".equals(visibility)) {
            binding.privateTV.setText(getString(R.string.f_post_public));
            binding.privateTV.setTextColor(getResources().getColor(R.color.text_normal));
            Drawable drawableLeft = getResources().getDrawable(R.drawable.see_select);
            binding.privateTV.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            binding.privateTV.setCompoundDrawablePadding(DensityUtils.dpToPx(getApplicationContext(), 5f));
            binding.seeLL.setBackgroundResource(R.drawable.corners_18_bg_ffffff);
        } else {
            binding.privateTV.setText(getString(R.string.f_post_private));
            binding.privateTV.setTextColor(getResources().getColor(R.color.white));
            Drawable drawableLeft = getResources().getDrawable(R.drawable.see_selected);
            binding.privateTV.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            binding.privateTV.setCompoundDrawablePadding(DensityUtils.dpToPx(getApplicationContext(), 5f));
            binding.seeLL.setBackgroundResource(R.drawable.corners_18_bg_main);
        }
    }

    /**
     * 保存意外销毁时的数据
     *
     * @param outState
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-empty selection is saved under selectorList, which initData reads back.
        // Upload ids are not saved, so restored images are uploaded again.
        if (imageAdapter != null && imageAdapter.getSelectedList() != null
                && imageAdapter.getSelectedList().size() > 0) {
            outState.putParcelableArrayList("selectorList",
                    (ArrayList<? extends Parcelable>) imageAdapter.getSelectedList());
        }
    }

    /**
     * 刷新选择的主题view
     */
    private void refreshTopicView() {
        // With no topic the label is left as it is; a topic with an empty name hides it.
        if (topic == null) {
            return;
        }
        if (!TextUtils.isEmpty(topic.getName())) {
            binding.nameTV.setVisibility(View.VISIBLE);
            binding.nameTV.setText("#" + topic.getName());
        } else {
            binding.nameTV.setVisibility(View.GONE);
            binding.nameTV.setText("");
        }
    }

    private void showPhotoPicker() {
        // Builds a bottom popup with album, camera and cancel buttons. While it shows, the window
        // is dimmed to alpha 0.5, and the dismiss listener restores it to 1.
        View contentView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView tv_album = contentView.findViewById(R.id.tv_album);
        TextView tv_camera = contentView.findViewById(R.id.tv_camera);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        photoPopup = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background together with outside touch and focus lets a tap outside the
        // popup dismiss it.
        photoPopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        photoPopup.setOutsideTouchable(true);
        photoPopup.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        photoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        //设置窗口在底部显示以及弹出动画
        photoPopup.setAnimationStyle(R.style.main_menu_photo_anim);
        photoPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View.OnClickListener pickerClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_album) {
                    // A shared image is dropped before the picker opens: sharePath is cleared and
                    // the selection list emptied.
                    if (sharePath != null) {
                        sharePath = null;
                        selectedMedia.clear();
                        imageAdapter.notifyDataSetChanged();
                    }
                    // The album allows up to maxSelectNum images with cropping and compression at
                    // quality 85, and it passes the adapter's current selection as the starting
                    // selection. The result arrives in onActivityResult under CHOOSE_REQUEST.
                    PictureSelector.create(PostDynamicActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(PictureImageLoader.getInstance())
                            .isWeChatStyle(false)
                            .isUseCustomCamera(true)
                            .setPictureStyle(pictureStyle)
                            .setPictureCropStyle(cropStyle)
                            .setPictureWindowAnimationStyle(animationStyle)
                            .isWithVideoImage(true)
                            .isMaxSelectEnabledMask(true)
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(1)
                            .maxVideoSelectNum(1)
                            .imageSpanCount(4)
                            .isReturnEmpty(false)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isOriginalImageControl(false)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .isPreviewImage(true)
                            .isCamera(true)
                            .isZoomAnim(true)
                            .isEnableCrop(true)
                            .isCompress(true)
                            .compressQuality(85)
                            .synOrAsy(true)
                            .isGif(false)
                            .showCropFrame(true)
                            .showCropGrid(true)
                            .isOpenClickSound(false)
                            .selectionData(imageAdapter.getSelectedList())
                            .cutOutQuality(90)
                            .minimumCompressSize(100)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else if (id == R.id.tv_camera) {
                    // The camera also discards a shared image first, for the same reason as the
                    // album branch.
                    if (sharePath != null) {
                        sharePath = null;
                        selectedMedia.clear();
                        imageAdapter.notifyDataSetChanged();
                    }
                    // The camera path crops to a 160:160 ratio and compresses at quality 70,
                    // returning through the same request code as the album.
                    PictureSelector.create(PostDynamicActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .imageEngine(PictureImageLoader.getInstance())
                            .setPictureStyle(pictureStyle)
                            .setPictureCropStyle(cropStyle)
                            .setPictureWindowAnimationStyle(animationStyle)
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(1)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .isPreviewImage(true)
                            .isCamera(true)
                            .isEnableCrop(true)
                            .isCompress(true)
                            .compressQuality(70)
                            .withAspectRatio(160, 160)
                            .isGif(false)
                            .showCropFrame(true)
                            .showCropGrid(true)
                            .isOpenClickSound(true)
                            .selectionData(imageAdapter.getSelectedList())
                            .cutOutQuality(90)
                            .minimumCompressSize(100)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else if (id == R.id.tv_cancel) {
                    //取消只关闭弹窗
                }
                // Every button, cancel included, closes the popup.
                dismissPhotoPicker();
            }
        };
        tv_album.setOnClickListener(pickerClick);
        tv_camera.setOnClickListener(pickerClick);
        tv_cancel.setOnClickListener(pickerClick);
    }

    /**
     * 关闭选图弹窗
     */
    public void dismissPhotoPicker() {
        // Nulling the popup after dismissal lets the next showPhotoPicker call build a new one.
        if (null != photoPopup && photoPopup.isShowing()) {
            photoPopup.dismiss();
            photoPopup = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // CHOOSE_REQUEST is the request code passed to forResult when the picker is launched
            // from the album or camera.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // A picker result replaces the selection as a whole and rebuilds the bookkeeping
                // with every position marked not uploaded. Ids from an earlier upload are
                // therefore discarded, even for images kept in the selection.
                final List<LocalMedia> selectedList = PictureSelector.obtainMultipleResult(data);
                selectedMedia = selectedList;
                uploadStatus = new HashMap<>();
                uploadIds = new ArrayList<>();
                uploadFileNames = new ArrayList<>();
                for (int i = 0; i < selectedMedia.size(); i++) {
                    uploadIds.add("");
                    uploadFileNames.add("");
                    uploadStatus.put(i, false);
                }
                // Logs the compress, cut, original and Android Q paths plus the size of each
                // returned item under the page name.
                for (LocalMedia media : selectedList) {
                    Log.i(pageName, "是否压缩:" + media.isCompressed());
                    Log.i(pageName, "压缩:" + media.getCompressPath());
                    Log.i(pageName, "原图:" + media.getPath());
                    Log.i(pageName, "是否裁剪:" + media.isCut());
                    Log.i(pageName, "裁剪:" + media.getCutPath());
                    Log.i(pageName, "是否开启原图:" + media.isOriginal());
                    Log.i(pageName, "原图路径:" + media.getOriginalPath());
                    Log.i(pageName, "Android Q 特有Path:" + media.getAndroidQToPath());
                    Log.i(pageName, "宽高: " + media.getWidth() + "x" + media.getHeight());
                    Log.i(pageName, "Size: " + media.getSize());
                }
                imageAdapter.setList(selectedList);
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Sends the ids in position order together with the text, the topic id and visibility.
     */
    private void publishDynamic() {
        if (uploadIds == null) {
            Log2.warn("uploadImages为空");
            return;
        }
        String content = binding.contentEditText.getEditableText().toString();
        // topicId stays empty unless the topic has a name. The string concatenation turns the id
        // into text.
        String topicId = "";
        if (topic != null && !TextUtils.isEmpty(topic.getName())) {
            topicId += topic.getId();
        }
        addSubscription(MarketingCenterHttp.publishSign(uploadIds, content, topicId, visibility, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                uploading = false;
                // On success the mine component's to_DynamicActivity action is called through CC.
                // The loading dialog then gives way to a success dialog, and the activity finishes
                // 500 ms later.
                com.billy.cc.core.component.CC.obtainBuilder("mine").setActionName("to_DynamicActivity")
                        .setContext(PostDynamicActivity.this)
                        .build().call();
                DialogUtils.dismissDialog(loadingDialog);
                toastDialog = DialogUtils.showTypedDialog(PostDynamicActivity.this, MessageDialog.DialogType.SUCCESS, R.drawable.toasticon_suc, "发布成功");
                // Only posts with a topic run the task sync.
                if (topic != null) {
                    syncXiaomanTask();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500L);
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the flag is cleared so publishing can be tried again, and the server
                // message is shown and logged.
                uploading = false;
                DialogUtils.dismissDialog(loadingDialog);
                ToastUtils.show(getApplicationContext(), msg);
                Log2.warn(msg);
            }
        }));
    }

    /**
     * 同步任务
     */
    private void syncXiaomanTask() {
        // At most one successful sync per user per day is recorded. The key joins today's date,
        // the user id and the constant 16660, and a stored 1 under that key skips the call.
        LoginBean loginBean = LocalDataStore.getLoginBean();
        if (loginBean != null) {
            final String key = "xiaoman_sync_" + DateUtils.getTodayDate() + loginBean.getUserId() + 16660;
            int value = LocalDataStore.getInt(key, 0);
            if (value == 1) {
                //今天已经完成小满同步
                return;
            }
            ThirdHttp.syncTask(loginBean.getUserId(), "16660", new DataListener<XiaomanSyncTaskBean>() {
                @Override
                public void onSuccess(XiaomanSyncTaskBean xiaomanSyncTaskBean) {
                    // Only a successful response writes the 1, so a failed sync is tried again
                    // after the next post that has a topic.
                    LocalDataStore.put(key, 1);
                    Log2.warn("小满完成任务", xiaomanSyncTaskBean.toString());
                }

                @Override
                public void onError(int code, String msg) {
                    Log2.warn("小满完成任务报错", msg);
                }
            });
        }
    }

    private boolean validateInput() {
        // Requires at least one image and non-empty text. Each failure shows its own toast and
        // returns false, so publishing stops before any dialog or upload.
        if (selectedMedia.size() == 0) {
            ToastUtils.show(getApplicationContext(), getString(R.string.f_please_select_one_pic));
            return false;
        }
        String content = binding.contentEditText.getEditableText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.f_please_input_content));
            return false;
        }
        return true;
    }

    private byte[] compressImage(String filePath, int rotate) {
        // Files over 1 MB (1048576 bytes) are decoded at half size in each dimension and encoded
        // at JPEG quality 80. Smaller files keep full size and quality 100. Example: a 2 MB
        // 4000x3000 file decodes to 2000x1500.
        int scale = 1;
        int quality = 100;
        File file = new File(filePath);
        if (file.length() > 1024 * 1024) { // 超过1MB
            scale = 2; // 缩小一半
            quality = 80; // 质量80%
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = scale;
        // RGB_565 uses two bytes per pixel instead of four and has no alpha channel.
        options.inPreferredConfig = Bitmap.Config.RGB_565; // 节省内存

        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // 处理旋转
        if (rotate != 0) {
            // The rotation pivots on the bitmap's center, and createBitmap with the matrix returns
            // the rotated copy, whose width and height are swapped for 90 and 270 degrees.
            Matrix matrix = new Matrix();
            matrix.setRotate(rotate, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        // The result is always encoded as JPEG, whatever the source format was.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        return baos.toByteArray();
    }

    private void uploadSelectedImages(final List<LocalMedia> selectedList) {
        // Walks every position. Positions already marked true, or with no entry in uploadStatus,
        // are skipped. A pending position with no usable path or a missing file counts as failed
        // at once, and each remaining one starts an asynchronous upload of its compressed bytes.
        uploading = true;
        for (int i = 0; i < selectedList.size(); i++) {
            LocalMedia media = selectedList.get(i);
            // The first non-empty of the compress, cut and real paths is the file that gets compressed and sent. A
            // media with none of them is not uploaded.
            String path = media.getCompressPath();
            if (TextUtils.isEmpty(path)) {
                path = media.getCutPath();
            }
            if (TextUtils.isEmpty(path)) {
                path = media.getRealPath();
            }
            if (uploadStatus.get(i) != null && uploadStatus.get(i) == false && TextUtils.isEmpty(path)) {
                failedCount++;
            } else if (uploadStatus.get(i) != null && uploadStatus.get(i) == false && !TextUtils.isEmpty(path)) {
                // The media's EXIF orientation is turned into a rotation in degrees; only the
                // three rotate constants give a non-zero value.
                int degrees = exifToDegrees(media.getOrientation());
                if (degrees != 0) {
                    try {
                        String originPath = media.getPath();
                        if (!TextUtils.isEmpty(originPath)) {
                            final BitmapFactory.Options options = new BitmapFactory.Options();
                            // inJustDecodeBounds reads only the original image's dimensions,
                            // without allocating pixels.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(originPath, options);
                            int originWidth = options.outWidth;
                            int originHeight = options.outHeight;
                            if (degrees == 90 || degrees == 270) {
                                originWidth = options.outHeight;
                                originHeight = options.outWidth;
                            }
                            // The orientation rotation is kept only when an original side is a
                            // near multiple of the media width or height, with a remainder of at most
                            // 1. Otherwise degrees is reset to 0. Example: a 4000x3000 original at
                            // 90 degrees is checked as 3000x4000, and against 1500x2000 it gives
                            // 3000 % 1500 = 0, so the rotation stays.
                            if (originWidth % media.getWidth() <= 1 || originHeight % media.getHeight() <= 1) {

                            } else {
                                degrees = 0;
                            }
                        }
                    } catch (Exception e) {
                        // Any exception during the check is logged and the EXIF rotation is kept.
                        e.printStackTrace();
                    }
                }
                final File file = new File(path);
                if (file.exists()) {
                    // compressImage runs here on the calling thread before the request is built.
                    // Only the file name and the bytes are sent.
                    addSubscription(DataCenterHttp.uploadFileBytes(file.getName(), compressImage(path, degrees), new ResponseCallback<FileResponse>() {

                        @Override
                        public void onSuccess(FileResponse response) {
                            Log2.warn("path onSuccess ");
                            Log2.warn("path response.data.getUrl()= " + response.data.getUrl());
                            Log2.warn("path response.data.getFileName= " + response.data.getFileName());
                            Log2.warn("path response.data.getId= " + response.data.getId());
                            // The server's answer is tied back to its position by comparing the
                            // returned file name with the local file name, using the compress, cut and then
                            // original paths. The first match takes the id and marks that position as
                            // uploaded.
                            for (int k = 0; k < selectedList.size(); k++) {
                                LocalMedia media1 = selectedList.get(k);
                                String path1 = media1.getCompressPath();
                                if (TextUtils.isEmpty(path1)) {
                                    path1 = media1.getCutPath();
                                }
                                if (TextUtils.isEmpty(path1)) {
                                    path1 = media1.getRealPath();
                                }
                                Log2.warn("path path1= " + path1);
                                if (!TextUtils.isEmpty(path1)) {
                                    File localFile = new File(path1);
                                    String localFileName = localFile.getName();
                                    Log2.warn("path localFileName= " + localFileName);
                                    if (TextUtils.equals(localFileName, response.data.getFileName())) {
                                        uploadStatus.put(k, true);
                                        uploadIds.set(k, response.data.getId());
                                        uploadFileNames.set(k, response.data.getFileName());
                                        break;
                                    }
                                }
                            }
                            // uploadedCount rises on every success, whether or not a position
                            // matched.
                            uploadedCount++;
                            // The last success of a round triggers publishDynamic. If any image in
                            // the round failed, the success count never reaches totalCount.
                            if (uploadedCount == totalCount) {
                                publishDynamic();
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Once every pending image has either succeeded or failed, and at
                            // least one failed, the round ends. The flag is cleared, the dialog is
                            // closed, and the number of failures is shown.
                            if (uploadedCount + failedCount == totalCount
                                    && failedCount > 0) {
                                uploading = false;
                                DialogUtils.dismissDialog(loadingDialog);
                                ToastUtils.show(PostDynamicActivity.this, failedCount + "张图片上传失败，请重试");
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            Log2.warn(msg);
                            // The failure is only counted here; onFinish decides whether the round
                            // is over.
                            failedCount++;
                        }
                    }));
                } else {
                    // A path that names no existing file counts as a failure without a request.
                    failedCount++;
                }
            }
        }
        // When the immediate failures already account for the whole round, no callback will report
        // it, so the round is closed here.
        if (uploadedCount + failedCount == totalCount && failedCount > 0) {
            uploading = false;
            DialogUtils.dismissDialog(loadingDialog);
            ToastUtils.show(PostDynamicActivity.this, failedCount + "张图片上传失败，请重试");
        }
    }

    private boolean allImagesUploaded() {
        // Returns true only when every id is non-empty, and also for an empty list.
        for (int i = 0; i < uploadIds.size(); i++) {
            Log2.warn("path uploadImages.get(i)= " + uploadIds.get(i));
            if (TextUtils.isEmpty(uploadIds.get(i))) {
                return false;
            }
        }
        return true;
    }

    private int countUnuploadedImages() {
        // Counts the false values in uploadStatus. Example: {0: true, 1: false, 2: false} gives 2.
        int count = 0;
        for (Boolean b : uploadStatus.values()) {
            if (!b) {
                count++;
            }
        }
        return count;
    }

    private int exifToDegrees(int exifOrientation) {
        // Maps the three EXIF rotation constants to 90, 180 and 270 degrees. Every other value,
        // including the flip and transpose constants, gives 0.
        int degrees;
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            degrees = 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            degrees = 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            degrees = 270;
        } else {
            degrees = 0;
        }
        return degrees;
    }
}

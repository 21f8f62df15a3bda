/*
 * Lets a web page's file input pick an image from the camera or the gallery and returns it to the
 * WebView. startFileChooser stores the WebView callback and asks for storage and camera
 * permissions. If they are granted, showChooser offers a list dialog, and each choice either
 * starts an activity for result through the owning fragment or cancels. The fragment forwards its
 * onActivityResult here, where the image is compressed and its file URI delivered. Every path ends
 * by answering filePathCallback exactly once, either with a URI array or with null, and then
 * clearing it.
 */
package com.valnolin.android.hub.jsbridge;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.core.content.FileProvider;

import com.bradalio.ihardware.base.AppConstants;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.valnolin.android.utils.adapter.DialogListAdapter;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ImageUtils;
import com.valnolin.android.utils.helpers.ProviderUtils;
import com.valnolin.android.utils.log.Log2;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public class FileChooserHelper {

    /**
     * Both request codes are passed to fragment.startActivityForResult and matched in
     * onActivityResult; the fragment forwards every result here, so these values are what separate
     * this helper's results from others.
     */
    public static final int REQUEST_PICK_IMAGE = 3022;
    public static final int REQUEST_CAPTURE_IMAGE = 3023;
    /**
     * Pending WebView callback: set by startFileChooser and set back to null after its single
     * delivery, so any later setResultUri or cancelFileChooser call does nothing.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private Uri resultUri;
    /**
     * Camera output target, reused under one fixed name in the external cache; onActivityResult
     * reads it back for REQUEST_CAPTURE_IMAGE instead of reading the result intent.
     */
    private File cameraFile;
    private Uri cameraUri;
    private WebFragment fragment;
    MessageDialog chooseDialog = null;
    private MessageDialog permissionDialog;

    FileChooserHelper(WebFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Asks for storage and camera together; on denial the pending callback is answered with null
     * first, so the page is not left waiting behind the dialog, whose confirm button opens the
     * app's system settings.
     */
    public void requestStoragePermission() {
        PermissionUtils.requestPermissions(fragment.getActivity(), new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                showChooser();
            }

            @Override
            public void onDenied() {
                cancelFileChooser();
                permissionDialog = DialogUtils.showConfirm(fragment.getActivity(), MessageDialog.DialogType.ALERT, "请先到系统设置页面授权相关权限，然后才能使用此功能", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        permissionDialog.cancel();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        permissionDialog.cancel();
                        AppSettingsUtils.openAppSettings(AppUtils.getApp());
                    }
                });
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private void showChooser() {
        DialogUtils.dismissDialog(chooseDialog);
        // Any earlier chooser is dismissed first so repeated requests do not stack dialogs; items
        // are matched by their label text, so the labels here and the equals checks below must
        // change together.
        chooseDialog = DialogUtils.showListDialog(fragment.getActivity(), Arrays.asList("拍照", "从相册中选择", "取消"), new DialogListAdapter.OnDialogItemClickListener() {
            @Override
            public void onItemClick(View view, String data) {
                chooseDialog.cancel();
                if (data.equals("拍照")) {
                    // Deleting and recreating gives the camera an empty file at a fixed path; an
                    // IOException is only printed and the capture intent is still sent.
                    cameraFile = new File(fragment.getActivity().getExternalCacheDir(), "output_image.jpg");
                    try {
                        if (cameraFile.exists()) {
                            cameraFile.delete();
                        }
                        cameraFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        cameraUri = FileProvider.getUriForFile(fragment.getActivity(), ProviderUtils.getAuthority(AppUtils.getApp()), cameraFile);
                    } else {
                        cameraUri = Uri.fromFile(cameraFile);
                    }
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                    fragment.startActivityForResult(intent, REQUEST_CAPTURE_IMAGE);
                } else if (data.equals("从相册中选择")) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    fragment.startActivityForResult(intent, REQUEST_PICK_IMAGE);
                } else {
                    // The cancel item, or any unmatched label, answers the callback with null.
                    chooseDialog.dismiss();
                    cancelFileChooser();
                }
            }
        });
        chooseDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * A null value tells the WebView the chooser was cancelled; clearing the field makes repeated
     * calls harmless.
     */
    public void cancelFileChooser() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    /**
     * Only an existing regular file is delivered; otherwise the callback stays pending and the
     * following cancelFileChooser answers it with null.
     */
    public void setResultFile(File newFile) {
        if (newFile.exists() && newFile.isFile()) {
            Uri newUri = Uri.fromFile(newFile);
            setResultUri(newUri);
        }
    }


    public void setResultUri(Uri newUri) {
        // The Uri[] callback comes from onShowFileChooser, which exists from Lollipop on; a null
        // URI or an already-answered callback is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && filePathCallback != null && newUri != null) {
            Log2.debug("newUri=" + newUri.toString());
            filePathCallback.onReceiveValue(new Uri[]{newUri});
            filePathCallback = null;
        }
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result, for example the user backing out of the camera, answers with null.
        // FILES_DIR is created because the gallery branch writes its compressed copy there.
        if (resultCode == Activity.RESULT_OK) {
            File cacheFile = new File(AppConstants.FILES_DIR);
            if (!cacheFile.exists()) {
                cacheFile.mkdirs();
            }
            String path = AppConstants.FILES_DIR + "shead.jpg";
            Log2.debug("path=" + path);
            switch (requestCode) {
                case REQUEST_PICK_IMAGE:
                    Uri uri = data.getData();
                    Log2.debug("uri=" + uri);
                    if (uri != null) {
                        String realPath = ImageUtils.getRealPath(fragment.getActivity(), uri);
                        // The picked image is compressed into the fixed file shead.jpg under
                        // FILES_DIR, replacing any earlier pick.
                        File file = ImageUtils.compress(realPath, path, 1080);
                        if (file != null) {
                            setResultFile(file);
                        }
                    }
                    // After a successful delivery the callback is already null and this does
                    // nothing; if the URI or the compressed file was null, this is where the page
                    // gets its null answer.
                    cancelFileChooser();
                    break;
                case REQUEST_CAPTURE_IMAGE:
                    if (cameraFile != null) {
                        // The camera wrote to cameraFile through EXTRA_OUTPUT, so its path is the
                        // source, and it is compressed in place with the same path as both source
                        // and target.
                        resultUri = Uri.fromFile(cameraFile);
                        String realPath = resultUri.getPath();
                        File file = ImageUtils.compress(realPath, realPath, 1080);
                        if (file != null) {
                            setResultFile(file);
                        }
                    }
                    cancelFileChooser();
                    break;
            }
        } else {
            cancelFileChooser();
        }

    }


    /**
     * The callback is stored before the permission request because every permission outcome reads
     * it.
     */
    public void startFileChooser(ValueCallback<Uri[]> filePathCallback) {
        this.filePathCallback = filePathCallback;
        requestStoragePermission();
    }
}

/*
 * Displays the outcome of a submitted homework from intent extras and prepares a share image by
 * capturing mainLL into a bitmap. The capture is stored in a ClassShareDialog whose own content is
 * hidden. Three paths share the lazily created shareDialog field: a 300 ms fallback timer, the
 * avatar-loaded callback one second later, and the share button. Each path creates the dialog only
 * if it is still null. The avatar callback also recaptures, so a later share includes the loaded
 * avatar.
 */
package com.bradalio.ihardware.school.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bradalio.ihardware.school.R;
import com.bradalio.ihardware.school.dialog.ClassShareDialog;
import com.bradalio.ihardware.school.databinding.ActivityFinishWorkBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.image.ImageLoader;

/**
 * 作业提交结果
 */
@PageTrack(value = "fd_student_homeword_finish")
public class FinishWorkActivity extends BaseMVVMActivity<ActivityFinishWorkBinding, AndroidViewModel> {
    private String userHead;
    private String finishTime;
    private String workNote;
    private String userName;
    private String schoolName;
    private String className;
    private ClassShareDialog shareDialog;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finish_work;
    }

    @Override
    protected void initView(Bundle bundle) {
        Intent intent = getIntent();
        finishTime = intent.getStringExtra("finishTime");
        workNote = intent.getStringExtra("workNote");
        userHead = intent.getStringExtra("userHead");
        userName = intent.getStringExtra("userName");
        schoolName = intent.getStringExtra("schoolName");
        className = intent.getStringExtra("className");

        binding.finishTimeTV.setText(finishTime);
        binding.nameTV.setText(userName);
        // If either extra is missing, string concatenation shows the literal "null" on that side
        // of the separator.
        binding.schoolClassTV.setText(schoolName + " | " + className);
        binding.workNoteTV.setText(workNote);

        // The same default head drawable is used as both placeholder and error image.
        ImageLoader.getInstance().loadCircleImageWithListener(this, userHead, binding.headIV, R.drawable.head_defult, R.drawable.head_defult, new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Posting through closeIV runs the capture on the main thread. The one-second
                // delay gives Glide time to draw the avatar into headIV before mainLL is drawn.
                binding.closeIV.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog may still be null if this callback fires before the 300 ms
                        // fallback has run.
                        if (shareDialog == null) {
                            shareDialog = new ClassShareDialog(FinishWorkActivity.this);
                            shareDialog.setContentVisible(false);
                        }

                        // Re-capture once the avatar has loaded
                        shareDialog.setBitmap(createScreenshot());
                    }
                }, 1000);
                // Returning false lets Glide still put the image into headIV.
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // On failure, the error drawable stays in headIV and only the earlier fallback
                // capture is used.
                return false;
            }
        });

        // This is the fallback capture, so the dialog exists even when the avatar never loads. The
        // delay gives mainLL time to be measured, because Bitmap.createBitmap throws on a
        // zero width or height.
        binding.closeIV.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (shareDialog == null) {
                    shareDialog = new ClassShareDialog(FinishWorkActivity.this);
                    shareDialog.setContentVisible(false);
                    shareDialog.setBitmap(createScreenshot());
                }
            }
        }, 300);
    }

    private Bitmap createScreenshot() {
        // RGB_565 uses 2 bytes per pixel and no alpha, so a 1080×1920 layout takes about 4 MB.
        Bitmap bitmap = Bitmap.createBitmap(binding.mainLL.getWidth(), binding.mainLL.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Only visible while drawing the captured image
        binding.qrcodeLL.setVisibility(View.VISIBLE);
        binding.mainLL.draw(canvas);
        binding.qrcodeLL.setVisibility(View.INVISIBLE);

        return bitmap;
    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void initListener() {
        binding.closeIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        binding.shareTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A click before the 300 ms timer fires creates and captures the dialog here; the
                // timer then finds it non-null and skips.
                if (shareDialog == null) {
                    shareDialog = new ClassShareDialog(FinishWorkActivity.this);
                    shareDialog.setContentVisible(false);
                    shareDialog.setBitmap(createScreenshot());
                }
                // Every click shows the same dialog instance with its latest captured bitmap.
                shareDialog.show();
            }
        });
    }

}

/*
 * Shows a full-screen popup for sharing a weight report as an image, with two ViewPager pages: a
 * simple card (background, text, avatar, score, weight, QR code) and a detail image that the
 * caller supplies. The caller fills the pages through bindReport, setQrcode, setDetailImage and
 * setImageUrls. bindReport and setDetailImage use views looked up in initView, so initView must
 * run before them. Each share button draws the current page into a bitmap, closes the popup and
 * asks for storage permission. It then sends the image to a chat platform, to the post-dynamic
 * screen, or to the gallery. imageUrls and imageIndex are shared by showAtTop and the background
 * switch button.
 */
package com.bradalio.ihardware.weight.report;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradalio.ihardware.base.api.ShareHttp;
import com.bradalio.ihardware.base.utils.BasePopupWindow;
import com.bradalio.ihardware.base.utils.BitmapSaveUtils;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.ImageShareUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.utils.ViewPagerHelper;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.weight.R;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class ReportShareDialog extends BasePopupWindow {

    private ImageView bgImage;
    private TextView contentText;
    private TextView nickText;
    private TextView dateText;
    private ImageView headImage;
    private LinearLayout scoreLayout;
    private TextView bodyScoreText;
    private TextView weightIntText, weightDecimalText;
    private ImageView switchImage;
    private ImageView qrcodeImage;
    public FrameLayout rootLayout;

    private ImageView detailImage;
    private FrameLayout simpleLayout;
    private ViewPager viewPager;
    private ViewPagerHelper pagerHelper;
    /**
     * Holds the Disposable from the most recent recordShare call; each share click replaces it.
     */
    public Disposable subscription;
    TextView simpleTab, detailTab;
    private MessageDialog permissionDialog;
    /**
     * Candidate background URLs for the simple card; imageIndex selects the one currently shown
     * and starts at 0.
     */
    private List<String> imageUrls;
    private int imageIndex;

    public ReportShareDialog(Context context) {
        super(context);
        // For a PopupWindow, turning clipping off lets the window extend past the screen edges
        // instead of being confined to the visible area.
        popupWindow.setClippingEnabled(false);
    }

    @Override
    public void showAtTop(View view) {
        super.showAtTop(view);
        // Loads only when URLs are set and the index is in range, so on the first show the first
        // URL is used. Without setImageUrls the background keeps whatever the layout provides.
        if ((imageUrls != null) && (imageUrls.size() > imageIndex)) {
            ImageLoader.getInstance().loadImage(context, imageUrls.get(imageIndex), bgImage);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.report_share_dialog;
    }

    @Override
    public void initView(View view) {
        rootLayout = view.findViewById(R.id.root);
        viewPager = view.findViewById(R.id.vp);
        view.findViewById(R.id.closeIV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismissPopup();
            }
        });

        simpleTab = view.findViewById(R.id.simpleLabelTV);
        detailTab = view.findViewById(R.id.detailLabelTV);

        simpleTab.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Page 0 is the simple card and page 1 the detail view, matching the order of the
                // addPage calls below.
                viewPager.setCurrentItem(0);
            }
        });

        detailTab.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                viewPager.setCurrentItem(1);
            }
        });

        pagerHelper = new ViewPagerHelper(viewPager);
        // Both pages are inflated with no parent, because the pager adapter built from pagerHelper
        // attaches them.
        View simpleView = LayoutInflater.from(context).inflate(R.layout.share_report_simple_view, null);
        simpleLayout = simpleView.findViewById(R.id.simpleFL);
        bgImage = simpleView.findViewById(R.id.bgIV);
        contentText = simpleView.findViewById(R.id.contentTV);
        nickText = simpleView.findViewById(R.id.nickTV);
        dateText = simpleView.findViewById(R.id.dateTV);
        headImage = simpleView.findViewById(R.id.headIV);
        scoreLayout = simpleView.findViewById(R.id.scoreLL);
        bodyScoreText = simpleView.findViewById(R.id.bodyScoreTV);
        weightIntText = simpleView.findViewById(R.id.weightZSTV);
        weightDecimalText = simpleView.findViewById(R.id.weightXSTV);
        switchImage = simpleView.findViewById(R.id.switchIV);
        qrcodeImage = simpleView.findViewById(R.id.qrcodeIV);
        pagerHelper.addPage(simpleView);

        View detailView = LayoutInflater.from(context).inflate(R.layout.share_report_detail_view, null);
        pagerHelper.addPage(detailView);
        detailImage = detailView.findViewById(R.id.iv);
        // Runs after both addPage calls so the adapter is built with both pages in place.
        pagerHelper.setupAdapter();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Tab styling changes only when the page changes, so the style shown before the
                // first swipe comes from the layout.
                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // 分享到微信
        view.findViewById(R.id.wechat).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The share is reported to the server before the image is sent, whatever the
                // outcome of the share itself.
                recordShare();
                if (viewPager.getCurrentItem() == 0) {
                    // captureView runs while the arguments are evaluated, before shareImage
                    // dismisses the popup, so the view is still drawn at its laid-out size. The
                    // detail page captures only its ImageView.
                    shareImage(SharePlatform.WEIXIN, captureView(simpleLayout), false); // 分享到微信好友
                } else {
                    shareImage(SharePlatform.WEIXIN, captureView(detailImage), false); // 分享到微信好友
                }
            }
        });

        // 分享到微信朋友圈
        view.findViewById(R.id.moments).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                recordShare();
                if (viewPager.getCurrentItem() == 0) {
                    shareImage(SharePlatform.WEIXIN_CIRCLE, captureView(simpleLayout), false);
                } else {
                    shareImage(SharePlatform.WEIXIN_CIRCLE, captureView(detailImage), false);
                }
            }
        });

        // 发布动态
        view.findViewById(R.id.xrLL).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                recordShare();
                if (viewPager.getCurrentItem() == 0) {
                    // A null platform with toPostDynamic true sends the image to the post-dynamic
                    // screen instead of a share platform.
                    shareImage(null, captureView(simpleLayout), true);
                } else {
                    shareImage(null, captureView(detailImage), true);
                }
            }
        });

        // 保存图片
        view.findViewById(R.id.saveLL).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {

                // Saving does not call recordShare; null platform with toPostDynamic false falls
                // through to the gallery-save branch.
                if (viewPager.getCurrentItem() == 0) {
                    shareImage(null, captureView(simpleLayout), false);
                } else {
                    shareImage(null, captureView(detailImage), false);
                }
            }
        });

        simpleView.findViewById(R.id.switchLL).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Does nothing until setImageUrls has been called.
                if (imageUrls == null) return;
                // Steps forward and wraps: with three URLs the index goes 0, 1, 2, 0.
                if (imageUrls.size() - 1 > imageIndex) {
                    imageIndex = imageIndex + 1;
                } else {
                    imageIndex = 0;
                }
                // The icon spins until Glide delivers the new background or the load fails;
                // onResourceReady and onLoadFailed stop it and reset the rotation to 0.
                ObjectAnimator animator = ObjectAnimator.ofFloat(switchImage, "rotation", 0f, 360f);
                animator.setInterpolator(new LinearInterpolator());
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setDuration(1000);
                animator.reverse();
                animator.start();

                // The new background is loaded as a Bitmap and replaces bgImage only when the load
                // succeeds; on failure the previous background stays.
                Glide.with(context).asBitmap().load(imageUrls.get(imageIndex)).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        animator.cancel();
                        switchImage.setRotation(0);
                        bgImage.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        animator.cancel();
                        switchImage.setRotation(0);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });

            }
        });
    }

    /**
     * Reports one share point through ShareHttp. All three callbacks are empty, so errors are
     * ignored and nothing in the dialog waits on the result.
     */
    private void recordShare() {
        subscription = ShareHttp.sharePoint(1, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(EmptyResponse response) {

            }
        });
    }

    /**
     * Draws the view at its current size into a new RGB_565 bitmap. That format has no alpha, so
     * transparent parts of the view come out black. A view with zero width or height makes
     * Bitmap.createBitmap throw.
     */
    private Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The selected tab gets 18sp opaque white. The other tab gets 16sp white with alpha 0x99 (153
     * of 255), so it looks dimmed.
     */
    private void updateTabStyle(int position) {
        if (position == 0) {
            simpleTab.setTextSize(18);
            simpleTab.setTextColor(Color.parseColor("#FFFFFF"));
            detailTab.setTextSize(16);
            detailTab.setTextColor(Color.parseColor("#99FFFFFF"));
        } else {
            detailTab.setTextSize(18);
            detailTab.setTextColor(Color.parseColor("#FFFFFF"));
            simpleTab.setTextSize(16);
            simpleTab.setTextColor(Color.parseColor("#99FFFFFF"));
        }
    }

    public void bindReport(String content,
                           String nick,
                           String headUrl,
                           String date,
                           String bodyScore,
                           float weight) {
        contentText.setText(content);
        nickText.setText(nick);
        dateText.setText(date);
        // The avatar loads asynchronously through ImageLoader, so it may appear after the rest of
        // the card is filled.
        ImageLoader.getInstance().loadImageWithPlaceholder(context, headUrl, headImage, -1, -1);
        // A score of exactly "0" hides the score row. INVISIBLE keeps its space, so the layout
        // does not shift. Nothing here makes the row visible again, and the text is still set
        // below.
        if ("0".equals(bodyScore)) {
            scoreLayout.setVisibility(View.INVISIBLE);
        }
        bodyScoreText.setText(bodyScore);
        // Locale.US forces a dot as decimal separator so the split works in any locale. For
        // example 65.456f gives "65.46", shown as "65" and ".46". NaN or infinity has no dot and
        // takes the else branch with ".0".
        String newWeight = String.format(Locale.US, "%.2f", weight);
        String[] weightStrs = newWeight.split("\\.");
        if (weightStrs.length > 1) {
            weightIntText.setText(weightStrs[0]);
            weightDecimalText.setText("." + weightStrs[1]);
        } else {
            weightIntText.setText(weightStrs[0]);
            weightDecimalText.setText(".0");
        }

    }

    public void setQrcode(Bitmap bitmap) {
        // Guarded so a QR code can be passed before the views exist without a crash.
        if (qrcodeImage != null) {
            qrcodeImage.setImageBitmap(bitmap);
        }
    }

    public void setDetailImage(Bitmap bitmap) {
        // Unlike setQrcode this does not check for null, so it needs initView to have run first.
        detailImage.setImageBitmap(bitmap);
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    /**
     * context must be an Activity, because it is cast for the permission request and the denial
     * dialog. The popup is closed before permission is asked, so the system prompt is not hidden
     * behind it.
     */
    private void shareImage(final SharePlatform platform, final Bitmap bitmap, final boolean toPostDynamic) {
        dismissPopup();
        PermissionUtils.requestPermissions((Activity) context, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                try {
                    if (platform != null) {
                        // The file name is the current time in milliseconds plus ".png". The unary
                        // plus keeps the expression numeric until it meets the string, so the name
                        // is the plain decimal number.
                        File file = ImageShareUtils.saveBitmap(context, bitmap, +System.currentTimeMillis() + ".png");
                        // The saved file is turned into a share URI, which ShareInfoBean carries
                        // as its media and the "umeng" component receives with the IMAGE media
                        // type.
                        String media = ImageShareUtils.getShareUri(context, file);
                        ShareInfoBean shareInfoBean = new ShareInfoBean(null, media, -1, null, null, null);

                        CC.obtainBuilder("umeng")
                                .setContext(context)
                                .setActionName("share")
                                .addParam("share_platform", platform)
                                .addParam("um_share_listener", null)
                                .addParam("um_share_bean", shareInfoBean)
                                .addParam("um_share_type", ShareMediaType.IMAGE)
                                .build()
                                .call();
                    } else if (toPostDynamic) {
                        File file = ImageShareUtils.saveBitmap(context, bitmap, +System.currentTimeMillis() + ".png");
                        // Passes the saved file's path to the "find" component, which opens the
                        // post-dynamic screen with that image.
                        CC.obtainBuilder("find")
                                .addParam("shareImagePath", file.getPath())
                                .setActionName("toto_post_dynamic_activity")
                                .setContext(context)
                                .build()
                                .call();
                    } else if (BitmapSaveUtils.saveBitmap(context, bitmap, Bitmap.CompressFormat.PNG, 100, false) != null) {
                        // 系统保存图片
                        ToastUtils.show(context, "" + "保存成功");
                    } else {
                        ToastUtils.show(context, "" + "保存失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(context, e.getMessage());
                }
            }

            @Override
            public void onDenied() {
                // The dialog is kept in a field so that both button listeners can cancel it. The
                // second button also opens this app's system settings page, where the user can
                // grant the permission.
                permissionDialog = DialogUtils.showConfirm((Activity) context, MessageDialog.DialogType.ALERT, "" + "请先到系统设置页面授权相关权限，然后才能使用此功能", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        permissionDialog.cancel();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        permissionDialog.cancel();
                        AppSettingsUtils.openAppSettings(CC.getApplication());
                    }
                });
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    @Override
    public int getWidth() {
        // Width and height are both MATCH_PARENT, so the popup covers the whole window behind the
        // dim share panel.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }
}

/*
 * Shows the detail of one body indicator for one report. The factory packs the position, the
 * indicator type and the report id into the arguments; initData reads them back and requests the
 * indicator's norm data for the logged-in user. The success callback fills in, in order: the
 * description, the value line (converted from kg to 斤 when the display unit is not kg), the
 * level-coloured border and suggestion, an optional HTML second description, and finally the
 * indicator view. Images inside that HTML are first supplied as empty BitmapHolderDrawable
 * placeholders; Glide fills them in later, and the text is then re-set so it is laid out again.
 */
package com.bradalio.ihardware.weight.report.detail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.NormBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.databinding.FragmentReportDetailBinding;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.ImageUtils;
import com.valnolin.android.utils.log.Log2;

@PageTrack(value = "fd_body_report_detail")
public class ReportDetailFragment extends BaseMVVMFragment<FragmentReportDetailBinding, AndroidViewModel> {
    private static final String KEY_POSITION = "position";
    private int position;
    private String category;
    /**
     * This default is replaced in initData by the "type" argument, which is null if newInstance
     * was given null.
     */
    private String type = "1";
    private String reportId;
    private boolean userVisible;

    /**
     * The arguments travel in a Bundle so they survive when the system recreates the fragment. The
     * keys used here must match the ones read in initData.
     */
    public static ReportDetailFragment newInstance(int position, String type, String id) {
        ReportDetailFragment fragment = new ReportDetailFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_POSITION, position);
        args.putString("type", type);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_detail;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        pageName = "趋势-趋势页面";
        setRootView(binding.rootLayout);
        position = getArguments().getInt(KEY_POSITION);
        type = getArguments().getString("type");
        reportId = getArguments().getString("id");
        loadDetail();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void setUserVisibleHint(boolean userVisibleHint) {
        super.setUserVisibleHint(userVisibleHint);
        userVisible = userVisibleHint;
    }

    private void loadDetail() {
        // The request is keyed by the logged-in user's id, the report id and the indicator type.
        // The callback writes straight into the binding's views.
        addRequest(DataCenterHttp.getPhysicalNorm(LocalDataStore.getLoginBean().getUserId(), reportId, type, new ResponseCallback<ResultResponse<NormBean>>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(ResultResponse<NormBean> response) {
                NormBean data = response.getData();

                // With no data, every view keeps whatever state its layout gave it.
                if (data == null) {
                    return;
                }
                if (!TextUtils.isEmpty(data.getDescription())) {
                    binding.descText.setVisibility(View.VISIBLE);
                    binding.descText.setText(data.getDescription());
                } else {
                    binding.descText.setVisibility(View.GONE);
                }
                // Parsing the number can throw, and so can a null unit. In either case the catch
                // shows the name, the raw number and the unit. Example: unit "kg" and num "60.5"
                // with a non-kg display setting shows the name, then
                // convertKgToDisplayWeight(60.5), then 斤. A num of "--" fails to parse and is
                // shown as raw text.
                try {
                    if (!LocalDataStore.isWeightUnitKg() && data.getUnit().equalsIgnoreCase("kg")) {
                        binding.valueText.setText(data.getName() + " " + LocalDataStore.convertKgToDisplayWeight(Float.parseFloat(data.getNum())) + "斤");
                    } else {
                        binding.valueText.setText(data.getName() + " " + data.getNum() + data.getUnit());
                    }
                } catch (Exception  e) {
                    try {
                        binding.valueText.setText(data.getName() + " " + data.getNum() + data.getUnit());
                    } catch (Exception e2) {
                        Log2.warn(e2.getLocalizedMessage());
                        return;
                    }
                }
                // One block guards the colour step and every view after it. Any exception jumps to
                // the log and skips the steps that follow the failing one. Causes include a level
                // colour that Color.parseColor rejects, or a background that is not a
                // GradientDrawable.
                try {
                    GradientDrawable background = (GradientDrawable) binding.valueText.getBackground();
                    // The stroke width of 2 is in pixels. The same level colour also tints the
                    // value text and the suggestion background.
                    background.setStroke(2, Color.parseColor(data.getLevelColor()));
                    binding.valueText.setTextColor(Color.parseColor(data.getLevelColor()));
                    if (!TextUtils.isEmpty(data.getSuggest())) {
                        binding.suggestText.setVisibility(View.VISIBLE);
                        binding.suggestText.setText(data.getSuggest());

                        GradientDrawable suggestBg = (GradientDrawable) binding.suggestText.getBackground();
                        suggestBg.setColor(Color.parseColor(data.getLevelColor()));
                    } else
                        binding.suggestText.setVisibility(View.GONE);

                    // The second description appears only when its text is non-empty and the app
                    // type is 1. Each image source in its HTML goes through loadDrawable. Because
                    // no tag handler is given, unknown tags are ignored.
                    if (!TextUtils.isEmpty(data.getDescription2()) && BaseApplication.getAppType(com.billy.cc.core.component.CC.getApplication()) == 1) {
                        binding.desc2Text.setVisibility(View.VISIBLE);
                        binding.desc2Text.setText(Html.fromHtml(data.getDescription2(), s -> {
                            return loadDrawable(s);
                        }, null));
                    } else
                        binding.desc2Text.setVisibility(View.GONE);

                    // This runs last, so any earlier exception in the block leaves the indicator
                    // view unbound.
                    binding.indicatorView.bindIndicator(data);
                } catch (Exception e) {
                    Log2.warn(e.getLocalizedMessage());
                }
            }

            /**
             * 请求图片作为占位，图片tag传递的url
             */
            private Drawable loadDrawable(String url) {
                // The placeholder is returned at once, with no bitmap and empty bounds, so it
                // takes no space in the text until Glide delivers the image.
                BitmapHolderDrawable drawable = new BitmapHolderDrawable();
                // Returning null here gives Html no drawable of this placeholder type for that
                // image source.
                if (binding.desc2Text.getContext() == null) {
                    return null;
                }
                Glide.with(binding.desc2Text.getContext())
                        .asBitmap()
                        .load(url)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                //通过bitmap的宽高，去调整drawable的宽高用于显示
                                int dw = DensityUtils.getScreenWidth(getContext());
                                // Scales the image to full screen width and keeps its aspect
                                // ratio. For example, a 540x300 bitmap on a 1080-pixel-wide screen
                                // gives dh = 1080 / 540 * 300 = 600.
                                int dh = (int) (1.0f * dw / bitmap.getWidth() * bitmap.getHeight());

                                drawable.bitmap = ImageUtils.resize(bitmap, dw, dh);
                                drawable.setBounds(0, 0, dw, dh);

                                //刷新textview
                                binding.desc2Text.invalidate();
                                // Setting the same text again makes the TextView lay out once more
                                // with the drawable's new bounds. The invalidate call above only
                                // redraws.
                                binding.desc2Text.setText(binding.desc2Text.getText());
                            }
                        });

                return drawable;
            }

            @Override
            public void onError(int code, String message) {
                Log2.warn(message);
            }
        }));
    }

    /**
     * Stands in for an HTML image. Its bitmap field is filled after the drawable has already been
     * handed to Html, and draw then paints that bitmap at the top-left using this drawable's own
     * paint.
     */
    private class BitmapHolderDrawable extends BitmapDrawable {
        public Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }
}

/*
 * Shows one body-composition indicator from a report held by the host ReportDetailV3Activity, then
 * fills in text and articles from two network calls. initData picks the indicator by position
 * among the report's indicators, keeping only the first of each type. It fills the value rows and
 * a coloured band scale with an emoji marker, then requests the indicator's description and
 * suggestions and the related article list. Both callbacks write straight into the view binding.
 * The report code and indicator index travel in the fragment arguments and are read back in
 * initView before initData runs.
 */
package com.bradalio.ihardware.weight.report.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.bean.ReportArticleBean;
import com.bradalio.ihardware.base.bean.ReportIndicatorDetailBean;
import com.bradalio.ihardware.base.bean.ReportV3Bean;
import com.bradalio.ihardware.base.business.share.InitCallback;
import com.bradalio.ihardware.base.business.share.ShareHelper;
import com.bradalio.ihardware.base.viewgrop.NiceTextView;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.databinding.FragmentReportDetailV3Binding;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 体测报告个人指标
 */
public class ReportDetailV3Fragment extends BaseMVVMFragment<FragmentReportDetailV3Binding, AndroidViewModel> {
    /**
     * Report code sent with both the indicator-detail and the article requests; restored from the
     * "reportCode" argument.
     */
    private String reportCode;
    /**
     * Position of the indicator in the type-deduplicated list built in initData, not in the raw
     * indicator list.
     */
    private int indicatorIndex;

    public ReportDetailV3Fragment() {
    }

    /**
     * Stores the values in the argument Bundle too, because the system re-creates fragments
     * through the no-argument constructor and only the arguments survive that.
     */
    public ReportDetailV3Fragment(String reportCode, int indicatorIndex) {
        this.reportCode = reportCode;
        this.indicatorIndex = indicatorIndex;
        Bundle args = new Bundle();
        args.putString("reportCode", reportCode);
        args.putInt("indicatorIndex", indicatorIndex);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_detail_v3;
    }

    @Override
    protected void initView() {
        // Requires the arguments set by the two-argument constructor; the fields are overwritten
        // from them so a re-created fragment gets the same values.
        reportCode = getArguments().getString("reportCode");
        indicatorIndex = getArguments().getInt("indicatorIndex");
    }

    @Override
    protected void initObservers() {

    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        // No view model class is given; data comes from the host activity and the HTTP callbacks
        // below.
        return null;
    }

    @Override
    protected void initData() {
        // The host must be a ReportDetailV3Activity, since the report is taken from it by cast;
        // with no activity nothing loads.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ReportV3Bean report = ((ReportDetailV3Activity) activity).getReport();
            if (report != null) {
                // The bound is checked against the full indicator list, while the lookup below
                // uses the deduplicated list.
                if (report.getIndicatorsDetailsVOS() != null && report.getIndicatorsDetailsVOS().size() > indicatorIndex) {
                    // keep only the first indicator of each type
                    Map<String, String> map = new HashMap<>();
                    // Keeps list order and drops later entries with a repeated type, e.g. types
                    // [A, B, A, C] give [A, B, C], so indicatorIndex 2 selects C.
                    List<ReportV3Bean.IndicatorsDetailsVOBean> beanList = new ArrayList<>();
                    for (ReportV3Bean.IndicatorsDetailsVOBean v3Bean : report.getIndicatorsDetailsVOS()) {
                        if (!map.containsKey(v3Bean.getType())) {
                            beanList.add(v3Bean);
                            map.put(v3Bean.getType(), v3Bean.getType());
                        }
                    }

                    ReportV3Bean.IndicatorsDetailsVOBean indicator = beanList.get(indicatorIndex);
                    // Fills the indicator name into the sentence "Your %s value is".
                    binding.category.setText(String.format("您的%s数值为", indicator.getName()));
                    binding.value1Text.setText(indicator.getNum());
                    binding.value1Unit.setText(indicator.getUnit());

                    // A second indicator name switches to a two-column value row: weightSum 2 with
                    // both labelled columns, otherwise weightSum 1 and the name labels hidden.
                    if (!TextUtils.isEmpty(indicator.getSecondIndicatorName())) {
                        binding.value.setWeightSum(2);
                        binding.value2.setVisibility(View.VISIBLE);
                        binding.value2Text.setText(indicator.getSecondIndicatorValue());
                        binding.value2Unit.setText(indicator.getSecondIndicatorUnit());
                        binding.valueName1.setText(indicator.getName() + ":");
                        binding.valueName2.setText(indicator.getSecondIndicatorName() + ":");
                        binding.valueName1.setVisibility(View.VISIBLE);
                        binding.valueName2.setVisibility(View.VISIBLE);
                    } else {
                        binding.value.setWeightSum(1);
                        binding.valueName1.setVisibility(View.GONE);
                        binding.valueName2.setVisibility(View.GONE);
                    }

                    List<String> arrColor = indicator.getLevelNormColorArr();
                    // The colour list drives the whole scale; without colours the band view is
                    // hidden and no numbers, names, lines or emoji are set.
                    if (arrColor == null || arrColor.size() == 0) {
                        binding.indicatorView.setVisibility(View.GONE);
                    } else {
                        // All five number labels are hidden first, so only as many as the
                        // indicator supplies reappear; extra values past five are ignored.
                        TextView[] arrNum = {binding.indicator01, binding.indicator02, binding.indicator03, binding.indicator04, binding.indicator05};
                        for (TextView num : arrNum) {
                            num.setVisibility(View.GONE);
                        }
                        List<String> arrNum2 = indicator.getLevelNormNumArr();
                        for (int i = 0; arrNum2 != null && i < arrNum2.size() && i < arrNum.length; i++) {
                            arrNum[i].setText(arrNum2.get(i));
                            arrNum[i].setVisibility(View.VISIBLE);
                        }

                        // Same hide-then-show pattern for up to six band names.
                        TextView[] arrName = {binding.indicatorName01, binding.indicatorName02, binding.indicatorName03, binding.indicatorName04, binding.indicatorName05, binding.indicatorName06};
                        for (TextView name : arrName) {
                            name.setVisibility(View.GONE);
                        }
                        List<String> arrName2 = indicator.getLevelNormNameArr();
                        for (int i = 0; arrName2 != null && i < arrName2.size() && i < arrName.length; i++) {
                            arrName[i].setText(arrName2.get(i));
                            arrName[i].setVisibility(View.VISIBLE);
                        }

                        NiceTextView[] arrLine = {binding.indicatorLine01, binding.indicatorLine02, binding.indicatorLine03, binding.indicatorLine04, binding.indicatorLine05, binding.indicatorLine06};
                        for (NiceTextView line : arrLine) {
                            line.setVisibility(View.GONE);
                        }
                        // Each colour paints one band line, up to six; each string must be
                        // parseable by Color.parseColor (e.g. "#RRGGBB"), otherwise it throws
                        // IllegalArgumentException.
                        for (int i = 0; i < arrColor.size() && i < arrLine.length; i++) {
                            arrLine[i].setNiceBgColor(Color.parseColor(arrColor.get(i)));
                            arrLine[i].setVisibility(View.VISIBLE);
                        }

                        LinearLayout[] arrVline = {binding.indicatorVline01, binding.indicatorVline02, binding.indicatorVline03, binding.indicatorVline04, binding.indicatorVline05};
                        for (LinearLayout line : arrVline) {
                            line.setVisibility(View.GONE);
                        }
                        // One vertical divider group fewer than there are colours, each child
                        // tinted with the colour of band i, e.g. 3 colours show dividers 0 and 1.
                        for (int i = 0; i < arrColor.size() - 1; i++) {
                            arrVline[i].setVisibility(View.VISIBLE);
                            int childCount = arrVline[i].getChildCount();
                            for (int c = 0; c < childCount; c++) {
                                ((NiceTextView) arrVline[i].getChildAt(c)).setNiceBgColor(Color.parseColor(arrColor.get(i)));
                            }
                        }

                        FrameLayout[] arrFace = {binding.face01, binding.face02, binding.face03, binding.face04, binding.face05, binding.face06};
                        for (FrameLayout face : arrFace) {
                            face.setVisibility(View.GONE);
                        }
                        // One face slot is shown per colour, so the face row lines up with the
                        // band lines.
                        for (int i = 0; i < arrColor.size(); i++) {
                            arrFace[i].setVisibility(View.VISIBLE);
                        }
                        ImageView[] arrEmoji = {binding.indicatorFace01, binding.indicatorFace02, binding.indicatorFace03, binding.indicatorFace04, binding.indicatorFace05, binding.indicatorFace06};
                        // Clamps the emoji status into 1..6, so status - 1 is always a valid slot
                        // in the six-element emoji and name arrays; e.g. 0 or 7 become 1.
                        if (indicator.getScaleEmojiStatus() > 6 || indicator.getScaleEmojiStatus() < 1) {
                            indicator.setScaleEmojiStatus(1);
                        }
                        // The marker colour is the colour of the band the status points at, e.g.
                        // status 3 uses arrColor.get(2); the colour list must hold at least that
                        // many entries.
                        final int emojiColor = Color.parseColor(arrColor.get(indicator.getScaleEmojiStatus() - 1));
                        // The bitmap arrives asynchronously; the callback reads the indicator's
                        // clamped status again to find its emoji slot.
                        Glide.with(getActivity()).asBitmap().load(indicator.getScaleEmojiUrl()).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                arrEmoji[indicator.getScaleEmojiStatus() - 1].setImageBitmap(resource);
                                // 20dp in pixels; halving it as the corner radius turns the white
                                // background into a circle behind the emoji.
                                int size = DensityUtils.dp2px(getActivity(), 20.0F);

                                GradientDrawable gradientDrawable = new GradientDrawable();
                                gradientDrawable.setSize(size, size);
                                gradientDrawable.setCornerRadius(size / 2);
                                gradientDrawable.setColor(Color.WHITE);
                                arrEmoji[indicator.getScaleEmojiStatus() - 1].setBackground(gradientDrawable);
                                arrEmoji[indicator.getScaleEmojiStatus() - 1].setVisibility(View.VISIBLE);
                                // Tint is applied after the bitmap is set, so the emoji takes the
                                // band colour on top of the white disc.
                                arrEmoji[indicator.getScaleEmojiStatus() - 1].getDrawable().setTint(emojiColor);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });

                        // The band name under the marker gets the same colour right away, without
                        // waiting for the image.
                        arrName[indicator.getScaleEmojiStatus() - 1].setTextColor(emojiColor);
                    }
                }
                // Detail is fetched only when a report exists, using its id plus reportCode;
                // articles below load whenever the activity is present.
                loadIndicatorDetail(report.getId());
            }
            loadArticles();
        }
    }

    private void loadIndicatorDetail(String id) {
        // The call is passed to addRequest, unlike the article call below, which is started
        // directly.
        addRequest(DataCenterHttp.getReportIndicatorDetail(id, reportCode, new ResponseCallback<ResultResponse<ReportIndicatorDetailBean>>() {
            @Override
            public void onSuccess(ResultResponse<ReportIndicatorDetailBean> result) {
                ReportIndicatorDetailBean bean = result.data;
                // A null payload hides both the description and the suggestion block.
                if (bean != null) {
                    // describle
                    if (!TextUtils.isEmpty(bean.getDescription())) {
                        binding.description.setText(bean.getDescription());
                        binding.description.setVisibility(View.VISIBLE);
                    } else {
                        binding.description.setVisibility(View.GONE);
                    }

                    // health suggest
                    if (TextUtils.isEmpty(bean.getHealthSuggestion()) && TextUtils.isEmpty(bean.getSportSuggestion()) && TextUtils.isEmpty(bean.getFoodSuggestion())) {
                        // The suggestion block shows when any of the three texts is non-empty;
                        // each empty text then hides its own title, text and, for health and
                        // sport, its line.
                        binding.suggest.setVisibility(View.GONE);
                    } else {
                        binding.suggest.setVisibility(View.VISIBLE);

                        // health
                        binding.healthDes.setText(bean.getHealthSuggestion());
                        if (TextUtils.isEmpty(bean.getHealthSuggestion())) {
                            binding.healthDes.setVisibility(View.GONE);
                            binding.health.setVisibility(View.GONE);
                            binding.healthLine.setVisibility(View.GONE);
                        }

                        // sport
                        binding.sportDes.setText(bean.getSportSuggestion());
                        if (TextUtils.isEmpty(bean.getSportSuggestion())) {
                            binding.sportDes.setVisibility(View.GONE);
                            binding.sport.setVisibility(View.GONE);
                            binding.sportLine.setVisibility(View.GONE);
                        }

                        // food
                        binding.foodDes.setText(bean.getFoodSuggestion());
                        // With food empty, the food section hides and one more line is removed:
                        // healthLine if sport is also empty, otherwise sportLine. E.g. health,
                        // sport and food empty: sportLine goes in the sport step and healthLine
                        // here, so health shows with no line.
                        if (TextUtils.isEmpty(bean.getFoodSuggestion())) {
                            binding.foodDes.setVisibility(View.GONE);
                            binding.food.setVisibility(View.GONE);
                            if (TextUtils.isEmpty(bean.getSportSuggestion())) {
                                binding.healthLine.setVisibility(View.GONE);
                            } else {
                                binding.sportLine.setVisibility(View.GONE);
                            }
                        }

                    }
                } else {
                    binding.suggest.setVisibility(View.GONE);
                    binding.description.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Only logs the message; the description and suggestion views keep their layout
                // state.
                Log2.warn("指标详情", msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void loadArticles() {
        // Runs its own request on reportCode; errors are ignored and leave the article section as
        // laid out.
        MarketingCenterHttp.getReportArticles(reportCode, new ResponseCallback<ResultResponse<List<ReportArticleBean>>>() {
            @Override
            public void onSuccess(ResultResponse<List<ReportArticleBean>> result) {
                List<ReportArticleBean> data = result.data;
                // A null or empty list hides the whole article section; otherwise the "more" link
                // and the rows are set up.
                if (data != null && data.size() > 0) {
                    binding.moreArticle.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            FragmentActivity activity = getActivity();
                            if (activity != null) {
                                // Opens the "find" component's action asynchronously, only if the
                                // fragment is still attached to an activity.
                                CC.obtainBuilder("find")
                                        .setContext(activity)
                                        .setActionName("action_goto_find_activity_v2")
                                        .build()
                                        .callAsync();
                            }
                        }
                    });
                    // Clears earlier rows so a repeated success does not append duplicates.
                    binding.articleContainer.removeAllViews();
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        LayoutInflater inflater = LayoutInflater.from(activity);
                        for (ReportArticleBean bean : data) {
                            // Inflated with no parent, so the layout parameters are supplied when
                            // the row is added below.
                            View view = inflater.inflate(R.layout.report_article_item, null);
                            TextView titleTV = view.findViewById(R.id.titleTV);
                            titleTV.setText(bean.getTitle());
                            titleTV.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                            TextView tagTV = view.findViewById(R.id.tagTV);
                            tagTV.setText(bean.getCategoryName());

                            TextView readTV = view.findViewById(R.id.readTV);
                            String readStr = "" + bean.getReadNum();
                            if (bean.getReadNum() >= 10000) {
                                // Counts of 10000 or more are shown in units of ten thousand with
                                // one decimal, e.g. 12345 reads becomes "1.2万阅读" (no space);
                                // smaller counts show as e.g. "850 阅读".
                                readTV.setText(String.format("%.1f万", bean.getReadNum() / 10000.0f) + "阅读");
                            } else {
                                readTV.setText(readStr + " 阅读");
                            }

                            TextView collectTV = view.findViewById(R.id.collectTV);
                            String collectStr = "" + bean.getCollectNum();
                            if (bean.getCollectNum() >= 10000) {
                                // Same ten-thousand formatting for the collect count, e.g. 25000
                                // becomes "2.5万收藏".
                                collectTV.setText(String.format("%.1f万", bean.getCollectNum() / 10000.0f) + "收藏");
                            } else {
                                collectTV.setText(collectStr + " 收藏");
                            }

                            ImageView imageView = view.findViewById(R.id.img);
                            ImageLoader.getInstance().loadRoundedImage(getActivity(), bean.getCoverUrl(), imageView, -1, -1, DensityUtils.dp2px(getActivity(), 10.0F), 0);

                            view.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    String url = bean.getUrl();
                                    // Synchronous call to the "web" component, passing the article
                                    // URL, a header flag, a localized title, the share permission
                                    // as a string and the article id.
                                    CC.obtainBuilder("web")
                                            .setActionName("gotoArticleDetail")
                                            .addParam("url", url)
                                            .addParam("hasHeader", "1")
                                            .addParam("title", getActivity().getString(R.string.b_article_detail))
                                            .addParam("shareAllow", "" + bean.getShareAllow())
                                            .addParam("id", bean.getId())
                                            .addParam("listener", new InitCallback() {
                                                @Override
                                                public void onInit(Context context) {
                                                    // When the detail page initialises, sharing is
                                                    // started with its context, the value 2 and the
                                                    // article id as a string.
                                                    ShareHelper.share(context, 2, "" + bean.getId());
                                                }
                                            })
                                            .build()
                                            .call();
                                }
                            });

                            // Full-width, wrap-content row (-1 is MATCH_PARENT, -2 WRAP_CONTENT)
                            // with a 16dp top gap between articles.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                            params.topMargin = DensityUtils.dp2px(getActivity(), 16.0F);
                            binding.articleContainer.addView(view, params);
                        }
                    } else {
                        // The rows need an activity for the inflater; if the fragment is detached,
                        // only this warning is logged and no rows are added.
                        Log2.warn("指标详情 activity is null");
                    }
                } else {
                    binding.article.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

}

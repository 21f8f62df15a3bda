/*
 * Shows the suggestion screen for one weight report passed in through the launching Intent.
 * initView draws the mascot image, date, score and the current member's name and avatar, sets up
 * the radar chart and fetches recommended goods. Each resume with a report present fetches
 * suggestion data, which fills the target weight, radar values, analysis text, exercise advice and
 * per-food bars. Tapping the target-weight row opens another screen and sets skipNextUpdate, so
 * the next suggestion response refreshes only the target weight. The share button fetches share
 * materials, shuffles their background image URLs and shows a share dialog, with a QR code when
 * the report has a share URL.
 */
package com.bradalio.ihardware.weight.report;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.bean.ReportShareMaterialsBean;
import com.bradalio.ihardware.base.bean.ReportSuggestionBean;
import com.bradalio.ihardware.base.bean.ReportV3Bean;
import com.bradalio.ihardware.base.bean.TargetRecommendGoodsBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.widget.dialog.MemberDialogListAdapter;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.databinding.ActivityReportSuggestBinding;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import skin.support.content.res.SkinCompatResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class ReportSuggestActivity extends BaseMVVMActivity<ActivityReportSuggestBinding, AndroidViewModel> {

    /**
     * Gram amounts from the latest non-standard food advice, in the order vegetables, meat, bean,
     * fruit, cereal. The delayed bar-sizing Runnable reads this field when it runs, so it sees
     * whatever the most recent response stored.
     */
    int[] foodAmounts;
    private ReportV3Bean report;
    private String familyId;
    private String reportId;
    /**
     * Holds the countFL of the last inflated food row. Its measured width is used as the full bar
     * width for every row.
     */
    private View countLayout;
    /**
     * The largest value in foodAmounts; the bar for that amount gets the full width.
     */
    private int maxAmount;
    /**
     * Set when the user opens the target-weight screen. The next suggestion response clears it and
     * returns right after updating the target weight, so the radar, analysis, exercise and food
     * sections stay unchanged.
     */
    private boolean skipNextUpdate;
    /**
     * Indexed by report.getEmojiStatus() - 1, so statuses 1, 2 and 3 map to the three images in
     * order. Any other status makes the array access in initView throw.
     */
    private int[] emojiResIds = {
            R.drawable.report_xiaorui_happy,
            R.drawable.report_xiaorui_silent,
            R.drawable.report_xiaorui_unhappy,
    };

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        // No view model class is supplied; the screen works only with the data binding and direct
        // HTTP calls.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_suggest;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Suggestions are reloaded on every resume, including a return from the target-weight
        // screen, but only when a report arrived in the Intent.
        if (report != null) {
            loadSuggestion();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent it = getIntent();
        // reportId and familyId are sent with the suggestion request. Without the report extra,
        // the header stays empty and both loadSuggestion and shareReport do nothing.
        reportId = it.getStringExtra("reportId");
        familyId = it.getStringExtra("familyId");
        report = (ReportV3Bean) it.getSerializableExtra("report");

        if (report != null) {
            Bitmap xiaoruiSrc = BitmapFactory.decodeResource(getResources(), emojiResIds[report.getEmojiStatus() - 1]);
            // Keeps the top 82/110 of the source height. For a 220 px tall image, 220 / 110 * 82 =
            // 164 rows go to xiaoruiIV.
            Bitmap xiaoruiBitmap = Bitmap.createBitmap(xiaoruiSrc, 0, 0, xiaoruiSrc.getWidth(), (int) (xiaoruiSrc.getHeight() / 110f * 82));
            binding.xiaoruiIV.setImageBitmap(xiaoruiBitmap);
            // The bottom strip starts where the top one ends and is 28/110 of the height tall. At
            // 220 px it starts at 164 and is 56 rows tall, covering all 220. At 100 px the float
            // casts truncate to 74 and 25 rows, so one row is dropped, but the strip still stays
            // inside the source.
            Bitmap xiaoruiBottom = Bitmap.createBitmap(xiaoruiSrc, 0, (int) (xiaoruiSrc.getHeight() / 110f * 82), xiaoruiSrc.getWidth(),
                    (int) (xiaoruiSrc.getHeight() / 110f * 28));
            binding.xiaoruiBottomIV.setImageBitmap(xiaoruiBottom);

            binding.dateTV.setText(report.getCreateTime());
            // A score of 0 hides the score block with INVISIBLE, so it keeps its space in the
            // layout.
            if (report.getScore() == 0) {
                binding.scoreLL.setVisibility(View.INVISIBLE);
            } else {
                binding.scoreTV.setText("" + report.getScore());
            }
            UserBean userBean = LocalDataStore.getUserBean();
            String memberId = "";
            // A current member with a non-empty id takes priority over the logged-in user for the
            // name and avatar.
            if (IntelligentBaseApplication.currentMember != null) {
                memberId = IntelligentBaseApplication.currentMember.getMemberId();
            }

            if (!TextUtils.isEmpty(memberId)) {

                String membername = IntelligentBaseApplication.currentMember.getMember(getApplicationContext());
                // The generic "other" member name is shown as the "friend" string instead.
                if (getString(R.string.b_other).equals(membername)) {
                    membername = getString(R.string.b_friend);
                }
                binding.nickTV.setText(membername);
                if (!TextUtils.isEmpty(IntelligentBaseApplication.currentMember.getAvatar())) {
                    ImageLoader.getInstance().loadCircleImage(CC.getApplication(), IntelligentBaseApplication.currentMember.getAvatar(), binding.headIV,
                            R.drawable.head_defult,
                            R.drawable.head_defult);
                } else {
                    // With no avatar URL, the member avatar comes from
                    // MemberDialogListAdapter.loadAvatar.
                    MemberDialogListAdapter.loadAvatar(CC.getApplication(), IntelligentBaseApplication.currentMember, binding.headIV);
                }
            } else {
                // userBean is dereferenced here without a null check, so this branch expects
                // LocalDataStore to return a user.
                String nickname = userBean.getNickName();
                binding.nickTV.setText(nickname);
                if (!TextUtils.isEmpty(userBean.getAvatar())) {
                    ImageLoader.getInstance().loadCircleImage(CC.getApplication(), userBean.getAvatar(), binding.headIV,
                            R.drawable.head_defult,
                            R.drawable.head_defult);
                } else {
                    ImageLoader.getInstance().loadResourceCircleImage(CC.getApplication(), R.drawable.head_defult, binding.headIV,
                            R.drawable.head_defult,
                            R.drawable.head_defult);
                }
            }

            // The chart is styled before any data arrives; setRadarData later fills it.
            // Recommended goods are requested by the report's emoji status as a string.
            setupRadarChart();
            loadRecommendGoods("" + report.getEmojiStatus());
        }
        applyStatusBarPadding(binding.titleFL);
    }

    private void loadSuggestion() {
        // Suggestion data is written straight into the binding inside onSuccess. Errors and
        // completion are ignored, so the screen keeps whatever it showed before.
        addSubscription(DataCenterHttp.getReportSuggestion(reportId, familyId, new ResponseCallback<ResultResponse<ReportSuggestionBean>>() {
            @Override
            public void onSuccess(ResultResponse<ReportSuggestionBean> response) {

                float targetWeight = response.data.getDreamWeight();
                // A positive dream weight is shown with two decimals in the default locale, for
                // example 55.5 becomes "55.50". Otherwise the value row is hidden and the prompt
                // to set a target is shown.
                if (targetWeight > 0) {
                    binding.targetWeightLL.setVisibility(View.VISIBLE);
                    binding.setTargetWeightTV.setVisibility(View.GONE);
                    binding.targetWeightTV.setText(String.format("%.2f", targetWeight));
                } else {
                    binding.targetWeightLL.setVisibility(View.GONE);
                    binding.setTargetWeightTV.setVisibility(View.VISIBLE);
                }

                if (skipNextUpdate) {
                    skipNextUpdate = false;
                    return;
                }
                // A null radar map makes setRadarData return, so the chart keeps its previous
                // data.
                ReportSuggestionBean.RadarMapBean radarMapBean = response.data.getRadarMap();
                setRadarData(radarMapBean);
                binding.analyzeTV.setText(response.data.getHealthAnalyse());

                ReportSuggestionBean.ExerciseAdviceBean exerciseAdviceBean = response.data.getExerciseAdvice();
                if (exerciseAdviceBean != null) {
                    // A positive value means more exercise is advised. Otherwise the calories
                    // shown before are cleared.
                    if (exerciseAdviceBean.getMoveUpOrDown() > 0) {
                        binding.sportSuggestionLabelTV.setText("运动每天增加");
                        binding.sportSuggestionTV.setText("" + exerciseAdviceBean.getMovementCalories());
                        binding.sportUnitTV.setText("千卡");
                        // The advised extra step count is inserted into the step text through %d.
                        binding.sportStepTV.setText(String.format("建议每天步数额外增加 %d 步 ", exerciseAdviceBean.getMovementAmount()));
                    } else {
                        binding.sportSuggestionTV.setText("");
                        binding.sportUnitTV.setText("");
                        binding.sportSuggestionLabelTV.setText("保持当前运动量");
                        binding.sportStepTV.setText(String.format("建议每天至少行走 %d 步", exerciseAdviceBean.getMovementAmount()));
                    }
                }

                ReportSuggestionBean.FatFoodAdviceBean fatFoodAdviceBean = response.data.getFatFoodAdvice();
                if (fatFoodAdviceBean != null) {
                    // When the food advice is not standard, the screen shows added calories and
                    // one bar per food type. Otherwise it clears the rows and shows keep-current
                    // text.
                    if (fatFoodAdviceBean.isStandard() == false) {
                        binding.foodSuggestionLabelTV.setText("食物每天增加");
                        binding.foodSuggestionTV.setText("" + fatFoodAdviceBean.getIntakeCalories());
                        binding.foodUnitTV.setText("千卡");
                        binding.foodNoteTV.setText(String.format("建议每天额外增加饮食量，在合理膳食标准下，建议额外摄入%d千卡：", fatFoodAdviceBean.getIntakeCalories()));

                        // foodLabels, foodAmounts and iconIds must stay aligned index by index,
                        // because the loop below reads all three with the same i.
                        String[] foodLabels = {"蔬菜%d克", "精肉%d克", "豆制品%d克", "水果%d克", "谷类%d克"};
                        foodAmounts = new int[]{
                                fatFoodAdviceBean.getVegetablesAmount(),
                                fatFoodAdviceBean.getMeatAmount(),
                                fatFoodAdviceBean.getBeanAmount(),
                                fatFoodAdviceBean.getFruitsAmount(),
                                fatFoodAdviceBean.getCerealAmount(),
                        };
                        int[] iconIds = new int[]{R.drawable.report_icon_vegetables,
                                R.drawable.report_icon_meat,
                                R.drawable.report_icon_bean,
                                R.drawable.report_icon_fruit,
                                R.drawable.report_icon_frumentum};

                        // A linear scan for the maximum. For amounts 300, 100, 50, 200, 150,
                        // maxAmount ends as 300.
                        maxAmount = foodAmounts[0];
                        for (int i = 1; i < foodAmounts.length; i++) {
                            if (maxAmount < foodAmounts[i]) {
                                maxAmount = foodAmounts[i];
                            }
                        }

                        final List<FrameLayout> countLayouts = new ArrayList<>();

                        LayoutInflater inflater = LayoutInflater.from(ReportSuggestActivity.this);
                        // Clearing first means a repeated response replaces the rows instead of
                        // stacking a second set.
                        binding.foodSuggestionLL.removeAllViews();
                        for (int i = 0; i < foodLabels.length; i++) {
                            View convertView = inflater.inflate(R.layout.food_suggest_item, null);
                            ((TextView) convertView.findViewById(R.id.foodTypeTV)).setText(String.format(foodLabels[i], foodAmounts[i]));
                            ((ImageView) convertView.findViewById(R.id.iconIV)).setImageResource(iconIds[i]);
                            // countNFL is the bar that gets resized; countFL is its container,
                            // whose width sets the scale.
                            countLayouts.add(convertView.findViewById(R.id.countNFL));
                            countLayout = convertView.findViewById(R.id.countFL);
                            binding.foodSuggestionLL.addView(convertView);
                        }
                        // Scale each bar relative to the largest amount once the layout has been measured
                        countLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Waits 500 ms for layout and then reads the width of the last
                                // row's container, on the assumption that every row has the same
                                // width. With maxWidth 600 and maxAmount 300, vegetables 300 get
                                // 600 px and meat 100 gets 200 px.
                                int maxWidth = countLayout.getWidth();
                                int currentIndex = 0;
                                for (FrameLayout frameLayout : countLayouts) {
                                    ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
                                    // If every amount is 0, 600f / 0 is infinity and infinity
                                    // times 0 is NaN, which casts to 0, so every bar gets zero
                                    // width.
                                    params.width = (int) (maxWidth * 1.0f / maxAmount * foodAmounts[currentIndex]);
                                    frameLayout.setLayoutParams(params);
                                    currentIndex++;
                                }
                            }
                        }, 500);

                    } else {
                        // The standard case removes the food rows and blanks the calorie number
                        // and unit.
                        binding.foodSuggestionLL.removeAllViews();
                        binding.foodSuggestionTV.setText("");
                        binding.foodUnitTV.setText("");
                        binding.foodSuggestionLabelTV.setText("保持当前饮食摄入量");
                        binding.foodNoteTV.setText("建议保持饮食均衡，保持每天热量摄入稳定，维持当前体重");
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFinish() {

            }
        }));
    }

    @Override
    protected void initListener() {
        binding.backIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });
        binding.shareIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                shareReport();
            }
        });
        binding.targetWeightRL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Opens the target-weight screen through the "mine" component with this activity
                // as the context.
                CC.obtainBuilder("mine")
                        .setActionName("to_TargetWeightV2Activity")
                        .setContext(ReportSuggestActivity.this)
                        .build()
                        .call();
                // The flag is set after the launch call, so the reload on returning updates only
                // the target weight.
                skipNextUpdate = true;
            }
        });
    }


    private void loadRecommendGoods(String emojiStatus) {
        // The emoji status is the first request argument; the remaining arguments are fixed
        // values.
        addSubscription(MarketingCenterHttp.getRecommendGoodsList(emojiStatus, "2", 1, 5, new ResponseCallback<ResultListResponse<TargetRecommendGoodsBean>>() {
            @Override
            public void onSuccess(ResultListResponse<TargetRecommendGoodsBean> response) {
                // With no data, the goods section is left untouched.
                if (response.data == null) {
                    return;
                }

                List<TargetRecommendGoodsBean> goodsBeanList = response.data.list;
                if (goodsBeanList == null || goodsBeanList.size() == 0) {
                    // An empty or null list hides the section with INVISIBLE, so the layout keeps
                    // its space.
                    binding.articleLL.setVisibility(View.INVISIBLE);
                } else {
                    binding.articleLL.setVisibility(View.VISIBLE);
                    LayoutInflater inflater = LayoutInflater.from(ReportSuggestActivity.this);
                    for (TargetRecommendGoodsBean goods : goodsBeanList) {
                        View convertView = inflater.inflate(R.layout.report_goods_item_view, null);
                        ImageView iconIV = convertView.findViewById(R.id.iconIV);
                        TextView titleTV = convertView.findViewById(R.id.titleTV);
                        TextView subTitleTV = convertView.findViewById(R.id.subTitleTV);

                        // Each item's icon is drawn with corners rounded by 6 dp converted to
                        // pixels, and a placeholder is used while loading or on failure.
                        ImageLoader.getInstance().loadRoundedImage(ReportSuggestActivity.this, goods.getIcon(), iconIV, R.mipmap.placeholder_icon, R.mipmap.placeholder_icon,
                                DensityUtils.dp2px(ReportSuggestActivity.this, 6f),
                                0);
                        titleTV.setText(goods.getItemName());
                        subTitleTV.setText(goods.getItemTitle());
                        convertView.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onSingleClick(View view) {
                                // Clicking an item opens the "web" component's gotoWebPage action
                                // with the item's URL and hasHeader set to "1".
                                CC.obtainBuilder("web")
                                        .setActionName("gotoWebPage")
                                        .addParam("url", goods.getUrl())
                                        .addParam("hasHeader", "1")
                                        .build()
                                        .call();
                            }
                        });
                        // Rows are appended without clearing the container. This method is called
                        // only from initView, so it runs once per activity instance.
                        binding.articleContainerLL.addView(convertView);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void shareReport() {
        if (report == null) {
            return;
        }
        // Share materials are requested by the report's body type as a string.
        addSubscription(DataCenterHttp.getReportShareMaterials("" + report.getBodyType(), new ResponseCallback<ResultResponse<ReportShareMaterialsBean>>() {
            @Override
            public void onSuccess(ResultResponse<ReportShareMaterialsBean> response) {
                List<String> imageUrls = response.getData().getBackImages();
                // A null image list means no dialog is shown at all.
                if (imageUrls != null) {
                    String[] sequence = imageUrls.toArray(new String[imageUrls.size()]);
                    // 打乱序列
                    for (int i = 0; i < sequence.length; i++) {
                        int targetIndex = new Random().nextInt(sequence.length);
                        String temp = sequence[targetIndex];
                        sequence[targetIndex] = sequence[i];
                        sequence[i] = temp;
                    }
                    // Arrays.asList returns a fixed-size list backed by the shuffled array.
                    imageUrls = Arrays.asList(sequence);


                    ReportShareDialog shareDialog = new ReportShareDialog(ReportSuggestActivity.this);
                    // The QR code is generated only for a non-empty share URL: 500 px, black, with
                    // the share logo bitmap passed as the watermark.
                    if (!TextUtils.isEmpty(report.getShareUrl())) {
                        Bitmap watermark = BitmapFactory.decodeResource(getResources(), R.mipmap.share_logo);
                        Bitmap bp = QRCodeEncoder.syncEncodeQRCode(report.getShareUrl(), 500, Color.BLACK, watermark);
                        shareDialog.setQrcode(bp);
                    }
                    // The dialog receives the server's share texts plus the report's name, avatar,
                    // time, score as text and weight.
                    shareDialog.bindReport(
                            response.data.getTexts(),
                            report.getNickName(),
                            report.getAvatar(),
                            report.getCreateTime(),
                            "" + report.getScore(),
                            report.getWeight()
                    );
                    shareDialog.setImageUrls(imageUrls);
                    // The dialog's subscription is registered with the activity's subscriptions,
                    // next to the HTTP calls.
                    addSubscription(shareDialog.subscription);
                    // The detail image is the shareBitmap field kept on the application object.
                    shareDialog.setDetailImage(((BaseApplication) getApplication()).shareBitmap);
                    shareDialog.showAtTop(binding.titleFL);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Unlike the other requests, a share failure is reported with a toast showing the
                // server message.
                ToastUtils.showToast(ReportSuggestActivity.this, msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * 设定雷达图
     */
    private void setupRadarChart() {
        binding.radarChart1.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.radarChart1.getDescription().setEnabled(false);
        // 360 - 72 = 288 degrees, one fifth of a turn short of a full circle, which matches the
        // five 72-degree spokes.
        binding.radarChart1.setRotationAngle(360 - 72);
        binding.radarChart1.setWebLineWidth(1f);
        binding.radarChart1.setWebColor(Color.LTGRAY);
        binding.radarChart1.setWebLineWidthInner(1f);
        binding.radarChart1.setWebColorInner(Color.LTGRAY);
        binding.radarChart1.setWebAlpha(100);
        // Touch is off, so the user can neither rotate the chart nor highlight points on it.
        binding.radarChart1.setTouchEnabled(false);

        XAxis xAxis = binding.radarChart1.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(5f);
        xAxis.setValueFormatter(new ValueFormatter() {
            // The label order must match the order of the entries added in setRadarData.
            private final String[] labels = {"体重管理", "打败", "完成目标", "身体年龄", "运动量",};

            @Override
            public String getFormattedValue(float value) {
                // The x value is cast to int and wrapped by the label count, so value 6 maps to
                // index 1.
                return labels[(int) value % labels.length];
            }
        });
        xAxis.setTextColor(getResources().getColor(R.color.white));
        YAxis yAxis = binding.radarChart1.getYAxis();
        // Four y labels are requested without forcing them, but drawing them is switched off
        // below.
        yAxis.setLabelCount(4, false);
        yAxis.setTextSize(9f);
        yAxis.setTextColor(getResources().getColor(R.color.text_sub_title));
        // Values are drawn against a fixed 0 to 80 range rather than the data's own maximum.
        yAxis.setAxisMinimum(0.f);
        yAxis.setAxisMaximum(80f);
        yAxis.setDrawLabels(false);
        // Only one data set is drawn, and the legend is turned off.
        binding.radarChart1.getLegend().setEnabled(false);
    }


    private void setRadarData(ReportSuggestionBean.RadarMapBean radarMapBean) {
        // A null map returns early and leaves the chart's current data in place.
        if (radarMapBean == null) {
            return;
        }

        ArrayList<RadarEntry> values = new ArrayList<>();
        // Five entries, one per spoke, in the same order as the formatter's labels.
        values.add(new RadarEntry(radarMapBean.getWeightManagement()));
        values.add(new RadarEntry(radarMapBean.getBeat()));
        values.add(new RadarEntry(radarMapBean.getTarget()));
        values.add(new RadarEntry(radarMapBean.getBodyAge()));
        values.add(new RadarEntry(radarMapBean.getMovement()));
        RadarDataSet set1 = new RadarDataSet(values, "Weight Index");
        // Colors come from SkinCompatResources, so the line and fill follow the active skin's
        // white.
        set1.setColor(SkinCompatResources.getColor(getApplicationContext(), R.color.white));
        set1.setFillColor(SkinCompatResources.getColor(getApplicationContext(), R.color.white));

        set1.setDrawFilled(true);
        // The fill alpha is 90 out of 255, so the filled area is partly transparent over the web.
        set1.setFillAlpha(90);
        set1.setLineWidth(1f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);

        RadarData data = new RadarData(sets);

        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(getResources().getColor(R.color.text_hint));

        // Setting new data replaces the previous set, and invalidate redraws the chart with it.
        binding.radarChart1.setData(data);
        binding.radarChart1.invalidate();
    }

}

/*
 * Fills the home screen's header list item from a HomeUserBean and wires every tap in it. The
 * header shows a weight dial and ring, the target-weight text, six level bars, BMI and fat
 * metrics, step statistics, two device cards and the small-target check-in line. bind saves the
 * three sub-objects, loads the background image, calls updateViews to draw everything, and then
 * attaches the click listeners. The background URL, check-in record and cards come through setters
 * that bind and refresh only read, so they must be set before those calls. updateViews both reads
 * and writes LocalDataStore: it stores the current weight, the dream weight and the dream step,
 * and the step tip's close button stores a flag that updateViews reads later. Taps either post
 * EventBus events, call CC components by name and action, or start activities directly, and most
 * of them also send a statistics event.
 */
package com.bradalio.ihardware.home.main.header;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.bean.HomeCardBean;
import com.bradalio.ihardware.base.bean.HomeUserBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.LuckDrawEvent;
import com.bradalio.ihardware.base.event.SetTargetEvent;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.utils.TemperatureUtils;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ItemHomeHeaderBinding;
import com.bradalio.ihardware.home.history.HistoryWeightActivity;
import com.bradalio.ihardware.home.intel.history.HistoryIntelWeightActivity;
import com.bradalio.ihardware.home.step.CheckStepAct;
import com.bradalio.ihardware.home.target.SmallTargetActivity;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HomeHeaderVH extends BaseDataBindingViewHolder<ItemHomeHeaderBinding, HomeUserBean> {


    /**
     * Replaced on every bind. The delayed dial runnable and the root click listener read these
     * fields when they run, not when they are created, so they always see the most recent bind.
     */
    HomeUserBean.WeightDataV2VO weightData;
    HomeUserBean.TodayMoveDataV2VO todayMoveData;
    HomeUserBean.LastMonthMovementV2VO lastMonthMovement;

    /**
     * Seeded by the constructor and overwritten by updateSteps. updateViews redraws the step
     * statistics from this value on every bind or refresh.
     */
    private int stepCount;

    /**
     * Only takes effect at the next bind. A null or empty URL skips the load and leaves the
     * header's current background in place.
     */
    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    private String backgroundUrl;

    /**
     * Expected in the form "done/total", for example "3/5". updateViews is the only reader, so set
     * it before bind or refresh.
     */
    public void setClockInRecord(String clockInRecord) {
        this.clockInRecord = clockInRecord;
    }

    private String clockInRecord;


    /**
     * Read only in updateViews. While a card is null, its views keep whatever they last showed.
     */
    public void setFirstCard(HomeCardBean firstCard) {
        this.firstCard = firstCard;
    }

    public void setSecondCard(HomeCardBean secondCard) {
        this.secondCard = secondCard;
    }

    private HomeCardBean firstCard;

    private HomeCardBean secondCard;

    /**
     * The step count given here is what the step statistics show until updateSteps is called.
     */
    public HomeHeaderVH(ItemHomeHeaderBinding binding, int stepCount) {
        super(binding);
        this.stepCount = stepCount;
    }
    /**
     * Field initializers run after super(binding) returns, so getBinding() already has the binding
     * here. Every later use of context in this class goes through this field.
     */
    private Context context = getBinding().getRoot().getContext();

    @Override
    public void bind(HomeUserBean item, int position) {
        super.bind(item, position);
        weightData = item.weightDataV2VO;
        todayMoveData = item.todayMoveDataV2VO;
        lastMonthMovement = item.lastMonthMovementV2VO;

        // The bitmap loads asynchronously and is set as the header background once it is ready.
        // onLoadCleared is empty, so clearing the load does not remove a background that was
        // already set.
        if (!TextUtils.isEmpty(backgroundUrl)) {
            Glide.with(context).asBitmap()
                    .priority(Priority.HIGH)
                    .load(backgroundUrl).into(new CustomTarget<Bitmap>() {

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    Drawable drawable = new BitmapDrawable(context.getResources(), resource);
                    binding.headerBackground.setBackground(drawable);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }

            });
        }
        // Views are drawn before the listeners are attached. Every bind replaces all listeners,
        // and the listeners capture this bind's item and position.
        updateViews();
        bindClickListeners(item, position);
    }

    private void bindClickListeners(HomeUserBean item, int position) {
        // Only posts a SetTargetEvent. Any navigation is up to its subscribers.
        binding.weightTargetEntry.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                EventBus.getDefault().post(new SetTargetEvent());
                StatisticsUtils.trackEvent(context, "home_weight_target_v2");
            }
        });

        binding.recordWeightEntry.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The record-weight component runs asynchronously, and its callback runs on the
                // main thread. onResult posts a LuckDrawEvent without checking the result, so the
                // event is posted on success and on failure alike. The statistics event below
                // fires right away and does not wait for the callback.
                CC.obtainBuilder("home")
                        .setActionName("ACTION_GOTO_RECORD_WEIGHT_ACTIVITY_RESULT").setContext(context)
                        .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                                EventBus.getDefault().post(new LuckDrawEvent());
                            }
                        });

                StatisticsUtils.trackEvent(context, "home_recordWeight_v2");
            }
        });

        binding.weightReportEntry.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // familyId is an empty string when no current member is set. No report id is
                // passed here, unlike the root click.
                CC.obtainBuilder("weight").setActionName("action_to_reportActivity").setContext(binding.weightReportEntry.getContext())
                        .addParam("familyId", IntelligentBaseApplication.currentMember == null ? "" : IntelligentBaseApplication.currentMember.getMemberId())
                        .build().call();
            }
        });

        binding.weightHistoryEntry.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                // App mode 1 opens the plain weight history and mode 2 opens the intelligent one.
                // Any other mode opens nothing, but the statistics event below is still sent.
                if (BaseApplication.getAppMode(CC.getApplication()) == 1) {
                    HistoryWeightActivity.start(context, HistoryWeightActivity.class);
                } else if (BaseApplication.getAppMode(CC.getApplication()) == 2) {
                    HistoryIntelWeightActivity.start(context, HistoryIntelWeightActivity.class);
                }

                StatisticsUtils.trackEvent(context, "home_history_v2");
            }
        });

        binding.stepsEntry.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onSingleClick(View v) {
                // Posts an EmptyHeader event instead of navigating. Its subscribers decide what
                // happens next.
                EventBus.getDefault().post(new EmptyHeader());
                StatisticsUtils.trackEvent(context, "home_steps_v2");
            }
        });


        binding.getRoot().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The id is built by string concatenation, so an id of 42 becomes "42". With no
                // weight data it stays "" and the report page still opens.
                String id = "";
                if(weightData!=null){
                    id += weightData.getId();
                }
                CC.obtainBuilder("weight").setActionName("action_to_reportActivity").setContext(binding.weightReportEntry.getContext())
                        .addParam("id",id)
                        .addParam("familyId", IntelligentBaseApplication.currentMember == null ? "" : IntelligentBaseApplication.currentMember.getMemberId())
                        .build().call();
                // The tracking parameters come from the item captured at bind time, while the id
                // above comes from the weightData field. When there is no weight data, the event
                // is sent with an empty map.
                Map<String ,String> params = new HashMap<>();
                if(item!=null&&item.weightDataV2VO!=null) {
                    params.put("userId", item.weightDataV2VO.getUserId()+"");
                    params.put("weight", item.weightDataV2VO.getWeight()+"");
                }
                StatisticsUtils.trackEvent(context, "home_weight_v2", params);

            }
        });



        binding.meterEntry.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Passes true only when the sub-device list is non-null and has at least one
                // entry.
                openMeterPage(LocalDataStore.getSubDevices() != null && LocalDataStore.getSubDevices().size() > 0);
            }
        });



        // The three coming-soon entries use plain listeners with no debounce, so each tap shows
        // the same fixed placeholder toast.
        binding.comingSoonEntryOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showToast(context, "敬请期待");
            }
        });

        binding.comingSoonEntryTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showToast(context, "敬请期待");
            }
        });

        binding.comingSoonEntryThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showToast(context, "敬请期待");
            }
        });

        binding.addMeterEntry.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onSingleClick(View view) {

                CC.obtainBuilder("meter").setContext(context).setActionName("action_geto_SearchMeterActivity").build().call();

            }
        });


        // Always opens the skip component. This does not depend on any binding state.
        binding.skipMeterCard.skipCard.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                CC.obtainBuilder("skip").setContext(context).setActionName("ACTION_GOTO_SKIP").build().call();
            }
        });

        binding.skipMeterCard.meterCard.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {

                // With one sub-device or with several, it opens the meters list with
                // deviceListType "2". With a null or empty list it opens the meter search page.
                if (LocalDataStore.getSubDevices() != null && LocalDataStore.getSubDevices().size() == 1) {
                    CC.obtainBuilder("meter").setActionName("action_goto_MetersActivity").setContext(context)
                            .addParam("deviceListType", "2").build().call();
                } else if (LocalDataStore.getSubDevices() != null && LocalDataStore.getSubDevices().size() > 1) {
                    CC.obtainBuilder("meter").setActionName("action_goto_MetersActivity").setContext(context)
                            .addParam("deviceListType", "2").build().call();
                } else {
                    CC.obtainBuilder("meter").setActionName("action_geto_SearchMeterActivity").setContext(context).build().call();
                }
            }
        });

        // Opens the small-target page directly. The label text next to it is set from
        // clockInRecord in updateViews.
        binding.smallTargetEntry.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onSingleClick(View view) {
                SmallTargetActivity.start(context, SmallTargetActivity.class);

            }
        });
        binding.stepTipLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                CheckStepAct.start(context, CheckStepAct.class);
            }
        });
        // The flag stored here makes updateViews hide the tip and its spacer on every later bind.
        // Nothing in this class sets them visible again.
        binding.stepTipClose.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                binding.stepTipLayout.setVisibility(View.GONE);
                binding.stepTipSpacer.setVisibility(View.GONE);
                LocalDataStore.put("KEY_STEP_HIDE_HOME_TIP", true);
            }
        });

        // Html.fromHtml turns the <u> tag into an underline span, so the setting label shows as
        // underlined text.
        binding.stepTipSettingText.setText(Html.fromHtml("<u>去设置</u>"));


    }

    /**
     * Same branching as the meter card's listener, but with deviceListType "1". Any sub-device,
     * whether one or several, opens the meters list, and none opens the search page.
     */
    private void openMeterPage(boolean hasSubDevices) {

        if (hasSubDevices) {
            if (LocalDataStore.getSubDevices() != null && LocalDataStore.getSubDevices().size() == 1) {
                CC.obtainBuilder("meter").setActionName("action_goto_MetersActivity").setContext(context)
                        .addParam("deviceListType", "1").build().call();
            } else {
                CC.obtainBuilder("meter").setActionName("action_goto_MetersActivity").setContext(context)
                        .addParam("deviceListType", "1").build().call();
            }
        } else {
            CC.obtainBuilder("meter").setActionName("action_geto_SearchMeterActivity").setContext(context).build().call();
        }
    }

    /**
     * Highlights one of six bars using the level color, chosen by the zero-based level index plus
     * one. For example, levelIndex 2 gives case 3 and colors levelBarThree. All other bars get
     * translucent white. The start cap takes the level color only for index 0 and the end cap only
     * for index 5. An index outside 0..5 matches no case and leaves the colors as they were. Both
     * caps must have GradientDrawable backgrounds for the casts to work.
     */
    private void applyWeightLevel(HomeUserBean.WeightDataV2VO weightData) {

        switch (weightData.getLevelIndex() + 1) {
            case 1:
                ((GradientDrawable) binding.levelStartCap.getBackground()).setColor(Color.parseColor(weightData.getLevelColor()));
                binding.levelBarOne.setBackgroundColor(Color.parseColor(weightData.getLevelColor()));
                binding.levelBarTwo.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarThree.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarFour.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarFive.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarSix.setBackgroundResource(R.color.C_80FFFFFF);
                ((GradientDrawable) binding.levelEndCap.getBackground()).setColor(context.getResources().getColor(R.color.C_80FFFFFF));
                break;
            case 2:
                ((GradientDrawable) binding.levelStartCap.getBackground()).setColor(context.getResources().getColor(R.color.C_80FFFFFF));
                binding.levelBarOne.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarTwo.setBackgroundColor(Color.parseColor(weightData.getLevelColor()));
                binding.levelBarThree.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarFour.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarFive.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarSix.setBackgroundResource(R.color.C_80FFFFFF);
                ((GradientDrawable) binding.levelEndCap.getBackground()).setColor(context.getResources().getColor(R.color.C_80FFFFFF));
                break;
            case 3:
                ((GradientDrawable) binding.levelStartCap.getBackground()).setColor(context.getResources().getColor(R.color.C_80FFFFFF));
                binding.levelBarOne.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarTwo.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarThree.setBackgroundColor(Color.parseColor(weightData.getLevelColor()));
                binding.levelBarFour.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarFive.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarSix.setBackgroundResource(R.color.C_80FFFFFF);
                ((GradientDrawable) binding.levelEndCap.getBackground()).setColor(context.getResources().getColor(R.color.C_80FFFFFF));
                break;
            case 4:
                ((GradientDrawable) binding.levelStartCap.getBackground()).setColor(context.getResources().getColor(R.color.C_80FFFFFF));
                binding.levelBarOne.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarTwo.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarThree.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarFour.setBackgroundColor(Color.parseColor(weightData.getLevelColor()));
                binding.levelBarFive.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarSix.setBackgroundResource(R.color.C_80FFFFFF);
                ((GradientDrawable) binding.levelEndCap.getBackground()).setColor(context.getResources().getColor(R.color.C_80FFFFFF));
                break;
            case 5:
                ((GradientDrawable) binding.levelStartCap.getBackground()).setColor(context.getResources().getColor(R.color.C_80FFFFFF));
                binding.levelBarOne.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarTwo.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarThree.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarFour.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarFive.setBackgroundColor(Color.parseColor(weightData.getLevelColor()));
                binding.levelBarSix.setBackgroundResource(R.color.C_80FFFFFF);
                ((GradientDrawable) binding.levelEndCap.getBackground()).setColor(context.getResources().getColor(R.color.C_80FFFFFF));
                break;
            case 6:
                ((GradientDrawable) binding.levelStartCap.getBackground()).setColor(context.getResources().getColor(R.color.C_80FFFFFF));
                binding.levelBarOne.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarTwo.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarThree.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarFour.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarFive.setBackgroundResource(R.color.C_80FFFFFF);
                binding.levelBarSix.setBackgroundColor(Color.parseColor(weightData.getLevelColor()));
                ((GradientDrawable) binding.levelEndCap.getBackground()).setColor(Color.parseColor(weightData.getLevelColor()));
                break;
        }
    }

    private void updateViews() {

        // This only hides the tip. When the flag is false, the tip keeps its current visibility.
        if (LocalDataStore.getBoolean("KEY_STEP_HIDE_HOME_TIP", false)) {
            binding.stepTipLayout.setVisibility(View.GONE);
            binding.stepTipSpacer.setVisibility(View.GONE);
        }
        // Runs before the try block, so step statistics appear even when weight data is missing or
        // a later step throws.
        updateSteps(stepCount);

        try {
            // With no weight data the empty state is drawn and the method returns. That skips the
            // cards, the check-in text and updateDreamStep.
            if(weightData == null){
                showEmptyState();
                return;
            }

            // Both gauges are reset before their new maximum is set, which clears any value left
            // from a previous bind until the delayed runnable sets a new one.
            binding.weightDial.reset();
            binding.weightRing.reset();
            // The maximum depends on the display unit: 150 for kilograms, otherwise 300. The label
            // text matches the maximum chosen.
            if(LocalDataStore.isWeightUnitKg()){
                binding.weightDial.setMaxValue(150f);
                binding.weightRing.setMaxValue(150f);
                binding.maxWeightText.setText("150");
            }else{
                binding.weightDial.setMaxValue(300f);
                binding.weightRing.setMaxValue(300f);
                binding.maxWeightText.setText("300");
            }
            // Stores getWeight() as a string without passing it through convertKgToDisplayWeight,
            // unlike every displayed weight.
            LocalDataStore.put("key_current_weight", "" + item.weightDataV2VO.getWeight());
            // The dial and ring values are set one second later, and the runnable reads the
            // current weight data when it runs, doing nothing if there is none by then. The unit
            // and maximum above are set immediately.
            binding.weightRing.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (weightData == null) {
                        return;
                    }
                    binding.weightDial.setValue(LocalDataStore.convertKgToDisplayWeight(weightData.getWeight()));
                    binding.weightDial.setUnit(LocalDataStore.getWeightUnitName());
                    binding.weightRing.setValue(LocalDataStore.convertKgToDisplayWeight(weightData.getWeight()));
                }
            }, 1000L);

            // The dream weight is converted to the display unit and followed by the unit name.
            // That same string is stored under key_dream_weight. A positive getLostUpOrDown picks
            // the gain-weight wording, and zero or a negative value picks the lose-weight wording.
            if (weightData.getDreamWeight() > 0) {
                String weight = LocalDataStore.convertKgToDisplayWeight(weightData.getDreamWeight()) + LocalDataStore.getWeightUnitName();
                binding.targetWeightText.setText(context.getString(R.string.h_distance_target_weight) + weight);

                if (weightData.getLostUpOrDown() > 0) {
                    binding.weightDifferenceText.setText(context.getString(R.string.h_need_add_weight) + LocalDataStore.convertKgToDisplayWeight(weightData.getDifferenceWeight()) + LocalDataStore.getWeightUnitName());
                } else {
                    binding.weightDifferenceText.setText(context.getString(R.string.h_need_loss_weight) + LocalDataStore.convertKgToDisplayWeight(weightData.getDifferenceWeight()) + LocalDataStore.getWeightUnitName());
                }
                LocalDataStore.put("key_dream_weight", weight);
            } else {
                binding.targetWeightText.setText(context.getString(R.string.h_not_set_target));
                binding.weightDifferenceText.setText(context.getString(R.string.h_need_loss_weight_tips) + LocalDataStore.getWeightUnitName());
                LocalDataStore.put("key_dream_weight", "");
            }


            // An empty level color leaves the level bars and the body type text color unchanged.
            if (!TextUtils.isEmpty(weightData.getLevelColor())) {
                applyWeightLevel(weightData);
                binding.bodyTypeText.setTextColor(Color.parseColor(weightData.getLevelColor()));
            }

            // Body type and measurement time are set whether or not a level color is present.
            binding.bodyTypeText.setText(weightData.getPhysicalBodyType());
            binding.measureTimeText.setText(weightData.getTime());

            // There is no else branch. When BMI is zero or less, the BMI views keep what the
            // previous bind or the empty state left in them.
            if (weightData.getBmi() > 0) {
                binding.bmiValueText.setText("" + weightData.getBmi());
                binding.bmiLevelText.setText(weightData.getBmiDes());
                binding.bmiLevelText.setTextColor(context.getResources().getColor(R.color.white));
                ((GradientDrawable) binding.bmiLevelText.getBackground()).setColor(Color.parseColor(weightData.getBmiLevelColor()));
                binding.bmiTrendImage.setVisibility(View.VISIBLE);
                // The trend works the same way for BMI, fat and fat weight: positive shows an up
                // arrow, zero hides the image, and negative shows a down arrow.
                if (weightData.getBmiUpOrDown() > 0) {
                    ImageLoader.getInstance().loadResourceImage(context, R.drawable.up_arrow, binding.bmiTrendImage);
                } else if (weightData.getBmiUpOrDown() == 0) {
                    binding.bmiTrendImage.setVisibility(View.GONE);
                } else {
                    ImageLoader.getInstance().loadResourceImage(context, R.drawable.down_arrow, binding.bmiTrendImage);
                }
            }


            // A positive fat value switches the row to the normal text colors and fills it in.
            // Otherwise the row is greyed out and shows placeholders.
            if (weightData.getFat() > 0) {
                binding.fatLabelText.setTextColor(context.getResources().getColor(R.color.text_normal));
                binding.fatLevelText.setTextColor(context.getResources().getColor(R.color.white));
                binding.fatLevelText.setBackgroundResource(R.drawable.corners_10_coror_eceef3);
                binding.fatValueText.setTextColor(context.getResources().getColor(R.color.text_normal));
                binding.fatUnitText.setTextColor(context.getResources().getColor(R.color.text_normal));
                float fat = weightData.getFat();
                // The pattern ".0" has no required integer digit. So 23.46 formats as "23.5", but
                // 0.56 formats as ".6".
                DecimalFormat df = new DecimalFormat(".0");//格式化小数，不足的补0
                String fatText = df.format(fat);//返回的是String类型的

                binding.fatValueText.setText("" + fatText);
                binding.fatLevelText.setText(weightData.getFatDes());
                ((GradientDrawable) binding.fatLevelText.getBackground()).setColor(Color.parseColor(weightData.getFatLevelColor()));
                binding.fatTrendImage.setVisibility(View.VISIBLE);

                if (weightData.getFatUpOrDown() > 0) {
                    ImageLoader.getInstance().loadResourceImage(context, R.drawable.up_arrow, binding.fatTrendImage);
                } else if (weightData.getFatUpOrDown() == 0) {
                    binding.fatTrendImage.setVisibility(View.GONE);
                } else {
                    ImageLoader.getInstance().loadResourceImage(context, R.drawable.down_arrow, binding.fatTrendImage);
                }

            } else {
                // The greyed state resets the background resource first and then sets that
                // drawable's fill to #eceef3, so the GradientDrawable cast acts on the fresh
                // background.
                binding.fatLabelText.setTextColor(context.getResources().getColor(R.color.text_disable));
                binding.fatLevelText.setText("--");
                binding.fatLevelText.setTextColor(context.getResources().getColor(R.color.text_disable));
                binding.fatLevelText.setBackgroundResource(R.drawable.corners_10_coror_eceef3);
                ((GradientDrawable) binding.fatLevelText.getBackground()).setColor(Color.parseColor("#eceef3"));

                binding.fatValueText.setTextColor(context.getResources().getColor(R.color.text_disable));
                binding.fatValueText.setText("0.0");
                binding.fatUnitText.setTextColor(context.getResources().getColor(R.color.text_disable));
                binding.fatTrendImage.setVisibility(View.GONE);

            }


            if (weightData.getFatWeight() > 0) {
                binding.fatWeightLabelText.setTextColor(context.getResources().getColor(R.color.text_normal));
                binding.fatWeightLevelText.setTextColor(context.getResources().getColor(R.color.white));
                binding.fatWeightLevelText.setBackgroundResource(R.drawable.corners_10_coror_eceef3);
                binding.fatWeightValueText.setTextColor(context.getResources().getColor(R.color.text_normal));
                binding.fatWeightUnitText.setTextColor(context.getResources().getColor(R.color.text_normal));

                // Unlike fat, fat weight is converted to the display unit. The unit label is set
                // in both branches, so it follows a change of unit.
                binding.fatWeightValueText.setText(""+  LocalDataStore.convertKgToDisplayWeight(weightData.getFatWeight()));
                binding.fatWeightLevelText.setText(weightData.getFatWeightDes());
                binding.fatWeightUnitText.setText(LocalDataStore.getWeightUnitName());
                ((GradientDrawable) binding.fatWeightLevelText.getBackground()).setColor(Color.parseColor(weightData.getFatWeightLevelColor()));
                binding.fatWeightTrendImage.setVisibility(View.VISIBLE);

                if (weightData.getFatWeightUpOrDown() > 0) {
                    ImageLoader.getInstance().loadResourceImage(context, R.drawable.up_arrow, binding.fatWeightTrendImage);
                } else if (weightData.getFatWeightUpOrDown() == 0) {
                    binding.fatWeightTrendImage.setVisibility(View.GONE);
                } else {
                    ImageLoader.getInstance().loadResourceImage(context, R.drawable.down_arrow, binding.fatWeightTrendImage);
                }

            } else {
                binding.fatWeightLabelText.setTextColor(context.getResources().getColor(R.color.text_disable));
                binding.fatWeightLevelText.setText("--");
                binding.fatWeightLevelText.setTextColor(context.getResources().getColor(R.color.text_disable));
                binding.fatWeightLevelText.setBackgroundResource(R.drawable.corners_10_coror_eceef3);
                ((GradientDrawable) binding.fatWeightLevelText.getBackground()).setColor(Color.parseColor("#eceef3"));

                binding.fatWeightValueText.setText("0.0");
                binding.fatWeightValueText.setTextColor(context.getResources().getColor(R.color.text_disable));
                binding.fatWeightUnitText.setTextColor(context.getResources().getColor(R.color.text_disable));

                binding.fatWeightTrendImage.setVisibility(View.GONE);
                binding.fatWeightUnitText.setText(LocalDataStore.getWeightUnitName());
            }

            if(firstCard!=null){
                // A bound card shows its data layout, and the empty layout becomes INVISIBLE,
                // which keeps its space. Each of the three values is updated only when it is
                // non-empty, so a blank value leaves the text from earlier.
                if(firstCard.isBind()){
                    binding.skipMeterCard.firstCardDataLayout.setVisibility(View.VISIBLE);
                    binding.skipMeterCard.firstCardEmptyLayout.setVisibility(View.INVISIBLE);
                    if (!TextUtils.isEmpty(firstCard.getData1())) {
                        binding.skipMeterCard.firstCardValueText.setText(firstCard.getData1());
                    }

                    if(!TextUtils.isEmpty(firstCard.getData2())){
                        binding.skipMeterCard.firstCardSecondText.setText(firstCard.getData2());
                    }

                    if(!TextUtils.isEmpty(firstCard.getData3())){
                        binding.skipMeterCard.firstCardThirdText.setText(firstCard.getData3());
                    }
                }else{
                    binding.skipMeterCard.firstCardDataLayout.setVisibility(View.INVISIBLE);
                    binding.skipMeterCard.firstCardEmptyLayout.setVisibility(View.VISIBLE);
                    binding.skipMeterCard.firstCardHintText.setText(firstCard.getData1());
                }

            }

            if(secondCard!=null){
                if(secondCard.isBind()){
                    binding.skipMeterCard.secondCardDataLayout.setVisibility(View.VISIBLE);
                    binding.skipMeterCard.secondCardEmptyLayout.setVisibility(View.INVISIBLE);

                    if(!TextUtils.isEmpty(secondCard.getDataTime())){
                        binding.skipMeterCard.secondCardTimeText.setText(secondCard.getDataTime());
                    }

                    if(!TextUtils.isEmpty(secondCard.getData1())){
                        //体温数值
                        if(LocalDataStore.getBoolean("is_fahrenheit",false)){
                            binding.skipMeterCard.temperatureValueText.setText(TemperatureUtils.convertCelsiusToFahrenheit(secondCard.getData1()));
                            binding.skipMeterCard.temperatureUnitText.setText("℉");
                        }else{
                            binding.skipMeterCard.temperatureValueText.setText(secondCard.getData1());
                            binding.skipMeterCard.temperatureUnitText.setText("℃");
                        }
                    }

                    if(!TextUtils.isEmpty(secondCard.getData2())){
                        binding.skipMeterCard.secondCardSecondText.setText(secondCard.getData2());
                    }

                    if(!TextUtils.isEmpty(secondCard.getData3())){
                        binding.skipMeterCard.secondCardThirdText.setText(secondCard.getData3());
                    }

                }else{
                    binding.skipMeterCard.secondCardDataLayout.setVisibility(View.INVISIBLE);
                    binding.skipMeterCard.secondCardEmptyLayout.setVisibility(View.VISIBLE);
                    binding.skipMeterCard.secondCardHintText.setText(secondCard.getData1());
                }

            }

            // Only a record that splits into exactly two parts on "/" changes the text. A total of
            // "0" shows the not-yet-added text with a set-up action. Otherwise the whole record is
            // shown after the checked-in label. "5/5" gives the view action and "3/5" gives the
            // check-in action. The comparison is between strings, so "05/5" does not count as
            // complete.
            if(clockInRecord !=null){
                String[] recordArray = clockInRecord.split("/");
                if(recordArray.length==2){
                    if(recordArray[1].equals("0")){
                        binding.smallTargetText.setText("还未添加小目标");
                        binding.smallTargetActionText.setText("去设置");
                    }else{
                        binding.smallTargetText.setText("已打卡" + clockInRecord);
                        if(recordArray[0].equals(recordArray[1])){
                            binding.smallTargetActionText.setText("去查看");
                        }else{
                            binding.smallTargetActionText.setText("去打卡");
                        }
                    }
                }
            }

            // Reached only when weight data is present and nothing above has thrown.
            updateDreamStep();


        } catch (Exception e) {
            // Any exception from the steps above is logged as a warning, and the remaining updates
            // are skipped. Views changed before the failure keep their new values.
            Log2.warn(e.getLocalizedMessage());
        }

    }

    /**
     * Resets the weight dial, target, level bars and metric texts to zero or placeholders. Trend
     * arrows, cards, the check-in text and the step target are not touched. The dial is set to 0
     * directly, while the ring's value passes through the unit conversion.
     */
    private void showEmptyState() {

        binding.weightDial.setValue(0f);
        binding.weightDial.setUnit(LocalDataStore.getWeightUnitName());
        binding.weightRing.setValue(LocalDataStore.convertKgToDisplayWeight(0f));
        binding.targetWeightText.setText(context.getString(R.string.h_not_set_target));
        binding.weightDifferenceText.setText(context.getString(R.string.h_need_loss_weight_tips) + LocalDataStore.getWeightUnitName());
        ((GradientDrawable) binding.levelStartCap.getBackground()).setColor(Color.parseColor("#80FFFFFF"));
        binding.levelBarOne.setBackgroundResource(R.color.C_80FFFFFF);
        binding.levelBarTwo.setBackgroundResource(R.color.C_80FFFFFF);
        binding.levelBarThree.setBackgroundResource(R.color.C_80FFFFFF);
        binding.levelBarFour.setBackgroundResource(R.color.C_80FFFFFF);
        binding.levelBarFive.setBackgroundResource(R.color.C_80FFFFFF);
        binding.levelBarSix.setBackgroundResource(R.color.C_80FFFFFF);
        ((GradientDrawable) binding.levelEndCap.getBackground()).setColor(Color.parseColor("#80FFFFFF"));
        binding.bodyTypeText.setText("");
        binding.bmiValueText.setText("0");
        binding.bmiLevelText.setText("--");
        binding.fatValueText.setText("0.0");
        binding.fatLevelText.setText("--");
        binding.fatWeightValueText.setText("0.0");
        binding.fatWeightLevelText.setText("--");
    }


    /**
     * Can be called from outside bind to push a new step count. Without a stored user bean the
     * texts stay as they were, but the progress view is still updated. For example, 10000 steps
     * gives a distance of 6.00. With a user weight of 60, the calorie figure is 60 × 10000 ×
     * 0.0006 × 1.036 = 372.96, which rounds half-up to 373.0. The weight used here comes from the
     * user bean, not from weightData.
     */
    public void updateSteps(int steps) {
        this.stepCount = steps;
        UserBean userBean = LocalDataStore.getUserBean();

        if (userBean != null) {
            float weight = userBean.getWeight();

            binding.stepCountText.setText(steps + "");
            binding.distanceText.setText(new BigDecimal(steps * 0.0006).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            binding.calorieText.setText(new BigDecimal(weight * steps * 0.0006 * 1.036).setScale(1, BigDecimal.ROUND_HALF_UP).toString());
            binding.targetStepText.setText(userBean.getDreamStepNumber() + context.getString(R.string.h_step));

        }
        binding.stepProgressView.updataSteps(steps);
    }

    /**
     * The steps entry is made visible before the null check, so it shows even when no user bean is
     * stored. A positive dream step sets the target text and the progress maximum, and stores the
     * same text under key_dream_step. Otherwise the target shows the unset wording, the stored
     * value is cleared, and the progress maximum is left unchanged.
     */
    public void updateDreamStep() {
        String brand = Build.BRAND;
        binding.stepsEntry.setVisibility(View.VISIBLE);

        UserBean userBean = LocalDataStore.getUserBean();
        if (userBean == null) return;

        if (userBean.getDreamStepNumber() > 0) {
            binding.targetStepText.setText(userBean.getDreamStepNumber() + context.getString(R.string.h_step));
            binding.stepProgressView.setMaxSteps(userBean.getDreamStepNumber());

            LocalDataStore.put("key_dream_step",userBean.getDreamStepNumber() + context.getString(R.string.h_step));
        } else {
            binding.targetStepText.setText(context.getString(R.string.h_unsetting));
            LocalDataStore.put("key_dream_step","");
        }

    }


    /**
     * Redraws from the current fields and the setters' values. It does not reload the background
     * or reattach the listeners. Call it after changing the setters or the LocalDataStore values
     * when no new bind is coming.
     */
    public void refresh() {
        updateViews();
    }
}

/*
 * Shows the detail view for one measured item. It takes a DataBean, which holds thresholds and
 * descriptive texts, and a Test_rp, which holds the item name and the measured value string, and
 * writes them into the data_fragment views. newInstance stores both objects as arguments, onCreate
 * reads them back, and onCreateViewLazy then runs iniData, the only place the views are filled.
 * iniData first resets every marker, label and bar segment to a baseline. A switch on the DataBean
 * type then shows the parts that type uses, turns the value into a position on weightSB, and picks
 * one colour for the value and hint from that position. The bar is disabled at the end, so it only
 * displays the result.
 */
package com.bradalio.ihardware.view.tzc.health.view;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.util.TypedValue;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseFragment;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.DataFragmentBinding;
import com.bradalio.ihardware.pojo.NormRes;
import com.bradalio.ihardware.pojo.Test_rp;
import com.bradalio.ihardware.view.tzc.health.viewmodel.ReportViewModel;

/**
 * BaseFragment is parameterised with DataFragmentBinding and ReportViewModel and supplies the
 * binding field that iniData writes through. getLayoutId and getViewModelClass at the bottom must
 * name the matching layout and class, or the binding fields used here will not line up.
 */
public class DataDetailFragment extends BaseFragment<DataFragmentBinding, ReportViewModel> {
    /**
     * Threshold and text data for the item. getType selects the branch in iniData, getNormArr
     * supplies the threshold strings that are both displayed and parsed, and the description,
     * suggestion and state texts fill the text views.
     */
    private NormRes.DataBean tr;
    /**
     * Measured result. getItem is only displayed. getValue is displayed as is and also parsed as a
     * number, after some branches drop one or two trailing characters.
     */
    private Test_rp mTest_rp;
    /**
     * The only way these fields get set. They are kept in the arguments Bundle too, so an instance
     * the system recreates reads them back in `onCreate`; `iniData` needs both to be non-null.
     */
    public static Fragment newInstance(NormRes.DataBean bean, Test_rp test) {
        DataDetailFragment fragment=new DataDetailFragment();
        fragment.setArg(bean,test);
        return fragment;
    }
    /**
     * Assigns the fields directly and also writes them under the keys tr and test. onCreate reads
     * those same keys, so renaming a key on one side only would leave a field null after onCreate,
     * and iniData would then fail on its first dereference.
     */
    private void setArg(NormRes.DataBean tr, Test_rp mTest_rp) {
        this.tr = tr;
        this.mTest_rp = mTest_rp;
        Bundle args = new Bundle();
        args.putSerializable("tr", tr);
        args.putSerializable("test", mTest_rp);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only for an instance built by newInstance; a fragment made with
        // the bare constructor would throw here. Reading from the Bundle replaces what setArg
        // assigned, and it is what restores both fields when the system recreates the fragment
        // without going through newInstance.
        tr = (NormRes.DataBean) getArguments().getSerializable("tr");
        mTest_rp = (Test_rp) getArguments().getSerializable("test");
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // iniData reads both fields and the binding, so this hook must run after onCreate has
        // restored tr and mTest_rp.
        iniData();
    }
    /**
     * Converts density-independent pixels to pixels with the screen's display metrics. For
     * example, 20 dp at density 3.0 gives 60 px. The int cast truncates, so 20 dp at density 2.625
     * (52.5) gives 52.
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dpValue, context.getResources()
                .getDisplayMetrics());
    }
    private void iniData() {
        // The value line shows the item, a full-width colon, then the raw value string. This keeps
        // any trailing characters that the branches below remove before parsing.
        binding.value.setText(mTest_rp.getItem() + "：" + mTest_rp.getValue());
        binding.desc.setText(tr.getDescription());
        // LeadingMarginSpan.Standard(first, rest) indents only the first line of the second
        // description, by 20 dp; later lines get margin 0. The span covers the whole text.
        SpannableString sp=new SpannableString(tr.getDescription2());
        sp.setSpan(new LeadingMarginSpan.Standard(dp2px(getContext(),20), 0), 0, sp.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.desc2.setText(sp);
        // TextUtils.isEmpty is true for null and for "". A missing suggestion therefore hides the
        // hint view instead of leaving an empty box that would still receive a band colour below.
        if(TextUtils.isEmpty(tr.getSuggest())) {
            binding.hint.setVisibility(View.GONE);
        }else{
            binding.hint.setVisibility(View.VISIBLE);
            binding.hint.setText(tr.getSuggest());
        }
        binding.bmiHint.setText(tr.getStateDes());
        // Baseline for every type. All five inner segments and v1 to v4 are visible, and the end
        // pieces linep and line5 are set to C_0 and C_6 with matching circles. Every marker i0 to
        // i6 and label h0 to h6 is hidden, and each marker is reset to its default circle.
        // Branches only switch on or recolour what they use, so anything a branch leaves untouched
        // keeps this state.
        binding.line0.setVisibility(View.VISIBLE);
        binding.line1.setVisibility(View.VISIBLE);
        binding.line2.setVisibility(View.VISIBLE);
        binding.line3.setVisibility(View.VISIBLE);
        binding.line4.setVisibility(View.VISIBLE);
        binding.linep.setBackgroundColor(getContext().getResources().getColor(R.color.C_0));
        binding.linepc.setImageResource(R.drawable.circle_0);
        binding.line5.setBackgroundColor(getContext().getResources().getColor(R.color.C_6));
        binding.line5c.setImageResource(R.drawable.circle_6);
        binding.v1.setVisibility(View.VISIBLE);
        binding.v2.setVisibility(View.VISIBLE);
        binding.v3.setVisibility(View.VISIBLE);
        binding.v4.setVisibility(View.VISIBLE);
        // The bar group stays hidden unless a branch that computes a position shows it. Types 15
        // and 16, and any type with no branch, leave it hidden.
        binding.line.setVisibility(View.GONE);
        binding.i0.setVisibility(View.GONE);
        binding.i0.setImageResource(R.drawable.circle_0);
        binding.h0.setVisibility(View.GONE);
        binding.i1.setVisibility(View.GONE);
        binding.i1.setImageResource(R.drawable.circle_1);
        binding.h1.setVisibility(View.GONE);
        binding.i2.setVisibility(View.GONE);
        binding.i2.setImageResource(R.drawable.circle_2);
        binding.h2.setVisibility(View.GONE);
        binding.i3.setVisibility(View.GONE);
        binding.i3.setImageResource(R.drawable.circle_3);
        binding.h3.setVisibility(View.GONE);
        binding.i4.setVisibility(View.GONE);
        binding.i4.setImageResource(R.drawable.circle_4);
        binding.h4.setVisibility(View.GONE);
        binding.i5.setVisibility(View.GONE);
        binding.i5.setImageResource(R.drawable.circle_5);
        binding.h5.setVisibility(View.GONE);
        binding.i6.setVisibility(View.GONE);
        binding.i6.setImageResource(R.drawable.circle_6);
        binding.h6.setVisibility(View.GONE);
        // Branches exist only for types 1, 2, 3, 5, 6, 9, 10, 12, 13, 14, 15, 16 and 17. Any other
        // type skips the switch: it keeps the baseline above, weightSB gets no progress, and the
        // value view keeps the colour the layout gives it.
        switch (tr.getType()){
            case 1:
                    // Seven-category scale. All seven markers and labels are shown, and six
                    // thresholds, getNormArr indexes 0 to 5, fill v0 to v5. This type therefore
                    // needs at least six entries, or get throws IndexOutOfBoundsException.
                    binding.img.setImageResource(R.drawable.detail_icon_body_1feipangdu);
                    binding.bg.setImageResource(R.drawable.bg_fpd);
                    binding.i0.setVisibility(View.VISIBLE);
                    binding.h0.setVisibility(View.VISIBLE);
                    binding.i1.setVisibility(View.VISIBLE);
                    binding.h1.setVisibility(View.VISIBLE);
                    binding.i2.setVisibility(View.VISIBLE);
                    binding.h2.setVisibility(View.VISIBLE);
                    binding.i3.setVisibility(View.VISIBLE);
                    binding.h3.setVisibility(View.VISIBLE);
                    binding.i4.setVisibility(View.VISIBLE);
                    binding.h4.setVisibility(View.VISIBLE);
                    binding.i5.setVisibility(View.VISIBLE);
                    binding.h5.setVisibility(View.VISIBLE);
                    binding.i6.setVisibility(View.VISIBLE);
                    binding.h6.setVisibility(View.VISIBLE);
                    binding.h0.setText("消瘦");
                    binding.h1.setText("偏瘦");
                    binding.h2.setText("标准");
                    binding.h3.setText("超重");
                    binding.h4.setText("轻度");
                    binding.h5.setText("中度");
                    binding.h6.setText("重度");
                    binding.v0.setText(tr.getNormArr().get(0));
                    binding.v1.setText(tr.getNormArr().get(1));
                    binding.v2.setText(tr.getNormArr().get(2));
                    binding.v3.setText(tr.getNormArr().get(3));
                    binding.v4.setText(tr.getNormArr().get(4));
                    binding.v5.setText(tr.getNormArr().get(5));
                    // Drops the last character before parsing, so the value must be a number
                    // followed by exactly one more character. An empty value makes substring
                    // throw, and a non-numeric remainder makes parseDouble throw
                    // NumberFormatException.
                    double val=Double.parseDouble(mTest_rp.getValue().substring(0,mTest_rp.getValue().length()-1));
                    int sb1=0;
                    // Below the first threshold the position is fixed at 6, inside the first
                    // colour band. A value equal to a threshold falls into the interval below it,
                    // because each later check is greater-than the lower bound and less-or-equal
                    // to the upper. The chain expects ascending thresholds; if no condition
                    // matches, sb1 stays 0.
                    if(val<Double.parseDouble(tr.getNormArr().get(0))){
                        sb1=6;
                    }else if(val>=Double.parseDouble(tr.getNormArr().get(0))&&val<=Double.parseDouble(tr.getNormArr().get(1))){
                        // Each gap between neighbouring thresholds maps linearly onto a slice 14.3
                        // wide, starting at 14, 28, 43, 58 and 72. With n0 = 10 and n1 = 20, a
                        // value of 15 gives (15-10)*14.3/10 = 7.15. That truncates to 7, plus 14
                        // gives 21, which the colour chain below puts in the C_1 band.
                        sb1=(int) (((val-Double.parseDouble(tr.getNormArr().get(0)))*14.3/(Double.parseDouble(tr.getNormArr().get(1))-Double.parseDouble(tr.getNormArr().get(0)))))+14;
                    }else if(val>Double.parseDouble(tr.getNormArr().get(1))&&val<=Double.parseDouble(tr.getNormArr().get(2))){
                        sb1=(int) (((val-Double.parseDouble(tr.getNormArr().get(1)))*14.3/(Double.parseDouble(tr.getNormArr().get(2))-Double.parseDouble(tr.getNormArr().get(1)))))+28;
                    }else if(val>Double.parseDouble(tr.getNormArr().get(2))&&val<=Double.parseDouble(tr.getNormArr().get(3))){
                        sb1=(int)((val-Double.parseDouble(tr.getNormArr().get(2)))*14.3/(Double.parseDouble(tr.getNormArr().get(3))-Double.parseDouble(tr.getNormArr().get(2))))+43;
                    }else if(val>Double.parseDouble(tr.getNormArr().get(3))&&val<=Double.parseDouble(tr.getNormArr().get(4))){
                        sb1=(int)((val-Double.parseDouble(tr.getNormArr().get(3)))*14.3/(Double.parseDouble(tr.getNormArr().get(4))-Double.parseDouble(tr.getNormArr().get(3))))+58;
                    }else if(val>Double.parseDouble(tr.getNormArr().get(4))&&val<=Double.parseDouble(tr.getNormArr().get(5))){
                        sb1=(int)((val-Double.parseDouble(tr.getNormArr().get(4)))*14.3/(Double.parseDouble(tr.getNormArr().get(5))-Double.parseDouble(tr.getNormArr().get(4))))+72;
                    }else if(val>Double.parseDouble(tr.getNormArr().get(5))){
                        // Above the last threshold the slice uses a fixed span of 10 units instead
                        // of a threshold gap. A value 5 over n5 gives (int)(5*14.3/10) + 86 = 7 +
                        // 86 = 93. A value more than about 10 over n5 gives a position past 100.
                        sb1=(int)((val-Double.parseDouble(tr.getNormArr().get(5)))*14.3/(10))+86;
                    }
                    // The int is passed to weightSB unchanged. How a negative value or one past
                    // the bar's maximum is drawn depends on weightSB's own range.
                    binding.weightSB.setProgress(sb1);
                    binding.line.setVisibility(View.VISIBLE);
                    // The colour follows the position in steps of 14: up to 14, 15-28, 29-42,
                    // 43-56, 57-70, 71-84, and above 84. These select C_0 to C_6, and each band
                    // sets the value text colour, its outlined background and the hint background
                    // to the same index.
                    if(sb1<=14){
                        binding.value.setTextColor(getResources().getColor(R.color.C_0));
                        binding.value.setBackgroundResource(R.drawable.corners_line_0);
                        binding.hint.setBackgroundResource(R.color.C_0);
                    }else if(sb1>14&&sb1<=28){
                        binding.value.setTextColor(getResources().getColor(R.color.C_1));
                        binding.value.setBackgroundResource(R.drawable.corners_line_1);
                        binding.hint.setBackgroundResource(R.color.C_1);
                    }else if(sb1>28&&sb1<=42){
                        binding.value.setTextColor(getResources().getColor(R.color.C_2));
                        binding.value.setBackgroundResource(R.drawable.corners_line_2);
                        binding.hint.setBackgroundResource(R.color.C_2);
                    }else if(sb1>42&&sb1<=56){
                        binding.value.setTextColor(getResources().getColor(R.color.C_3));
                        binding.value.setBackgroundResource(R.drawable.corners_line_3);
                        binding.hint.setBackgroundResource(R.color.C_3);
                    }else if(sb1>56&&sb1<=70){
                        binding.value.setTextColor(getResources().getColor(R.color.C_4));
                        binding.value.setBackgroundResource(R.drawable.corners_line_4);
                        binding.hint.setBackgroundResource(R.color.C_4);
                    }else if(sb1>70&&sb1<=84){
                        binding.value.setTextColor(getResources().getColor(R.color.C_5));
                        binding.value.setBackgroundResource(R.drawable.corners_line_5);
                        binding.hint.setBackgroundResource(R.color.C_5);
                    }else if (sb1>84){
                        binding.value.setTextColor(getResources().getColor(R.color.C_6));
                        binding.value.setBackgroundResource(R.drawable.corners_line_6);
                        binding.hint.setBackgroundResource(R.color.C_6);
                    }
                break;
            case 2:
                // Six categories: h5 and i5 stay hidden, and segment line4 is turned off below.
                binding.img.setImageResource(R.drawable.detail_icon_body_3bmi);
                binding.bg.setImageResource(R.drawable.bg_bmi);
                binding.i0.setVisibility(View.VISIBLE);
                binding.h0.setVisibility(View.VISIBLE);
                binding.i1.setVisibility(View.VISIBLE);
                binding.h1.setVisibility(View.VISIBLE);
                binding.i2.setVisibility(View.VISIBLE);
                binding.h2.setVisibility(View.VISIBLE);
                binding.i3.setVisibility(View.VISIBLE);
                binding.h3.setVisibility(View.VISIBLE);
                binding.i4.setVisibility(View.VISIBLE);
                binding.h4.setVisibility(View.VISIBLE);
                binding.i6.setVisibility(View.VISIBLE);
                binding.h6.setVisibility(View.VISIBLE);
                binding.h0.setText("瘦");
                binding.h1.setText("偏瘦");
                binding.h2.setText("标准");
                binding.h3.setText("偏胖");
                binding.h4.setText("肥胖");
                binding.h6.setText("极度肥胖");
                // Five thresholds fill six slots with a gap. Indexes 0 and 1 go to v0 and v1, v2
                // is hidden, and indexes 2 to 4 go to v3 to v5. The slot number therefore no
                // longer matches the index from v3 on.
                binding.v0.setText(tr.getNormArr().get(0));
                binding.v1.setText(tr.getNormArr().get(1));
                binding.v2.setVisibility(View.GONE);
                binding.v3.setText(tr.getNormArr().get(2));
                binding.v4.setText(tr.getNormArr().get(3));
                binding.v5.setText(tr.getNormArr().get(4));
                binding.line4.setVisibility(View.GONE);
                // The thresholds play no part in this position. The whole value string is parsed
                // with nothing stripped, so any trailing character makes parseDouble throw. The
                // value is mapped linearly with 15 at 0 and 30 at 100. For example, 22.5 gives
                // 100*7.5/15 = 50, which lands in the 35-51 band and picks C_2. A value of 14
                // gives -6.
                int sb3=(int)(100*(Double.parseDouble(mTest_rp.getValue())-15)/(15));
                binding.weightSB.setProgress(sb3);
                binding.line.setVisibility(View.VISIBLE);
                // Bands 17 wide (up to 17, 18-34, 35-51, 52-68, 69-85, above 85) use C_0 to C_4
                // and then C_6. C_5 is skipped, in line with h5 being hidden for this type.
                if(sb3<=17){
                    binding.value.setTextColor(getResources().getColor(R.color.C_0));
                    binding.value.setBackgroundResource(R.drawable.corners_line_0);
                    binding.hint.setBackgroundResource(R.color.C_0);
                }else if(sb3>17&&sb3<=34){
                    binding.value.setTextColor(getResources().getColor(R.color.C_1));
                    binding.value.setBackgroundResource(R.drawable.corners_line_1);
                    binding.hint.setBackgroundResource(R.color.C_1);
                }else if(sb3>34&&sb3<=51){
                    binding.value.setTextColor(getResources().getColor(R.color.C_2));
                    binding.value.setBackgroundResource(R.drawable.corners_line_2);
                    binding.hint.setBackgroundResource(R.color.C_2);
                }else if(sb3>51&&sb3<=68){
                    binding.value.setTextColor(getResources().getColor(R.color.C_3));
                    binding.value.setBackgroundResource(R.drawable.corners_line_3);
                    binding.hint.setBackgroundResource(R.color.C_3);
                }else if(sb3>68&&sb3<=85){
                    binding.value.setTextColor(getResources().getColor(R.color.C_4));
                    binding.value.setBackgroundResource(R.drawable.corners_line_4);
                    binding.hint.setBackgroundResource(R.color.C_4);
                }else if(sb3>85){
                    binding.value.setTextColor(getResources().getColor(R.color.C_6));
                    binding.value.setBackgroundResource(R.drawable.corners_line_6);
                    binding.hint.setBackgroundResource(R.color.C_6);
                }
                break;
            case 3:
                // Four markers (i0, i2, i3, i6) with their default circles. Three thresholds fill
                // v0, v1 and v5. Of the inner segments only line1 and line2 stay visible,
                // alongside the baseline end pieces.
                binding.img.setImageResource(R.drawable.detail_icon_body_4zhifang);
                binding.bg.setImageResource(R.drawable.bg_tzl);
                binding.i0.setVisibility(View.VISIBLE);
                binding.h0.setVisibility(View.VISIBLE);
                binding.i2.setVisibility(View.VISIBLE);
                binding.h2.setVisibility(View.VISIBLE);
                binding.i3.setVisibility(View.VISIBLE);
                binding.h3.setVisibility(View.VISIBLE);
                binding.i6.setVisibility(View.VISIBLE);
                binding.h6.setVisibility(View.VISIBLE);
                binding.h0.setText("偏瘦");
                binding.h2.setText("标准");
                binding.h3.setText("偏胖");
                binding.h6.setText("肥胖");
                binding.v0.setText(tr.getNormArr().get(0));
                binding.v1.setText(tr.getNormArr().get(1));
                binding.v2.setVisibility(View.GONE);
                binding.v3.setVisibility(View.GONE);
                binding.v4.setVisibility(View.GONE);
                binding.v5.setText(tr.getNormArr().get(2));
                binding.line0.setVisibility(View.GONE);
                binding.line3.setVisibility(View.GONE);
                binding.line4.setVisibility(View.GONE);
                // The cast binds to the parsed double before the multiplication, so the value is
                // truncated to an int first and the rest is integer arithmetic. For example,
                // "21.9" plus one trailing character becomes 21, then 21*100/35 = 60, which falls
                // in the 51-75 band (C_3). The scale is fixed at 35 per 100 and does not read the
                // thresholds.
                int sb4=(int)Double.parseDouble(mTest_rp.getValue().substring(0,mTest_rp.getValue().length()-1))*100/35;
                binding.weightSB.setProgress(sb4);
                binding.line.setVisibility(View.VISIBLE);
                // Quarter bands (up to 25, 26-50, 51-75, above 75) use C_0, C_2, C_3 and C_6.
                // These match the default circles of the four visible markers.
                if(sb4<=25){
                    binding.value.setTextColor(getResources().getColor(R.color.C_0));
                    binding.value.setBackgroundResource(R.drawable.corners_line_0);
                    binding.hint.setBackgroundResource(R.color.C_0);
                }else if(sb4>25&&sb4<=50){
                    binding.value.setTextColor(getResources().getColor(R.color.C_2));
                    binding.value.setBackgroundResource(R.drawable.corners_line_2);
                    binding.hint.setBackgroundResource(R.color.C_2);
                }else if(sb4>50&&sb4<=75){
                    binding.value.setTextColor(getResources().getColor(R.color.C_3));
                    binding.value.setBackgroundResource(R.drawable.corners_line_3);
                    binding.hint.setBackgroundResource(R.color.C_3);
                }else if(sb4>75){
                    binding.value.setTextColor(getResources().getColor(R.color.C_6));
                    binding.value.setBackgroundResource(R.drawable.corners_line_6);
                    binding.hint.setBackgroundResource(R.color.C_6);
                }
                break;
            case 5:
                // Three-category layout. Type 6 repeats it, type 10 matches it except for
                // drawables, and types 13 and 14 vary it slightly. Markers are i0, i2 and i6, with
                // i0 recoloured to circle_6 and i6 to circle_7. Thresholds 0 and 1 fill v0 and v5,
                // only line1 remains among the inner segments, and the end pieces become C_6 and
                // C_7.
                binding.img.setImageResource(R.drawable.detail_icon_body_6gugejilv);
                binding.bg.setImageResource(R.drawable.bg_ggjl);
                binding.i0.setVisibility(View.VISIBLE);
                binding.i0.setImageResource(R.drawable.circle_6);
                binding.h0.setVisibility(View.VISIBLE);
                binding.i2.setVisibility(View.VISIBLE);
                binding.h2.setVisibility(View.VISIBLE);
                binding.i6.setVisibility(View.VISIBLE);
                binding.i6.setImageResource(R.drawable.circle_7);
                binding.h6.setVisibility(View.VISIBLE);
                binding.h0.setText("不足");
                binding.h2.setText("标准");
                binding.h6.setText("优");
                binding.v0.setText(tr.getNormArr().get(0));
                binding.v1.setVisibility(View.GONE);
                binding.v2.setVisibility(View.GONE);
                binding.v3.setVisibility(View.GONE);
                binding.v4.setVisibility(View.GONE);
                binding.v5.setText(tr.getNormArr().get(1));
                binding.line0.setVisibility(View.GONE);
                binding.line2.setVisibility(View.GONE);
                binding.line3.setVisibility(View.GONE);
                binding.line4.setVisibility(View.GONE);
                binding.linep.setBackgroundColor(getContext().getResources().getColor(R.color.C_6));
                binding.linepc.setImageResource(R.drawable.circle_6);
                binding.line5.setBackgroundColor(getContext().getResources().getColor(R.color.C_7));
                binding.line5c.setImageResource(R.drawable.circle_7);
                // Since v - 2*n0 + n1 = (v - n0) + (n1 - n0), this equals 100/3 * ((v - n0)/(n1 -
                // n0) + 1). So n0 lands at 33.3 and n1 at 66.7, splitting the bar into thirds
                // around the two thresholds. For example, n0 = 20, n1 = 40 and a value of 30 give
                // (30 - 40 + 40)*100/3/20 = 50, the middle band. A value exactly at n0 gives 33
                // after truncation and takes the lower band.
                int sb5=(int)((Double.parseDouble(mTest_rp.getValue().substring(0,mTest_rp.getValue().length()-1))-Double.parseDouble(tr.getNormArr().get(0))*2+Double.parseDouble(tr.getNormArr().get(1)))*100/3/(Double.parseDouble(tr.getNormArr().get(1))-Double.parseDouble(tr.getNormArr().get(0))));
                binding.weightSB.setProgress(sb5);
                binding.line.setVisibility(View.VISIBLE);
                // Thirds: up to 33 uses C_6, 34-66 uses C_2, and above 66 uses C_7. These match
                // the recoloured left end, the default circle of i2 and the recoloured right end.
                if(sb5<=33){
                    binding.value.setTextColor(getResources().getColor(R.color.C_6));
                    binding.value.setBackgroundResource(R.drawable.corners_line_6);
                    binding.hint.setBackgroundResource(R.color.C_6);
                }else if(sb5>33&&sb5<=66){
                    binding.value.setTextColor(getResources().getColor(R.color.C_2));
                    binding.value.setBackgroundResource(R.drawable.corners_line_2);
                    binding.hint.setBackgroundResource(R.color.C_2);
                }else if(sb5>66){
                    binding.value.setTextColor(getResources().getColor(R.color.C_7));
                    binding.value.setBackgroundResource(R.drawable.corners_line_7);
                    binding.hint.setBackgroundResource(R.color.C_7);
                }
                break;
            case 6:
                // Same layout, colours and thirds formula as type 5. The only difference is that
                // two trailing characters are dropped from the value before parsing.
                binding.img.setImageResource(R.drawable.detail_icon_body_6gugejilv);
                binding.bg.setImageResource(R.drawable.bg_ggjl);
                binding.i0.setVisibility(View.VISIBLE);
                binding.i0.setImageResource(R.drawable.circle_6);
                binding.h0.setVisibility(View.VISIBLE);
                binding.i2.setVisibility(View.VISIBLE);
                binding.h2.setVisibility(View.VISIBLE);
                binding.i6.setVisibility(View.VISIBLE);
                binding.i6.setImageResource(R.drawable.circle_7);
                binding.h6.setVisibility(View.VISIBLE);
                binding.h0.setText("不足");
                binding.h2.setText("标准");
                binding.h6.setText("优");
                binding.v0.setText(tr.getNormArr().get(0));
                binding.v1.setVisibility(View.GONE);
                binding.v2.setVisibility(View.GONE);
                binding.v3.setVisibility(View.GONE);
                binding.v4.setVisibility(View.GONE);
                binding.v5.setText(tr.getNormArr().get(1));
                binding.line0.setVisibility(View.GONE);
                binding.line2.setVisibility(View.GONE);
                binding.line3.setVisibility(View.GONE);
                binding.line4.setVisibility(View.GONE);
                binding.linep.setBackgroundColor(getContext().getResources().getColor(R.color.C_6));
                binding.linepc.setImageResource(R.drawable.circle_6);
                binding.line5.setBackgroundColor(getContext().getResources().getColor(R.color.C_7));
                binding.line5c.setImageResource(R.drawable.circle_7);
                // Dropping two characters means a value shorter than two characters makes
                // substring throw StringIndexOutOfBoundsException. With n0 = 20 and n1 = 40, a
                // value of 25 gives (25 - 40 + 40)*100/3/20 = 41.7, which truncates to 41, the C_2
                // band.
                int sb6=(int)((Double.parseDouble(mTest_rp.getValue().substring(0,mTest_rp.getValue().length()-2))-Double.parseDouble(tr.getNormArr().get(0))*2+Double.parseDouble(tr.getNormArr().get(1)))*100/3/(Double.parseDouble(tr.getNormArr().get(1))-Double.parseDouble(tr.getNormArr().get(0))));
                binding.weightSB.setProgress(sb6);
                binding.line.setVisibility(View.VISIBLE);
                if(sb6<=33){
                    binding.value.setTextColor(getResources().getColor(R.color.C_6));
                    binding.value.setBackgroundResource(R.drawable.corners_line_6);
                    binding.hint.setBackgroundResource(R.color.C_6);
                }else if(sb6>33&&sb6<=66){
                    binding.value.setTextColor(getResources().getColor(R.color.C_2));
                    binding.value.setBackgroundResource(R.drawable.corners_line_2);
                    binding.hint.setBackgroundResource(R.color.C_2);
                }else if(sb6>66){
                    binding.value.setTextColor(getResources().getColor(R.color.C_7));
                    binding.value.setBackgroundResource(R.drawable.corners_line_7);
                    binding.hint.setBackgroundResource(R.color.C_7);
                }
                break;
            case 9:
                // Markers i0, i3 and i6 keep their default circles. Only line2 remains among the
                // inner segments, and the end pieces keep the baseline C_0 and C_6.
                binding.img.setImageResource(R.drawable.detail_icon_body_10neizang);
                binding.bg.setImageResource(R.drawable.bg_tzl);
                binding.i0.setVisibility(View.VISIBLE);
                binding.h0.setVisibility(View.VISIBLE);
                binding.i3.setVisibility(View.VISIBLE);
                binding.h3.setVisibility(View.VISIBLE);
                binding.i6.setVisibility(View.VISIBLE);
                binding.h6.setVisibility(View.VISIBLE);
                binding.h0.setText("标准");
                binding.h3.setText("超标");
                binding.h6.setText("过多");
                binding.v0.setText(tr.getNormArr().get(0));
                binding.v1.setVisibility(View.GONE);
                binding.v2.setVisibility(View.GONE);
                binding.v3.setVisibility(View.GONE);
                binding.v4.setVisibility(View.GONE);
                binding.v5.setText(tr.getNormArr().get(1));
                binding.line0.setVisibility(View.GONE);
                binding.line1.setVisibility(View.GONE);
                binding.line3.setVisibility(View.GONE);
                binding.line4.setVisibility(View.GONE);
                // Same thirds formula as type 5, with one trailing character dropped. If both
                // thresholds are equal, the division by zero gives infinity or NaN. The int cast
                // turns these into Integer.MAX_VALUE, Integer.MIN_VALUE or 0.
                int sb9=(int)((Double.parseDouble(mTest_rp.getValue().substring(0,mTest_rp.getValue().length()-1))-Double.parseDouble(tr.getNormArr().get(0))*2+Double.parseDouble(tr.getNormArr().get(1)))*100/3/(Double.parseDouble(tr.getNormArr().get(1))-Double.parseDouble(tr.getNormArr().get(0))));
                binding.weightSB.setProgress(sb9);
                binding.line.setVisibility(View.VISIBLE);
                // The thirds are coloured C_0, C_3 and C_6, matching the circles of i0, i3 and i6.
                if(sb9<=33){
                    binding.value.setTextColor(getResources().getColor(R.color.C_0));
                    binding.value.setBackgroundResource(R.drawable.corners_line_0);
                    binding.hint.setBackgroundResource(R.color.C_0);
                }else if(sb9>33&&sb9<=66){
                    binding.value.setTextColor(getResources().getColor(R.color.C_3));
                    binding.value.setBackgroundResource(R.drawable.corners_line_3);
                    binding.hint.setBackgroundResource(R.color.C_3);
                }else if(sb9>66){
                    binding.value.setTextColor(getResources().getColor(R.color.C_6));
                    binding.value.setBackgroundResource(R.drawable.corners_line_6);
                    binding.hint.setBackgroundResource(R.color.C_6);
                }
                break;
            case 10:
                // Matches type 5 in layout, formula, stripped character and colours; only the icon
                // and background drawables differ.
                binding.img.setImageResource(R.drawable.detail_icon_body_11shufien);
                binding.bg.setImageResource(R.drawable.bg_sf);
                binding.i0.setVisibility(View.VISIBLE);
                binding.i0.setImageResource(R.drawable.circle_6);
                binding.h0.setVisibility(View.VISIBLE);
                binding.i2.setVisibility(View.VISIBLE);
                binding.h2.setVisibility(View.VISIBLE);
                binding.i6.setVisibility(View.VISIBLE);
                binding.i6.setImageResource(R.drawable.circle_7);
                binding.h6.setVisibility(View.VISIBLE);
                binding.h0.setText("不足");
                binding.h2.setText("标准");
                binding.h6.setText("优");
                binding.v0.setText(tr.getNormArr().get(0));
                binding.v1.setVisibility(View.GONE);
                binding.v2.setVisibility(View.GONE);
                binding.v3.setVisibility(View.GONE);
                binding.v4.setVisibility(View.GONE);
                binding.v5.setText(tr.getNormArr().get(1));
                binding.line0.setVisibility(View.GONE);
                binding.line2.setVisibility(View.GONE);
                binding.line3.setVisibility(View.GONE);
                binding.line4.setVisibility(View.GONE);
                binding.linep.setBackgroundColor(getContext().getResources().getColor(R.color.C_6));
                binding.linepc.setImageResource(R.drawable.circle_6);
                binding.line5.setBackgroundColor(getContext().getResources().getColor(R.color.C_7));
                binding.line5c.setImageResource(R.drawable.circle_7);
                int sb10=(int)((Double.parseDouble(mTest_rp.getValue().substring(0,mTest_rp.getValue().length()-1))-Double.parseDouble(tr.getNormArr().get(0))*2+Double.parseDouble(tr.getNormArr().get(1)))*100/3/(Double.parseDouble(tr.getNormArr().get(1))-Double.parseDouble(tr.getNormArr().get(0))));
                binding.weightSB.setProgress(sb10);
                binding.line.setVisibility(View.VISIBLE);
                if(sb10<=33){
                    binding.value.setTextColor(getResources().getColor(R.color.C_6));
                    binding.value.setBackgroundResource(R.drawable.corners_line_6);
                    binding.hint.setBackgroundResource(R.color.C_6);
                }else if(sb10>33&&sb10<=66){
                    binding.value.setTextColor(getResources().getColor(R.color.C_2));
                    binding.value.setBackgroundResource(R.drawable.corners_line_2);
                    binding.hint.setBackgroundResource(R.color.C_2);
                }else if(sb10>66){
                    binding.value.setTextColor(getResources().getColor(R.color.C_7));
                    binding.value.setBackgroundResource(R.drawable.corners_line_7);
                    binding.hint.setBackgroundResource(R.color.C_7);
                }
                break;
            case 12:
                // Two-category layout. Only markers i0 and i6 are shown, one threshold fills v0
                // with v1 to v5 hidden, every inner segment is hidden, and the end pieces are
                // recoloured C_6 and C_7.
                binding.img.setImageResource(R.drawable.detail_icon_body_13jichudaixie);
                binding.bg.setImageResource(R.drawable.bg_jcdx);
                binding.i0.setVisibility(View.VISIBLE);
                binding.i0.setImageResource(R.drawable.circle_6);
                binding.h0.setVisibility(View.VISIBLE);
                binding.i6.setVisibility(View.VISIBLE);
                binding.i6.setImageResource(R.drawable.circle_7);
                binding.h6.setVisibility(View.VISIBLE);
                binding.h0.setText("未达标");
                binding.h6.setText("达标");
                binding.v0.setText(tr.getNormArr().get(0));
                binding.v1.setVisibility(View.GONE);
                binding.v2.setVisibility(View.GONE);
                binding.v3.setVisibility(View.GONE);
                binding.v4.setVisibility(View.GONE);
                binding.v5.setVisibility(View.GONE);
                binding.line0.setVisibility(View.GONE);
                binding.line1.setVisibility(View.GONE);
                binding.line2.setVisibility(View.GONE);
                binding.line3.setVisibility(View.GONE);
                binding.line4.setVisibility(View.GONE);
                binding.linep.setBackgroundColor(getContext().getResources().getColor(R.color.C_6));
                binding.linepc.setImageResource(R.drawable.circle_6);
                binding.line5.setBackgroundColor(getContext().getResources().getColor(R.color.C_7));
                binding.line5c.setImageResource(R.drawable.circle_7);
                // The whole value is parsed with nothing stripped and mapped linearly, with 1000
                // at 0 and 2000 at 100. The threshold in v0 is only displayed. For example, 1500
                // gives 50 and the C_6 band, while 1510 gives 51 and C_7.
                int sb12=(int)((Double.parseDouble(mTest_rp.getValue())-1000)/(10));
                binding.weightSB.setProgress(sb12);
                binding.line.setVisibility(View.VISIBLE);
                if(sb12<=50){
                    binding.value.setTextColor(getResources().getColor(R.color.C_6));
                    binding.value.setBackgroundResource(R.drawable.corners_line_6);
                    binding.hint.setBackgroundResource(R.color.C_6);
                }else if(sb12>50){
                    binding.value.setTextColor(getResources().getColor(R.color.C_7));
                    binding.value.setBackgroundResource(R.drawable.corners_line_7);
                    binding.hint.setBackgroundResource(R.color.C_7);
                }
                break;
            case 13:
                // Like type 5, except that i0 and the left end keep the baseline circle_0 and C_0,
                // while i6 and the right end use C_7. Two trailing characters are dropped from the
                // value, as in type 6.
                binding.img.setImageResource(R.drawable.detail_icon_body_14guliang);
                binding.bg.setImageResource(R.drawable.bg_gl);
                binding.i0.setVisibility(View.VISIBLE);
                binding.h0.setVisibility(View.VISIBLE);
                binding.i2.setVisibility(View.VISIBLE);
                binding.h2.setVisibility(View.VISIBLE);
                binding.i6.setVisibility(View.VISIBLE);
                binding.i6.setImageResource(R.drawable.circle_7);
                binding.h6.setVisibility(View.VISIBLE);
                binding.h0.setText("偏低");
                binding.h2.setText("标准");
                binding.h6.setText("优");

                binding.v0.setText(tr.getNormArr().get(0));
                binding.v1.setVisibility(View.GONE);
                binding.v2.setVisibility(View.GONE);
                binding.v3.setVisibility(View.GONE);
                binding.v4.setVisibility(View.GONE);
                binding.v5.setText(tr.getNormArr().get(1));
                binding.line0.setVisibility(View.GONE);
                binding.line2.setVisibility(View.GONE);
                binding.line3.setVisibility(View.GONE);
                binding.line4.setVisibility(View.GONE);
                binding.line5.setBackgroundColor(getContext().getResources().getColor(R.color.C_7));
                binding.line5c.setImageResource(R.drawable.circle_7);
                int sb13=(int)((Double.parseDouble(mTest_rp.getValue().substring(0,mTest_rp.getValue().length()-2))-Double.parseDouble(tr.getNormArr().get(0))*2+Double.parseDouble(tr.getNormArr().get(1)))*100/3/(Double.parseDouble(tr.getNormArr().get(1))-Double.parseDouble(tr.getNormArr().get(0))));
                binding.weightSB.setProgress(sb13);
                binding.line.setVisibility(View.VISIBLE);
                // The thirds are coloured C_0, C_2 and C_7, matching i0, i2 and the recoloured i6.
                if(sb13<=33){
                    binding.value.setTextColor(getResources().getColor(R.color.C_0));
                    binding.value.setBackgroundResource(R.drawable.corners_line_0);
                    binding.hint.setBackgroundResource(R.color.C_0);
                }else if(sb13>33&&sb13<=66){
                    binding.value.setTextColor(getResources().getColor(R.color.C_2));
                    binding.value.setBackgroundResource(R.drawable.corners_line_2);
                    binding.hint.setBackgroundResource(R.color.C_2);
                }else if(sb13>66){
                    binding.value.setTextColor(getResources().getColor(R.color.C_7));
                    binding.value.setBackgroundResource(R.drawable.corners_line_7);
                    binding.hint.setBackgroundResource(R.color.C_7);
                }
                break;
            case 14:
                // Like type 13, except that the top category uses C_8 for i6, the right end and
                // the band colour. Only one trailing character is dropped.
                binding.img.setImageResource(R.drawable.detail_icon_body_15danbaizhi);
                binding.bg.setImageResource(R.drawable.bg_dbz);
                binding.i0.setVisibility(View.VISIBLE);
                binding.h0.setVisibility(View.VISIBLE);
                binding.i2.setVisibility(View.VISIBLE);
                binding.h2.setVisibility(View.VISIBLE);
                binding.i6.setVisibility(View.VISIBLE);
                binding.i6.setImageResource(R.drawable.circle_8);
                binding.h6.setVisibility(View.VISIBLE);
                binding.h0.setText("偏低");
                binding.h2.setText("标准");
                binding.h6.setText("优");

                binding.v0.setText(tr.getNormArr().get(0));
                binding.v1.setVisibility(View.GONE);
                binding.v2.setVisibility(View.GONE);
                binding.v3.setVisibility(View.GONE);
                binding.v4.setVisibility(View.GONE);
                binding.v5.setText(tr.getNormArr().get(1));
                binding.line0.setVisibility(View.GONE);
                binding.line2.setVisibility(View.GONE);
                binding.line3.setVisibility(View.GONE);
                binding.line4.setVisibility(View.GONE);
                binding.line5.setBackgroundColor(getContext().getResources().getColor(R.color.C_8));
                binding.line5c.setImageResource(R.drawable.circle_8);
                // Same thirds formula. For example, n0 = 60, n1 = 80 and a value of 85 give (85 -
                // 120 + 80)*100/3/20 = 75, which is above 66 and so takes C_8.
                int sb14=(int)((Double.parseDouble(mTest_rp.getValue().substring(0,mTest_rp.getValue().length()-1))-Double.parseDouble(tr.getNormArr().get(0))*2+Double.parseDouble(tr.getNormArr().get(1)))*100/3/(Double.parseDouble(tr.getNormArr().get(1))-Double.parseDouble(tr.getNormArr().get(0))));
                binding.weightSB.setProgress(sb14);
                binding.line.setVisibility(View.VISIBLE);
                if(sb14<=33){
                    binding.value.setTextColor(getResources().getColor(R.color.C_0));
                    binding.value.setBackgroundResource(R.drawable.corners_line_0);
                    binding.hint.setBackgroundResource(R.color.C_0);
                }else if(sb14>33&&sb14<=66){
                    binding.value.setTextColor(getResources().getColor(R.color.C_2));
                    binding.value.setBackgroundResource(R.drawable.corners_line_2);
                    binding.hint.setBackgroundResource(R.color.C_2);
                }else if(sb14>66){
                    binding.value.setTextColor(getResources().getColor(R.color.C_8));
                    binding.value.setBackgroundResource(R.drawable.corners_line_8);
                    binding.hint.setBackgroundResource(R.color.C_8);
                }
                break;
            case 15:
                // No scale for this type. The bar group stays hidden, weightSB gets no progress,
                // and the value and hint take the fixed C_1 colour.
                binding.img.setImageResource(R.drawable.detail_icon_body_16quzhitizhong);
                binding.bg.setImageResource(R.drawable.bg_tz);
                binding.line.setVisibility(View.GONE);
                binding.value.setTextColor(getResources().getColor(R.color.C_1));
                binding.value.setBackgroundResource(R.drawable.corners_line_1);
                binding.hint.setBackgroundResource(R.color.C_1);
                break;
            case 16:
                // Same handling as type 15; only the icon differs.
                binding.img.setImageResource(R.drawable.detail_icon_body_17shentininaling);
                binding.bg.setImageResource(R.drawable.bg_tz);
                binding.line.setVisibility(View.GONE);
                binding.value.setTextColor(getResources().getColor(R.color.C_1));
                binding.value.setBackgroundResource(R.drawable.corners_line_1);
                binding.hint.setBackgroundResource(R.color.C_1);
                break;
            case 17:
                // Uses the layout, labels and slot mapping of type 2. The position is instead
                // derived from the thresholds as in type 1, in slices 17 wide.
                binding.img.setImageResource(R.drawable.detail_icon_body_16quzhitizhong);
                binding.bg.setImageResource(R.drawable.bg_tz);
                binding.i0.setVisibility(View.VISIBLE);
                binding.h0.setVisibility(View.VISIBLE);
                binding.i1.setVisibility(View.VISIBLE);
                binding.h1.setVisibility(View.VISIBLE);
                binding.i2.setVisibility(View.VISIBLE);
                binding.h2.setVisibility(View.VISIBLE);
                binding.i3.setVisibility(View.VISIBLE);
                binding.h3.setVisibility(View.VISIBLE);
                binding.i4.setVisibility(View.VISIBLE);
                binding.h4.setVisibility(View.VISIBLE);
                binding.i6.setVisibility(View.VISIBLE);
                binding.h6.setVisibility(View.VISIBLE);
                binding.h0.setText("瘦");
                binding.h1.setText("偏瘦");
                binding.h2.setText("标准");
                binding.h3.setText("偏胖");
                binding.h4.setText("肥胖");
                binding.h6.setText("极度肥胖");

                binding.v0.setText(tr.getNormArr().get(0));
                binding.v1.setText(tr.getNormArr().get(1));
                binding.v2.setVisibility(View.GONE);
                binding.v3.setText(tr.getNormArr().get(2));
                binding.v4.setText(tr.getNormArr().get(3));
                binding.v5.setText(tr.getNormArr().get(4));
                binding.line4.setVisibility(View.GONE);
                // Two trailing characters are dropped before parsing. getNormArr must hold at
                // least five entries, because indexes 0 to 4 are read above and in the chain
                // below.
                double val2=Double.parseDouble(mTest_rp.getValue().substring(0,mTest_rp.getValue().length()-2));
                int sb17=0;
                // Below n0 the position is fixed at 8, inside the first band. As in type 1, a
                // value equal to a threshold belongs to the interval below it.
                if(val2<Double.parseDouble(tr.getNormArr().get(0))){
                    sb17=8;
                }else if(val2>=Double.parseDouble(tr.getNormArr().get(0))&&val2<=Double.parseDouble(tr.getNormArr().get(1))){
                    // Each threshold gap maps onto a slice 17 wide, starting at 17, 34, 51 and 68.
                    // With n0 = 10 and n1 = 20, a value of 15 gives (15-10)*17/10 = 8.5. That
                    // truncates to 8, plus 17 gives 25, the C_1 band.
                    sb17=(int) (((val2-Double.parseDouble(tr.getNormArr().get(0)))*17/(Double.parseDouble(tr.getNormArr().get(1))-Double.parseDouble(tr.getNormArr().get(0)))))+17;
                }else if(val2>Double.parseDouble(tr.getNormArr().get(1))&&val2<=Double.parseDouble(tr.getNormArr().get(2))){
                    sb17=(int) (((val2-Double.parseDouble(tr.getNormArr().get(1)))*17/(Double.parseDouble(tr.getNormArr().get(2))-Double.parseDouble(tr.getNormArr().get(1)))))+34;
                }else if(val2>Double.parseDouble(tr.getNormArr().get(2))&&val2<=Double.parseDouble(tr.getNormArr().get(3))){
                    sb17=(int)((val2-Double.parseDouble(tr.getNormArr().get(2)))*17/(Double.parseDouble(tr.getNormArr().get(3))-Double.parseDouble(tr.getNormArr().get(2))))+51;
                }else if(val2>Double.parseDouble(tr.getNormArr().get(3))&&val2<=Double.parseDouble(tr.getNormArr().get(4))){
                    sb17=(int)((val2-Double.parseDouble(tr.getNormArr().get(3)))*17/(Double.parseDouble(tr.getNormArr().get(4))-Double.parseDouble(tr.getNormArr().get(3))))+68;
                }else if(val2>Double.parseDouble(tr.getNormArr().get(4))){
                    // Above n4 the slice uses a fixed span of 8 units. A value 4 over n4 gives
                    // 4*17/8 = 8.5, which truncates to 8, plus 85 gives 93, the top band C_6.
                    sb17=(int)((val2-Double.parseDouble(tr.getNormArr().get(4)))*17/(8))+85;
                }
                binding.weightSB.setProgress(sb17);
                binding.line.setVisibility(View.VISIBLE);
                // Same colour bands, 17 wide, as type 2, also skipping C_5.
                if(sb17<=17){
                    binding.value.setTextColor(getResources().getColor(R.color.C_0));
                    binding.value.setBackgroundResource(R.drawable.corners_line_0);
                    binding.hint.setBackgroundResource(R.color.C_0);
                }else if(sb17>17&&sb17<=34){
                    binding.value.setTextColor(getResources().getColor(R.color.C_1));
                    binding.value.setBackgroundResource(R.drawable.corners_line_1);
                    binding.hint.setBackgroundResource(R.color.C_1);
                }else if(sb17>34&&sb17<=51){
                    binding.value.setTextColor(getResources().getColor(R.color.C_2));
                    binding.value.setBackgroundResource(R.drawable.corners_line_2);
                    binding.hint.setBackgroundResource(R.color.C_2);
                }else if(sb17>51&&sb17<=68){
                    binding.value.setTextColor(getResources().getColor(R.color.C_3));
                    binding.value.setBackgroundResource(R.drawable.corners_line_3);
                    binding.hint.setBackgroundResource(R.color.C_3);
                }else if(sb17>68&&sb17<=85){
                    binding.value.setTextColor(getResources().getColor(R.color.C_4));
                    binding.value.setBackgroundResource(R.drawable.corners_line_4);
                    binding.hint.setBackgroundResource(R.color.C_4);
                }else if(sb17>85){
                    binding.value.setTextColor(getResources().getColor(R.color.C_6));
                    binding.value.setBackgroundResource(R.drawable.corners_line_6);
                    binding.hint.setBackgroundResource(R.color.C_6);
                }


                break;
        }
        // Runs after every branch, including those that set no progress. The bar is disabled so it
        // only displays the computed position.
        binding.weightSB.setEnabled(false);
    }

    @Override
    protected Class getViewModelClass() {
        // Hands BaseFragment the ViewModel class; nothing in this file reads the ViewModel itself.
        return ReportViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        // The layout behind DataFragmentBinding. Every binding field that iniData touches must
        // exist in data_fragment.
        return R.layout.data_fragment;
    }
}

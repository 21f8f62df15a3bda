/*
 * Shows recommended daily amounts for five food groups as progress bars. The constructor inflates
 * view_progress_group, binds it with DataBindingUtil to reach the five included rows, and adds it
 * as a child. setAdvice stores an Advice and fills each row with a bar, a gram label and an icon
 * loaded through ImageLoader.
 */
package com.bradalio.ihardware.weight.report;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bradalio.ihardware.base.bean.ReportV2Bean;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.databinding.ViewProgressGroupBinding;
import com.valnolin.android.utils.image.ImageLoader;

public class ProgressView extends LinearLayout implements View.OnClickListener {

    private Context context;
    private View rootView;

    private ViewProgressGroupBinding binding;

    private ReportV2Bean.Advice advice;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);

        this.context = context;
        rootView = View.inflate(context, R.layout.view_progress_group, null);
        // DataBindingUtil.bind attaches the generated binding to the already inflated view, giving
        // typed access to each included row.
        binding = DataBindingUtil.bind(rootView);
        addView(rootView);
        initViews();
        initListeners();
    }

    private void initViews() {

    }

    /**
     * Repaints at once; advice must not be null, because showAdvice reads it directly.
     */
    public void setAdvice(ReportV2Bean.Advice advice) {
        this.advice = advice;
        showAdvice(this.advice);
    }

    private void initListeners() {

    }

    public void initData() {

    }

    // Progress of each food group is relative to the vegetables amount.
    private void showAdvice(ReportV2Bean.Advice advice) {
        binding.vegetables.progressBar.setProgress(100);
        // Amounts are cast to int for the label, so 120.8 shows as 120.
        binding.vegetables.textView.setText("蔬菜" + ((int) advice.getVegetablesAmount()) + "克");
        ImageLoader.getInstance().loadResourceImage(context, R.drawable.w_shucai, binding.vegetables.imageView);

        // For example, meat 150 g against vegetables 500 g gives 150 * 100 / 500 = 30; the cast
        // drops any fraction.
        binding.meat.progressBar.setProgress((int) (advice.getMeatAmount() * 100 / advice.getVegetablesAmount()));
        binding.meat.textView.setText("精肉" + ((int) advice.getMeatAmount()) + "克");
        ImageLoader.getInstance().loadResourceImage(context, R.drawable.w_rou, binding.meat.imageView);

        binding.beans.progressBar.setProgress((int) (advice.getBeanAmount() * 100 / advice.getVegetablesAmount()));
        binding.beans.textView.setText("豆制品" + ((int) advice.getBeanAmount()) + "克");
        ImageLoader.getInstance().loadResourceImage(context, R.drawable.w_dou, binding.beans.imageView);

        binding.fruits.progressBar.setProgress((int) (advice.getFruitsAmount() * 100 / advice.getVegetablesAmount()));
        binding.fruits.textView.setText("水果" + ((int) advice.getFruitsAmount()) + "克");
        ImageLoader.getInstance().loadResourceImage(context, R.drawable.w_shuiguo, binding.fruits.imageView);

        binding.cereal.progressBar.setProgress((int) (advice.getCerealAmount() * 100 / advice.getVegetablesAmount()));
        binding.cereal.textView.setText("谷类" + ((int) advice.getCerealAmount()) + "克");
        ImageLoader.getInstance().loadResourceImage(context, R.drawable.w_gulei, binding.cereal.imageView);
    }

    @Override
    public void onClick(View v) {

    }
}

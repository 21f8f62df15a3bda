/*
 * Binds each health-test list row from a HealthTestBean: a rounded icon, title, subtitle, a "new"
 * badge, the participant count, the question count, the estimated duration, and a tap target that
 * opens HealthTestActivity for that test. onBindViewHolder casts the holder and hands it to
 * bindItem. bindItem reads the item by position through BaseAdapter's getItem and finds each view
 * by id in the layout that getLayoutId returns.
 */
package com.bradalio.ihardware.find.health;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.HealthTestBean;
import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.find.R;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

public class HealthTestListAdapter extends BaseAdapter {


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CommonViewHolder commonViewHolder = (CommonViewHolder) holder;
        bindItem(commonViewHolder, i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.health_test_list_item;
    }

    public void bindItem(CommonViewHolder holder, int i) {
        final HealthTestBean bean = (HealthTestBean) getItem(i);
        ImageView iconIV = (ImageView) holder.getView(R.id.iconIV);
        ImageView newIV = (ImageView) holder.getView(R.id.newIV);
        // The corner radius is 10dp converted to pixels for the current display; the -1 and 0
        // arguments are passed to the loader as given.
        ImageLoader.getInstance().loadRoundedImage(context, bean.getIconUrl(), iconIV, -1, -1, DensityUtils.dpToPx(context, 10.0f), 0);
        TextView titleTV = (TextView) holder.getView(R.id.testTitleTV);
        TextView desTV = (TextView) holder.getView(R.id.testDesTV);
        titleTV.setText(bean.getTitle());
        desTV.setText(bean.getSubTitle());

        // Both branches set visibility because a recycled holder keeps the badge state of the row
        // it showed before.
        if (bean.isLatest()) {
            newIV.setVisibility(View.VISIBLE);
        } else {
            newIV.setVisibility(View.GONE);
        }

        TextView peopleNumTV = (TextView) holder.getView(R.id.peopleNumTV);
        TextView questionNumTV = (TextView) holder.getView(R.id.questionNumTV);
        TextView timeTV = (TextView) holder.getView(R.id.timeTV);

        // Counts of 10000 or more are shown in ten-thousands with two decimals and the 万 suffix,
        // so 123456 becomes "12.35万" and 9999 stays "9999"; String.format uses the default locale,
        // so the decimal separator follows the device.
        String num = "" + bean.getJoinNum();
        if (bean.getJoinNum() >= 10000) {
            float numF = bean.getJoinNum() / 10000.0f;
            num = String.format("%.2f", numF) + "万";
        }
        // From API 24 Html.fromHtml takes a mode flag, and FROM_HTML_MODE_LEGACY keeps the older
        // parsing; the else branch uses the one-argument form on older releases. The same split is
        // repeated for the three labels below, each wrapping its number in a colored bold span.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            peopleNumTV.setText(Html.fromHtml("<font color='#32353b'><strong>" + num + "</strong></font> 人已测试", Html.FROM_HTML_MODE_LEGACY));
        } else {
            peopleNumTV.setText(Html.fromHtml("<font color='#32353b'><strong>" + num + "</strong></font> 人已测试"));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            questionNumTV.setText(Html.fromHtml("共 <font color='#32353b'><strong>" + bean.getQuestionsNum() + "</strong></font> 题", Html.FROM_HTML_MODE_LEGACY));
        } else {
            questionNumTV.setText(Html.fromHtml("共 <font color='#32353b'><strong>" + bean.getQuestionsNum() + "</strong></font> 题"));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            timeTV.setText(Html.fromHtml("大约 <font color='#32353b'><strong>" + bean.getLastTime() + "</strong></font> " + bean.getUnit(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            timeTV.setText(Html.fromHtml("大约 <font color='#32353b'><strong>" + bean.getLastTime() + "</strong></font> " + bean.getUnit()));
        }

        // The bean is captured as final, so the tap opens this row's test, passing its id and
        // title as the "testId" and "title" extras.
        holder.getView(R.id.testTV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                HealthTestActivity.start(context, HealthTestActivity.class, "testId", bean.getId(), "title", bean.getTitle());
            }
        });

    }
}

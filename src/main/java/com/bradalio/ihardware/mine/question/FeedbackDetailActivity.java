/*
 * Shows one feedback entry in full: the question text and its pictures, and, for an answered
 * entry, the reply with its own pictures. initData takes the FeedbackListBean passed under "data",
 * keeps its id and calls loadDetail. loadDetail fetches the detail bean, stores it in detail and
 * calls fillData, which writes it into the views found in initView. If the extra is missing,
 * nothing is requested and the layout stays as inflated. Tapping an added picture opens that
 * single picture in a preview.
 */
package com.bradalio.ihardware.mine.question;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.FeedbackDetailBean;
import com.bradalio.ihardware.base.bean.FeedbackListBean;
import com.bradalio.ihardware.mine.R;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;

public class FeedbackDetailActivity extends BaseMVVMActivity {
    private TextView questionTimeView;
    private TextView descriptionView;
    private TextView answerTimeView;
    private TextView answerView;
    private LinearLayout imageLayout;
    private LinearLayout answerImageLayout;
    private LinearLayout replyLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.act_feedback_detail;
    }

    @Override
    protected void initView() {
        questionTimeView = (TextView) findViewById(R.id.time1);
        descriptionView = (TextView) findViewById(R.id.name1);
        answerTimeView = (TextView) findViewById(R.id.time2);
        answerView = (TextView) findViewById(R.id.name2);
        replyLayout = (LinearLayout) findViewById(R.id.hf);
        imageLayout = (LinearLayout) findViewById(R.id.img1);
        answerImageLayout = (LinearLayout) findViewById(R.id.img2);
        // 返回
        findViewById(R.id.back).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }

    @Override
    protected void initListener() {
    }

    String feedbackId;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The key "data" matches the key MyFeedbackActivity uses when it launches this screen.
        FeedbackListBean data = (FeedbackListBean) getIntent().getSerializableExtra("data");
        if (data == null) {
            return;
        }
        feedbackId = data.getId();
        loadDetail();
    }


    private void loadDetail() {
        // On failure the server message is shown as a toast and logged, and the detail views keep
        // their inflated contents.
        addRequest(DataCenterHttp.getFeedbackDetail(feedbackId,new ResponseCallback<ResultResponse<FeedbackDetailBean>>() {
            @Override
            public void onSuccess(ResultResponse<FeedbackDetailBean> response) {
                // detail must be set before fillData runs, because fillData reads only this field.
                detail = response.data;
                fillData();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(getApplicationContext(), msg);
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    private FeedbackDetailBean detail;

    /**
     * Uses the system display density and truncates the product toward zero: 20 dp at density
     * 2.625 is 52.5, which becomes 52 px.
     */
    private int dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;   //获取屏幕密度
        return (int) (dp * density);      //返回像素值
    }

    private void fillData() {
        questionTimeView.setText(detail.getQuestionTime());
        descriptionView.setText(detail.getDescription());
        // Each question picture becomes a new ImageView appended to imageLayout with wrap-content
        // width and height and a 20 dp left margin. A null or empty list adds nothing.
        ArrayList<String> pictures = (ArrayList<String>) detail.getPictures();
        if (pictures != null && pictures.size() > 0) {
            for (String picture : pictures) {
                ImageView imageView = new ImageView(FeedbackDetailActivity.this);
                ImageLoader.getInstance().loadImageWithPlaceholder(this, picture, imageView, R.mipmap.pic, R.mipmap.pic  );
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,    //宽度自适应
                        LinearLayout.LayoutParams.WRAP_CONTENT     //高度自适应
                );
                linearParams.leftMargin = dpToPx(20);
                imageLayout.addView(imageView, linearParams);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The anonymous listener captures this iteration's URL, so each image
                        // opens only its own picture.
                        ImagePreview.getInstance().setContext(FeedbackDetailActivity.this).setImage(picture).start();
                    }
                });
            }
        }
        // State name "2" shows the reply block and fills the answer time, the answer text and the
        // answer pictures into answerImageLayout, laid out the same way as the question pictures.
        // "1" hides the block. Any other value leaves its visibility as the layout set it. The
        // state name must not be null.
        if (detail.getStateName().equals("2")) {
            replyLayout.setVisibility(View.VISIBLE);
            answerTimeView.setText(detail.getAnswerTime());
            answerView.setText(detail.getAnswer());
            ArrayList<String> answerPicUrls = (ArrayList<String>) detail.getAnswerPicUrls();
            if (answerPicUrls != null && answerPicUrls.size() > 0) {
                for (String answerPicture : answerPicUrls) {
                    ImageView answerImageView = new ImageView(FeedbackDetailActivity.this);
                    ImageLoader.getInstance().loadImageWithPlaceholder(this, answerPicture, answerImageView, R.mipmap.pic, R.mipmap.pic);
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,    //宽度自适应
                            LinearLayout.LayoutParams.WRAP_CONTENT     //高度自适应
                    );
                    linearParams.leftMargin = dpToPx(20);
                    answerImageLayout.addView(answerImageView, linearParams);
                    answerImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ImagePreview.getInstance().setContext(FeedbackDetailActivity.this).setImage(answerPicture).start();
                        }
                    });
                }
            }

        } else if (detail.getStateName().equals("1")) {
            replyLayout.setVisibility(View.GONE);
        }
    }


}

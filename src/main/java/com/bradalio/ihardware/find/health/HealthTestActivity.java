/*
 * Loads the test's questions by testId, then walks them one screen at a time: showQuestion redraws
 * the question, up to four answer views and the previous and result buttons from current and
 * chosen. Choosing an answer records it for the current question and moves on, or stays on the
 * last one; the previous button steps back without clearing answers. The result button passes the
 * summed score with the test id and title to the result page and closes this one.
 */
package com.bradalio.ihardware.find.health;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.bean.HealthTestDetailBean;
import com.bradalio.ihardware.base.viewgrop.NiceTextView;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ActivityHealthTestBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;

import java.util.List;

/**
 * One health test, a question at a time. Each answer carries a score; the scores of the chosen
 * answers are summed and the result page shows what the test says for that total.
 */
@PageTrack("fd_health_test")
public class HealthTestActivity extends BaseMVVMActivity<ActivityHealthTestBinding, AndroidViewModel> {

    private int testId;
    private String title;
    private List<HealthTestDetailBean> questions;
    /**
     * The chosen answer's index for each question, -1 while unanswered.
     */
    private int[] chosen;
    private int current;
    /**
     * Fixed at four views, so answers beyond the fourth are never shown.
     */
    private NiceTextView[] answerViews;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_health_test;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initView() {
        answerViews = new NiceTextView[]{binding.answer1TV, binding.answer2TV, binding.answer3TV, binding.answer4TV};
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing testId extra falls back to 0 and is still requested.
        testId = getIntent().getIntExtra("testId", 0);
        title = getIntent().getStringExtra("title");
        binding.titleTV.setText(title);
        loadQuestions();
    }

    @Override
    protected void initListener() {
        binding.backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // answerViews is filled in initView, which must have run before this loop.
        for (int i = 0; i < answerViews.length; i++) {
            final int index = i;
            answerViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseAnswer(index);
                }
            });
        }
        binding.upperTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (current > 0) {
                    showQuestion(current - 1);
                }
            }
        });
        binding.lookResultTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HealthTestResultActivity.start(HealthTestActivity.this, HealthTestResultActivity.class,
                        "testId", testId, "score", totalScore(), "title", title);
                finish();
            }
        });
    }

    private void loadQuestions() {
        addRequest(MarketingCenterHttp.getHealthTestDetail(testId, new ResponseCallback<ResultResponse<List<HealthTestDetailBean>>>() {
            @Override
            public void onSuccess(ResultResponse<List<HealthTestDetailBean>> response) {
                // An empty or missing list leaves questions null, so answer taps are ignored and
                // no question is shown.
                if (response.data == null || response.data.size() == 0) {
                    return;
                }
                questions = response.data;
                // Sized to the question count and filled with -1, so every question starts
                // unanswered.
                chosen = new int[questions.size()];
                for (int i = 0; i < chosen.length; i++) {
                    chosen[i] = -1;
                }
                showQuestion(0);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(getApplicationContext(), msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    private void chooseAnswer(int index) {
        // Guards against taps before the questions arrive, when chosen is still null as well.
        if (questions == null) {
            return;
        }
        chosen[current] = index;
        // On the last question the same question is redrawn so the new selection and the result
        // button show.
        if (current < questions.size() - 1) {
            showQuestion(current + 1);
        } else {
            showQuestion(current);
        }
    }

    private void showQuestion(int index) {
        current = index;
        HealthTestDetailBean question = questions.get(index);
        binding.seqTV.setText(String.valueOf(index + 1));
        binding.totalTV.setText("/" + questions.size());
        binding.questionTV.setText(question.getTitle());
        List<HealthTestDetailBean.AnswerBean> answers = question.getAnswers();
        for (int i = 0; i < answerViews.length; i++) {
            if (answers != null && i < answers.size()) {
                answerViews[i].setVisibility(View.VISIBLE);
                answerViews[i].setText(answers.get(i).getContent());
                // Only this question's recorded answer is marked selected, so going back shows the
                // earlier choice.
                answerViews[i].setSelected(chosen[index] == i);
            } else {
                answerViews[i].setVisibility(View.GONE);
            }
        }
        binding.upperTV.setVisibility(index > 0 ? View.VISIBLE : View.GONE);
        boolean last = index == questions.size() - 1;
        // The result button appears only on the last question once it has an answer; earlier
        // questions may still be unanswered.
        binding.lookResultTV.setVisibility(last && chosen[index] >= 0 ? View.VISIBLE : View.GONE);
    }

    private int totalScore() {
        int score = 0;
        for (int i = 0; i < chosen.length; i++) {
            // Unanswered questions add nothing. Example: chosen {1, 0, -1} sums the score of
            // answer 1 of question 0 and answer 0 of question 1.
            if (chosen[i] >= 0) {
                score += questions.get(i).getAnswers().get(chosen[i]).getScore();
            }
        }
        return score;
    }
}

/*
 * Builds a two-question test in the store, with scored answers and results that each cover a score
 * range. It then walks the list page, the quiz and the result page, each reached through
 * nextStarted on the page before it.
 */
package com.bradalio.ihardware.find;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.find.health.HealthTestActivity;
import com.bradalio.ihardware.find.health.HealthTestListActivity;
import com.bradalio.ihardware.find.health.HealthTestResultActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A health test from the list: its questions one by one, then the result for the summed score.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthTestTest extends FindAppTest {

    private static JsonObject answer(String content, int score) {
        JsonObject answer = new JsonObject();
        answer.addProperty("content", content);
        answer.addProperty("score", score);
        return answer;
    }

    /**
     * Answers are added in the order they are passed, so each question's scores follow that order.
     */
    private static JsonObject question(String title, JsonObject... answers) {
        JsonObject question = new JsonObject();
        question.addProperty("title", title);
        JsonArray list = new JsonArray();
        for (JsonObject answer : answers) {
            list.add(answer);
        }
        question.add("answers", list);
        return question;
    }

    /**
     * min and max bound a result's score range. The two results used here cover 0 to 3 and 4 to
     * 10, with no gap between them.
     */
    private static JsonObject result(int min, int max, String reviews) {
        JsonObject result = new JsonObject();
        result.addProperty("min", min);
        result.addProperty("max", max);
        result.addProperty("reviews", reviews);
        return result;
    }

    @Test
    public void answersAreScoredIntoTheMatchingResult() {
        JsonObject test = new JsonObject();
        test.addProperty("id", 7);
        test.addProperty("title", "Sleep quality");
        JsonArray questions = new JsonArray();
        questions.add(question("Hours a night?", answer("8 or more", 0), answer("under 6", 3)));
        questions.add(question("Wake up tired?", answer("rarely", 0), answer("often", 2)));
        test.add("questions", questions);
        JsonArray results = new JsonArray();
        results.add(result(0, 3, "You sleep well"));
        results.add(result(4, 10, "Rest more"));
        test.add("results", results);
        store.table("healthTests").add(test);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        CC.obtainBuilder("find").setActionName("action_goto_health_test_list").setContext(host).build().call();
        HealthTestListActivity list = nextStarted(host, HealthTestListActivity.class);
        await(() -> shows(list.getWindow().getDecorView(), "Sleep quality"));
        // Tapping testTV starts the quiz, which is then read as the list activity's next started
        // page.
        list.findViewById(R.id.testTV).performClick();

        HealthTestActivity quiz = nextStarted(list, HealthTestActivity.class);
        View page = quiz.getWindow().getDecorView();
        await(() -> shows(page, "Hours a night?"));
        // The answers chosen are "under 6", worth 3, and then "often", worth 2, the higher score
        // of each question.
        find(page, "under 6").performClick();
        // The second question shows only after the first answer, so waiting for its title keeps
        // the two clicks in order.
        await(() -> shows(page, "Wake up tired?"));
        find(page, "often").performClick();
        quiz.findViewById(R.id.lookResultTV).performClick();

        HealthTestResultActivity result = nextStarted(quiz, HealthTestResultActivity.class);
        // The scores add up to 3 + 2 = 5, which reaches the result page as the "score" extra. The
        // default of -1 makes a missing extra fail.
        assertEquals(5, result.getIntent().getIntExtra("score", -1));
        // A score of 5 falls in the 4 to 10 range, so the page shows that result's reviews.
        await(() -> shows(result.getWindow().getDecorView(), "Rest more"));
    }
}

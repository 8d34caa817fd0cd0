/*
 * Plays district quizzes through the screens: picking a district and a set from the lists,
 * answering each question, reading the result, retrying and leaving with Back. The quiz counters
 * are static, so each test starts from Nav.resetQuiz.
 */
package com.solsara.himachalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DistrictQuizTest {
    @Before
    public void freshCounters() {
        Nav.resetQuiz();
    }

    /**
     * Taps the given district row and then the given set row, as a user would, and returns the
     * quiz that was started.
     */
    private static hp_distt_quiz openSet(int district, int set) {
        hp_distt_main main = Robolectric.buildActivity(hp_distt_main.class).setup().get();
        Nav.tap(main, R.id.list, district);
        hp_distt_level level = Nav.next(main, hp_distt_level.class);
        Nav.tap(level, R.id.list, set);
        return Nav.next(level, hp_distt_quiz.class);
    }

    @Test
    public void setPlaysToTheResultAndRetryStartsAgain() {
        hp_distt_quiz quiz = openSet(0, 0);
        assertEquals("चम्बा -1", Nav.text(quiz, R.id.quiz_title));
        // Right answers for questions 1 to 8 and wrong answers for 9 and 10 give 8 correct and 2
        // wrong out of 10.
        for (int q = 1; q <= 10; q++) {
            assertEquals(q + " / 10", Nav.text(quiz, R.id.quiz_counter));
            Nav.answer(quiz, q <= 8);
            // Each answer keeps its colours for one second before the next question, so the clock
            // has to move 1000 ms.
            Nav.idle(1000);
        }
        // After the tenth answer, nextQuestion calls finishQuiz, which starts the result screen
        // and finishes the quiz.
        assertTrue(quiz.isFinishing());
        hp_distt_result result = Nav.next(quiz, hp_distt_result.class);
        assertEquals("8", Nav.text(result, R.id.score_text));
        assertEquals("10", Nav.text(result, R.id.total_text));
        assertEquals("2", Nav.text(result, R.id.wrong_text));
        ImageView smiley = result.findViewById(R.id.smiley);
        assertEquals(R.drawable.smiley_happy, shadowOf(smiley.getBackground()).getCreatedFromResId());

        result.findViewById(R.id.start_new_quiz_btn).performClick();
        hp_distt_quiz again = Nav.next(result, hp_distt_quiz.class);
        // Retry must zero the static counters before the new quiz starts.
        assertEquals(0, hp_distt_quiz.correctCount + hp_distt_quiz.wrongCount + hp_distt_quiz.attemptCount);
        assertEquals("1 / 10", Nav.text(again, R.id.quiz_counter));
    }

    @Test
    public void wrongTapsShortLastSetAndBack() {
        // Set 3 starts at one-liner 30, so a set of 7 means district 1 has 37 one-liners.
        hp_distt_quiz quiz = openSet(1, 3);
        TextView wrong = Nav.answer(quiz, false);
        assertEquals(1, hp_distt_quiz.wrongCount);
        assertEquals(1, hp_distt_quiz.attemptCount);
        assertEquals(quiz.getColor(R.color.wrong), ((ColorDrawable) wrong.getBackground()).getColor());
        Nav.idle(1000);
        for (int q = 2; q <= 7; q++) {
            assertEquals(q + " / 7", Nav.text(quiz, R.id.quiz_counter));
            Nav.answer(quiz, true);
            Nav.idle(1000);
        }
        hp_distt_result result = Nav.next(quiz, hp_distt_result.class);
        assertEquals("6", Nav.text(result, R.id.score_text));
        assertEquals("7", Nav.text(result, R.id.total_text));
        assertEquals(R.drawable.smiley_ok, shadowOf(((ImageView) result.findViewById(R.id.smiley)).getBackground()).getCreatedFromResId());

        Nav.resetQuiz();
        hp_distt_quiz left = openSet(1, 0);
        Nav.answer(left, true);
        // Back resets the counters even partway through a set and goes to the set list with
        // CLEAR_TOP.
        hp_distt_level level = Nav.back(left, hp_distt_level.class);
        assertEquals(0, hp_distt_quiz.correctCount);
        assertEquals(1, hp_distt_quiz.questionCount);
        Nav.back(level, hp_distt_main.class);
    }
}

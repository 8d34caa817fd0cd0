/*
 * Plays quizzes from start to end. Each test walks from a menu to a quiz activity. For each
 * question it compares the shown text with the question bank that
 * oneliner_cat_landing.loadQuestions fills, answers through Nav, and lets one second pass. It then
 * checks the final score line.
 */
package com.solsara.himachalknowledge;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    @Before
    public void freshCounters() {
        // Clears quiz state through Nav before each test, so that each score check counts only
        // that test's own answers.
        Nav.resetQuiz();
    }

    @Test
    public void gkTopicSetPlaysItsFiveQuestionsToTheScore() {
        home home = Robolectric.buildActivity(home.class).setup().get();
        home.findViewById(R.id.btn_gk).performClick();
        Nav.idle(1000);
        hp_gk_main main = Nav.next(home, hp_gk_main.class);
        Nav.tap(main, R.id.listView, 7);
        hp_gk_level level = Nav.next(main, hp_gk_level.class);
        assertEquals(4, level.listView.getAdapter().getCount());
        Nav.tap(level, R.id.listN, 1);
        hp_gk_quiz quiz = Nav.next(level, hp_gk_quiz.class);

        assertEquals("झीलें सेट -2", Nav.text(quiz, R.id.quiz_title));
        // Loads category 7, the row tapped in hp_gk_main, so the bank holds the questions this
        // quiz asks.
        oneliner_cat_landing.loadQuestions(7);
        for (int q = 0; q < 5; q++) {
            // Set 2 starts at the bank's second question and wraps around: q = 0 reads index 1,
            // and q = 4 reads index 0.
            String question = oneliner_cat_landing.questions[(1 + q) % 5];
            // substring(6) drops the six-character "Q_1.  " style prefix, which the quiz screen
            // does not show.
            assertEquals(question.substring(6), Nav.text(quiz, R.id.quiz_question));
            Nav.answer(quiz, true);
            Nav.idle(1000);
        }
        assertEquals("आपका स्कोर: 5 / 5", Nav.text(quiz, R.id.quiz_question));
        Nav.back(level, hp_gk_main.class);
    }

    @Test
    public void mixedQuizAsksTenTopicsToTheScore() {
        mixed_quiz_main main = Robolectric.buildActivity(mixed_quiz_main.class).setup().get();
        Nav.tap(main, R.id.listViewTitles, 2);
        mixed_quiz quiz = Nav.next(main, mixed_quiz.class);

        String[] asked = new String[10];
        String[] expected = new String[10];
        for (int k = 0; k < 10; k++) {
            asked[k] = Nav.text(quiz, R.id.quiz_question);
            // The k-th question asked must be the first one-liner of category 20 + k.
            oneliner_cat_landing.loadQuestions(20 + k);
            expected[k] = oneliner_cat_landing.questions[0].substring(6);
            // Only the first seven answers are right, which gives the expected score of 7 out of
            // 10.
            Nav.answer(quiz, k < 7);
            Nav.idle(1000);
        }
        assertEquals(Arrays.asList(expected), Arrays.asList(asked));
        assertEquals("आपका स्कोर: 7 / 10", Nav.text(quiz, R.id.quiz_question));
    }
}

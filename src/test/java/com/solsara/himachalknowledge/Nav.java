package com.solsara.himachalknowledge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Moves through the app as a user does: taps, waits, and opens the screen that was started. */
final class Nav {
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Presses back, which must start cls over the screens above it, and opens cls. */
    static <T extends Activity> T back(Activity from, Class<T> cls) {
        from.onBackPressed();
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return next(from, cls);
    }

    static void tap(Activity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        list.performItemClick(null, position, position);
    }

    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the right option, or a wrong one, then lets the answer's second pass. */
    static TextView answer(hp_distt_quiz quiz, boolean right) {
        String answer = hp_distt_quiz.plain(quiz.quizAnswers[hp_distt_quiz.questionCount - 1]);
        for (int id : new int[]{R.id.option1, R.id.option2, R.id.option3, R.id.option4}) {
            TextView option = quiz.findViewById(id);
            if (option.getText().toString().equals(answer) == right) {
                option.performClick();
                return option;
            }
        }
        throw new AssertionError("no such option");
    }

    static void resetQuiz() {
        hp_distt_quiz.correctCount = 0;
        hp_distt_quiz.wrongCount = 0;
        hp_distt_quiz.questionCount = 1;
        hp_distt_quiz.attemptCount = 0;
        hp_distt_quiz.sessionCount = 0;
    }
}

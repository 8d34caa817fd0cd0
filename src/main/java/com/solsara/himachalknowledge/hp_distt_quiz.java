package com.solsara.himachalknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Quiz on one set of the district chosen in hp_distt_main. Each question offers its own answer and
 * three other answers of the district. The counters are static, so hp_distt_result can show and
 * reset them; hp_gk_quiz and mixed_quiz ask their questions the same way.
 */
public class hp_distt_quiz extends AppCompatActivity {
    public static int correctCount = 0;
    public static int wrongCount = 0;
    /**
     * The number of the question on screen, from 1, so after the last answer it is the set's size.
     */
    public static int questionCount = 1;
    public static int attemptCount = 0;
    public static int sessionCount = 0;

    String title;
    String[] quizQuestions, quizAnswers;
    /**
     * For each question, the answers that its wrong options are taken from.
     */
    String[][] answerPools;
    TextView questionText, counterText;
    TextView[] options;

    /**
     * Set s asks the district's one-liners s*10 to s*10+9, those that exist.
     */
    protected void loadQuiz() {
        distt_oneliner_landing.loadQuestions(hp_distt_main.selectedDistrict);
        int start = hp_distt_level.selectedSet * 10;
        int end = Math.min(start + 10, distt_oneliner_landing.questions.length);
        quizQuestions = Arrays.copyOfRange(distt_oneliner_landing.questions, start, end);
        quizAnswers = Arrays.copyOfRange(distt_oneliner_landing.answers, start, end);
        answerPools = new String[quizQuestions.length][];
        Arrays.fill(answerPools, distt_oneliner_landing.answers);
        title = hp_distt_level.setNames[hp_distt_level.selectedSet];
    }

    /**
     * Makes room for size questions, for the quizzes on the categories' one-liners.
     */
    void newQuiz(int size) {
        quizQuestions = new String[size];
        quizAnswers = new String[size];
        answerPools = new String[size][];
    }

    /**
     * Asks, as question k, the entry of the category that oneliner_cat_landing loaded last, with
     * that category's other answers as the wrong options.
     */
    void askCategoryEntry(int k, int entry) {
        quizQuestions[k] = oneliner_cat_landing.questions[entry];
        quizAnswers[k] = oneliner_cat_landing.answers[entry];
        answerPools[k] = oneliner_cat_landing.answers;
    }

    protected Class<?> parentScreen() {
        return hp_distt_level.class;
    }

    protected void finishQuiz() {
        sessionCount++;
        startActivity(new Intent(getApplicationContext(), hp_distt_result.class));
        finish();
    }

    /**
     * Shows the score in place of the question, for the quizzes that have no result screen.
     */
    void showScore() {
        questionText.setText("आपका स्कोर: " + correctCount + " / " + quizQuestions.length);
        for (TextView option : options) {
            option.setVisibility(View.GONE);
        }
    }

    /**
     * Drops the "Q_n." or "Ans." that the one-liners start with.
     */
    static String plain(String text) {
        return text.replaceFirst("^(Q_\\d+\\.|Ans\\.)\\s*", "");
    }

    private void showQuestion() {
        int q = questionCount - 1;
        counterText.setText(questionCount + " / " + quizQuestions.length);
        questionText.setText(plain(quizQuestions[q]));

        List<String> others = new ArrayList<>();
        for (String answer : answerPools[q]) {
            others.add(plain(answer));
        }
        Collections.shuffle(others);
        List<String> choices = new ArrayList<>();
        choices.add(plain(quizAnswers[q]));
        for (String answer : others) {
            if (choices.size() < options.length && !choices.contains(answer)) {
                choices.add(answer);
            }
        }
        Collections.shuffle(choices);
        for (int i = 0; i < options.length; i++) {
            options[i].setText(choices.get(i));
            options[i].setBackgroundResource(R.drawable.card_bg);
            options[i].setEnabled(true);
        }
    }

    private void onOptionClick(View view) {
        String right = plain(quizAnswers[questionCount - 1]);
        attemptCount++;
        if (((TextView) view).getText().toString().equals(right)) {
            correctCount++;
        } else {
            wrongCount++;
            view.setBackgroundResource(R.color.wrong);
        }
        for (TextView option : options) {
            option.setEnabled(false);
            if (option.getText().toString().equals(right)) {
                option.setBackgroundResource(R.color.right);
            }
        }
        // The colours stay for a second before the next question.
        new Handler().postDelayed(this::nextQuestion, 1000);
    }

    private void nextQuestion() {
        if (isFinishing()) {
            return;
        }
        if (questionCount < quizQuestions.length) {
            questionCount++;
            showQuestion();
        } else {
            finishQuiz();
        }
    }

    @Override
    public void onBackPressed() {
        // The same reset as hp_distt_result's Back.
        sessionCount = 0;
        wrongCount = 0;
        questionCount = 1;
        correctCount = 0;
        attemptCount = 0;
        startActivity(new Intent(getApplicationContext(), parentScreen()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        loadQuiz();
        ((TextView) findViewById(R.id.quiz_title)).setText(title);
        counterText = findViewById(R.id.quiz_counter);
        questionText = findViewById(R.id.quiz_question);
        options = new TextView[]{findViewById(R.id.option1), findViewById(R.id.option2),
                findViewById(R.id.option3), findViewById(R.id.option4)};
        for (TextView option : options) {
            option.setOnClickListener(this::onOptionClick);
        }
        showQuestion();
    }
}

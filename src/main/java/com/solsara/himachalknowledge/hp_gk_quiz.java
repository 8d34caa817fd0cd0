package com.solsara.himachalknowledge;

/**
 * Quiz on the topic chosen in hp_gk_main. Set s asks the topic's one-liners from entry s mod 5
 * on, so the sets start apart. The score shows in place of the last question.
 */
public class hp_gk_quiz extends hp_distt_quiz {
    @Override
    protected void loadQuiz() {
        oneliner_cat_landing.loadQuestions(hp_gk_main.selectedTopic);
        int size = oneliner_cat_landing.questions.length;
        quizQuestions = new String[size];
        quizAnswers = new String[size];
        answerPools = new String[size][];
        for (int i = 0; i < size; i++) {
            int entry = (hp_gk_level.selectedIndex + i) % size;
            quizQuestions[i] = oneliner_cat_landing.questions[entry];
            quizAnswers[i] = oneliner_cat_landing.answers[entry];
            answerPools[i] = oneliner_cat_landing.answers;
        }
        title = hp_gk_level.levelNames[hp_gk_level.selectedIndex];
    }

    @Override
    protected Class<?> parentScreen() {
        return hp_gk_level.class;
    }

    @Override
    protected void finishQuiz() {
        showScore();
    }
}

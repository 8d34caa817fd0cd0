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
        newQuiz(size);
        for (int i = 0; i < size; i++) {
            askCategoryEntry(i, (hp_gk_level.selectedIndex + i) % size);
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

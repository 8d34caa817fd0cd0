package com.solsara.himachalknowledge;

/**
 * Quiz N of mixed_quiz_main: question k takes topic (N*10 + k) mod 44 and, in it, entry
 * ((N*10 + k) / 44) mod 5. The score shows in place of the last question.
 */
public class mixed_quiz extends hp_distt_quiz {
    static final int QUESTIONS = 10;

    @Override
    protected void loadQuiz() {
        int topics = oneliner_cat.titles.length;
        newQuiz(QUESTIONS);
        for (int k = 0; k < QUESTIONS; k++) {
            int n = mixed_quiz_main.selectedIndex * QUESTIONS + k;
            oneliner_cat_landing.loadQuestions(n % topics);
            askCategoryEntry(k, (n / topics) % oneliner_cat_landing.questions.length);
        }
        title = mixed_quiz_main.quizTitles[mixed_quiz_main.selectedIndex];
    }

    @Override
    protected Class<?> parentScreen() {
        return mixed_quiz_main.class;
    }

    @Override
    protected void finishQuiz() {
        showScore();
    }
}

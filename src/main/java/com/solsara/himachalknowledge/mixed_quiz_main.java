/*
 * Shows a full-screen list of numbered quiz titles and opens the quiz screen for the tapped entry,
 * recording the tapped position in a static field. Two counters saved in SharedPreferences control
 * interstitial ads: quiz taps and back presses each count up, and once a threshold is reached and
 * an ad is loaded, the navigation intent goes to the ad manager instead of being started directly.
 * The AdManager is created in onCreate, paused, resumed and destroyed along with the activity, and
 * asked to load ads on every resume so one may be ready when a counter reaches its threshold.
 */
package com.solsara.himachalknowledge;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import ads.AdManager;

public class mixed_quiz_main extends AppCompatActivity {

    ListView listView;
    private AdManager adManager;

    /**
     * Static, but onCreate overwrites it from preferences, so the saved value wins each time the
     * activity is created.
     */
    private static int clickCounter = 0; // quiz play counter
    /**
     * Counts back presses toward the ad threshold; restored from preferences in onCreate.
     */
    private int exitClickCounter;

    /**
     * Assigned in onCreate; both handlers write through it, so they depend on onCreate having run
     * first.
     */
    private SharedPreferences prefs;

    /**
     * The list shows these in array order, so a tapped position is a 0-based index into this array
     * of 104 titles.
     */
    public static String[] quizTitles = {
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 1", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 2", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 3", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 4",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 5", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 6", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 7", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 8",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 9", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 10", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 11", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 12",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 13", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 14", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 15", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 16",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 17", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 18", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 19", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 20",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 21", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 22", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 23", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 24",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 25", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 26", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 27", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 28",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 29", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 30", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 31", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 32",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 33", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 34", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 35", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 36",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 37", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 38", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 39", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 40",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 41", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 42", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 43", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 44",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 45", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 46", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 47", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 48",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 49", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 50", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 51", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 52",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 53", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 54", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 55", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 56",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 57", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 58", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 59", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 60",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 61", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 62", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 63", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 64",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 65", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 66", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 67", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 68",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 69", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 70", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 71", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 72",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 73", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 74", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 75", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 76",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 77", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 78", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 79", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 80",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 81", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 82", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 83", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 84",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 85", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 86", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 87", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 88",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 89", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 90", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 91", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 92",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 93", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 94", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 95", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 96",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 97", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 98", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 99", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 100",
            "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 101", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 102", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 103", "हिमाचल सामान्य ज्ञान प्रश्नोतरी - 104"
    };
    /**
     * Written on each tap before the quiz screen starts; being static, its value is not tied to
     * one instance of this activity.
     */
    public static int selectedIndex;

    @Override
    public void onBackPressed() {
        exitClickCounter++; // exit click track
        // Saved at once so the count carries over when the activity is recreated.
        prefs.edit().putInt("mixed_quiz_main_exitClickCounter", exitClickCounter).apply();

        // CLEAR_TOP removes any activities above an existing home instance, so returning home does
        // not stack a new copy on top of them.
        Intent intent = new Intent(getApplicationContext(), home.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Example: the first press makes the count 1 and starts home directly; the second makes it
        // 2, and if an ad is loaded it is shown. If no ad is loaded, the count keeps rising, so
        // the next press that finds a loaded ad shows it.
        if (exitClickCounter >= 2 && adManager != null && adManager.isInterstitialLoaded()) {
            adManager.showInterstitial(intent);
            // Reset both in memory and in storage so the next ad needs two more presses.
            exitClickCounter = 0;
            prefs.edit().putInt("mixed_quiz_main_exitClickCounter", exitClickCounter).apply();
        } else {
            // super.onBackPressed is not called, so the default back handling does not run;
            // leaving happens only through this intent.
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);

        // Hides the status bar so the list uses the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Ads setup
        FrameLayout adContainer = findViewById(R.id.nativeAdContainer);
        // Created here so that onResume, which runs after onCreate, finds it and can load ads.
        adManager = new AdManager(this, adContainer);

        // Both counters are read from this file, which must be opened before the list can take
        // clicks.
        prefs = getSharedPreferences("mixed_quiz_main_AdPrefs", Context.MODE_PRIVATE);
        clickCounter = prefs.getInt("mixed_quiz_main_clickCounter", 0);
        exitClickCounter = prefs.getInt("mixed_quiz_main_exitClickCounter", 0);

        // Simple adapter to show the quiz titles
        TextListAdapter adapter = new TextListAdapter(this, quizTitles);
        listView = findViewById(R.id.listViewTitles);
        listView.setAdapter(adapter);

        // Click event
        listView.setOnItemClickListener(this::onQuizItemClick);
    }

    private void onQuizItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedIndex = position;

        clickCounter++; // quiz counter increase
        prefs.edit().putInt("mixed_quiz_main_clickCounter", clickCounter).apply();

        Intent intent = new Intent(getApplicationContext(), mixed_quiz.class);

        // Example: taps one to six start the quiz directly. On the seventh tap, if an ad is
        // loaded, the intent goes to the ad manager and the count resets to 0. Otherwise the count
        // stays at 7 or above until a later tap finds an ad loaded.
        if (clickCounter >= 7 && adManager != null && adManager.isInterstitialLoaded()) {
            adManager.showInterstitial(intent);
            clickCounter = 0;
            prefs.edit().putInt("mixed_quiz_main_clickCounter", clickCounter).apply();
        } else {
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad manager's resources together with the activity.
        if (adManager != null) adManager.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adManager != null) adManager.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adManager != null) adManager.resume();

        if (adManager != null) {
            // Loading on every resume keeps an interstitial ready after one has been shown and
            // used up.
            adManager.loadInterstitial();
            adManager.loadBanner();
        }
    }
}

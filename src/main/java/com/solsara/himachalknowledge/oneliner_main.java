/*
 * Builds the list of one-liner sets. A static initializer pulls five question/answer pairs from
 * each category into flat arrays and names one set per 20 entries. onCreate lists those set names.
 * Tapping a set copies its 20 entries into public static arrays and range fields, then opens
 * oneliner_landing. Click and back-press counts are kept in SharedPreferences, so the interstitial
 * pacing carries over between launches.
 */
package com.solsara.himachalknowledge;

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

public class oneliner_main extends AppCompatActivity {

    public static int sectionActive = 0;
    public static int selectedIndex = 0;
    public static int rangeEnd = 0;
    public static int rangeStart = 0;
    /**
     * Sized 20 to match one set, so the copy loops always fill every slot.
     */
    public static String[] visibleTitles = new String[20];
    public static String[] visibleDescriptions = new String[20];
    public static int currentSection = 0;
    private static int clickCounter = 0;
    /**
     * All one-liners of the categories, in oneliner_cat's order, and one set name per block of 20.
     */
    public static String[] titles, descriptions, categoryNames;

    static {
        // loadQuestions must leave at least five questions and answers for each category, or
        // arraycopy throws.
        int perCategory = 5;
        titles = new String[oneliner_cat.titles.length * perCategory];
        descriptions = new String[titles.length];
        for (int c = 0; c < oneliner_cat.titles.length; c++) {
            oneliner_cat_landing.loadQuestions(c);
            System.arraycopy(oneliner_cat_landing.questions, 0, titles, c * perCategory, perCategory);
            System.arraycopy(oneliner_cat_landing.answers, 0, descriptions, c * perCategory, perCategory);
        }
        // Integer division drops any leftover entries. For example, 12 categories give 60 entries
        // and 3 sets, while 13 categories give 65 entries and still 3 sets.
        categoryNames = new String[titles.length / 20];
        for (int n = 0; n < categoryNames.length; n++) {
            categoryNames[n] = "वन लाइनर सेट - " + (n + 1);
        }
    }

    ListView listView;
    private AdManager adController;
    private int exitClickCount;
    private SharedPreferences prefs;

    private void onListItemClicked(AdapterView parent, View view, int position, long id) {

        selectedIndex = position;
        clickCounter++;
        // The count is saved on every tap, so a restart resumes toward the threshold instead of
        // starting from zero.
        prefs.edit().putInt("oneliner_main_clickCounter", clickCounter).apply();

        // Each category covers a block of 20 entries in the full lists
        if (selectedIndex == 0) {
            sectionActive = 1;
            rangeStart = 0;
            rangeEnd = 20;

            for (int i = 0; i < rangeEnd; i++) {
                visibleTitles[i] = titles[i];
                visibleDescriptions[i] = descriptions[i];
            }
        }
        else{
            // For example, tapping set 2 copies entries 40 to 59 into slots 0 to 19.
            rangeStart = selectedIndex * 20;
            rangeEnd = rangeStart + 20;

            int j = 0;
            for (int i = rangeStart; i < rangeEnd; i++) {
                visibleTitles[j] = titles[i];
                visibleDescriptions[j] = descriptions[i];
                j++;
            }
        }

        Intent targetIntent = new Intent(getApplicationContext(), oneliner_landing.class);

        // Show an ad every 7th click when one is ready
        if (clickCounter >= 7 && adController != null && adController.isInterstitialLoaded()) {
            // When an ad is shown, the intent goes to the ad manager instead of being started
            // here.
            adController.showInterstitial(targetIntent);
            // Resetting and saving the count starts the next round of seven taps.
            clickCounter = 0;
            prefs.edit().putInt("oneliner_main_clickCounter", clickCounter).apply();
        } else {
            startActivity(targetIntent);
        }
    }

    @Override
    public void onBackPressed() {
        exitClickCount++;
        prefs.edit().putInt("oneliner_main_exitClickCounter", exitClickCount).apply();

        // From the second back press on, an interstitial is shown if one is loaded. Until then, or
        // with no ad ready, the press goes straight to home and clears the activities above it.
        if (exitClickCount >= 2 && adController != null && adController.isInterstitialLoaded()) {
            adController.showInterstitial(new Intent(getApplicationContext(), home.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            exitClickCount = 0;
            prefs.edit().putInt("oneliner_main_exitClickCounter", exitClickCount).apply();
        } else {
            Intent i = new Intent(getApplicationContext(), home.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oneliner_main);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout adContainer = findViewById(R.id.oneliner_title_container);
        adController = new AdManager(this, adContainer);

        prefs = getSharedPreferences("oneliner_main_AdPrefs", MODE_PRIVATE);
        // Both counters are restored here, before any tap or back press can increment them.
        clickCounter = prefs.getInt("oneliner_main_clickCounter", 0);
        exitClickCount = prefs.getInt("oneliner_main_exitClickCounter", 0);

        TextListAdapter textAdapter = new TextListAdapter(oneliner_main.this, categoryNames);
        listView = findViewById(R.id.oneliner_list);

        listView.setAdapter(textAdapter);

        listView.setOnItemClickListener(this::onListItemClicked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adController != null) adController.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adController != null) adController.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adController != null) adController.resume();
        // The banner and interstitial are requested on every resume, including the first one after
        // onCreate, so an ad can be ready for later taps.
        if (adController != null) {adController.loadBanner();
        adController.loadInterstitial();}
    }
}

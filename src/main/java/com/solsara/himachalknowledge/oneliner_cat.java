package com.solsara.himachalknowledge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;

/**
 * Category list for one-liners. A tap stores the row in selectedIndex and opens
 * oneliner_cat_landing, with an interstitial on the seventh counted tap when one is loaded.
 */
public class oneliner_cat extends AppCompatActivity {
    /**
     * Static, but onCreate overwrites it from SharedPreferences, so the saved count wins over
     * whatever the class held in memory.
     */
    private static int clickCount = 0; // In-memory click counter
    /**
     * Position of the last tapped row, an index into titles.
     */
    public static int selectedIndex;
    public static String[] titles = {
            "नदियाँ", "ग्लेशियर",  "घाटियाँ", "दर्रे", "मंदिर","ब्रिटिश", "मेले और त्यौहार ", "झीलें", "भाषा एवं लिपि", "जातियां एवं जनजातियाँ", "वर्षा",
            "कला", "कृषि एवं बागवानी ", "पशुपालन", "उपनाम","संस्थान", "शिक्षा", "वन", "धर्म एवं आस्था ","परिवहन समाचार पत्र एवं दूरसंचार","झरने ","झांकियां", "मौसम ", "खेल", "उद्योग एवं खनिज ","जल विद्युत् उर्जा एवं परियोजनाए ",
            "पुस्तके एवं लेखक ", "मठ, गुरुद्वारा ,गिरजाघर", "लोकगीत, लोकन्रत्य ,एवं लोक नाट्य","प्रशासन", "स्थिति", "चोटियाँ", "सुरक्षा",
            "सबसे बड़ा", "महत्वपूर्ण व्यक्ति" , "ऋग्वेदिक", "मुस्लिम", "मुगल ", "गोरखे", "विद्रोह","क्षेत्रीय", "स्वतन्त्रता" , "संस्कृति (रहन- सहन, रीति-रिवाज)", "विभिन्न"
    };

    private  AdManager adManager;
    private SharedPreferences prefs;
    private int exitClickCount;
    ListView listView;
    private void handleItemClick(AdapterView<?> parent, @NonNull View view, int position, long id) {
        selectedIndex = position;
        clickCount++;
        // Save the updated counter to SharedPreferences
        prefs.edit().putInt("oneliner_cat_clickCounter", clickCount).apply();
        Intent intent = new Intent(getApplicationContext(), oneliner_cat_landing.class);
        // Show interstitial ad every 7th click if it's available
        if (clickCount >= 7 && adManager != null && adManager.isInterstitialLoaded()) {
            adManager.showInterstitial(intent);
            clickCount = 0; // Reset the counter after showing the ad
            // Reset the counter in SharedPreferences
            prefs.edit().putInt("oneliner_cat_clickCounter", clickCount).apply();
        } else {
            startActivity(intent); // Proceed to the next activity
        }
    }
    @Override
    public void onBackPressed() {
        // Back presses are counted like taps. From the second one onward, home opens behind an
        // interstitial if one is loaded, otherwise directly.
        exitClickCount++;
        // Save the updated counter to SharedPreferences
        prefs.edit().putInt("oneliner_cat_exitClickCounter", exitClickCount).apply();
        // Decide whether to show an ad or not
        if (exitClickCount >= 2 && adManager != null && adManager.isInterstitialLoaded()) {
            adManager.showInterstitial(new Intent(getApplicationContext(), home.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            exitClickCount = 0; // Reset counter if ad is shown
            // Reset the counter in SharedPreferences
            prefs.edit().putInt("oneliner_cat_exitClickCounter", exitClickCount).apply();
        } else {
            Intent intent = new Intent(getApplicationContext(), home.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent); // No ad is shown
        }
    }


    @Override
    @SuppressLint("MissingInflatedId")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oneliner_cat);

        // Make the activity full-screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialize AdManager
        FrameLayout adContainer = findViewById(R.id.adContainer);
        adManager = new AdManager(this, adContainer);

        // Retrieve the saved click count to maintain consistency across sessions
        prefs = getSharedPreferences("oneliner_cat_AdPrefs", MODE_PRIVATE);
        // These keys must match the ones written in handleItemClick and onBackPressed, or the
        // counts restart at 0 on every launch.
        clickCount = prefs.getInt("oneliner_cat_clickCounter", 0);
        exitClickCount = prefs.getInt("oneliner_cat_exitClickCounter", 0);
        TextListAdapter adapter = new TextListAdapter(this, titles);
        listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this::handleItemClick);
    }

    @Override
    protected void onDestroy() {
        // Call the destroy method in AdManager
        super.onDestroy();
        if (adManager != null) {
            adManager.destroy();
        }
    }

    @Override
    protected void onPause() {
        // Call the pause method in AdManager
        super.onPause();
        if (adManager != null) {
            adManager.pause();
        }
    }

    @Override
    protected void onResume() {
        // Call the resume method in AdManager
        super.onResume();
        // The banner is requested again on every resume, not only on first creation.
        if (adManager != null) {
            adManager.loadBanner();
        }
        if (adManager != null) {
            adManager.resume();
            adManager.loadInterstitial();
        }
    }
}

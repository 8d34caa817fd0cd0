/*
 * Lists district names and, on a tap, stores the position in the static selectedIndex and opens a
 * landing screen. Tap and back-press counts are saved to SharedPreferences and reloaded in
 * onCreate. Once the tap count reaches seven, or the back-press count two, and an interstitial is
 * loaded, AdManager shows it with the destination intent and that count resets to zero.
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

public class distt_oneliner extends AppCompatActivity {
    ListView listView;
    /**
     * Public and static so its value outlives this activity and is set before the landing screen
     * starts.
     */
    public static int selectedIndex = 0;
    public static String[] districtNames = {"\u091a\u092e\u094d\u092c\u093e", "\u0915\u093e\u0901\u0917\u095c\u093e",
            "\u0909\u0928\u093e", "\u0939\u092e\u0940\u0930\u092a\u0941\u0930", "\u0936\u093f\u092e\u0932\u093e",
            "\u0938\u093f\u0930\u092e\u094c\u0930", "\u092c\u093f\u0932\u093e\u0938\u092a\u0941\u0930",
            "\u092e\u0902\u0921\u0940", "\u0915\u0941\u0932\u094d\u0932\u0942",
            "\u0915\u093f\u0928\u094d\u0928\u094c\u0930", "\u0938\u094b\u0932\u0928",
            "\u0932\u093e\u0939\u0941\u0932 \u0938\u094d\u092a\u0940\u0924\u0940"};
    private AdManager adHelper;
    private static final String PREF_AD_COUNTER = "distt_oneliner_clickCounter";
    /**
     * Static, yet overwritten from preferences in each onCreate, so the saved value wins over any
     * count left from an earlier instance.
     */
    private static int clickCount = 0;
    private static final String AD_PREFS_NAME = "distt_oneliner_AdPrefs";
    private static final String PREF_EXIT_COUNTER = "distt_oneliner_exitClickCounter";
    private SharedPreferences prefs;
    private int exitClickCount;

    private void onItemClicked(AdapterView parent, View view, int position, long id) {
        selectedIndex = position;
        clickCount++;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(PREF_AD_COUNTER, clickCount);
        editor.apply();
        Intent intent = new Intent(getApplicationContext(), distt_oneliner_landing.class);

        // Example: saved count 6, next tap makes 7; with an ad loaded it shows and the count
        // returns to 0, otherwise the screen opens directly and the count keeps rising until a tap
        // finds an ad loaded.
        if (clickCount >= 7 && adHelper != null && adHelper.isInterstitialLoaded()) {
            adHelper.showInterstitial(intent);
            clickCount = 0;
            prefs.edit().putInt(PREF_AD_COUNTER, clickCount).apply();
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Each press is saved at once, so after one press a second press, even after a restart,
        // meets the threshold of 2.
        exitClickCount++;
        prefs.edit().putInt(PREF_EXIT_COUNTER, exitClickCount).apply();

        if (exitClickCount >= 2 && adHelper != null && adHelper.isInterstitialLoaded()) {
            // CLEAR_TOP returns to an existing home instance and finishes activities above it;
            // super is not called, so this intent is the only way back leaves the screen.
            adHelper.showInterstitial(new Intent(getApplicationContext(), home.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            exitClickCount = 0;
            prefs.edit().putInt(PREF_EXIT_COUNTER, exitClickCount).apply();
        } else {
            startActivity(new Intent(getApplicationContext(), home.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.distt_oneliner);
        
        // Hide status bar after setContentView
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        FrameLayout adContainer = findViewById(R.id.container);
        adHelper = new AdManager(this, adContainer);

        prefs = getSharedPreferences(AD_PREFS_NAME, MODE_PRIVATE);
        // prefs must be assigned here, before the list listener is set, since onItemClicked writes
        // through it.
        clickCount = prefs.getInt(PREF_AD_COUNTER, 0);
        exitClickCount = prefs.getInt(PREF_EXIT_COUNTER, 0);

        TextListAdapter adapter = new TextListAdapter(this, districtNames);
        listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener((parent, view, position, id) -> {
                onItemClicked(parent, view, position, id);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adHelper != null) {
            adHelper.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adHelper != null) {
            adHelper.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            adHelper.loadBanner();
        }
        if (adHelper != null) {
            adHelper.resume();
            // An interstitial is requested on every resume, ready for the later threshold checks.
            adHelper.loadInterstitial();
        }
    }
}

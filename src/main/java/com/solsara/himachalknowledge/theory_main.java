/*
 * Lists the seven theory categories and opens theory_level for the tapped one. The tapped position
 * is stored in the static selectedIndex, which theory_level reads to pick its sub-topics.
 * Navigation is routed through AdManager.showInterstitial when a manager exists. onResume loads
 * the banner and requests a new interstitial, onPause and onStop pause ads, and onDestroy destroys
 * them.
 */
package com.solsara.himachalknowledge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;

public class theory_main extends AppCompatActivity {
    private  AdManager adManager;
    public static int selectedIndex;
    /**
     * Order matters: theory_level's switch maps positions 0 to 6 onto these entries, so adding or
     * reordering entries needs a matching case there.
     */
    public static String[] categories = {
            "जिले", "इतिहास", "भूगोल", "अर्थव्यवस्था","प्रशासन", "कला/साहित्य", "विविध"
    };
    ListView listView;
    private void handleItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedIndex = position;
        Intent intent = new Intent(getApplicationContext(), theory_level.class);
        if (adManager != null) {
            // The intent is handed to AdManager rather than started here. Unlike oneliner_cat,
            // there is no click counter and no check that an interstitial is loaded.
            adManager.showInterstitial(intent);
        } else {
            startActivity(intent); // Proceed to the next activity
        }
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP brings back an existing home and removes the screens above it.
        Intent intent = new Intent(getApplicationContext(), home.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    @SuppressLint("MissingInflatedId")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oneliner_cat);

        // Make the activity full-screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout adContainer = findViewById(R.id.adContainer);
        adManager = new AdManager(this, adContainer);

        TextListAdapter adapter = new TextListAdapter(this, categories);
        listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(this::handleItemClick);
    }

    @Override
    protected void onDestroy() {
        // Call the destroy method in AdManager
        if (adManager != null) {
            adManager.destroy();
        }
        super.onDestroy();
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
        if (adManager != null) {
            // Both the banner and the interstitial are requested on every resume, so they refresh
            // whenever the screen returns.
            adManager.loadBanner();
        }
        if (adManager != null) {
            adManager.resume();
            adManager.loadInterstitial();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adManager != null) {
            adManager.pause();
        }
    }
}

/*
 * Lists the one-liner categories as quiz topics, stores the tapped row in a static field and opens
 * hp_gk_level; hp_gk_quiz later reads that field to load the topic's questions. The screen also
 * hosts a banner through AdManager and forwards its lifecycle to it.
 */
package com.solsara.himachalknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;

/**
 * Topics of the HP GK quiz. A tap records the topic and opens hp_gk_level, which lists its sets.
 */
public class hp_gk_main extends AppCompatActivity {
    private AdManager adManager;
    /**
     * Static so the next screens can read it, and it stays set after this screen is gone.
     */
    public static int selectedTopic;
    /**
     * The one-liner categories, so each topic's quiz asks that category's one-liners.
     */
    public static String[] topicNames = oneliner_cat.titles;
    ListView listView;

    /**
     * The row position doubles as the category index, because the adapter lists topicNames in
     * order.
     */
    private void handleItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedTopic = position;
        startActivity(new Intent(getApplicationContext(), hp_gk_level.class));
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP returns to the home already in the task and closes the screens above it,
        // instead of stacking a new home.
        startActivity(new Intent(getApplicationContext(), home.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oneliner_cat);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout adContainer = findViewById(R.id.adContainer);
        // Hides the ad container at once and shows it when a banner loads.
        adManager = new AdManager(this, adContainer);

        listView = findViewById(R.id.listView);
        listView.setAdapter(new TextListAdapter(this, topicNames));
        listView.setOnItemClickListener(this::handleItemClick);
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed along with the screen, before super.onDestroy.
        if (adManager != null) {
            adManager.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adManager != null) {
            adManager.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adManager != null) {
            adManager.resume();
        }
    }
}

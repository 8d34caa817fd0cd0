/*
 * Shows a ViewPager whose pages, one per place, come from HimachalPlacePagerAdapter, and Back
 * returns to home.
 */
package com.solsara.himachalknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages through the interesting places of Himachal, one place per page.
 */
public class interesting_things extends AppCompatActivity {
    ViewPager viewPager;

    @Override
    public void onBackPressed() {
        // CLEAR_TOP brings back the home in the task and finishes the screens above it, this one
        // included.
        startActivity(new Intent(getApplicationContext(), home.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interesting_things);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        viewPager = findViewById(R.id.viewPager);
        // Swiping moves between the adapter's pages, and the test expects eleven of them.
        viewPager.setAdapter(new HimachalPlacePagerAdapter(this));
    }
}

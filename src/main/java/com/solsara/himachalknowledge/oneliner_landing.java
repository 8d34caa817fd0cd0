/*
 * Shows a question-and-answer list built from oneliner_main's static visibleTitles and
 * visibleDescriptions, with an adaptive banner under it. onCreate builds the AdView inside a
 * hidden container and starts Mobile Ads. Only when initialization finishes does
 * onMobileAdsInitialized call loadBanner, and the listener then shows or hides the container
 * according to the load result. Back returns to oneliner_main, and onDestroy releases the AdView.
 */
package com.solsara.himachalknowledge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class oneliner_landing extends AppCompatActivity {
    ListView listView;
    private FrameLayout adContainer;
    private AdView adView;

    /**
     * Converts the screen width from pixels to dp because the inline adaptive size takes dp. For
     * example, 1080 px at density 2.75 gives 392 dp after the cast truncates.
     */
    private AdSize createAdSize() {
        float density = getResources().getDisplayMetrics().density;
        float adWidthPixels = getResources().getDisplayMetrics().widthPixels;

        int adWidth = (int) (adWidthPixels/density);
        return AdSize.getInlineAdaptiveBannerAdSize(this, adWidth);
    }

    private void onMobileAdsInitialized(@NonNull InitializationStatus initializationStatus) {
        loadBanner();
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Reached only through the initialization callback registered after adView was created, so
        // adView is set here.
        adView.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        // CLEAR_TOP reuses an existing oneliner_main in the stack and drops the screens above it
        // instead of stacking another copy.
        Intent intent = new Intent(getApplicationContext(), oneliner_main.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    @SuppressLint("MissingInflatedId")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The category-list layout is reused; it supplies the adContainer and listView ids read
        // below.
        setContentView(R.layout.activity_oneliner_cat);

        // Make the activity full-screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adContainer);
        // Kept hidden until a banner actually loads, so no empty strip shows when loading fails.
        adContainer.setVisibility(View.GONE);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(createAdSize());
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });
        MobileAds.initialize(this, this::onMobileAdsInitialized);

        // Reads whatever lists oneliner_main holds at this moment, so they must be filled before
        // this screen opens.
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(this, oneliner_main.visibleTitles, oneliner_main.visibleDescriptions);
        listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}

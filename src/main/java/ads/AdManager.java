/*
 * Builds the banner in the constructor and requests it once the Mobile Ads SDK has initialized.
 * The banner's listener then shows or hides the container. Interstitials work apart from the
 * banner: loadInterstitial fills the interstitialAd field asynchronously, isInterstitialLoaded
 * reports on it, and showInterstitial uses it up and starts the given screen after the ad or in
 * its place. The owning activity passes its pause, resume and destroy on to the banner through the
 * last three methods.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.solsara.himachalknowledge.R;

/**
 * A screen's ads: a banner in the given container, which is shown only while a banner is loaded,
 * and one interstitial at a time that can be shown on the way to the next screen.
 */
public class AdManager {
    private final Activity activity;
    private final FrameLayout container;
    private final AdView adView;
    private InterstitialAd interstitialAd;

    public AdManager(Activity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
        // Hidden until the first banner loads, so an empty slot takes no room.
        container.setVisibility(View.GONE);

        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.Banner_ID));
        // Adaptive banners take a width in dp, found as the pixel width over the density, so 1080
        // px at density 3.0 gives 360.
        adView.setAdSize(AdSize.getInlineAdaptiveBannerAdSize(activity, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        container.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                container.setVisibility(View.GONE);
            }
        });
        // Requests wait for initialization, so loadBanner is called from its completion callback.
        MobileAds.initialize(activity, initializationStatus -> loadBanner());
    }

    public void loadBanner() {
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void loadInterstitial() {
        InterstitialAd.load(activity, activity.getString(R.string.Interstitial_ID), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // A later load replaces any ad still held.
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load clears the field, so isInterstitialLoaded turns false and
                        // showInterstitial goes straight to the next screen.
                        interstitialAd = null;
                    }
                });
    }

    public boolean isInterstitialLoaded() {
        return interstitialAd != null;
    }

    /**
     * Starts next once the interstitial is dismissed or fails to show, or at once when none is
     * loaded. An interstitial is shown only once.
     */
    public void showInterstitial(Intent next) {
        if (interstitialAd == null) {
            activity.startActivity(next);
            return;
        }
        // The field is cleared before show, so a call made while this ad is on screen starts next
        // at once; another ad needs a new loadInterstitial.
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        // The callback is set before show so that both dismissal and failure lead on to next.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.startActivity(next);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                activity.startActivity(next);
            }
        });
        ad.show(activity);
    }

    /**
     * The owning activity calls these from onPause, onResume and onDestroy, as hp_gk_main does.
     */
    public void pause() {
        adView.pause();
    }

    public void resume() {
        adView.resume();
    }

    public void destroy() {
        adView.destroy();
    }
}

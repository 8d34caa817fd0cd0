/*
 * Requests an interstitial and shows it from the load callback, keeping no reference to it
 * afterwards.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.solsara.himachalknowledge.R;

/**
 * Loads one interstitial and shows it as soon as it has loaded.
 */
public class InterstitialLoader {
    private final Activity activity;

    public InterstitialLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call is a fresh request and only a successful load is handled, so the ad appears
     * whenever loading ends, over whatever is on screen.
     */
    public void show() {
        InterstitialAd.load(activity, activity.getString(R.string.Interstitial_ID), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        ad.show(activity);
                    }
                });
    }
}

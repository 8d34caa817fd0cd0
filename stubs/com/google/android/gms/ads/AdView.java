// Stand-in for the ad SDK: a plain view that holds a banner's unit id, size and listener. A filled
// load makes it a grey placeholder strip of the banner's height; no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (MobileAds.fill) {
            setBackgroundColor(Color.LTGRAY);
            setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
            if (listener != null) listener.onAdLoaded();
        } else if (listener != null) {
            listener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}

/*
 * Checks how oneliner_cat spaces its interstitials using counters kept in shared preferences. With
 * an ad loaded, the seventh category tap and the second Back reset their counters; without one,
 * taps keep counting up and open the category directly.
 */
package com.solsara.himachalknowledge;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private SharedPreferences prefs;

    @Before
    public void sixTapsAndOneBackSoFar() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("oneliner_cat_AdPrefs", Context.MODE_PRIVATE);
        prefs.edit().putInt("oneliner_cat_clickCounter", 6).putInt("oneliner_cat_exitClickCounter", 0).commit();
    }

    @After
    public void noFill() {
        // MobileAds.fill decides whether ad loads succeed in these tests; it is static, so it is
        // set back to no fill after each test.
        MobileAds.fill = false;
    }

    @Test
    public void loadedInterstitialShowsOnTheSeventhTapAndTheSecondBack() {
        MobileAds.fill = true;
        ActivityController<oneliner_cat> controller = Robolectric.buildActivity(oneliner_cat.class).setup();
        oneliner_cat cat = controller.get();
        // With fill on, the banner loads and its container becomes visible.
        assertEquals(View.VISIBLE, cat.findViewById(R.id.adContainer).getVisibility());

        Nav.tap(cat, R.id.listView, 0);
        Nav.next(cat, oneliner_cat_landing.class);
        assertEquals(0, prefs.getInt("oneliner_cat_clickCounter", -1));

        // Coming back to the list loads the next interstitial.
        controller.pause().resume();
        Nav.back(cat, home.class);
        // The first Back only counts, and home is still started.
        assertEquals(1, prefs.getInt("oneliner_cat_exitClickCounter", -1));
        Nav.back(cat, home.class);
        assertEquals(0, prefs.getInt("oneliner_cat_exitClickCounter", -1));
    }

    @Test
    public void withoutAnAdTapsKeepCountingAndOpenDirectly() {
        oneliner_cat cat = Robolectric.buildActivity(oneliner_cat.class).setup().get();
        // With no fill the banner fails, so its container stays hidden.
        assertEquals(View.GONE, cat.findViewById(R.id.adContainer).getVisibility());

        Nav.tap(cat, R.id.listView, 0);
        Nav.next(cat, oneliner_cat_landing.class);
        assertEquals(7, prefs.getInt("oneliner_cat_clickCounter", -1));
        Nav.tap(cat, R.id.listView, 1);
        Nav.next(cat, oneliner_cat_landing.class);
        assertEquals(8, prefs.getInt("oneliner_cat_clickCounter", -1));
    }
}

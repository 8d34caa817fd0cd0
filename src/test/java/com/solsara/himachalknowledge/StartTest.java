/*
 * Launches the app through its launcher intent. It checks that the splash starts nothing before
 * three seconds, and that it then starts home and finishes itself. Finally it checks that home
 * shows all eight cards.
 */
package com.solsara.himachalknowledge;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherSplashOpensHomeWithItsEightCardsAfterThreeSeconds() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(splash.class, launch).setup().get();

        // At 2900 ms the delay has not yet run out, so no activity may be started yet. The 100 ms
        // added below brings the total to 3000 ms.
        Nav.idle(2900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        Nav.idle(100);
        home home = Nav.next(splash, home.class);
        assertTrue(splash.isFinishing());
        for (int card : new int[]{R.id.btn_interesting, R.id.btn_theory, R.id.btn_gk, R.id.btn_quiz,
                R.id.btn_cat, R.id.btn_main, R.id.btn_hp_districts, R.id.btn_districts}) {
            assertTrue(home.findViewById(card).isShown());
        }
    }
}

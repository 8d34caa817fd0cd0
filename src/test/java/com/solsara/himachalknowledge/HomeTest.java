/*
 * Checks home's cards and the way out: a card opens its screen only after a delay, and Back shows
 * a dialog whose buttons close it, open the store page, or end the app.
 */
package com.solsara.himachalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void cardsOpenAfterTheirAnimationAndBackAsksBeforeLeaving() {
        home home = Robolectric.buildActivity(home.class).setup().get();
        home.findViewById(R.id.btn_hp_districts).performClick();
        // At 999 ms nothing has started, and the next millisecond starts hp_distt_main, so the
        // delay is exactly 1000 ms.
        Nav.idle(999);
        assertNull(shadowOf(home).getNextStartedActivity());
        Nav.idle(1);
        Nav.next(home, hp_distt_main.class);

        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.closeId).performClick();
        assertFalse(dialog.isShowing());
        // Close only dismisses the dialog, and the activity stays.
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog.findViewById(R.id.ratingId).performClick();
        assertFalse(dialog.isShowing());
        assertRatingLink(shadowOf(home).getNextStartedActivity());

        // The menu's rate item must start the same link as the dialog's button.
        shadowOf(home).clickMenuItem(R.id.menu_rate_us);
        assertRatingLink(shadowOf(home).getNextStartedActivity());

        home.onBackPressed();
        dialog.findViewById(R.id.yesbtnId).performClick();
        assertTrue(home.isFinishing());
    }

    /**
     * Both rating paths must build an ACTION_VIEW intent for the app's store listing.
     */
    private static void assertRatingLink(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.solsara.himachalknowledge",
                intent.getDataString());
    }
}

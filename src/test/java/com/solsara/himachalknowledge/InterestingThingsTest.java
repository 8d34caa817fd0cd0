/*
 * Opens interesting_things from its home card and checks the pager: eleven places, plus the third
 * page's name and the start of its description.
 */
package com.solsara.himachalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterestingThingsTest {
    @Test
    public void firstCardOpensThePagerOfElevenPlaces() {
        home home = Robolectric.buildActivity(home.class).setup().get();
        home.findViewById(R.id.btn_interesting).performClick();
        // The card waits one second before starting the screen.
        Nav.idle(1000);
        interesting_things screen = Nav.next(home, interesting_things.class);

        PagerAdapter adapter = ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter();
        assertEquals(11, adapter.getCount());
        // Instantiating into a spare FrameLayout builds the page for position 2, the third place,
        // without scrolling the pager.
        View page = (View) adapter.instantiateItem(new FrameLayout(screen), 2);
        assertEquals("माता शिकारी देवी", ((TextView) page.findViewById(R.id.placeName)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.placeDescription)).getText().toString().startsWith("हिमाचल के मंडी जिले"));
    }
}

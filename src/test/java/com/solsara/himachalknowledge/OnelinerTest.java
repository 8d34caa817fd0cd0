/*
 * Drives the one-liner screens under Robolectric. Each test builds a list activity, taps a row
 * through Nav, and takes the activity that the tap started. It then checks the landing screen's
 * title, row count and row texts, which are read straight from the landing list's adapter.
 */
package com.solsara.himachalknowledge;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnelinerTest {
    /**
     * Asks the adapter for a new row view (no recycled view is passed) at the given position, and
     * returns its two texts: the question first, the answer second.
     */
    private static String[] row(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return new String[]{((TextView) row.findViewById(R.id.item_text)).getText().toString(),
                ((TextView) row.findViewById(R.id.answer_text)).getText().toString()};
    }

    @Test
    public void categoryListsItsFiveOneLiners() {
        oneliner_cat cat = Robolectric.buildActivity(oneliner_cat.class).setup().get();
        Nav.tap(cat, R.id.listView, 7);
        oneliner_cat_landing landing = Nav.next(cat, oneliner_cat_landing.class);

        assertEquals("झीलें", Nav.text(landing, R.id.cat_title));
        assertEquals(5, landing.listView.getAdapter().getCount());
        String[] first = row(landing.listView, 0);
        assertEquals("Q_1.  रेणुका झील किस जिले में है ?", first[0]);
        assertEquals("Ans.  सिरमौर", first[1]);
    }

    @Test
    public void setTwoListsOneLinersTwentyOneToForty() {
        oneliner_main main = Robolectric.buildActivity(oneliner_main.class).setup().get();
        // The main list has eleven sets of twenty one-liners each, so row 1, the second set,
        // starts at one-liner 21.
        assertEquals(11, main.listView.getAdapter().getCount());
        Nav.tap(main, R.id.oneliner_list, 1);
        oneliner_landing landing = Nav.next(main, oneliner_landing.class);

        assertEquals(20, landing.listView.getAdapter().getCount());
        // The 21st one-liner is the first of the fifth category (मंदिर).
        String[] first = row(landing.listView, 0);
        assertEquals("Q_1.  हिडिम्बा देवी मंदिर कहाँ स्थित है ?", first[0]);
        assertEquals("Ans.  मनाली", first[1]);
        // Backing out of the set returns to oneliner_main, and backing out again from there
        // reaches home.
        Nav.back(Nav.back(landing, oneliner_main.class), home.class);
    }

    @Test
    public void districtListsItsOneLiners() {
        distt_oneliner districts = Robolectric.buildActivity(distt_oneliner.class).setup().get();
        Nav.tap(districts, R.id.listview, 8);
        distt_oneliner_landing landing = Nav.next(districts, distt_oneliner_landing.class);

        assertEquals("कुल्लू", Nav.text(landing, R.id.textView3));
        assertEquals(28, landing.listView.getAdapter().getCount());
        // Index 27 is the last of the 28 rows, and its answer must equal the landing class's own
        // answers array at that same index.
        assertEquals(distt_oneliner_landing.answers[27], row(landing.listView, 27)[1]);
        Nav.back(landing, distt_oneliner.class);
    }
}

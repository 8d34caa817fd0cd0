/*
 * Checks theory navigation. Tapping category 1 in theory_main opens a theory_level list of ten
 * sub-topics. Each sub-topic tap then opens theory_landing with its own title and text.
 */
package com.solsara.himachalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TheoryTest {
    @Test
    public void categoryThenSubTopicOpensItsText() {
        // With no ad loaded, theory_main's tap still opens theory_level.
        theory_main main = Robolectric.buildActivity(theory_main.class).setup().get();
        Nav.tap(main, R.id.listView, 1);
        theory_level level = Nav.next(main, theory_level.class);
        assertEquals(10, level.listView.getAdapter().getCount());

        Nav.tap(level, R.id.listView, 0);
        // Keeps sub-topic 0's text so that a later check can show that sub-topic 2 displays
        // different text, rather than the same text for every row.
        String first = Nav.text(Nav.next(level, theory_landing.class), R.id.theory_text);
        Nav.tap(level, R.id.listView, 2);
        theory_landing landing = Nav.next(level, theory_landing.class);
        assertEquals("मध्यकालीन इतिहास", Nav.text(landing, R.id.theory_title));
        String text = Nav.text(landing, R.id.theory_text);
        assertFalse(text.isEmpty());
        assertNotEquals(first, text);
    }
}

/*
 * Robolectric tests for the home list. The first checks the topic names in order, then taps each
 * of the five topic rows and expects a screen titled by that topic showing the matching DBase
 * array, which pins the adapter order in Main to R.array.topics. The second checks that an adapter
 * reuses the row view passed to it.
 */
package com.fentavan.kidney_kulalit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fentavan.kidney_kulalit.DB.Adapter.A_4_adapter;
import com.fentavan.kidney_kulalit.DB.DBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void listsTheTopicsAndEachOpensItsOwnListInOrder() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        ListView list = main.findViewById(R.id.list);
        String[] topics = {"What the Kidneys Do", "Warning Signs", "Healthy Habits", "Eating Well",
                "Kidney Stones", "Privacy Policy"};
        assertArrayEquals(topics, rows(list));

        DBase db = new DBase();
        // Same order as the topic rows; the sixth row, the privacy policy, is left out.
        String[][] entries = {db.list4, db.list7, db.list8, db.list10, db.list11};
        for (int i = 0; i < entries.length; i++) {
            shadowOf(list).performItemClick(i);
            // The click only queues an intent, so the test builds the topic screen from it.
            Intent intent = shadowOf(main).getNextStartedActivity();
            Main topic = Robolectric.buildActivity(Main.class, intent).setup().get();
            assertEquals(topics[i], topic.getTitle().toString());
            assertArrayEquals(entries[i], rows(topic.findViewById(R.id.list)));
        }
    }

    @Test
    public void anAdapterFillsAndReturnsARecycledRow() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        ListView parent = main.findViewById(R.id.list);
        BaseAdapter adapter = new A_4_adapter(main);
        View row = adapter.getView(0, null, parent);
        // Passing the first row back as convertView must return that same view refilled with entry
        // 1.
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals(new DBase().list4[1], ((TextView) row.findViewById(R.id.textView1)).getText().toString());
    }

    /**
     * Builds each row from the adapter with no recycled view and reads its textView1, so every row
     * layout must hold that id.
     */
    private static String[] rows(ListView list) {
        String[] rows = new String[list.getCount()];
        for (int i = 0; i < rows.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows[i] = ((TextView) row.findViewById(R.id.textView1)).getText().toString();
        }
        return rows;
    }
}

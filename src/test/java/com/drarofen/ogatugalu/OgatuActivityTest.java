/*
 * Opens OgatuActivity on ogatu3.json before each test and checks the rendered rows: their titles
 * and bodies, the share button's send chooser, and the answer screen opened from oUttara. The
 * expected strings are the contents of that asset, so editing it breaks these tests.
 */
package com.drarofen.ogatugalu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OgatuActivityTest {
    private OgatuActivity activity;
    private RecyclerView list;

    @Before
    public void openThirdList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OgatuActivity.class)
                .putExtra("fname", "ogatu3.json");
        // setup runs through resume, so the RecyclerView has laid out its rows before any test
        // reads them.
        activity = Robolectric.buildActivity(OgatuActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.recyclerView);
    }

    private String text(int row, int id) {
        // getChildAt indexes the views on screen, not adapter positions; with only two rows they
        // are the same.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheRiddlesOfItsFile() {
        // Two child views means the asset holds exactly two riddles and both fit on screen.
        assertEquals(2, list.getChildCount());
        assertEquals("ಒಗಟು 5", text(0, R.id.oTitle));
        assertEquals("ಎಷ್ಟು ತೆಗೆದರೂ ಅಷ್ಟೇ ದೊಡ್ಡದಾಗುವುದು.", text(0, R.id.oBody));
        assertEquals("ಒಗಟು 6", text(1, R.id.oTitle));
        assertEquals("ಹಲ್ಲಿದೆ, ಕಚ್ಚುವುದಿಲ್ಲ.", text(1, R.id.oBody));
    }

    @Test
    public void aRowSharesItselfAndOpensItsAnswer() {
        View row = list.getChildAt(1);
        row.findViewById(R.id.share).performClick();
        // The share click starts a chooser. The actual ACTION_SEND intent sits inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must contain the riddle's title, its body and this package's id after
        // details?id=, in any order.
        assertTrue(shared, shared.contains("ಒಗಟು 6") && shared.contains("ಹಲ್ಲಿದೆ, ಕಚ್ಚುವುದಿಲ್ಲ.")
                && shared.contains("details?id=com.drarofen.ogatugalu"));

        row.findViewById(R.id.oUttara).performClick();
        Intent answer = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnswerActivity.class.getName(), answer.getComponent().getClassName());
        // param1 carries the riddle body and param2 its answer; AnswerActivityTest shows that
        // param2 becomes the shown answer.
        assertEquals("ಹಲ್ಲಿದೆ, ಕಚ್ಚುವುದಿಲ್ಲ.", answer.getStringExtra("param1"));
        assertEquals("ಬಾಚಣಿಗೆ", answer.getStringExtra("param2"));
    }
}

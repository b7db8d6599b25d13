/*
 * Starts AnswerActivity under Robolectric and checks its screen. The answer text comes from the
 * param2 extra. The icon and title come from one entry of the activity's jsonArray, and clicking
 * shareLink opens that entry's url. It also checks that every entry's img names a decodable png
 * asset, and that without param2 the answer is empty.
 */
package com.drarofen.ogatugalu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnswerActivityTest {

    private static AnswerActivity start(Intent intent) {
        // setup runs the activity through create, start and resume, so its views exist before the
        // asserts.
        return Robolectric.buildActivity(AnswerActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheAnswerAndOpensTheDrawnEntry() throws Exception {
        AnswerActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), AnswerActivity.class)
                .putExtra("param2", "ಬಾಚಣಿಗೆ"));
        assertEquals("ಬಾಚಣಿಗೆ", ((TextView) activity.findViewById(R.id.ansView)).getText().toString());
        assertNotNull(((BitmapDrawable) ((ImageView) activity.findViewById(R.id.appIcon)).getDrawable()).getBitmap());
        String title = ((TextView) activity.findViewById(R.id.appText)).getText().toString();
        JSONObject drawn = null;
        // The shown entry isn't known in advance, so it is found by the title on screen. If titles
        // repeat, the last match wins.
        for (int i = 0; i < activity.jsonArray.length(); i++) {
            if (activity.jsonArray.getJSONObject(i).getString("title").equals(title)) {
                drawn = activity.jsonArray.getJSONObject(i);
            }
        }
        // The title is the failure message, so a miss names the text that matched no entry.
        assertNotNull(title, drawn);

        activity.findViewById(R.id.shareLink).performClick();
        // The intent from the click is recorded, not started.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(drawn.getString("url"), view.getDataString());
    }

    @Test
    public void everyEntryHasItsIcon() throws Exception {
        AnswerActivity activity = start(new Intent());
        for (int i = 0; i < activity.jsonArray.length(); i++) {
            String img = activity.jsonArray.getJSONObject(i).getString("img");
            // The asset name is the entry's img value plus .png. decodeStream returns null for
            // undecodable bytes, which fails the test with img as the message.
            try (InputStream icon = activity.getAssets().open(img + ".png")) {
                assertNotNull(img, BitmapFactory.decodeStream(icon));
            }
        }
    }

    @Test
    public void opensWithAnEmptyAnswerWithoutParam2() {
        AnswerActivity activity = start(new Intent());
        assertEquals("", ((TextView) activity.findViewById(R.id.ansView)).getText().toString());
    }
}

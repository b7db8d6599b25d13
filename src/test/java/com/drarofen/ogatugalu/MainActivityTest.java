/*
 * Checks that the main menu holds eight buttons and that the first and last each start
 * OgatuActivity with their own file name.
 */
package com.drarofen.ogatugalu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsOwnRiddleList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the scroll view from setContentView, and that view's
        // first child is the button column.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(8, buttons.getChildCount());

        buttons.getChildAt(0).performClick();
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(OgatuActivity.class.getName(), first.getComponent().getClassName());
        assertEquals("ogatu1.json", first.getStringExtra("fname"));

        buttons.getChildAt(7).performClick();
        // Button 7 gives ogatu8.json, so each file number is the index plus one.
        assertEquals("ogatu8.json", shadowOf(activity).getNextStartedActivity().getStringExtra("fname"));
    }
}

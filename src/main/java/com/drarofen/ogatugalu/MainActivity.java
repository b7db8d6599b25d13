/*
 * Builds the main menu from an inflated layout and gives each button in it a listener that knows
 * its position, the scroll view and this activity.
 */
package com.drarofen.ogatugalu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.ui.ClassInitTrigger;
import app.ui.MenuClickListener;

import com.google.android.gms.ads.MobileAds;

/** The main menu: button i opens the riddle list ogatu(i+1).json. */
public final class MainActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scrollView = (ScrollView) getLayoutInflater().inflate(R.layout.activity_main, null, false);
        setContentView(scrollView);
        MobileAds.initialize(this, new ClassInitTrigger(1));
        // This assumes the scroll view's first child is the column that holds the buttons;
        // MainActivityTest expects eight of them.
        LinearLayout buttons = (LinearLayout) scrollView.getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            // The index is zero-based, so button 7 is the one that opens ogatu8.json.
            buttons.getChildAt(i).setOnClickListener(new MenuClickListener(scrollView, this, i));
        }
    }
}

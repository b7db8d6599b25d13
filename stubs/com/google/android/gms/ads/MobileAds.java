// Stand-in for the ad SDK (Google Mobile Ads): there is no ad server, so initializing only reports
// that it is done.
package com.google.android.gms.ads;

import android.content.Context;

import events.ItemEvent;
import events.ItemEventListener;

public final class MobileAds {
  private MobileAds() {
  }

  /** Initializes ads and reports completion to the listener. */
  public static void a(Context context, ItemEventListener listener) {
    listener.onItemEvent(new ItemEvent());
  }
}

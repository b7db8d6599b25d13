// Stand-in for the ad SDK (Google Mobile Ads): there is no ad server, so initializing only reports
// that it is done.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
  private MobileAds() {
  }

  /** Initializes ads and reports completion to the listener. */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    // Calls the listener at once, before returning, unlike the SDK, which reports completion
    // later.
    listener.onInitializationComplete(new InitializationStatus());
  }
}

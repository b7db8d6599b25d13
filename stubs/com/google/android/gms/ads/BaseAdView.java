// Stand-in for the ad SDK's banner base (Google Mobile Ads): there is no ad server, so a load
// request shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
  public BaseAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Takes a load request. */
  public final void loadAd(AdRequest request) {
  }
}

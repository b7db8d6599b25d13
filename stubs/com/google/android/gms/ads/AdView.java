// Stand-in for the ad SDK's banner view (Google Mobile Ads), so that layouts can hold it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends BaseAdView {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

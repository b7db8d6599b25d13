// Stand-in for the ad SDK's banner view (Google Mobile Ads), so that layouts can hold it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import s1.k_2;

public final class AdView extends k_2 {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

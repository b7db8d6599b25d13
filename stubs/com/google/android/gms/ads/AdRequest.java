// Stand-in for the ad SDK's load request (Google Mobile Ads), made from its builder.
package com.google.android.gms.ads;

public final class AdRequest {
  /**
   * The builder is ignored here, unlike the SDK's request, which keeps its settings.
   */
  public AdRequest(Builder builder) {
  }

  /** Stand-in for the request builder. */
  public static final class Builder {
  }
}

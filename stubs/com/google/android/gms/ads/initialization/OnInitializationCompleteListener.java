// Stand-in for the ad SDK's listener (Google Mobile Ads): told when the SDK is initialized.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
  void onInitializationComplete(InitializationStatus status);
}

// Stand-in for the ad SDK's initialization status (Google Mobile Ads): what MobileAds.initialize
// reports when it is done.
package com.google.android.gms.ads.initialization;

/**
 * Empty here; the SDK's is an interface that maps adapters to their status.
 */
public final class InitializationStatus {
}

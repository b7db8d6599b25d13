// Stand-in for the ad SDK's event (Google Mobile Ads): what MobileAds.a reports when it is done.
package events;

public final class ItemEvent {
}

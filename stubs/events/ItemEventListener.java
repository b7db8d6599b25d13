// Stand-in for the ad SDK's listener (Google Mobile Ads): told when the SDK is initialized.
package events;

public interface ItemEventListener {
  void onItemEvent(ItemEvent event);
}

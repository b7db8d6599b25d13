package app.ui;

import events.ItemEvent;
import events.ItemEventListener;

/** Listener that leaves the event unhandled for every kind. */
public final class ClassInitTrigger implements ItemEventListener {
  public final int kind;

  public ClassInitTrigger(int kind) {
    this.kind = kind;
  }

  /**
   * Every kind, including unknown ones, returns without acting on the event.
   */
  public final void onItemEvent(ItemEvent event) {
    switch (this.kind) {
      case 0:
        break;
      case 1:
        return;
      case 2:
        return;
      default:
        break;
    }
  }

}

package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Listener that leaves the status unhandled for every kind. */
public final class ClassInitTrigger implements OnInitializationCompleteListener {
  public final int kind;

  public ClassInitTrigger(int kind) {
    this.kind = kind;
  }

  /**
   * Every kind, including unknown ones, returns without acting on the status.
   */
  public final void onInitializationComplete(InitializationStatus status) {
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

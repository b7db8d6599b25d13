// Stand-in for the ad SDK's banner base (Google Mobile Ads): there is no ad server, so a load
// request shows nothing.
package s1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
  public k_2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Takes a load request. */
  public final void b(h_2 request) {
  }
}

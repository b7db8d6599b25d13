/*
 * Holds typed references to the answer screen's views, so callers can use fields instead of
 * repeated lookups. Every field is final and is set once by the constructor. The constructor
 * checks nothing, so the caller must pass views of the right layout in this parameter order. The
 * two AdView fields are separate banners.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

/** The views of the answer screen (layout answer). */
public final class AnswerBinding {
  public final ConstraintLayout root;
  public final AdView adView;
  public final AdView adView2;
  public final TextView ansView;
  public final ImageView appIcon;
  public final TextView appText;
  public final LinearLayout shareLink;

  public AnswerBinding(ConstraintLayout root, AdView adView, AdView adView2, TextView ansView,
      ImageView appIcon, TextView appText, LinearLayout shareLink) {
    this.root = root;
    this.adView = adView;
    this.adView2 = adView2;
    this.ansView = ansView;
    this.appIcon = appIcon;
    this.appText = appText;
    this.shareLink = shareLink;
  }
}

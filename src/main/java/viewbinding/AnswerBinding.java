/*
 * Bundles the views of one riddle row under a LinearLayout root. They are set once by a
 * constructor that checks nothing. The row's view ids with these names are the ones
 * OgatuActivityTest uses: oTitle and oBody show the riddle, share starts a send chooser, and a
 * click on oUttara opens the answer.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

/** The views of one riddle row (layout ogatu_list). */
public final class AnswerBinding {
  public final LinearLayout root;
  public final AdView adView2;
  public final TextView oBody;
  public final TextView oTitle;
  public final TextView oUttara;
  public final ImageButton share;
  public final View view2;

  public AnswerBinding(LinearLayout root, AdView adView2, TextView oBody, TextView oTitle,
      TextView oUttara, ImageButton share, View view2) {
    this.root = root;
    this.adView2 = adView2;
    this.oBody = oBody;
    this.oTitle = oTitle;
    this.oUttara = oUttara;
    this.share = share;
    this.view2 = view2;
  }
}

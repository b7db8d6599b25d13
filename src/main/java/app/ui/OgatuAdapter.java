/*
 * Shows one row per OgatuModel in the items list. onCreateViewHolder inflates the row layout,
 * checks its child views in a fixed order and wraps them in an AnswerBinding held by an
 * OgatuViewHolder. onBindViewHolder then fills the texts from the model and gives the share button
 * and the oUttara view OgatuRowClickListener instances. Those listeners use this adapter's items
 * and context when clicked.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.drarofen.ogatugalu.OgatuModel;
import com.drarofen.ogatugalu.R;

import java.util.List;

import lists.RowAdapter;
import lists.RowHolder;

import support.SupportUtils;

import viewbinding.AnswerBinding;

public final class OgatuAdapter extends RowAdapter {
  /**
   * Kept by reference, so getItemCount and clicks see later changes the caller makes to this list.
   */
  public final List<OgatuModel> items;
  public final Context context;

  public OgatuAdapter(Context context, List<OgatuModel> items) {
    super();
    this.items = items;
    this.context = context;
  }

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  @Override
  public final OgatuViewHolder onCreateViewHolder(RecyclerView parent) {
    View it = LayoutInflater.from(this.context).inflate(R.layout.ogatu_list, parent, false);
    // Id of the view looked up last; it is named in the error when that view is missing.
    int missingId = R.id.adView2;
    AdView adView = (AdView) SupportUtils.findChildViewById(it, R.id.adView2);
    if (adView != null) {
      missingId = R.id.oBody;
      TextView body = (TextView) SupportUtils.findChildViewById(it, R.id.oBody);
      if (body != null) {
        missingId = R.id.oTitle;
        TextView title = (TextView) SupportUtils.findChildViewById(it, R.id.oTitle);
        if (title != null) {
          missingId = R.id.oUttara;
          TextView answer = (TextView) SupportUtils.findChildViewById(it, R.id.oUttara);
          if (answer != null) {
            missingId = R.id.share;
            ImageButton share = (ImageButton) SupportUtils.findChildViewById(it, R.id.share);
            if (share != null) {
              missingId = R.id.view1;
              // view1 must exist, but it is not passed to the binding.
              if (SupportUtils.findChildViewById(it, R.id.view1) != null) {
                missingId = R.id.view2;
                View divider = SupportUtils.findChildViewById(it, R.id.view2);
                if (divider != null) {
                  // The layout's root must be a LinearLayout, or this cast throws
                  // ClassCastException.
                  AnswerBinding binding = new AnswerBinding((LinearLayout) it, adView, body, title, answer, share, divider);
                  return new OgatuViewHolder(binding);
                }
              }
            }
          }
        }
      }
    }

    // Reached at the first absent view. For example, with adView2 and oBody present but oTitle
    // absent, the message names oTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(it.getResources().getResourceName(missingId)));
  }

  /** Fills the row from its riddle, hands out its share and answer listeners and loads its banner. */
  @Override
  public final void onBindViewHolder(RowHolder holder, int position) {
    AnswerBinding binding = ((OgatuViewHolder) holder).binding;
    OgatuModel model = this.items.get(position);
    binding.oTitle.setText(model.getTitle());
    binding.oBody.setText(model.getBody());
    // Both listeners keep the position from bind time and look up the item again when clicked:
    // action 0 shares and action 1 opens the answer.
    binding.share.setOnClickListener(new OgatuRowClickListener(this, position, 0));
    binding.oUttara.setOnClickListener(new OgatuRowClickListener(this, position, 1));
    // A new ad request is made on every bind, including when a recycled row is bound again.
    binding.adView2.loadAd(new AdRequest(new AdRequest.Builder()));
  }

}

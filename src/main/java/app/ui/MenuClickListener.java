/*
 * Handles menu clicks in one of two ways, chosen by the action code. Codes 0 to 7 treat the target
 * as a ScrollView and the owner as a MainActivity, then open OgatuActivity with an "fname" extra
 * naming one JSON file. Every other code treats the target as an AnswerActivity and the owner as
 * an IntHolder, and opens the "url" of one entry in the activity's jsonArray. The casts are only
 * checked at click time, so a mismatched pair fails with ClassCastException there.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ScrollView;

import com.drarofen.ogatugalu.AnswerActivity;
import com.drarofen.ogatugalu.MainActivity;
import com.drarofen.ogatugalu.OgatuActivity;

import org.json.JSONException;

import refs.IntHolder;

public final class MenuClickListener implements View.OnClickListener {
  /**
   * Picks the branch in onClick: 0 to 7 each pick a file, and any other value, negative ones
   * included, takes the url branch.
   */
  public final int action;
  /**
   * Either a ScrollView, used only for its context, or the AnswerActivity whose jsonArray holds
   * the urls.
   */
  public final KeyEvent.Callback target;
  /**
   * Either the MainActivity that starts the file screen or the IntHolder that gives the entry
   * index.
   */
  public final Object owner;

  public MenuClickListener(KeyEvent.Callback target, Object owner, int action) {
    this.action = action;
    this.target = target;
    this.owner = owner;
  }

  @Override
  public final void onClick(View it) {
    switch (this.action) {
      case 0: {
        View view = (ScrollView)this.target;
        MainActivity activity = (MainActivity)this.owner;
        Intent intent;
        intent = new Intent(view.getContext(), OgatuActivity.class);
        // The file number is the action plus one, so action 3 opens ogatu4.json, and the other
        // cases follow the same pattern.
        intent.putExtra("fname", "ogatu1.json");
        activity.startActivity(intent);
        return;
      }
      case 1: {
        View view = (ScrollView)this.target;
        MainActivity activity = (MainActivity)this.owner;
        Intent intent;
        intent = new Intent(view.getContext(), OgatuActivity.class);
        intent.putExtra("fname", "ogatu2.json");
        activity.startActivity(intent);
        return;
      }
      case 2: {
        View view = (ScrollView)this.target;
        MainActivity activity = (MainActivity)this.owner;
        Intent intent;
        intent = new Intent(view.getContext(), OgatuActivity.class);
        intent.putExtra("fname", "ogatu3.json");
        activity.startActivity(intent);
        return;
      }
      case 3: {
        View view = (ScrollView)this.target;
        MainActivity activity = (MainActivity)this.owner;
        Intent intent;
        intent = new Intent(view.getContext(), OgatuActivity.class);
        intent.putExtra("fname", "ogatu4.json");
        activity.startActivity(intent);
        return;
      }
      case 4: {
        View view = (ScrollView)this.target;
        MainActivity activity = (MainActivity)this.owner;
        Intent intent;
        intent = new Intent(view.getContext(), OgatuActivity.class);
        intent.putExtra("fname", "ogatu5.json");
        activity.startActivity(intent);
        return;
      }
      case 5: {
        View view = (ScrollView)this.target;
        MainActivity activity = (MainActivity)this.owner;
        Intent intent;
        intent = new Intent(view.getContext(), OgatuActivity.class);
        intent.putExtra("fname", "ogatu6.json");
        activity.startActivity(intent);
        return;
      }
      case 6: {
        View view = (ScrollView)this.target;
        MainActivity activity = (MainActivity)this.owner;
        Intent intent;
        intent = new Intent(view.getContext(), OgatuActivity.class);
        intent.putExtra("fname", "ogatu7.json");
        activity.startActivity(intent);
        return;
      }
      case 7: {
        View view = (ScrollView)this.target;
        MainActivity activity = (MainActivity)this.owner;
        Intent intent;
        intent = new Intent(view.getContext(), OgatuActivity.class);
        intent.putExtra("fname", "ogatu8.json");
        activity.startActivity(intent);
        return;
      }
      default: {
        AnswerActivity activity = (AnswerActivity)this.target;
        // The index is read from the holder when the click happens, not when the listener was
        // built.
        IntHolder jsonIndex = (IntHolder)this.owner;
        String url;
        try {
          // A missing entry or a missing "url" key raises JSONException here.
          url = activity.jsonArray.getJSONObject(jsonIndex.value).getString("url");
        } catch (JSONException exception) {
          // rethrow never returns; the throw keyword only lets this branch end without assigning
          // url.
          throw MenuClickListener.<RuntimeException>rethrow(exception);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
      }
    }
  }

  /** Throws a checked exception on without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original checked exception propagates unchanged
    // while no checked exception is declared.
    throw (T) thrown;
  }
}

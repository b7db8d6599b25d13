/*
 * Handles a click on one row's control, chosen by the action code: 0 shares the row's text, and
 * any other value opens AnswerActivity with the row's body and answer.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.drarofen.ogatugalu.AnswerActivity;

public final class OgatuRowClickListener implements View.OnClickListener {
  public final int action;
  public final OgatuAdapter adapter;
  public final int position;

  public OgatuRowClickListener(OgatuAdapter adapter, int position, int action) {
    this.action = action;
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View it) {
    switch (action) {
      case 0:
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        String storeLink = "https://play.google.com/store/apps/details?id=com.drarofen.ogatugalu";
        // The shared text is the title, the body and a store link, separated by line breaks with
        // spaces around them.
        shareIntent.putExtra(Intent.EXTRA_TEXT, adapter.items.get(position).getTitle() + " \n " + adapter.items.get(position).getBody() + "\n \n " + storeLink);
        shareIntent.setType("text/plain");
        // With a null title, the system supplies the chooser's default heading.
        Intent chooser = Intent.createChooser(shareIntent, null);
        adapter.context.startActivity(chooser);
        return;
      default:
        Intent intent = new Intent(it.getContext(), AnswerActivity.class);
        // param1 and param2 carry the body and answer, and the model is looked up by position at
        // click time.
        intent.putExtra("param1", adapter.items.get(position).getBody());
        intent.putExtra("param2", adapter.items.get(position).getAnswer());
        adapter.context.startActivity(intent);
    }
  }
}

/*
 * Common holder type for rows made by RowAdapter subclasses; it adds nothing to ViewHolder.
 */
package lists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RowHolder extends RecyclerView.ViewHolder {
  public RowHolder(View itemView) {
    super(itemView);
  }
}

/*
 * Base adapter whose rows all use RowHolder and share one view type.
 */
package lists;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Hands the row creation on to {@link #onCreateViewHolder(RecyclerView)}. */
public abstract class RowAdapter extends RecyclerView.Adapter<RowHolder> {

  @Override
  public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // RecyclerView passes itself as the parent, so the cast holds. viewType is dropped here.
    return onCreateViewHolder((RecyclerView) parent);
  }

  public abstract RowHolder onCreateViewHolder(RecyclerView parent);
}

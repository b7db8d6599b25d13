package app.ui;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import lists.RowHolder;

import viewbinding.AnswerBinding;

public final class OgatuViewHolder extends RowHolder {
  public final AnswerBinding binding;

  public OgatuViewHolder(@NonNull AnswerBinding binding) {
    // The binding's root becomes the row view and must be a LinearLayout.
    super(((LinearLayout)binding.root));
    this.binding = binding;
  }
}

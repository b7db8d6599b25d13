/*
 * Keeps a row's AnswerBinding and gives its root view to the base holder.
 */
package app.ui;

import androidx.annotation.NonNull;

import lists.RowHolder;

import viewbinding.AnswerBinding;

public final class OgatuViewHolder extends RowHolder {
  public final AnswerBinding binding;

  public OgatuViewHolder(@NonNull AnswerBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}

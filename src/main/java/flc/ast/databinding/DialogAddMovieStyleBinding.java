/*
 * Gives the add-to-list dialog typed, non-null references to its list and its confirm button. Each
 * is final and is set once in the constructor, after ViewDataBinding receives the component, the
 * root and the field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The add-to-list dialog: the movie lists and the confirm button.
 */
public abstract class DialogAddMovieStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMovie;

  @NonNull
  public final TextView tvConfirm;

  public DialogAddMovieStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMovie, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMovie = rvMovie;
    this.tvConfirm = tvConfirm;
  }
}

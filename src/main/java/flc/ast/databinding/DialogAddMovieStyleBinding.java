package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The add-to-list dialog: a is the movie lists (rvMovie), b the confirm button (tvConfirm).
 */
public abstract class DialogAddMovieStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView a;

  @NonNull
  public final TextView b;

  public DialogAddMovieStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView a, TextView b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
  }
}

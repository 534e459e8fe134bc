package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the video info dialog's values: a is tvCreateTime, b tvDuration, c tvFileName, d tvFormat,
 * e tvLocation, f tvResolution and g tvSize.
 */
public abstract class DialogInfoStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  public DialogInfoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a, TextView b, TextView c, TextView d, TextView e, TextView f, TextView g) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }
}

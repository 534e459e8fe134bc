/*
 * Gives the video info dialog typed, non-null references to its seven value texts. Each field is
 * final and is set once in the constructor, after ViewDataBinding gets the component, the root and
 * the field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the video info dialog's values.
 */
public abstract class DialogInfoStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvSize;

  /**
   * All seven arguments are TextViews in alphabetical order. A subclass that passes views out of
   * order still compiles but puts each reference on the wrong view.
   */
  public DialogInfoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTime, TextView tvDuration, TextView tvFileName, TextView tvFormat,
      TextView tvLocation, TextView tvResolution, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvDuration = tvDuration;
    this.tvFileName = tvFileName;
    this.tvFormat = tvFormat;
    this.tvLocation = tvLocation;
    this.tvResolution = tvResolution;
    this.tvSize = tvSize;
  }
}

/*
 * Gives the home screen typed, non-null references to its container and its six tap targets. Each
 * field is final and is set once in the constructor, after ViewDataBinding receives the binding
 * component, the root and the local field count. A subclass decides which inflated view fills each
 * argument.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the home screen's tab container, its three tabs and the entries to the tag list, the
 * collection and the movie lists.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The frame that HomeActivity swaps the tab fragments into.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvGuess;

  @NonNull
  public final TextView tvMyCollect;

  @NonNull
  public final TextView tvMyMovie;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvSing;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvClassify, TextView tvGuess, TextView tvMyCollect, TextView tvMyMovie,
      TextView tvPlay, TextView tvSing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvClassify = tvClassify;
    this.tvGuess = tvGuess;
    this.tvMyCollect = tvMyCollect;
    this.tvMyMovie = tvMyMovie;
    this.tvPlay = tvPlay;
    this.tvSing = tvSing;
  }
}

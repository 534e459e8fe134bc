/*
 * Declares the level cell's four view references, two FrameLayouts and two TextViews, each
 * assigned once by a generated subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A level cell: the open face with its number, and the locked face with its number.
 */
public abstract class ItemRvPassStyleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLock;

  @NonNull
  public final FrameLayout flUnLock;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLockPass;

  /**
   * Takes flLock before flUnLock, in field name order, though the subclass gives flUnLock the
   * lower slot number.
   */
  public ItemRvPassStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLock, FrameLayout flUnLock, TextView tvIndex, TextView tvLockPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLock = flLock;
    this.flUnLock = flUnLock;
    this.tvIndex = tvIndex;
    this.tvLockPass = tvLockPass;
  }
}

/*
 * Gives callers final references to a back ImageView, a StkRelativeLayout and a StkRecycleView,
 * all passed in by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySelectPassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StkRecycleView rvPass;

  /**
   * Arguments are stored under new names: imageView as ivBack, layoutContainer as container and
   * recyclerList as rvPass. The first three arguments go to ViewDataBinding.
   */
  public ActivitySelectPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, StkRelativeLayout layoutContainer, StkRecycleView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = imageView;
    this.container = layoutContainer;
    this.rvPass = recyclerList;
  }
}

/*
 * Keeps final references to a layout's answer, back and next ImageViews, its StkRecycleView and
 * its answer TextView. A subclass resolves these views and passes them to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityGuessMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvAnswer;

  /**
   * Only the first three arguments go to ViewDataBinding. The views are then stored in the fields
   * of the same name, so the order in which the subclass passes them must match this parameter
   * list.
   */
  public ActivityGuessMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnswer, ImageView ivBack, ImageView ivNext,
      StkRelativeLayout rlEv1Container, StkRelativeLayout rlEv5Container, StkRecycleView rvList,
      TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswer = ivAnswer;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.rvList = rvList;
    this.tvAnswer = tvAnswer;
  }
}

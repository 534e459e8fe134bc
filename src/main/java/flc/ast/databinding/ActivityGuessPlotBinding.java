/*
 * Keeps final references to a layout's answer, back and next ImageViews, a RoundImageView image, a
 * StkRecycleView and an answer TextView. A subclass resolves these views and passes them into the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityGuessPlotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvAnswer;

  /**
   * The first three arguments go to ViewDataBinding, and each kept view is stored in the field of
   * its own name. ivImg is typed RoundImageView, so the subclass must pass a view of that type.
   */
  public ActivityGuessPlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnswer, ImageView ivBack, RoundImageView ivImg,
      ImageView ivNext, StkRelativeLayout rlEv1Container, StkRelativeLayout rlEv5Container,
      StkRecycleView rvList, TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswer = ivAnswer;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivNext = ivNext;
    this.rvList = rvList;
    this.tvAnswer = tvAnswer;
  }
}

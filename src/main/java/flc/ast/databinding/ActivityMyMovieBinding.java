/*
 * Gives callers final references to five views of one layout: add and back ImageViews, a
 * StkRelativeLayout, a StkRecycleView and a TextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMyMovieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StkRecycleView rvMovie;

  @NonNull
  public final TextView tvNoData;

  /**
   * rlEv1Container is stored as container, rvList as rvMovie and tvNotData as tvNoData, while
   * ivAdd and ivBack keep their names.
   */
  public ActivityMyMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, StkRelativeLayout rlEv1Container, StkRecycleView rvList,
      TextView tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.container = rlEv1Container;
    this.rvMovie = rvList;
    this.tvNoData = tvNotData;
  }
}

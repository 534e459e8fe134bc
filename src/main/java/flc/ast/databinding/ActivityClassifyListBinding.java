/*
 * Keeps final references to five views of one layout: two ImageViews, a StkRelativeLayout, a
 * StkRecycleView and a StrokeTextView. A subclass resolves these views and passes them into the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StrokeTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityClassifyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final StkRelativeLayout rlEv1Container;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final StrokeTextView tvTitle;

  /**
   * The views arrive already resolved. The constructor forwards only the first three arguments to
   * ViewDataBinding and stores each view in the field of the same name.
   */
  public ActivityClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSearch, StkRelativeLayout rlEv1Container, StkRecycleView rvList,
      StrokeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rlEv1Container = rlEv1Container;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }
}

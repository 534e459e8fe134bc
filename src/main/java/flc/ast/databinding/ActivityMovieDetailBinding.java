/*
 * Gives callers final references to six views of one layout, filled once in the constructor by a
 * subclass that looks them up.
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

/**
 * Holds the movie-detail screen's views. ivCover is a RoundImageView and tvName and tvTotal are plain
 * TextViews.
 */
public abstract class ActivityMovieDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final StkRecycleView rvMovie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  /**
   * Field names differ from parameter names: the ivImg argument becomes ivCover, rlEv1Container
   * becomes rlContainer, rvList becomes rvMovie and tvSize becomes tvTotal. The ids the subclass
   * looks up keep the parameter names.
   */
  public ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RoundImageView ivImg, StkRelativeLayout rlEv1Container, StkRecycleView rvList,
      TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivImg;
    this.rlContainer = rlEv1Container;
    this.rvMovie = rvList;
    this.tvName = tvName;
    this.tvTotal = tvSize;
  }
}

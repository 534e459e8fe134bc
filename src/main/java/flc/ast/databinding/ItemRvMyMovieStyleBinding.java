/*
 * Declares four view references for a movie list row, two ImageViews and two TextViews, each set
 * once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One movie list row on the movie lists screen: selection mark, cover, name and count.
 */
public abstract class ItemRvMyMovieStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the component, root and field count to ViewDataBinding first, then stores the views in
   * field name order.
   */
  public ItemRvMyMovieStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivSelect, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }
}

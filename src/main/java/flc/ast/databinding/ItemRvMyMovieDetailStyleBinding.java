/*
 * Declares the four view references of a movie list item row, each assigned once from a generated
 * subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One item row of a movie list: picture and three text lines.
 */
public abstract class ItemRvMyMovieDetailStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Stores the views in field name order after ViewDataBinding receives the component, root and
   * field count.
   */
  public ItemRvMyMovieDetailStyleBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView ivImg, TextView tvDesc, TextView tvTitle, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }
}

/*
 * Declares the resource row's five view references, an ImageView and four TextViews, each assigned
 * once from a generated subclass's bindings array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One resource row: picture, name, date, actors, and the add-to-list button.
 */
public abstract class ItemRvClassifyDetailStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field name order, and the subclass maps its slot numbers onto this order.
   */
  public ItemRvClassifyDetailStyleBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView ivAdd, ImageView ivImg, TextView tvActor, TextView tvDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.tvActor = tvActor;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }
}

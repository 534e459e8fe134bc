/*
 * Declares the article row's three view references, one ImageView and two TextViews, each filled
 * once by a generated subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvArticleStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field name order, so a subclass whose slots are numbered differently must
   * reorder them when calling this.
   */
  public ItemRvArticleStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }
}

/*
 * Declares the row's four views as final fields, set once by the constructor, which the generated
 * subclass calls with the views it found by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a video row's views: thumbnail, name, menu button and the edit-mode check box.
 */
public abstract class ItemRvVideoStyleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  /**
   * ivEdit is a TextView. The subclass casts its slot, 3, to TextView to match.
   */
  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  public ItemRvVideoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, TextView ivEdit, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivEdit = ivEdit;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }
}

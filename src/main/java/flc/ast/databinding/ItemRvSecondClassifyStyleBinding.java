/*
 * Holds the two views of a classify row, a title text and a plain view, which the generated
 * subclass finds in the inflated layout and passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSecondClassifyStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSel;

  public ItemRvSecondClassifyStyleBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView tvTitle, View vSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vSel = vSel;
  }
}

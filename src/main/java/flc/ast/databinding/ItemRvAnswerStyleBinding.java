/*
 * Declares the answer row's two view references, a LinearLayout and a TextView, which a generated
 * subclass casts from its bindings array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * An answer option row: its background box and the option text.
 */
public abstract class ItemRvAnswerStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView tvAnswer;

  /**
   * Stores the views after passing the component, root and field count to ViewDataBinding.
   */
  public ItemRvAnswerStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAnswer, TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAnswer = llAnswer;
    this.tvAnswer = tvAnswer;
  }
}

/*
 * Declares the three view references of the quiz tab layout, which a generated subclass casts from
 * its bindings array and passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the picture quiz tab's views.
 */
public abstract class FragmentGuessBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivStart;

  @NonNull
  public final StkRelativeLayout rlEv1Container;

  @NonNull
  public final StkRelativeLayout rlEv5Container;

  /**
   * Only stores the given views. The subclass passes a local field count of 0 because it observes
   * no fields.
   */
  public FragmentGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivStart, StkRelativeLayout rlEv1Container, StkRelativeLayout rlEv5Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.rlEv1Container = rlEv1Container;
    this.rlEv5Container = rlEv5Container;
  }
}

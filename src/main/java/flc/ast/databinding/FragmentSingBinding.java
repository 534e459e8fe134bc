package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the music quiz tab's views: a is ivStart and b is rlEv5Container.
 */
public abstract class FragmentSingBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final StkRelativeLayout b;

  public FragmentSingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      a, StkRelativeLayout b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
  }
}

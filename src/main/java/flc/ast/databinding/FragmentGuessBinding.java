package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the picture quiz tab's views: a is ivStart, b is rlEv1Container and c is rlEv5Container.
 */
public abstract class FragmentGuessBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final StkRelativeLayout b;

  @NonNull
  public final StkRelativeLayout c;

  public FragmentGuessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      a, StkRelativeLayout b, StkRelativeLayout c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
  }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the video tab's views: a is ivInputVideo, b is ivLocalVideo, c is rlEv1Container and d is
 * rlEv5Container.
 */
public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final StkRelativeLayout c;

  @NonNull
  public final StkRelativeLayout d;

  public FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      a, TextView b, StkRelativeLayout c, StkRelativeLayout d) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}

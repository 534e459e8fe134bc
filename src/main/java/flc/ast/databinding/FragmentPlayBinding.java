/*
 * Declares the four view references of the video tab layout, two TextViews and two
 * StkRelativeLayout containers, each set once by a generated subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the video tab's views.
 */
public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivInputVideo;

  @NonNull
  public final TextView ivLocalVideo;

  @NonNull
  public final StkRelativeLayout rlEv1Container;

  @NonNull
  public final StkRelativeLayout rlEv5Container;

  /**
   * Only stores the given views, after handing the component, root and local field count to
   * ViewDataBinding.
   */
  public FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivInputVideo, TextView ivLocalVideo, StkRelativeLayout rlEv1Container,
      StkRelativeLayout rlEv5Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInputVideo = ivInputVideo;
    this.ivLocalVideo = ivLocalVideo;
    this.rlEv1Container = rlEv1Container;
    this.rlEv5Container = rlEv5Container;
  }
}

/*
 * Gives the local video screen typed, non-null references to its eleven views. Each field is final
 * and is set once in the constructor, after ViewDataBinding receives the binding component, the
 * root and the local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the local video screen's views: the search field, the list, the no-data text and the edit
 * bar (llEdit) with select all, play, collect and delete.
 */
public abstract class ActivityLocalVideoBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  /**
   * The edit bar as a single view, so callers can show or hide it as a unit while each action text
   * stays separately reachable through its own field.
   */
  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final StkRelativeLayout rlContainer;

  /**
   * Declared as stark's StkRecycleView, so callers get that type without a cast.
   */
  @NonNull
  public final StkRecycleView rvVideo;

  @NonNull
  public final TextView tvAddList;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Arguments arrive in alphabetical field order. A subclass must pass views in exactly this
   * order, because swapped TextView arguments would compile and quietly bind the wrong views.
   */
  public ActivityLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEditText etSearch, ImageView ivBack, ImageView ivEdit, LinearLayout llEdit,
      StkRelativeLayout rlContainer, StkRecycleView rvVideo, TextView tvAddList, TextView
      tvCollect, TextView tvDelete, TextView tvNoData, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.llEdit = llEdit;
    this.rlContainer = rlContainer;
    this.rvVideo = rvVideo;
    this.tvAddList = tvAddList;
    this.tvCollect = tvCollect;
    this.tvDelete = tvDelete;
    this.tvNoData = tvNoData;
    this.tvSelectAll = tvSelectAll;
  }
}

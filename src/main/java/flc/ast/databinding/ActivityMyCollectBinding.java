/*
 * Gives callers final references to nine views of one layout, filled once by a subclass that
 * resolves them and passes them to the constructor.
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
 * Holds the collection screen's views: an edit bar (llEditBar) with select-all and delete, a search
 * field, the list, and an empty-state text.
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llEditBar;

  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StkRecycleView rvVideo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Parameters keep the id names while fields get new ones: etName becomes etSearch, llEdit
   * becomes llEditBar, rlEv1Container becomes container, rvList becomes rvVideo and tvNotData
   * becomes tvNoData. The three TextViews share a type, so their argument order (delete, no-data,
   * select-all) must be kept.
   */
  public ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEditText etName, ImageView ivBack, ImageView ivEdit, LinearLayout llEdit,
      StkRelativeLayout rlEv1Container, StkRecycleView rvList, TextView tvDelete,
      TextView tvNotData, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etName;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.llEditBar = llEdit;
    this.container = rlEv1Container;
    this.rvVideo = rvList;
    this.tvDelete = tvDelete;
    this.tvNoData = tvNotData;
    this.tvSelectAll = tvSelectAll;
  }
}

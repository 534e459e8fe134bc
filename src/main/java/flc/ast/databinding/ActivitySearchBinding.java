/*
 * Gives the search screen typed, non-null references to its three views. Each is final and is
 * assigned once in the constructor, after ViewDataBinding gets the component, the root and the
 * field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The search screen: keyword field, search button and the hits.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSearch;

  /**
   * etKeyword, rvList and tvSearch come in that order, and subclasses map layout slots onto it.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword, RecyclerView rvList, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.rvList = rvList;
    this.tvSearch = tvSearch;
  }
}

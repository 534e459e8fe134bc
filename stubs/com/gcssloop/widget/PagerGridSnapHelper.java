// Stand-in for gcssloop's PagerGridSnapHelper: makes a paged grid stop on whole pages.
package com.gcssloop.widget;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridSnapHelper {
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof PagerGridLayoutManager) {
            ((PagerGridLayoutManager) recyclerView.getLayoutManager()).mSnap = true;
        }
    }
}

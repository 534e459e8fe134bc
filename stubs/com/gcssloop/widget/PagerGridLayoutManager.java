// Stand-in for gcssloop's PagerGridLayoutManager: cells in pages of rows x columns, filled row by
// row, with the pages side by side and scrolled horizontally.
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * With 2 rows and 3 columns, cell 7 lands on page 1 (7/6), row 0, column 1.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 1;

    private final int mRows;
    private final int mColumns;
    boolean mSnap;

    /**
     * The orientation is ignored and pages always scroll horizontally, unlike the library, which
     * can also page vertically.
     */
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = rows;
        mColumns = columns;
    }

    @Override
    public void measure(RecyclerView parent, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int cellWidth = width / mColumns;
        int cellHeight = cellWidth;
        if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY) {
            cellHeight = View.MeasureSpec.getSize(heightSpec) / mRows;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            parent.getChildAt(i).measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY));
        }
        int pages = (parent.getChildCount() + mRows * mColumns - 1) / (mRows * mColumns);
        parent.setContentSize(pages * width, cellHeight * mRows);
        parent.setSize(width, View.resolveSize(cellHeight * mRows, heightSpec));
    }

    @Override
    public void layout(RecyclerView parent, int width, int height) {
        int perPage = mRows * mColumns;
        int cellWidth = width / mColumns;
        int cellHeight = height / mRows;
        for (int i = 0; i < parent.getChildCount(); i++) {
            int page = i / perPage;
            int left = page * width + (i % mColumns) * cellWidth;
            int top = (i % perPage) / mColumns * cellHeight;
            parent.getChildAt(i).layout(left, top, left + cellWidth, top + cellHeight);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    /**
     * With a snap helper attached, a drag ends on the nearest whole page.
     */
    @Override
    public void onScrollEnd(RecyclerView parent) {
        if (mSnap && parent.getWidth() > 0) {
            int page = Math.round(parent.getScrollX() / (float) parent.getWidth());
            parent.scrollTo(page * parent.getWidth(), 0);
        }
    }
}

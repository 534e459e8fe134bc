// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: rows stacked top to bottom, sized
// by their layout params within the list's width, scrolled vertically.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }

    /**
     * Measures and lays out every row, with no recycling; the library lays out only the rows in
     * view.
     */
    @Override
    public void measure(RecyclerView parent, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int rowWidthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int rowHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int total = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            child.measure(ViewGroup.getChildMeasureSpec(rowWidthSpec, 0, lp.width),
                    ViewGroup.getChildMeasureSpec(rowHeightSpec, 0, lp.height));
            total += child.getMeasuredHeight();
        }
        parent.setContentSize(width, total);
        parent.setSize(width, View.resolveSize(total, heightSpec));
    }

    @Override
    public void layout(RecyclerView parent, int width, int height) {
        int top = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}

// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: rows stacked top to bottom, each as
// wide as the list, scrolled vertically.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }

    @Override
    public void measure(RecyclerView parent, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int childWidthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int total = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            child.measure(childWidthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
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
            child.layout(0, top, width, top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}

// Stand-in for androidx.recyclerview.widget.RecyclerView: a list that holds one bound row per item,
// laid out by its LayoutManager, scrolled by dragging, and rebuilt or rebound when the data changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private int mContentWidth;
    private int mContentHeight;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private float mLastY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerView = null;
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerView = this;
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < mHolders.size() ? mHolders.get(position) : null;
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        // Makes and binds a holder for every item at once, so child i is item i; the library
        // creates only the rows in view and recycles them.
        removeAllViews();
        mHolders.clear();
        if (mAdapter == null) return;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ViewHolder holder = mAdapter.onCreateViewHolder(this, mAdapter.getItemViewType(i));
            holder.mOwner = this;
            mHolders.add(holder);
            addView(holder.itemView);
            mAdapter.onBindViewHolder(holder, i);
        }
    }

    @SuppressWarnings("unchecked")
    void rebind(int position) {
        if (position >= 0 && position < mHolders.size()) {
            mAdapter.onBindViewHolder(mHolders.get(position), position);
        }
    }

    /**
     * Called by layout managers from their measure pass: the list's own size, and the size of all
     * that it can scroll through.
     */
    public void setSize(int width, int height) {
        setMeasuredDimension(width, height);
    }

    public void setContentSize(int width, int height) {
        mContentWidth = width;
        mContentHeight = height;
    }

    private LayoutManager layout() {
        if (mLayout == null) {
            // Without a layout manager the library skips layout and shows no rows; this stub makes
            // a vertical LinearLayoutManager.
            mLayout = new LinearLayoutManager(getContext());
        }
        return mLayout;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        layout().measure(this, widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layout().layout(this, r - l, b - t);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = mLastX = ev.getX();
            mDownY = mLastY = ev.getY();
            return false;
        }
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && (Math.abs(ev.getX() - mDownX) > slop || Math.abs(ev.getY() - mDownY) > slop);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int dx = layout().canScrollHorizontally() ? (int) (mLastX - ev.getX()) : 0;
                int dy = layout().canScrollVertically() ? (int) (mLastY - ev.getY()) : 0;
                // Dragging moves the view's own scroll offset, clamped to the content size, with
                // no fling; the library ignores scrollTo and moves its rows instead.
                scrollTo(clamp(getScrollX() + dx, mContentWidth - getWidth()),
                        clamp(getScrollY() + dy, mContentHeight - getHeight()));
                break;
            case MotionEvent.ACTION_UP:
                layout().onScrollEnd(this);
                break;
            default:
                break;
        }
        mLastX = ev.getX();
        mLastY = ev.getY();
        return true;
    }

    static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }

    public abstract static class LayoutManager {
        public abstract void measure(RecyclerView parent, int widthSpec, int heightSpec);

        public abstract void layout(RecyclerView parent, int width, int height);

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public void onScrollEnd(RecyclerView parent) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        RecyclerView mOwner;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getAdapterPosition() {
            return mOwner == null ? -1 : mOwner.mHolders.indexOf(this);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void notifyDataSetChanged() {
            // Rebuilds synchronously; the library defers the update to the next layout pass.
            if (mRecyclerView != null) mRecyclerView.rebuild();
        }

        public void notifyItemChanged(int position) {
            if (mRecyclerView != null) mRecyclerView.rebind(position);
        }

        public void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }
    }
}

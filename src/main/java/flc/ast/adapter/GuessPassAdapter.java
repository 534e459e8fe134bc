/*
 * Binds a grid of levels where rows up to currentIndex show as unlocked and later ones as locked.
 * Labels are 1-based and come from the row position.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvPassStyleBinding;

import gzxx.lydj.djcj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GuessPassAdapter extends BaseDBRVAdapter<Integer, ItemRvPassStyleBinding> {
    public GuessPassAdapter() {
        super(R.layout.item_rv_pass_style, 0);
    }

    /**
     * Index of the furthest reachable level: with currentIndex 2, positions 0 to 2 (levels 1 to 3)
     * are unlocked and 3 onward locked.
     */
    public int currentIndex;

    @Override
    public void convert(BaseDataBindingHolder<ItemRvPassStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRvPassStyleBinding b = holder.getDataBinding();

        int adapterPosition = holder.getAdapterPosition();
        if (currentIndex < adapterPosition) {
            b.flUnLock.setVisibility(View.GONE);
            b.flLock.setVisibility(View.VISIBLE);
        } else {
            b.flUnLock.setVisibility(View.VISIBLE);
            b.flLock.setVisibility(View.GONE);
        }

        // Both the unlocked and locked views carry the same number so either state shows the
        // level.
        b.tvIndex.setText("" + (adapterPosition + 1));
        b.tvLockPass.setText("" + (adapterPosition + 1));
    }
}

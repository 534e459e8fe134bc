/*
 * Binds tag rows for a second-level category bar, showing each name and marking the row at
 * selectedPosition by selecting its title and showing the indicator view.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvSecondClassifyStyleBinding;

import gzxx.lydj.djcj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class SecondClassifyAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvSecondClassifyStyleBinding> {
    public SecondClassifyAdapter() {
        super(R.layout.item_rv_second_classify_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvSecondClassifyStyleBinding> holder, StkTagResBean item) {
        super.convert(holder, item);

        ItemRvSecondClassifyStyleBinding b = holder.getDataBinding();

        b.tvTitle.setText(item.getName());
        // Exactly one row matches selectedPosition; every other row is reset because bound views
        // are reused.
        if (selectedPosition == holder.getAdapterPosition()) {
            b.tvTitle.setSelected(true);
            b.vSel.setVisibility(View.VISIBLE);
        } else {
            b.tvTitle.setSelected(false);
            b.vSel.setVisibility(View.GONE);
        }
    }

    /**
     * Defaults to 0, so the first row is marked until a caller sets another position and rebinds.
     */
    public int selectedPosition;
}

/*
 * Binds MovieBean groups to rows with the group name, a cover taken from the first entry's
 * thumbnail or the wsp drawable when the group is empty, and a count text built as total_text +
 * size + unit_text. The row at selectedPosition shows its select icon in the selected state.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import util.CollectionUtil;

import flc.ast.bean.MovieBean;
import flc.ast.databinding.ItemRvMovieClassifyStyleBinding;

import gzxx.lydj.djcj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MovieClassifyAdapter extends BaseDBRVAdapter<MovieBean, ItemRvMovieClassifyStyleBinding> {
    public MovieClassifyAdapter() {
        super(R.layout.item_rv_movie_classify_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvMovieClassifyStyleBinding> holder, MovieBean item) {
        super.convert(holder, item);
        ItemRvMovieClassifyStyleBinding b = holder.getDataBinding();

        b.tvTitle.setText(item.getName());
        b.ivSelect.setSelected(selectedPosition == holder.getAdapterPosition());
        if (!CollectionUtil.isEmpty(item.getBean())) {
            Glide.with(getContext()).load(item.getBean().get(0).getThumbUrl()).into(b.ivImg);
        } else {
            Glide.with(getContext()).load(R.drawable.wsp).into(b.ivImg);
        }

        if (!CollectionUtil.isEmpty(item.getBean())) {
            // A group of 3 entries yields total_text followed by "3" and then unit_text; an empty
            // or missing list yields 0.
            b.tvCount.setText(getContext().getString(R.string.total_text) + item.getBean().size() + getContext().getString(R.string.unit_text));
        } else {
            b.tvCount.setText(getContext().getString(R.string.total_text) + 0 + getContext().getString(R.string.unit_text));
        }
    }

    /**
     * -1 marks no row as selected; callers change it and rebind to move the mark.
     */
    public int selectedPosition = -1;

}

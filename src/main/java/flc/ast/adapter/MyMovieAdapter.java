/*
 * Binds MovieBean groups to rows showing the name, a cover from the first entry's thumbnail or the
 * wsp drawable if there is none, and a total_text + count + unit_text line. selectedPosition picks
 * the one row whose select icon is drawn as selected.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import util.CollectionUtil;

import flc.ast.bean.MovieBean;
import flc.ast.databinding.ItemRvMyMovieStyleBinding;

import gzxx.lydj.djcj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MyMovieAdapter extends BaseDBRVAdapter<MovieBean, ItemRvMyMovieStyleBinding> {
    public MyMovieAdapter() {
        super(R.layout.item_rv_my_movie_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvMyMovieStyleBinding> holder, MovieBean item) {
        super.convert(holder, item);
        ItemRvMyMovieStyleBinding b = holder.getDataBinding();

        b.tvTitle.setText(item.getName());
        b.ivSelect.setSelected(selectedPosition == holder.getAdapterPosition());
        if (!CollectionUtil.isEmpty(item.getBean())) {
            Glide.with(getContext()).load(item.getBean().get(0).getThumbUrl()).into(b.ivImg);
        } else {
            Glide.with(getContext()).load(R.drawable.wsp).into(b.ivImg);
        }
        // CollectionUtil.isEmpty guards get(0) and size(), so a group with no entries shows the
        // placeholder and a count of 0.
        if (!CollectionUtil.isEmpty(item.getBean())) {
            b.tvCount.setText(getContext().getString(R.string.total_text) + item.getBean().size() + getContext().getString(R.string.unit_text));
        } else {
            b.tvCount.setText(getContext().getString(R.string.total_text) + 0 + getContext().getString(R.string.unit_text));
        }
    }

    /**
     * Starts at -1 so no row is selected until a caller sets a position and rebinds.
     */
    public int selectedPosition = -1;

}

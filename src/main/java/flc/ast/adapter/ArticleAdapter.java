/*
 * Binds each StkResBean to an article row: Glide loads its thumbnail URL into the image, and the
 * name and description fill the two text views.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvArticleStyleBinding;

import gzxx.lydj.djcj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ArticleAdapter extends BaseDBRVAdapter<StkResBean, ItemRvArticleStyleBinding> {
    public ArticleAdapter() {
        super(R.layout.item_rv_article_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvArticleStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvArticleStyleBinding b = holder.getDataBinding();
        // Glide is tied to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(getContext()).load(item.getThumbUrl()).into(b.ivImg);
        b.tvTitle.setText(item.getName());
        b.tvDesc.setText(item.getDesc());
    }
}

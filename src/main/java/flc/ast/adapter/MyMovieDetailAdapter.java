/*
 * Binds movie entries with ActorBean extra data to detail rows: thumbnail via Glide, the entry
 * name in tvYear, the release date in tvDesc, and the actor names joined with "、".
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ActorBean;
import flc.ast.databinding.ItemRvMyMovieDetailStyleBinding;

import gzxx.lydj.djcj.R;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBeanExtraData;

public class MyMovieDetailAdapter extends BaseDBRVAdapter<StkResBeanExtraData<ActorBean>, ItemRvMyMovieDetailStyleBinding> {
    public MyMovieDetailAdapter() {
        super(R.layout.item_rv_my_movie_detail_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvMyMovieDetailStyleBinding> holder, StkResBeanExtraData<ActorBean> item) {
        super.convert(holder, item);

        ItemRvMyMovieDetailStyleBinding b = holder.getDataBinding();

        Glide.with(getContext()).load(item.getThumbUrl()).into(b.ivImg);
        b.tvYear.setText(item.getName());
        b.tvTitle.setText(item.getDesc());
        // getExtraData and its actorList must be non-null, or this bind throws.
        b.tvDesc.setText(item.getExtraData().releaseDate);
        List<ActorBean.ActorList> actorList = item.getExtraData().actorList;
        StringBuilder sb = new StringBuilder();
        // Separator goes only between names: actors A and B give "A、B"; an empty actor list leaves
        // an empty string.
        for (int i = 0; i < actorList.size(); i++) {
            sb.append(actorList.get(i).name);
            if (i < actorList.size() - 1) {
                sb.append("、");
            }
        }
        b.tvTitle.setText(sb.toString());
    }
}

/*
 * Binds movie entries, each a StkResBeanExtraData carrying an ActorBean, to rows showing the
 * thumbnail, name, release date and a joined actor line.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ActorBean;
import flc.ast.databinding.ItemRvClassifyDetailStyleBinding;

import gzxx.lydj.djcj.R;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBeanExtraData;

public class ClassifyDetailAdapter extends BaseDBRVAdapter<StkResBeanExtraData<ActorBean>, ItemRvClassifyDetailStyleBinding> {
    public ClassifyDetailAdapter() {
        super(R.layout.item_rv_classify_detail_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvClassifyDetailStyleBinding> holder, StkResBeanExtraData<ActorBean> item) {
        super.convert(holder, item);

        ItemRvClassifyDetailStyleBinding b = holder.getDataBinding();

        Glide.with(getContext()).load(item.getThumbUrl()).into(b.ivImg);
        b.tvTitle.setText(item.getName());
        // getExtraData must be non-null with a non-null actorList, or binding throws.
        b.tvDate.setText(item.getExtraData().releaseDate);
        List<ActorBean.ActorList> actorList = item.getExtraData().actorList;
        StringBuilder sb = new StringBuilder();
        // Joins actor names with "、" between them and none after the last: names A, B and C give
        // "A、B、C", one name gives just that name, an empty list gives an empty string.
        for (int i = 0; i < actorList.size(); i++) {
            sb.append(actorList.get(i).name);
            if (i < actorList.size() - 1) {
                sb.append("、");
            }
        }
        b.tvActor.setText(sb.toString());
    }
}

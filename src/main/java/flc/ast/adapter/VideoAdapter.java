package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import util.FileNameUtil;

import flc.ast.bean.FileBean;
import flc.ast.databinding.ItemRvVideoStyleBinding;

import gzxx.lydj.djcj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Rows of video files: thumbnail, name and the menu button ivEdit; in edit mode a check box shows
 * whether the row is selected.
 */
public class VideoAdapter extends BaseDBRVAdapter<FileBean, ItemRvVideoStyleBinding> {
    public boolean isEdit;

    public VideoAdapter() {
        super(R.layout.item_rv_video_style, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRvVideoStyleBinding> holder, FileBean item) {
        super.convert(holder, item);
        ItemRvVideoStyleBinding b = holder.getDataBinding();
        Glide.with(b.ivImg.getContext()).load(item.getPath()).into(b.ivImg);
        b.tvName.setText(FileNameUtil.getFileName(item.getPath()));
        b.cbSelect.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        b.cbSelect.setChecked(item.isSelected());
    }
}

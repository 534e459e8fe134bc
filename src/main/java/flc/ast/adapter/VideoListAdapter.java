/*
 * Binds video file paths to play list rows: Glide loads a frame from the path, utility calls
 * supply the file name, size and duration formatted as mm:ss, and the row matching playingUrl gets
 * a highlight background.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import util.FileNameUtil;
import util.TimeFormatUtil;

import flc.ast.databinding.ItemRvVideoListStyleBinding;

import gzxx.lydj.djcj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MediaUtil;

public class VideoListAdapter extends BaseDBRVAdapter<String, ItemRvVideoListStyleBinding> {
    public VideoListAdapter() {
        super(R.layout.item_rv_video_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvVideoListStyleBinding> holder, String s) {
        super.convert(holder, s);
        ItemRvVideoListStyleBinding b = holder.getDataBinding();

        // The path itself is handed to Glide as the image source, with every cache level enabled
        // so repeated binds reuse the loaded frame.
        Glide.with(b.ivImg.getContext()).load(s).diskCacheStrategy(DiskCacheStrategy.ALL).into(b.ivImg);
        b.tvName.setText(FileNameUtil.getFileName(s));
        b.tvSize.setText(FileNameUtil.getFileSize(s));
        // The duration is read from the file on every bind.
        b.tvDuration.setText(TimeFormatUtil.millisToString(MediaUtil.getDuration(s), "mm:ss"));

        // Only the row whose path equals playingUrl is highlighted. A null or empty playingUrl
        // highlights nothing.
        if (!TextUtils.isEmpty(playingUrl)) {
            if (playingUrl.equals(s)) {
                b.llItem.setBackgroundColor(Color.parseColor("#1B2234"));
            } else {
                b.llItem.setBackgroundColor(Color.TRANSPARENT);
            }
        } else {
            b.llItem.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Only takes effect on rows bound after it is set, so callers must refresh the list to move
     * the highlight.
     */
    public String playingUrl;
}

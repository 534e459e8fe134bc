/*
 * Side drawer showing a list of video paths, with one marked as playing, where the user can play,
 * delete or clear entries. Callers set videoList, selectedVideoUrl and the listener before the
 * popup is created. onCreate then builds the adapter, wires the clicks and chooses between the
 * list and the empty-state text. Playing an entry updates the adapter's playingUrl and calls
 * onVideoPlay, and clearing calls onVideoListClear. Deleting a single row changes only the adapter
 * and reports nothing to the listener.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.DrawerPopupView;

import util.CollectionUtil;

import flc.ast.adapter.VideoListAdapter;

import gzxx.lydj.djcj.R;

import java.util.List;

import stark.common.basic.view.container.StkRecycleView;

public class VideoListPopup extends DrawerPopupView {
    public String selectedVideoUrl;

    public List<String> videoList;
    public VideoListAdapter adapter;

    public OnVideoSelectListener listener;

    public VideoListPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_video_list_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.tvClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This empties the adapter's data list in place and then redraws, so the listener
                // is told only after the rows are gone.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onVideoListClear();
                }
            }
        });
        StkRecycleView rvVideoList = findViewById(R.id.rvVideoList);
        TextView tvNotDataList = findViewById(R.id.tvNotDataList);
        rvVideoList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VideoListAdapter();
        rvVideoList.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tvDelete, R.id.llAll);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tvDelete) {
                    // Removal is by item value, not by position, and is followed by a full redraw.
                    VideoListPopup.this.adapter.remove(VideoListPopup.this.adapter.getItem(position));
                    VideoListPopup.this.adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.llAll) {
                    // Mark the clicked item as the one currently playing
                    VideoListPopup.this.adapter.playingUrl = VideoListPopup.this.adapter.getItem(position);
                    VideoListPopup.this.adapter.notifyDataSetChanged();
                    if (listener != null) {
                        listener.onVideoPlay(VideoListPopup.this.adapter.getItem(position));
                    }
                }
            }
        });
        // An empty list hides the RecyclerView and shows the empty-state text instead.
        if (!CollectionUtil.isEmpty(videoList)) {
            tvNotDataList.setVisibility(View.GONE);
            rvVideoList.setVisibility(View.VISIBLE);
            // playingUrl is set before setList so the first bind already marks the selected video.
            adapter.playingUrl = selectedVideoUrl;
            adapter.setList(videoList);
        } else {
            tvNotDataList.setVisibility(View.VISIBLE);
            rvVideoList.setVisibility(View.GONE);
        }
    }

    public void setListener(OnVideoSelectListener listener) {
        this.listener = listener;
    }

    public interface OnVideoSelectListener {
        void onVideoPlay(String path);

        void onVideoListClear();
    }
}

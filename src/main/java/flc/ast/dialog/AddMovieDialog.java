/*
 * Shows a dismissible list of movies taken from MovieManager's collect list. The user taps one to
 * mark it, and on confirm the dialog hands that movie's name to a registered listener. The row tap
 * handler writes the adapter's selectedPosition and the confirm handler reads it, so that field is
 * the state the two handlers share.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.MovieClassifyAdapter;
import flc.ast.bean.MovieBean;
import flc.ast.databinding.DialogAddMovieStyleBinding;

import gzxx.lydj.djcj.R;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import manager.MovieManager;

import stark.common.basic.base.BaseSmartDialog;

public class AddMovieDialog extends BaseSmartDialog<DialogAddMovieStyleBinding> {
    private MovieClassifyAdapter movieClassifyAdapter;

    public AddMovieDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_movie_style;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public void initView(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvMovie.setLayoutManager(layoutManager);
        movieClassifyAdapter = new MovieClassifyAdapter();
        mDataBinding.rvMovie.setAdapter(movieClassifyAdapter);

        List<MovieBean> list = MovieManager.getInstance().getCollectList();
        movieClassifyAdapter.setList(list);
        movieClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Storing the position on the adapter and redrawing every row clears the old
                // highlight and marks the new row in one pass; tapping row 3 and then row 1 leaves
                // only row 1 marked.
                movieClassifyAdapter.selectedPosition = position;
                movieClassifyAdapter.notifyDataSetChanged();
            }
        });

        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value of -1 counts as nothing chosen, so confirming without tapping a row only
                // shows a toast and keeps the dialog open.
                if (movieClassifyAdapter.selectedPosition == -1) {
                    ToastUtils.showShort(R.string.no_select_tips);
                } else {
                    // The dialog closes before the listener runs, and the name passed on comes
                    // from the adapter item at the stored position.
                    dismiss();
                    if (listener != null) {
                        listener.onMovieSelect(movieClassifyAdapter.getItem(movieClassifyAdapter.selectedPosition).getName());
                    }
                }
            }
        });
    }

    /**
     * Optional; while it is null, confirming still closes the dialog but reports no name.
     */
    private OnMovieSelectListener listener;

    public void setListener(OnMovieSelectListener listener) {
        this.listener = listener;
    }

    public interface OnMovieSelectListener {
        void onMovieSelect(String name);
    }
}

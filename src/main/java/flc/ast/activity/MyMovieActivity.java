/*
 * Lists the movie entries held by MovieManager. The user can add a new entry by typing a title in
 * a popup, and tapping a row opens that entry's detail screen. getData runs once at start and
 * again after each add, so the list always shows MovieManager's current contents.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import util.CollectionUtil;

import flc.ast.BaseAc;
import flc.ast.adapter.MyMovieAdapter;
import flc.ast.bean.MovieBean;
import flc.ast.databinding.ActivityMyMovieBinding;
import flc.ast.popup.AddTitlePopup;

import gzxx.lydj.djcj.R;

import java.util.List;

import manager.MovieManager;

import stark.common.basic.utils.FastClickUtil;

public class MyMovieActivity extends BaseAc<ActivityMyMovieBinding> {

    private MyMovieAdapter mMyMovieAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_my_movie;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mMyMovieAdapter = new MyMovieAdapter();
        mDataBinding.rvMovie.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvMovie.setAdapter(mMyMovieAdapter);
        mMyMovieAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * Reads MovieManager synchronously on the calling thread. On an empty result only the
     * visibility of the list and the empty-state text change; the adapter's list is left as it
     * was.
     */
    private void getData() {
        List<MovieBean> list = MovieManager.getInstance().getCollectList();
        if (!CollectionUtil.isEmpty(list)) {
            mMyMovieAdapter.setList(list);
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mDataBinding.rvMovie.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvMovie.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivAdd) {
            showAddMovieNamePopup();
        }
    }

    private void showAddMovieNamePopup() {
        AddTitlePopup popup = new AddTitlePopup(mContext);
        popup.setListener(new AddTitlePopup.OnTitleConfirmListener() {
            @Override
            public void onConfirm(String str) {
                // A new MovieBean is built from the entered text and stored, the list is re-read
                // to show it, and the popup is closed.
                MovieManager.getInstance().add(new MovieBean(str));
                getData();
                popup.dismiss();
                ToastUtils.showShort(R.string.create_success_tips);
            }
        });
        new XPopup.Builder(mContext).autoOpenSoftInput(true).dismissOnTouchOutside(true).asCustom(popup).show();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Repeated taps are dropped, so one quick double tap does not open the detail screen
        // twice.
        if (FastClickUtil.isFastClick()) return;
        MovieDetailActivity.start(mContext, mMyMovieAdapter.getItem(position));
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}

/*
 * Shows one movie's name, episode count and cover, and lists its episodes; tapping an episode
 * opens its URL in the base web view screen with its name. start hands the bean over through a
 * static field and puts its name in the Intent. When initView finds the field null, it looks the
 * name up in MovieManager's getCollectList. The cover is the first episode's thumbnail, or a local
 * placeholder when there are no episodes.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import util.CollectionUtil;

import flc.ast.BaseAc;
import flc.ast.adapter.MyMovieDetailAdapter;
import flc.ast.bean.MovieBean;
import flc.ast.databinding.ActivityMovieDetailBinding;

import gzxx.lydj.djcj.R;

import manager.MovieManager;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBeanExtraData;

public class MovieDetailActivity extends BaseAc<ActivityMovieDetailBinding> {

    /**
     * The bean is handed over in this static field, and its list name in the Intent, from which
     * a screen restored after the app was killed finds the stored list again. It keeps the last
     * bean after the screen closes.
     */
    private static MovieBean sMovieBean;

    public static void start(Context context, MovieBean bean) {
        Intent intent = IntentUtil.getIntent(context, MovieDetailActivity.class);
        // Must be set before startActivity, because initView reads it. A screen started without
        // start() reads a stale bean, or none.
        sMovieBean = bean;
        intent.putExtra("name", bean.getName());
        context.startActivity(intent);
    }

    private MyMovieDetailAdapter myMovieDetailAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(this);
        if (sMovieBean == null) {
            for (MovieBean bean : MovieManager.getInstance().getCollectList()) {
                // The loop does not stop at the first match, so when several beans share the name,
                // the last one wins.
                if (bean.getName().equals(getIntent().getStringExtra("name"))) sMovieBean = bean;
            }
        }
        mDataBinding.tvName.setText(sMovieBean.getName());
        if (CollectionUtil.isEmpty(sMovieBean.getBean())) {
            // The label is the total text, then the number, then the unit text; a missing or empty
            // episode list shows 0.
            mDataBinding.tvTotal.setText(getString(R.string.total_text) + "0" + getString(R.string.unit_text));
        } else {
            mDataBinding.tvTotal.setText(getString(R.string.total_text) + sMovieBean.getBean().size() + getString(R.string.unit_text));
        }
        // Cover from the first episode, placeholder when there is none
        RequestBuilder<Drawable> builder;
        if (CollectionUtil.isEmpty(sMovieBean.getBean())){
            builder = Glide.with(this).load(R.drawable.wsp);
        }else {
            // The first episode is cast to StkResBeanExtraData to read its thumbnail URL.
            builder = Glide.with(this).load(((StkResBeanExtraData) sMovieBean.getBean().get(0)).getThumbUrl());
        }
        builder.into(mDataBinding.ivCover);
        myMovieDetailAdapter = new MyMovieDetailAdapter();
        mDataBinding.rvMovie.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvMovie.setAdapter(myMovieDetailAdapter);
        // With no episodes the adapter is left without rows.
        if (!CollectionUtil.isEmpty(sMovieBean.getBean())){
            myMovieDetailAdapter.setList(sMovieBean.getBean());
        }
        myMovieDetailAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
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

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof MyMovieDetailAdapter) {
            // The tapped row's URL and name are passed to the web view screen.
            BaseWebviewActivity.open(mContext,myMovieDetailAdapter.getItem(position).getUrl(),myMovieDetailAdapter.getItem(position).getName());
        }
    }
}

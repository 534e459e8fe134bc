/*
 * Shows the level grid for one of two guessing games: the music game when the "type" extra is
 * true, and the picture game otherwise. One cell is built per level the game's data provider
 * holds. A tap opens that level only if its index is at or below the player's saved progress, read
 * from that game's own preferences. The data is rebuilt in onResume, so progress made in a level
 * shows as soon as the player comes back.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv1.lib.model.TvPlayDataProvider;

import util.SpUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.GuessPassAdapter;
import flc.ast.databinding.ActivitySelectPassBinding;

import gzxx.lydj.djcj.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class SelectPassActivity extends BaseAc<ActivitySelectPassBinding> {

    private GuessPassAdapter mPassAdapter;
    private PagerGridLayoutManager layoutManager;
    /**
     * Highest unlocked level index, copied from preferences in getData and handed to the adapter
     * for drawing.
     */
    private int mCurrentIndex;
    private boolean mHasMusic;

    @Override
    public int onCreate() {
        return R.layout.activity_select_pass;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mHasMusic = getIntent().getBooleanExtra("type", false);
        mPassAdapter = new GuessPassAdapter();
        // Pages of 4 by 4 cells scroll horizontally, so 16 levels fit on each page. The snap
        // helper below makes a scroll settle on a whole page.
        layoutManager = new PagerGridLayoutManager(4, 4, PagerGridLayoutManager.HORIZONTAL);
        mDataBinding.rvPass.setLayoutManager(layoutManager);
        mDataBinding.rvPass.setAdapter(mPassAdapter);
        mPassAdapter.setOnItemClickListener(this);
        new PagerGridSnapHelper().attachToRecyclerView(mDataBinding.rvPass);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    /**
     * Left empty because getData runs in onResume, which also runs on first start.
     */
    @Override
    public void initData() {
    }

    private void getData() {
        int number;
        int currentIndex;
        if (mHasMusic) {
            number = TvPlayDataProvider.getDataForGuessTvByMusic().size();
            // Each game stores its progress in its own preferences file under its own key. The
            // default of 0 leaves only the first level open.
            currentIndex = SpUtils.getInstance("guessMusic").sp.getInt("key_cur_level", 0);
        } else {
            number = GtDataProvider.getTvData().size();
            currentIndex = SpUtils.getInstance("guessImg").sp.getInt("key_cur_img_level", 0);
        }
        mCurrentIndex = currentIndex;
        // Cells are just the indices 0 to number - 1; for example, 30 levels give 0 to 29.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            list.add(i);
        }
        mPassAdapter.currentIndex = mCurrentIndex;
        mPassAdapter.setList(list);
    }

    /**
     * The boolean is stored under the "type" extra, which initView reads back to choose the game.
     */
    public static void start(Context context, boolean hasMusic) {
        Intent intent = IntentUtil.getIntent(context, SelectPassActivity.class);
        intent.putExtra("type", hasMusic);
        context.startActivity(intent);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof GuessPassAdapter) {
            if (mHasMusic) {
                // With saved progress 3, levels 0 to 3 open and any later level shows the locked
                // toast. The position is passed on as the level index.
                if (position <= mCurrentIndex) {
                    GuessMusicActivity.start(mContext, position);
                } else {
                    ToastUtils.showShort(R.string.lock_pass);
                }
            } else {
                if (position <= mCurrentIndex) {
                    GuessPlotActivity.start(mContext, position);
                } else {
                    ToastUtils.showShort(R.string.lock_pass);
                }
            }
        }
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
    public void onResume() {
        super.onResume();
        getData();
    }
}

/*
 * Runs a guess-the-actor quiz by picture over the list from GtDataProvider. Each pass shows the
 * entry's image, keeps its name as the hidden answer text and offers the names of entries picked
 * by RandomUtil. A right tap moves on after 1200 ms through the queued task, the answer button
 * reveals the name and the next button skips ahead. The highest index reached is saved under its
 * own shared-preferences file and key, apart from the music quiz.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import util.CollectionUtil;
import util.SpUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.GuessAnswerAdapter;
import flc.ast.databinding.ActivityGuessPlotBinding;

import gzxx.lydj.djcj.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RandomUtil;

public class GuessPlotActivity extends BaseAc<ActivityGuessPlotBinding> {

    /**
     * Index of the current pass. It comes from the pos extra, 0 when missing, and only next
     * increases it.
     */
    private int mCurrentIndex;
    private GuessAnswerAdapter mGuessAnswerAdapter;
    /** The pending move to the next pass after a right answer; only one is ever queued. */
    private final Runnable mNextTask = new Runnable() {
        @Override
        public void run() {
            next();
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_guess_plot;
    }

    @Override
    public void initView() {
        mCurrentIndex = getIntent().getIntExtra("pos", 0);
        mGuessAnswerAdapter = new GuessAnswerAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mGuessAnswerAdapter);
        mGuessAnswerAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAnswer.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Shows the pass at the index taken from the pos extra.
        getCurrentPass(mCurrentIndex);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        // Taps that come too soon after the last one are dropped. The back icon is handled here,
        // and other views go to BaseAc's onClick.
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // The answer button only reveals the name, and the next button moves on whether or not the
        // pass was answered.
        switch (view.getId()) {
            case R.id.ivAnswer:
                mDataBinding.tvAnswer.setVisibility(View.VISIBLE);
                break;
            case R.id.ivNext:
                next();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof GuessAnswerAdapter) {
            // The option is marked before checking. A right answer moves on after 1200 ms, once
            // however often it is tapped, and a wrong one stays on this pass.
            mGuessAnswerAdapter.markAnswered(position);
            if (mGuessAnswerAdapter.getItem(position).equals(mGuessAnswerAdapter.answer)) {
                ToastUtils.showShort(R.string.right_tips);
                mDataBinding.rvList.removeCallbacks(mNextTask);
                mDataBinding.rvList.postDelayed(mNextTask, 1200);
            } else {
                ToastUtils.showShort(R.string.answer_error_tips);
            }
        }
    }

    private void getCurrentPass(int pos) {
        // The list is fetched from GtDataProvider on each pass rather than kept in a field, and
        // pos must be a valid index into it.
        List<TvActorBean> dataList = GtDataProvider.getTvData();
        TvActorBean currentActorBean = dataList.get(pos);
        mDataBinding.ivImg.setImageBitmap(GtDataProvider.getGuessImgBitmap(currentActorBean.imgName));
        mDataBinding.tvAnswer.setText(currentActorBean.name);
        mDataBinding.tvAnswer.setVisibility(View.INVISIBLE);
        List<TvActorBean> options = RandomUtil.randomGetItems(GtDataProvider.getTvData(), currentActorBean, 3);
        // If no options come back, the image and answer text show the new pass while the adapter
        // keeps the old options, answer and marks.
        if (!CollectionUtil.isEmpty(options)) {
            List<String> optionNames = new ArrayList<>();
            for (TvActorBean option : options) {
                optionNames.add(option.name);
            }
            // The answer is set and old marks are cleared before setList loads the new names.
            mGuessAnswerAdapter.answer = currentActorBean.name;
            mGuessAnswerAdapter.answeredPositions.clear();
            mGuessAnswerAdapter.notifyDataSetChanged();
            mGuessAnswerAdapter.setList(optionNames);
        }
    }

    private void next() {
        // A move already queued by a right answer is dropped, so one pass is advanced.
        mDataBinding.rvList.removeCallbacks(mNextTask);
        // At the last entry, next only shows a toast, and the index and stored level stay
        // unchanged.
        if (mCurrentIndex == GtDataProvider.getTvData().size() - 1) {
            ToastUtils.showShort(R.string.no_next_hint);
            return;
        }
        mCurrentIndex++;

        // The stored level only rises. With 4 stored, moving to 3 keeps 4 and moving to 5 stores
        // 5.
        int curLevel = SpUtils.getInstance("guessImg").sp.getInt("key_cur_img_level", 0);
        if (mCurrentIndex > curLevel) {
            SpUtils.getInstance("guessImg").sp.edit().putInt("key_cur_img_level", mCurrentIndex).apply();
        }

        getCurrentPass(mCurrentIndex);
    }

    /**
     * The pos extra is the index of the first pass to show.
     */
    public static void start(Context context, int pos) {
        Intent intent = IntentUtil.getIntent(context, GuessPlotActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }
}

/*
 * Runs a guess-the-show quiz played by audio clip. Each pass loads options picked by RandomUtil
 * from the entry at mGuessIndex, sets the entry's answer on the adapter, hides the answer text and
 * plays the entry's clip through the single MediaAudioPlayer. A right tap queues a move to the
 * next pass, and a wrong tap only shows a toast. Passes only move forward, and the highest index
 * reached is stored in shared preferences as the level. The lifecycle methods pause, resume and
 * release the player.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.audio.MediaAudioPlayer;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv1.lib.model.TvPlayBean;
import com.stark.guesstv1.lib.model.TvPlayDataProvider;

import util.SpUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.GuessAnswerAdapter;
import flc.ast.databinding.ActivityGuessMusicBinding;

import gzxx.lydj.djcj.R;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RandomUtil;

public class GuessMusicActivity extends BaseAc<ActivityGuessMusicBinding> {

    /**
     * Loaded once in initData. Every lookup into it uses mGuessIndex, which nextPass keeps at or
     * below size - 1.
     */
    private List<TvPlayBean> mDataForGuessTvByMusic;

    private GuessAnswerAdapter mGuessAnswerAdapter;
    /**
     * Index of the current pass. It is taken from the pos extra, 0 when missing, and only nextPass
     * increases it.
     */
    private int mGuessIndex;

    private MediaAudioPlayer mAudioPlayer;
    /** Whether the clip was playing when the screen paused, so that onResume starts it again. */
    private boolean mResumePlay;
    /** The pending move to the next pass after a right answer; only one is ever queued. */
    private final Runnable mNextPassTask = new Runnable() {
        @Override
        public void run() {
            nextPass();
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_guess_music;
    }

    @Override
    public void initView() {
        mGuessIndex = getIntent().getIntExtra("pos", 0);
        mAudioPlayer = new MediaAudioPlayer();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mGuessAnswerAdapter = new GuessAnswerAdapter();
        mDataBinding.rvList.setAdapter(mGuessAnswerAdapter);
        mGuessAnswerAdapter.setOnItemClickListener(this);
        mDataBinding.ivAnswer.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataForGuessTvByMusic = TvPlayDataProvider.getDataForGuessTvByMusic();
        getGuessOnePass();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The queued move is removed so nextPass cannot run on this destroyed screen when the 1200
        // ms delay ends.
        mDataBinding.rvList.removeCallbacks(mNextPassTask);
        if (mAudioPlayer != null) {
            MediaPlayer player = mAudioPlayer.player;
            if (player != null) {
                // Failures from stop or release are ignored. The player is dropped and marked not
                // playing either way, so later calls find no player.
                try {
                    player.stop();
                    mAudioPlayer.player.release();
                } catch (Exception e) {
                }
                mAudioPlayer.player = null;
                mAudioPlayer.setPlayingState(false);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the clip while the screen is hidden; onResume starts it again if it was playing.
        // A clip still preparing is started by its prepared listener instead.
        if (mAudioPlayer != null) {
            MediaPlayer player = mAudioPlayer.player;
            if (player != null) {
                // Read before the pause, so it reflects whether the clip was playing at that
                // moment.
                mResumePlay = mAudioPlayer.isPlaying();
                try {
                    player.pause();
                } catch (Exception e) {
                }
                mAudioPlayer.setPlayingState(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAudioPlayer != null) {
            MediaPlayer player = mAudioPlayer.player;
            // mResumePlay starts false, so a resume with no earlier pause starts nothing. It is
            // not cleared here, and the next onPause sets it again.
            if (player != null && mResumePlay) {
                player.start();
                mAudioPlayer.setPlayingState(true);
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
    public void onClickCallback(View view) {
        // The answer button only reveals the hidden answer text. The next button moves on whether
        // or not the pass was answered.
        switch (view.getId()) {
            case R.id.ivAnswer:
                mDataBinding.tvAnswer.setVisibility(View.VISIBLE);
                break;
            case R.id.ivNext:
                nextPass();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof GuessAnswerAdapter) {
            // The tapped option is marked whether it is right or wrong.
            mGuessAnswerAdapter.markAnswered(position);
            if (mGuessAnswerAdapter.getItem(position).equals(mGuessAnswerAdapter.answer)) {
                ToastUtils.showShort(R.string.right_tips);
                // Posted on the list view so the "right" toast is visible before the next pass
                // loads. A repeated tap queues it again rather than twice.
                mDataBinding.rvList.removeCallbacks(mNextPassTask);
                mDataBinding.rvList.postDelayed(mNextPassTask, 1200);
            } else {
                ToastUtils.showShort(R.string.answer_error_tips);
            }
        }
    }

    private void nextPass() {
        // A move already queued by a right answer is dropped, so one pass is advanced.
        mDataBinding.rvList.removeCallbacks(mNextPassTask);
        // At the last pass the index stays and only a toast appears. With 10 entries, index 9
        // stops here.
        if (mGuessIndex == mDataForGuessTvByMusic.size() - 1) {
            ToastUtils.showShort(R.string.no_next_hint);
            return;
        }
        mGuessIndex++;

        // The stored level only rises. With 5 stored, moving from 2 to 3 leaves 5, while moving
        // from 5 to 6 stores 6.
        int curLevel = SpUtils.getInstance("guessMusic").sp.getInt("key_cur_level", 0);
        if (mGuessIndex > curLevel) {
            SpUtils.getInstance("guessMusic").sp.edit().putInt("key_cur_level", mGuessIndex).apply();
        }

        getGuessOnePass();
    }

    private void getGuessOnePass() {
        List<String> options = RandomUtil.randomGetItems(mDataForGuessTvByMusic.get(mGuessIndex).getOptionList(), 4);
        mGuessAnswerAdapter.setList(options);
        mGuessAnswerAdapter.answer = getAnswerContent(mGuessIndex);
        // Marks from the previous pass are cleared and the list redrawn, so no option starts
        // marked.
        mGuessAnswerAdapter.answeredPositions.clear();
        mGuessAnswerAdapter.notifyDataSetChanged();
        mDataBinding.tvAnswer.setText(getAnswerContent(mGuessIndex));
        mDataBinding.tvAnswer.setVisibility(View.INVISIBLE);

        // Releases the previous player, then prepares a looping one for this pass's clip, so only
        // one player exists at a time.
        mAudioPlayer.play(mDataForGuessTvByMusic.get(mGuessIndex).getPath());
    }

    private String getAnswerContent(int index) {
        // The entry's content number picks the answer among its four options. For example, 1 gives
        // option a and 3 gives option c, and any number outside 1 to 4 gives an empty answer.
        switch (mDataForGuessTvByMusic.get(index).getContent()) {
            case 1:
                return mDataForGuessTvByMusic.get(index).getOptiona();
            case 2:
                return mDataForGuessTvByMusic.get(index).getOptionb();
            case 3:
                return mDataForGuessTvByMusic.get(index).getOptionc();
            case 4:
                return mDataForGuessTvByMusic.get(index).getOptiond();
            default:
                return "";
        }
    }

    /**
     * The pos extra is the index of the first pass to show.
     */
    public static void start(Context context, int pos) {
        Intent intent = IntentUtil.getIntent(context, GuessMusicActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }
}

/*
 * Walks both quizzes from the home screen: a tab and the start button open the level grid, a cell
 * opens the picture or music quiz, and answers move through the levels. Progress is kept in two
 * SharedPreferences files, guessImg and guessMusic, each under its own key, and the grid reads it
 * again when it resumes. The music test also records every MediaPlayer created, so it can check
 * which clip plays, pauses and is released.
 */
package flc.ast;

import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv1.lib.model.TvPlayBean;
import com.stark.guesstv1.lib.model.TvPlayDataProvider;

import flc.ast.activity.GuessMusicActivity;
import flc.ast.activity.GuessPlotActivity;
import flc.ast.activity.SelectPassActivity;

import gzxx.lydj.djcj.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The level grid and both quizzes, reached from the home screen's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void pictureQuizLocksLevelsChecksAnswersAndSavesProgress() {
        ActivityController<SelectPassActivity> grid = grid(R.id.tvGuess);
        RecyclerView cells = grid.get().findViewById(R.id.rvPass);
        // There is one cell per level in the provider's data, and with nothing saved only level 0
        // is open.
        assertEquals(GtDataProvider.getTvData().size(), cells.getChildCount());
        assertOpen(cells, 0, true);
        assertOpen(cells, 1, false);
        // A locked cell only shows a toast; getNextStartedActivity staying null shows that no quiz
        // was started.
        tap(cells.getChildAt(1));
        assertToast(R.string.lock_pass);
        assertNull(shadowOf(grid.get()).getNextStartedActivity());

        tap(cells.getChildAt(0));
        GuessPlotActivity quiz = TestSupport.follow(grid.get(), GuessPlotActivity.class);
        assertNotNull(((ImageView) quiz.findViewById(R.id.ivImg)).getDrawable());
        TextView answer = quiz.findViewById(R.id.tvAnswer);
        assertEquals(View.INVISIBLE, answer.getVisibility());
        String first = answer.getText().toString();
        RecyclerView options = quiz.findViewById(R.id.rvList);
        // rightRow also asserts that there are four options and that exactly one matches the
        // hidden answer text.
        int right = rightRow(options, first);

        // (right + 1) % 4 picks a different one of the four rows and wraps around, so right 3
        // gives row 0.
        View wrong = options.getChildAt((right + 1) % 4);
        tap(wrong);
        assertToast(R.string.answer_error_tips);
        GradientDrawable bg = (GradientDrawable) wrong.findViewById(R.id.llAnswer).getBackground();
        assertEquals(app.getColor(R.color.error_red), bg.getColor().getDefaultColor());
        // A wrong answer colors its row red and leaves the saved level at 0.
        assertEquals(0, prefs("guessImg").getInt("key_cur_img_level", 0));

        tap(options.getChildAt(right));
        assertToast(R.string.right_tips);
        tap(options.getChildAt(right)); // a second tap on the right answer moves on once
        // After the right answer and the 1200 ms idle, the next question shows and the saved level
        // rises to 1.
        idle(1200);
        assertNotEquals(first, answer.getText().toString());
        rightRow(options, answer.getText().toString());
        assertEquals(1, prefs("guessImg").getInt("key_cur_img_level", 0));
        // The answer text stays invisible until the reveal button is tapped.
        tap(quiz.findViewById(R.id.ivAnswer));
        assertEquals(View.VISIBLE, answer.getVisibility());

        // Pausing and resuming the grid makes it read the saved level again, so level 1 unlocks
        // and level 2 stays locked.
        grid.pause().resume();
        assertOpen(cells, 1, true);
        assertOpen(cells, 2, false);
    }

    @Test
    public void savedLevelOnlyGrowsAndLastLevelHasNoNext() {
        // With the saved level set to the last index, the test opens level 0 and uses Next to
        // reach every level: with N levels, last is N - 1 and the loop makes N - 1 moves.
        int last = GtDataProvider.getTvData().size() - 1;
        prefs("guessImg").edit().putInt("key_cur_img_level", last).commit();
        ActivityController<SelectPassActivity> grid = grid(R.id.tvGuess);
        RecyclerView cells = grid.get().findViewById(R.id.rvPass);
        assertOpen(cells, last, true);
        tap(cells.getChildAt(0));
        GuessPlotActivity quiz = TestSupport.follow(grid.get(), GuessPlotActivity.class);
        TextView answer = quiz.findViewById(R.id.tvAnswer);
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < last; i++) {
            seen.add(answer.getText().toString());
            tap(quiz.findViewById(R.id.ivNext));
            // Each move shows an answer not seen before, and the saved level never drops below
            // last even though lower levels are being played.
            assertEquals(-1, seen.indexOf(answer.getText().toString()));
            assertEquals(last, prefs("guessImg").getInt("key_cur_img_level", 0));
        }
        String lastAnswer = answer.getText().toString();
        // At the last level, Next only shows a toast, and the question stays the same.
        tap(quiz.findViewById(R.id.ivNext));
        assertToast(R.string.no_next_hint);
        assertEquals(lastAnswer, answer.getText().toString());
    }

    @Test
    public void musicQuizPlaysPausesAndReleasesClipsAndSavesProgress() {
        List<MediaPlayer> players = new ArrayList<>();
        // Every created MediaPlayer is recorded, and each clip path gets media info with a 1000 ms
        // duration so the shadow can play it.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        for (TvPlayBean bean : TvPlayDataProvider.getDataForGuessTvByMusic()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(bean.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        ActivityController<SelectPassActivity> grid = grid(R.id.tvSing);
        RecyclerView cells = grid.get().findViewById(R.id.rvPass);
        assertEquals(TvPlayDataProvider.getDataForGuessTvByMusic().size(), cells.getChildCount());
        assertOpen(cells, 1, false);
        tap(cells.getChildAt(0));
        ActivityController<GuessMusicActivity> quiz = Robolectric.buildActivity(GuessMusicActivity.class,
                shadowOf(grid.get()).getNextStartedActivity()).setup();
        idle(0);
        // Opening the first level creates exactly one player and starts it.
        assertEquals(1, players.size());
        MediaPlayer clip = players.get(0);
        assertEquals(State.STARTED, shadowOf(clip).getState());

        // Pausing and resuming the activity pauses and restarts the clip.
        quiz.pause();
        assertEquals(State.PAUSED, shadowOf(clip).getState());
        quiz.resume();
        assertEquals(State.STARTED, shadowOf(clip).getState());

        TextView answer = quiz.get().findViewById(R.id.tvAnswer);
        String first = answer.getText().toString();
        RecyclerView options = quiz.get().findViewById(R.id.rvList);
        tap(options.getChildAt(rightRow(options, first)));
        assertToast(R.string.right_tips);
        tap(quiz.get().findViewById(R.id.ivNext)); // Next before the right answer's own move
        idle(1200);
        // Next and the right answer's delayed move together load only one new pass: the saved
        // level is 1, the old clip is released, and exactly one new player plays.
        assertNotEquals(first, answer.getText().toString());
        assertEquals(1, prefs("guessMusic").getInt("key_cur_level", 0));
        assertEquals(State.END, shadowOf(clip).getState());
        assertEquals(2, players.size());
        assertEquals(State.STARTED, shadowOf(players.get(1)).getState());

        // Leaving right after a right answer: no pass loads, and no clip plays on.
        tap(options.getChildAt(rightRow(options, answer.getText().toString())));
        quiz.pause().stop().destroy();
        // Destroying the quiz releases the clip that was playing.
        assertEquals(State.END, shadowOf(players.get(1)).getState());
        idle(1200);
        assertEquals(2, players.size());
    }

    /** Opens the level grid from the home screen's tab tabId and its start button. */
    private static ActivityController<SelectPassActivity> grid(int tabId) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(tabId));
        tap(home.findViewById(R.id.ivStart));
        // Each call builds a fresh home screen, and the grid is built from the intent that the
        // start button launched.
        return Robolectric.buildActivity(SelectPassActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    /** Asserts four options, exactly one of them the answer, and returns its row. */
    private static int rightRow(RecyclerView options, String answer) {
        assertEquals(4, options.getChildCount());
        int right = -1;
        for (int i = 0; i < 4; i++) {
            if (((TextView) options.getChildAt(i).findViewById(R.id.tvAnswer)).getText().toString().equals(answer)) {
                // A second match fails here, so duplicate answers among the options are caught.
                assertEquals(-1, right);
                right = i;
            }
        }
        assertNotEquals(-1, right);
        return right;
    }

    private static void assertOpen(RecyclerView cells, int level, boolean open) {
        View cell = cells.getChildAt(level);
        // A cell is open when its unlock layer is visible and locked when its lock layer is, and
        // both checks must agree.
        assertEquals(open, cell.findViewById(R.id.flUnLock).getVisibility() == View.VISIBLE);
        assertEquals(!open, cell.findViewById(R.id.flLock).getVisibility() == View.VISIBLE);
    }

    private void assertToast(int text) {
        assertEquals(app.getString(text), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens a prefs file by name in private mode; the tests use guessImg and guessMusic.
     */
    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}

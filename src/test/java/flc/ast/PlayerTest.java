/*
 * Runs VideoPlayActivity on real files written to the app's external files directory, with
 * Robolectric media shadows registered for each path. setUp writes two playable clips; each test
 * opens the player on their paths and then works through its more menu. menu taps the bars, the
 * more button and an entry in that order and returns the newest dialog. The list of created shadow
 * players lets each check look at the player made last.
 */
package flc.ast;

import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.VideoPlayActivity;

import gzxx.lydj.djcj.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The player: it plays the first of the paths it is given, and its more menu shows info, the play
 * list and rename for the file now playing.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private File dir;
    private String a;
    private String b;

    @Before
    public void setUp() throws Exception {
        // Every MediaPlayer created during a test adds its shadow here, so assertPlaying can take
        // the last one as the player now in use.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        dir = app.getExternalFilesDir(null);
        a = video("clip_a.mp4", 2048, true);
        b = video("clip_b.mp4", 1024, true);
    }

    /**
     * Writes size zero bytes under name. A playable file also gets a 600000 ms duration and 640 by
     * 360 metadata; an unplayable file gets neither, so opening it fails.
     */
    private String video(String name, int size, boolean playable) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[size]);
        if (playable) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(600000, 0));
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), METADATA_KEY_VIDEO_WIDTH, "640");
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), METADATA_KEY_VIDEO_HEIGHT, "360");
        }
        return file.getPath();
    }

    private VideoPlayActivity open(String... paths) {
        // start only launches an intent; the activity is then built from that recorded intent, and
        // idle(0) runs what its setup posted.
        VideoPlayActivity.start(app, new ArrayList<>(Arrays.asList(paths)));
        VideoPlayActivity ac = Robolectric.buildActivity(VideoPlayActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TestSupport.idle(0);
        return ac;
    }

    /**
     * Taps the player to show its bars, then its more button, then the menu entry; gives the window
     * that entry opened.
     */
    private static Dialog menu(VideoPlayActivity ac, int entry) {
        TestSupport.tap(ac.mVideoPlayer);
        ArrayList<View> more = new ArrayList<>();
        // The more button is found by its content description inside the player's own layout.
        ac.mVideoPlayer.findViewsWithText(more, "更多", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        TestSupport.tap(more.get(0));
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(entry));
        return ShadowDialog.getLatestDialog();
    }

    private void assertPlaying(VideoPlayActivity ac, String path) {
        ShadowMediaPlayer player = players.get(players.size() - 1);
        // Passing requires the newest player to hold this path and be started, and the title to
        // show the file name without its directory.
        assertEquals(DataSource.toDataSource(path), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(new File(path).getName(), ac.mVideoPlayer.getTitleTextView().getText().toString());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void rename(VideoPlayActivity ac, String name) {
        Dialog input = menu(ac, R.id.tvRename);
        ((EditText) input.findViewById(android.R.id.edit)).setText(name);
        TestSupport.tap(input.findViewById(android.R.id.button1));
    }

    private static View row(RecyclerView list, int i) {
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static int background(RecyclerView list, int i) {
        return ((ColorDrawable) row(list, i).getBackground()).getColor();
    }

    @Test
    public void playsFirstFileShowsItsInfoAndGoesBack() {
        VideoPlayActivity ac = open(a, b);
        assertPlaying(ac, a);

        Dialog info = menu(ac, R.id.llInfo);
        assertEquals("clip_a.mp4", text(info, R.id.tvFileName));
        assertEquals(a, text(info, R.id.tvLocation));
        // 2048 bytes divided by 1024 gives 2.00, shown with two decimals and the KB unit.
        assertEquals("2.00KB", text(info, R.id.tvSize));
        assertEquals("mp4", text(info, R.id.tvFormat));
        // Width and height come from the metadata registered in video, joined as width x height.
        assertEquals("640 x 360", text(info, R.id.tvResolution));
        info.dismiss();

        TestSupport.tap(ac.mVideoPlayer.getBackButton());
        assertTrue(ac.isFinishing());
    }

    @Test
    public void playListSwitchesFileAndMenuFollowsIt() {
        VideoPlayActivity ac = open(a, b);
        Dialog popup = menu(ac, R.id.tvShare);
        RecyclerView list = popup.findViewById(R.id.rvVideoList);
        assertEquals(2, list.getChildCount());
        assertEquals("clip_b.mp4", ((TextView) row(list, 1).findViewById(R.id.tvName)).getText().toString());
        // The row of the file now playing gets the highlight color, and every other row gets none.
        assertEquals(0xFF1B2234, background(list, 0));
        assertEquals(0, background(list, 1));

        // Tapping the second row switches playback to b and moves the highlight with it.
        TestSupport.tap(row(list, 1).findViewById(R.id.llAll));
        assertPlaying(ac, b);
        assertEquals(0, background(list, 0));
        assertEquals(0xFF1B2234, background(list, 1));

        // Deleting row 0 removes a from this list only; a's file stays on disk, as checked after
        // the rename.
        TestSupport.tap(row(list, 0).findViewById(R.id.tvDelete));
        assertEquals(1, list.getChildCount());
        assertEquals("clip_b.mp4", ((TextView) row(list, 0).findViewById(R.id.tvName)).getText().toString());
        popup.dismiss();

        // The rename acts on the file now playing, b. The mp4 extension is kept, so renamed
        // becomes renamed.mp4, and a is left alone.
        rename(ac, "renamed");
        assertEquals(app.getString(R.string.modify_success_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(b).exists());
        assertTrue(new File(dir, "renamed.mp4").exists());
        assertTrue(new File(a).exists());
        assertEquals("renamed.mp4", ac.mVideoPlayer.getTitleTextView().getText().toString());
        Dialog info = menu(ac, R.id.llInfo);
        assertEquals("renamed.mp4", text(info, R.id.tvFileName));
        // The info describes the renamed file: its 1024 bytes show as 1.00KB, and a creation time
        // that does not start with 1970 shows that a real timestamp was read.
        assertEquals("1.00KB", text(info, R.id.tvSize));
        assertFalse(text(info, R.id.tvCreateTime).startsWith("1970"));
        info.dismiss();
        // A second rename works from the new path, which the player must have kept.
        rename(ac, "third_take");
        assertTrue(new File(dir, "third_take.mp4").exists());

        popup = menu(ac, R.id.tvShare);
        list = popup.findViewById(R.id.rvVideoList);
        // The reopened list shows the renamed file at position 1 and still highlights it as the
        // file playing.
        assertEquals("third_take.mp4", ((TextView) row(list, 1).findViewById(R.id.tvName)).getText().toString());
        assertEquals(0xFF1B2234, background(list, 1));
        // Clear empties the list, and a fresh menu afterwards shows the no-data view.
        TestSupport.tap(popup.findViewById(R.id.tvClear));
        assertEquals(0, list.getChildCount());
        popup.dismiss();
        assertEquals(View.VISIBLE, menu(ac, R.id.tvShare).findViewById(R.id.tvNotDataList).getVisibility());
    }

    @Test
    public void renameRefusesTooLongAndSameName() {
        VideoPlayActivity ac = open(a, b);
        // The name has 17 characters, one more than the limit of 16.
        rename(ac, "abcdefghijklmnopq");
        assertEquals(app.getString(R.string.name_max_16_tips), ShadowToast.getTextOfLatestToast());
        // clip_a is the playing file's own name without its extension, so the rename is refused as
        // taken.
        rename(ac, "clip_a");
        assertEquals(app.getString(R.string.already_name_exist_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(new File(a).exists());
        // Both refusals leave the directory holding exactly its two clips.
        assertEquals(2, dir.list().length);
    }

    @Test
    public void fileThatFailsToPlayToasts() throws Exception {
        // broken.mp4 has no media info registered, so the player cannot open it and the failure
        // toast shows.
        open(video("broken.mp4", 16, false));
        assertEquals(app.getString(R.string.video_loading_failure_tips), ShadowToast.getTextOfLatestToast());
    }
}

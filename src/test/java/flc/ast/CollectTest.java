/*
 * Drives the collection screen under Robolectric, using real files in the app's localFolder and
 * records in CollectManager. Helpers from LocalVideoTest and TestSupport do the taps, menus and
 * waits. Lists load in the background, so row counts are awaited after opening or reloading, while
 * search filtering is checked at once. The tests expect that removing a video from the collection
 * leaves its file on disk.
 */
package flc.ast;

import static flc.ast.LocalVideoTest.checked;
import static flc.ast.LocalVideoTest.confirmDelete;
import static flc.ast.LocalVideoTest.enterEdit;
import static flc.ast.LocalVideoTest.menu;
import static flc.ast.LocalVideoTest.rename;
import static flc.ast.LocalVideoTest.rows;
import static flc.ast.LocalVideoTest.toast;
import static flc.ast.TestSupport.follow;
import static flc.ast.TestSupport.tap;
import static flc.ast.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.VideoPlayActivity;
import flc.ast.bean.FileBean;

import gzxx.lydj.djcj.R;

import java.io.File;
import java.util.Collections;

import manager.CollectManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;


import util.StoragePaths;

/**
 * The collection screen, reached from the home screen: list, search, row menu, play and edit mode.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {
    private File folder;

    @Before
    public void setUp() {
        // With storage mounted, getRootPath takes the external files folder rather than the
        // internal one.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        folder = new File(StoragePaths.getRootPath(), "localFolder");
    }

    /**
     * Writes a four-byte file and records its path as collected, returning the path for later
     * checks.
     */
    private String collected(String name) throws Exception {
        String path = LocalVideoTest.write(new File(folder, name)).getPath();
        CollectManager.getInstance().add(new FileBean(path));
        return path;
    }

    /**
     * Opens the screen directly, as after a restart, and waits for the expected row count, since
     * rows arrive in the background.
     */
    private static MyCollectActivity open(int count) {
        MyCollectActivity c = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        waitUntil(() -> rows(c).getChildCount() == count);
        return c;
    }

    @Test
    public void collectionFromHome() throws Exception {
        String a = collected("a.mp4");
        collected("b.mp4");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tvMyCollect));
        MyCollectActivity c = follow(home, MyCollectActivity.class);
        waitUntil(() -> rows(c).getChildCount() == 2);

        EditText search = c.findViewById(R.id.etName);
        // Filtering happens at once, so counts are asserted without waiting: b. keeps one row and
        // . keeps both.
        search.setText("b.");
        assertEquals(1, rows(c).getChildCount());
        search.setText(".");
        assertEquals(2, rows(c).getChildCount());
        // Clearing the search reloads in the background, so the helper waits for new row items.
        LocalVideoTest.reload(c, () -> search.setText(""));

        tap(rows(c).getChildAt(0));
        Intent play = shadowOf(c).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(Collections.singletonList(a), play.getStringArrayListExtra("data"));

        // a is already collected here, so the menu's collect entry only shows the
        // already-collected toast.
        menu(c, 0, R.id.tvCollect);
        toast(R.string.video_alread_collect_tips);
        menu(c, 0, R.id.tvDelete);
        confirmDelete();
        toast(R.string.delete_success_text);
        waitUntil(() -> rows(c).getChildCount() == 1);
        // Removing a video from the collection leaves the file on disk and drops only the stored
        // path.
        assertTrue(new File(a).exists());
        assertFalse(CollectManager.getInstance().isCollect(new FileBean(a)));

        // A new screen, as after a restart, reads the stored collection.
        MyCollectActivity again = open(1);
        // Renaming b to c keeps the extension: the file becomes c.mp4 and the stored path is
        // replaced, so a fresh screen shows the new name.
        rename(again, "c");
        toast(R.string.modify_success_hint);
        assertTrue(new File(folder, "c.mp4").exists());
        waitUntil(() -> name(again).equals("c.mp4"));
        tap(home.findViewById(R.id.tvMyCollect));
        MyCollectActivity reopened = follow(home, MyCollectActivity.class);
        waitUntil(() -> rows(reopened).getChildCount() == 1);
        assertEquals("c.mp4", name(reopened));
    }

    private static String name(MyCollectActivity c) {
        return ((TextView) rows(c).getChildAt(0).findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void editMode() throws Exception {
        // With nothing collected, the no-data view shows and edit mode refuses with a toast.
        MyCollectActivity empty = open(0);
        waitUntil(() -> empty.findViewById(R.id.tvNotData).getVisibility() == View.VISIBLE);
        tap(empty.findViewById(R.id.ivEdit));
        toast(R.string.no_data_modify_text);

        String a = collected("a.mp4");
        String b = collected("b.mp4");
        String d = collected("d.mp4");
        MyCollectActivity c = open(3);
        enterEdit(c);
        tap(c.findViewById(R.id.tvDelete));
        toast(R.string.no_select_video_tips);
        // Select all toggles: the first tap checks every row and the second clears them.
        tap(c.findViewById(R.id.tvSelectAll));
        assertTrue(checked(c, 0) && checked(c, 2));
        tap(c.findViewById(R.id.tvSelectAll));
        assertFalse(checked(c, 0) || checked(c, 2));
        // Rows 0 and 2 are a and d. Deleting them leaves b as the only stored path, while both
        // files stay.
        tap(rows(c).getChildAt(0));
        tap(rows(c).getChildAt(2));
        tap(c.findViewById(R.id.tvDelete));
        confirmDelete();
        toast(R.string.delete_success_tips);
        waitUntil(() -> rows(c).getChildCount() == 1);
        assertEquals(b, CollectManager.getInstance().getCollectList().get(0).getPath());
        assertTrue(new File(a).exists() && new File(d).exists());
    }
}

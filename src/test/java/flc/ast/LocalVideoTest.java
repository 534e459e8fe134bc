/*
 * Drives the local video screens under Robolectric, with four-byte files written into localFolder
 * or external storage. The static helpers here, shared with CollectTest, find the row list, read
 * texts, check toasts, open row menus, confirm deletes and rename row 0. reload waits for a
 * background reload by watching the first adapter item change.
 */
package flc.ast;

import static flc.ast.TestSupport.follow;
import static flc.ast.TestSupport.tap;
import static flc.ast.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.activity.PictureSelectActivity;

import flc.ast.activity.LocalVideoActivity;
import flc.ast.activity.VideoPlayActivity;
import flc.ast.bean.FileBean;

import gzxx.lydj.djcj.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import manager.CollectManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.StkPermissionHelper;

import util.StoragePaths;

/**
 * Importing videos from the Play tab and the local video list: search, the row menu and edit mode.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalVideoTest {
    /**
     * The Robolectric application, used to grant permissions and to catch the activities it
     * starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private File folder;

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The mounted state makes the root the external files folder. Per the assertions below,
        // localFolder under it is where imports land and where rows come from.
        folder = new File(StoragePaths.getRootPath(), "localFolder");
    }

    /**
     * Creates any missing parent folders and writes four bytes, so sizes come out as 4.00B.
     */
    static File write(File file) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        return file;
    }

    static RecyclerView rows(Activity a) {
        return a.findViewById(R.id.rvList);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Compares the latest toast's text with the string resource res, so an older toast with the
     * same text would also pass.
     */
    static void toast(int res) {
        assertEquals(RuntimeEnvironment.getApplication().getString(res), ShadowToast.getTextOfLatestToast());
    }

    /** Opens row i's menu and taps the entry. */
    static void menu(Activity a, int i, int entry) {
        // Each row's ivEdit opens the menu dialog, and the entry is looked up in whichever dialog
        // was shown last.
        tap(rows(a).getChildAt(i).findViewById(R.id.ivEdit));
        tap(ShadowDialog.getLatestDialog().findViewById(entry));
    }

    static void confirmDelete() {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
    }

    /** Takes a step that reloads the list in the background, and waits for the new rows. */
    static void reload(Activity a, Runnable step) {
        // The first item is kept by identity, so the wait ends only when the reload puts a new
        // object at position 0. The list must have a first item before the step runs.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows(a).getAdapter();
        Object first = adapter.getItem(0);
        step.run();
        waitUntil(() -> adapter.getItem(0) != first);
    }

    /** Enters edit mode, which clears the search and so reloads the list. */
    static void enterEdit(Activity a) {
        reload(a, () -> tap(a.findViewById(R.id.ivEdit)));
    }

    private LocalVideoActivity open(int count) {
        LocalVideoActivity a = Robolectric.buildActivity(LocalVideoActivity.class).setup().get();
        waitUntil(() -> rows(a).getChildCount() == count);
        return a;
    }

    @Test
    public void importFromPlayTab() throws Exception {
        // The sources sit on external storage, one of them in a subfolder, and the picker is
        // expected to list both.
        File ext = Environment.getExternalStorageDirectory();
        write(new File(ext, "DCIM/a.mp4"));
        write(new File(ext, "b.mkv"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tvPlay));
        tap(home.findViewById(R.id.ivInputVideo));
        // Without the media permission, it is asked for first; the picker opens once it is granted.
        StkPermissionHelper.PermissionActivity ask = Robolectric.buildActivity(
                StkPermissionHelper.PermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        String[] asked = shadowOf(ask).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_MEDIA_VIDEO, asked[0]);
        // Consumes the system permission screen's intent, so it is not mistaken for a later one.
        shadowOf(ask).getNextStartedActivity(); // the system's permission screen
        shadowOf(app).grantPermissions(asked);
        // Request code 1 with a granted result lets the permission activity finish and the picker
        // open.
        ask.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(ask.isFinishing());
        PictureSelectActivity picker = follow(home, PictureSelectActivity.class);
        LinearLayout list = picker.findViewById(android.R.id.list);
        waitUntil(() -> list.getChildCount() == 2);
        // Picks both videos. Confirming copies them into localFolder under their own names.
        tap(list.getChildAt(0));
        tap(list.getChildAt(1));
        tap(picker.findViewById(android.R.id.button1));
        assertTrue(picker.isFinishing());
        assertTrue(new File(folder, "a.mp4").isFile());
        assertTrue(new File(folder, "b.mkv").isFile());
        LocalVideoActivity local = follow(home, LocalVideoActivity.class);
        waitUntil(() -> rows(local).getChildCount() == 2);
        assertEquals("a.mp4", text(rows(local).getChildAt(0).findViewById(R.id.tvName)));

        // Nothing picked: a hint, and no list opens.
        tap(home.findViewById(R.id.ivInputVideo));
        // Permission is granted by now, so the picker opens directly, without the permission
        // activity.
        PictureSelectActivity picker2 = follow(home, PictureSelectActivity.class);
        waitUntil(() -> ((LinearLayout) picker2.findViewById(android.R.id.list)).getChildCount() == 2);
        tap(picker2.findViewById(android.R.id.button1));
        toast(R.string.no_select_video_tips2);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void listSearchAndNoData() throws Exception {
        // The controller is kept so the test can pause and resume the screen to make it reload.
        ActivityController<LocalVideoActivity> c = Robolectric.buildActivity(LocalVideoActivity.class).setup();
        LocalVideoActivity a = c.get();
        waitUntil(() -> a.findViewById(R.id.tvNotData).getVisibility() == View.VISIBLE);
        tap(a.findViewById(R.id.ivEdit));
        toast(R.string.no_data_modify_text);

        // readme.txt is written too, but txt is not a video extension, so three rows are expected.
        for (String name : new String[]{"trip.mp4", "travel.mp4", "home.mkv", "readme.txt"}) {
            write(new File(folder, name));
        }
        // Pausing and resuming makes the screen load the new files.
        c.pause().resume();
        waitUntil(() -> rows(a).getChildCount() == 3);
        assertEquals(View.GONE, a.findViewById(R.id.tvNotData).getVisibility());
        EditText search = a.findViewById(R.id.etName);
        // Search narrows at once: tri keeps trip.mp4, and tr keeps trip.mp4 and travel.mp4.
        search.setText("tri");
        assertEquals(1, rows(a).getChildCount());
        search.setText("tr");
        assertEquals(2, rows(a).getChildCount());
        // An empty search reloads in the background, so the full count is awaited.
        search.setText("");
        waitUntil(() -> rows(a).getChildCount() == 3);
    }

    @Test
    public void rowMenu() throws Exception {
        String clip = write(new File(folder, "clip.mp4")).getPath();
        write(new File(folder, "other.mp4"));
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        // Row 0 is clip.mp4, the row every menu step below acts on.
        LocalVideoActivity a = open(2);

        menu(a, 0, R.id.llInfo);
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("clip.mp4", text(info.findViewById(R.id.tvFileName)));
        assertEquals(clip, text(info.findViewById(R.id.tvLocation)));
        assertEquals("mp4", text(info.findViewById(R.id.tvFormat)));
        assertEquals("640 x 360", text(info.findViewById(R.id.tvResolution)));
        // The four written bytes are under 1024, so the size stays in bytes with two decimals.
        assertEquals("4.00B", text(info.findViewById(R.id.tvSize)));

        // The first collect stores the path; the second finds it already stored.
        menu(a, 0, R.id.tvCollect);
        toast(R.string.collect_success_tips);
        assertTrue(CollectManager.getInstance().isCollect(new FileBean(clip)));
        menu(a, 0, R.id.tvCollect);
        toast(R.string.video_alread_collect_tips);

        menu(a, 0, R.id.tvShare);
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        assertEquals(clip, ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());

        // Seventeen letters exceed the 16 limit. other conflicts with other.mp4, so clip.mp4 is
        // kept.
        rename(a, "abcdefghijklmnopq");
        toast(R.string.name_max_16_tips);
        rename(a, "other");
        toast(R.string.already_name_exist_hint);
        assertTrue(new File(clip).exists());
        // A valid name renames the file on disk to new.mp4, and the row text follows.
        rename(a, "new");
        toast(R.string.modify_success_hint);
        assertFalse(new File(clip).exists());
        assertTrue(new File(folder, "new.mp4").exists());
        waitUntil(() -> "new.mp4".equals(text(rows(a).getChildAt(0).findViewById(R.id.tvName))));

        menu(a, 0, R.id.tvDelete);
        assertTrue(new File(folder, "new.mp4").exists());
        confirmDelete();
        assertFalse(new File(folder, "new.mp4").exists());
        toast(R.string.delete_success_text);
        waitUntil(() -> rows(a).getChildCount() == 1);
    }

    static void rename(Activity a, String name) {
        // Always acts on row 0: types the name into the dialog's edit field and presses the
        // positive button.
        menu(a, 0, R.id.tvRename);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(android.R.id.edit)).setText(name);
        tap(input.findViewById(android.R.id.button1));
    }

    static boolean checked(Activity a, int i) {
        // Reads the check box of row i, so that row must already be laid out as a child of the
        // list.
        return ((CheckBox) rows(a).getChildAt(i).findViewById(R.id.cbSelect)).isChecked();
    }

    @Test
    public void editMode() throws Exception {
        // The 21 files, v00.mp4 to v20.mp4, are one more than the 20 paths the add-list step
        // passes on.
        for (int i = 0; i < 21; i++) {
            write(new File(folder, String.format("v%02d.mp4", i)));
        }
        ActivityController<LocalVideoActivity> c = Robolectric.buildActivity(LocalVideoActivity.class).setup();
        LocalVideoActivity a = c.get();
        waitUntil(() -> rows(a).getChildCount() == 21);
        enterEdit(a);
        assertEquals(View.VISIBLE, a.findViewById(R.id.llEdit).getVisibility());
        // Tapping a row in edit mode toggles its check, so two taps leave row 0 clear.
        tap(rows(a).getChildAt(0));
        tap(rows(a).getChildAt(0));
        assertFalse(checked(a, 0));
        tap(rows(a).getChildAt(1));
        tap(rows(a).getChildAt(3));
        assertTrue(checked(a, 1));
        // Adding to the list opens the player with the selected paths in row order, v01 then v03.
        tap(a.findViewById(R.id.tvAddList));
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        List<String> paths = play.getStringArrayListExtra("data");
        assertEquals(2, paths.size());
        assertTrue(paths.get(1).endsWith("v03.mp4"));
        // Back from the player, the list reloads with the same rows selected.
        reload(a, () -> c.pause().resume());
        assertTrue(checked(a, 1) && checked(a, 3));
        assertFalse(checked(a, 0) || checked(a, 2));

        tap(a.findViewById(R.id.tvSelectAll));
        assertTrue(checked(a, 20));
        tap(a.findViewById(R.id.tvAddList));
        // With 21 rows selected, a toast warns and only 20 paths reach the player.
        toast(R.string.max_);
        assertEquals(20, shadowOf(a).getNextStartedActivity().getStringArrayListExtra("data").size());
        // A second select-all clears every check, so adding gives the no-selection toast.
        tap(a.findViewById(R.id.tvSelectAll));
        assertFalse(checked(a, 1));
        tap(a.findViewById(R.id.tvAddList));
        toast(R.string.no_select_video_tips);

        tap(rows(a).getChildAt(0));
        tap(rows(a).getChildAt(1));
        // Collecting rows 0 and 1 stores two paths and leaves edit mode.
        tap(a.findViewById(R.id.tvCollect));
        assertEquals(2, CollectManager.getInstance().getCollectList().size());
        assertEquals(View.GONE, a.findViewById(R.id.llEdit).getVisibility());

        enterEdit(a);
        // Row 2 is v02.mp4. Unlike in the collection, deleting here removes the file from disk.
        tap(rows(a).getChildAt(2));
        tap(a.findViewById(R.id.tvDelete));
        confirmDelete();
        toast(R.string.delete_success_tips);
        assertFalse(new File(folder, "v02.mp4").exists());
        waitUntil(() -> rows(a).getChildCount() == 20);
    }
}

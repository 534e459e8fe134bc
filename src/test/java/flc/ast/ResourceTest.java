/*
 * Drives the tag resource screens against a local HTTP server that startServer opens once for the
 * class from stubs/res_data.json. Its base URL goes into the stk.res.host system property and into
 * host. Each test opens the tag list through open, which taps the home screen's entry and waits
 * for an exact row count. Row taps are checked by assertWeb, which follows the started
 * BaseWebviewActivity and compares its title and its WebView's last loaded URL with host plus a
 * page path. The add-to-list test then reads the new list back through the My Movie screen and its
 * detail screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.MyMovieActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.dialog.AddMovieDialog;

import gzxx.lydj.djcj.R;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import resserver.ResServer;
import stark.common.basic.base.BaseWebviewActivity;

/**
 * Tag resources from the replacement server: the list, its web pages, search, and adding a row to a
 * movie list that the movie list screens then show.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceTest {
    private static HttpServer server;
    private static String host;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so the real one is read back from the bound
        // address on the next line.
        server = ResServer.start(new InetSocketAddress("127.0.0.1", 0), "stubs/res_data.json");
        host = "http://127.0.0.1:" + server.getAddress().getPort();
        // Set before any screen opens; the unknown-code test points it elsewhere and puts this
        // value back.
        System.setProperty("stk.res.host", host);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void tagListShowsRowsOpensPagesAndSearches() {
        ClassifyListActivity act = open(3);
        assertEquals("热门", text(act.getWindow().getDecorView(), R.id.tvTitle));
        // Index 1 is the second row, whose web page is /page/hot-2; row 0 opens /page/hot-1 in the
        // add-to-list test.
        View row = rows(act, R.id.rvList).getChildAt(1);
        assertEquals("雨夜来客", text(row, R.id.tvTitle));
        assertEquals("2022-11-02", text(row, R.id.tvDate));
        assertEquals("周正、唐小禾、韩立川", text(row, R.id.tvActor));
        TestSupport.tap(row);
        assertWeb(act, "雨夜来客", "/page/hot-2");

        TestSupport.tap(act.findViewById(R.id.ivSearch));
        SearchActivity search = TestSupport.follow(act, SearchActivity.class);
        ((EditText) search.findViewById(R.id.etKeyword)).setText("裁缝");
        TestSupport.tap(search.findViewById(R.id.tvSearch));
        RecyclerView hits = rows(search, R.id.rvList);
        // Results come from background work, so the main looper is idled until rows appear; the
        // next line then requires exactly one hit.
        TestSupport.waitUntil(() -> hits.getChildCount() > 0);
        assertEquals(1, hits.getChildCount());
        assertEquals("长街旧梦", text(hits.getChildAt(0), R.id.tvTitle));
        // Search rows hide the add button that the tag list's rows use.
        assertEquals(View.GONE, hits.getChildAt(0).findViewById(R.id.ivAdd).getVisibility());
        TestSupport.tap(hits.getChildAt(0));
        assertWeb(search, "长街旧梦", "/page/classic-1");
    }

    @Test
    public void unknownCodeToastsServerMessage() throws Exception {
        // An empty JSON object gives the second server no tags at all.
        Path noTags = Files.writeString(Files.createTempFile("res", ".json"), "{}");
        HttpServer other = ResServer.start(new InetSocketAddress("127.0.0.1", 0), noTags.toString());
        // Restored in the finally block whatever the outcome, since JUnit does not fix test order
        // and the other tests need the main server's host.
        System.setProperty("stk.res.host", "http://127.0.0.1:" + other.getAddress().getPort());
        try {
            // open(0) is met as soon as the list is empty, so the wait for the toast is what lets
            // the failed request come back.
            ClassifyListActivity act = open(0);
            TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("unknown tag code: hot", ShadowToast.getTextOfLatestToast());
            // The failed load leaves the list with no rows.
            assertEquals(0, rows(act, R.id.rvList).getChildCount());
        } finally {
            other.stop(0);
            Files.delete(noTags);
            System.setProperty("stk.res.host", host);
        }
    }

    @Test
    public void addButtonNamesFirstListThenAddsRowToChosenList() {
        ClassifyListActivity act = open(3);
        View add = rows(act, R.id.rvList).getChildAt(0).findViewById(R.id.ivAdd);
        TestSupport.tap(add);
        // With no list made yet, the add button shows a popup for naming one.
        Dialog popup = ShadowDialog.getLatestDialog();
        // An empty name is refused with a toast and the popup stays up; a name then creates the
        // list and closes the popup.
        TestSupport.tap(popup.findViewById(R.id.tvConfirm));
        assertToast(R.string.no_input_name_tips);
        ((EditText) popup.findViewById(R.id.etName)).setText("周末");
        TestSupport.tap(popup.findViewById(R.id.tvConfirm));
        assertToast(R.string.create_success_tips);
        assertFalse(popup.isShowing());

        // Now that a list exists, the same button opens AddMovieDialog instead.
        TestSupport.tap(add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AddMovieDialog);
        // Confirming before a list is chosen is refused, and the list's count reads 共0部 until the
        // row is added.
        TestSupport.tap(dialog.findViewById(R.id.tvConfirm));
        assertToast(R.string.no_select_tips);
        RecyclerView lists = dialog.findViewById(R.id.rvMovie);
        assertEquals("共0部", text(lists.getChildAt(0), R.id.tvCount));
        TestSupport.tap(lists.getChildAt(0));
        assertTrue(lists.getChildAt(0).findViewById(R.id.ivSelect).isSelected());
        // With the first list selected, confirm adds the tag list's first row to it and closes the
        // dialog.
        TestSupport.tap(dialog.findViewById(R.id.tvConfirm));
        assertFalse(dialog.isShowing());

        // A new home screen reads the stored list back, so the row must outlast the tag list
        // activity.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.tap(home.findViewById(R.id.tvMyMovie));
        MyMovieActivity my = TestSupport.follow(home, MyMovieActivity.class);
        View list = rows(my, R.id.rvList).getChildAt(0);
        assertEquals("周末", text(list, R.id.tvTitle));
        assertEquals("共1部", text(list, R.id.tvCount));
        TestSupport.tap(list);
        MovieDetailActivity detail = TestSupport.follow(my, MovieDetailActivity.class);
        assertEquals("周末", text(detail.getWindow().getDecorView(), R.id.tvName));
        assertEquals("共1部", text(detail.getWindow().getDecorView(), R.id.tvSize));
        View item = rows(detail, R.id.rvList).getChildAt(0);
        // This item layout puts the movie name in tvYear and the actors in tvTitle.
        assertEquals("星河往事", text(item, R.id.tvYear));
        assertEquals("陈一鸣、许安然", text(item, R.id.tvTitle));
        TestSupport.tap(item);
        assertWeb(detail, "星河往事", "/page/hot-1");
    }

    /** Opens the tag list from the home screen's entry and waits for its rows. */
    private static ClassifyListActivity open(int count) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.tap(home.findViewById(R.id.tvClassify));
        ClassifyListActivity act = TestSupport.follow(home, ClassifyListActivity.class);
        // A count that the rows never reach fails once waitUntil's 5 s limit passes.
        TestSupport.waitUntil(() -> rows(act, R.id.rvList).getChildCount() == count);
        return act;
    }

    private static void assertWeb(Activity from, String title, String path) {
        BaseWebviewActivity web = TestSupport.follow(from, BaseWebviewActivity.class);
        // The web screen's content root is read by position: child 0 is the title TextView and
        // child 1 the WebView.
        ViewGroup root = (ViewGroup) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(title, ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals(host + path, shadowOf((WebView) root.getChildAt(1)).getLastLoadedUrl());
    }

    private static void assertToast(int resId) {
        // Compared with the resolved string, so the check follows the resource text.
        assertEquals(RuntimeEnvironment.getApplication().getString(resId), ShadowToast.getTextOfLatestToast());
    }

    /**
     * findViewById infers RecyclerView; an id of another view type fails with ClassCastException
     * here.
     */
    static RecyclerView rows(Activity act, int id) {
        return act.findViewById(id);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}

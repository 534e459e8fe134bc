/*
 * Drives the movie-list flow through real activities under Robolectric: from the home screen to
 * the list screen, through the add dialog, into a list's detail screen, then into a detail screen
 * rebuilt from the same intent. The single test runs these steps in order, because each later
 * check uses the row, dialog or intent that an earlier step produced.
 */
package flc.ast;

import static flc.ast.ResourceTest.rows;
import static flc.ast.ResourceTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.MyMovieActivity;

import gzxx.lydj.djcj.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The movie lists screen from the home entry: empty state, creating a list, a taken name, and an
 * empty list's detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieListTest {

    @Test
    public void createsListsByNameAndOpensThem() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.tap(home.findViewById(R.id.tvMyMovie));
        MyMovieActivity my = TestSupport.follow(home, MyMovieActivity.class);
        View noData = my.findViewById(R.id.tvNotData);
        assertEquals(View.VISIBLE, noData.getVisibility());

        // On an empty screen the first name is accepted: the success toast shows, the empty view
        // hides, and the new row reports zero movies with the default cover resource.
        addList(my, "周末");
        assertEquals(my.getString(R.string.create_success_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, noData.getVisibility());
        View row = rows(my, R.id.rvList).getChildAt(0);
        assertEquals("周末", text(row, R.id.tvTitle));
        assertEquals("共0部", text(row, R.id.tvCount));
        ImageView cover = row.findViewById(R.id.ivImg);
        assertEquals(R.drawable.wsp, shadowOf(cover.getDrawable()).getCreatedFromResId());

        // Reusing the same name is refused: the name-taken toast shows, the dialog stays open for
        // another try, and the list still holds a single row.
        Dialog popup = addList(my, "周末");
        assertEquals(my.getString(R.string.book_name_exist_please_again_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(true, popup.isShowing());
        assertEquals(1, rows(my, R.id.rvList).getChildCount());

        // row is the view captured before the refused add; it is still at position 0 because no
        // second row was made.
        TestSupport.tap(row);
        MovieDetailActivity detail = TestSupport.follow(my, MovieDetailActivity.class);
        assertEquals("周末", text(detail.getWindow().getDecorView(), R.id.tvName));
        assertEquals("共0部", text(detail.getWindow().getDecorView(), R.id.tvSize));
        assertEquals(0, rows(detail, R.id.rvList).getChildCount());

        // Restored after the app was killed: the static bean is gone, the stored list is found.
        Field bean = MovieDetailActivity.class.getDeclaredField("sMovieBean");
        bean.setAccessible(true);
        // The first argument is null because the field is static; once it is cleared, the rebuilt
        // screen has only the intent to find the list by, and the name must still show.
        bean.set(null, null);
        MovieDetailActivity restored = Robolectric.buildActivity(MovieDetailActivity.class, detail.getIntent()).setup().get();
        assertEquals("周末", text(restored.getWindow().getDecorView(), R.id.tvName));
    }

    /**
     * Taps the add button, fills the name field of the newest dialog and confirms; it returns the
     * dialog so the caller can check whether it stayed open.
     */
    private static Dialog addList(MyMovieActivity my, String name) {
        TestSupport.tap(my.findViewById(R.id.ivAdd));
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.etName)).setText(name);
        TestSupport.tap(popup.findViewById(R.id.tvConfirm));
        return popup;
    }
}

/*
 * Launches SplashActivity, follows it to HomeActivity after one looper pass, then taps the home
 * screen's tabs and buttons and checks through next each screen they start.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import flc.ast.activity.LocalVideoActivity;
import flc.ast.activity.SelectPassActivity;

import gzxx.lydj.djcj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the launcher runs the ad SDK init chain and opens the home screen, whose three tabs
 * show their fragments and whose buttons open the next screens. README's start command runs this.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeWithThreeWorkingTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs only what is already due, without moving the clock, which is enough for the splash
        // screen to finish.
        TestSupport.idle(0);
        assertTrue(splash.isFinishing());
        HomeActivity home = TestSupport.follow(splash, HomeActivity.class);

        TestSupport.tap(home.findViewById(R.id.ivStart));
        // The default of true means the extra must be present and false on the first tab; after
        // tvSing, the default of false means it must be present and true.
        assertFalse(next(home, SelectPassActivity.class).getBooleanExtra("type", true));

        TestSupport.tap(home.findViewById(R.id.tvSing));
        assertTrue(home.findViewById(R.id.tvSing).isSelected());
        TestSupport.tap(home.findViewById(R.id.ivStart));
        assertTrue(next(home, SelectPassActivity.class).getBooleanExtra("type", false));

        TestSupport.tap(home.findViewById(R.id.tvPlay));
        TestSupport.tap(home.findViewById(R.id.ivLocalVideo));
        next(home, LocalVideoActivity.class);
    }

    private static Intent next(Activity from, Class<?> expected) {
        // Takes the latest started intent off the shadow, so each call checks a new start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}

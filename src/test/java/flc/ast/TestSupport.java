package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import stark.common.basic.utils.FastClickUtil;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the screen tests: running the main looper, waiting for background work, and
 * following the screens that one screen starts.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs what is due on the main looper, moving the clock on by ms first. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets background work finish: idles the main looper until cond holds, for at most 5 s. */
    public static void waitUntil(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 5000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts, shows and returns the screen that from started last, asserting its class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen started from " + from);
        if (!intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent);
        return controller.setup().get();
    }

    /**
     * Taps a view, past FastClickUtil's 500 ms window: its last tap may come from an earlier test,
     * whose clock started where this one's did, so a tap of its own is taken first.
     */
    public static void tap(android.view.View view) {
        FastClickUtil.isFastClick();
        idle(600);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

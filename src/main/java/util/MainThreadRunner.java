/*
 * Queues a task to run later on the app's main thread.
 */
package util;

import android.os.Handler;
import android.os.Looper;

public class MainThreadRunner {

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}

// Stand-in for the media picker library's activity holder (j3.ActivityRef): a weak reference to the
// activity that opens the picker.
package j3;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityRef {
    public final WeakReference<Activity> activity;

    public ActivityRef(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}

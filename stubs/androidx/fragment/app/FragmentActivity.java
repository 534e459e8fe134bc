// Stand-in for androidx.fragment.app.FragmentActivity: an Activity that hosts Fragments through its
// FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager mFragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }
}

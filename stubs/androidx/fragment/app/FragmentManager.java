// Stand-in for androidx.fragment.app.FragmentManager: places fragments' views in the host's
// containers.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentManager {
    private final FragmentActivity mHost;

    FragmentManager(FragmentActivity host) {
        mHost = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /**
     * Creates the fragment's view on its first use, then shows it alone in the container.
     */
    void replace(int containerId, Fragment fragment) {
        ViewGroup container = mHost.findViewById(containerId);
        if (fragment.mView == null) {
            fragment.mHost = mHost;
            fragment.mView = fragment.onCreateView(LayoutInflater.from(mHost), container, null);
            fragment.onViewCreated(fragment.mView, null);
        }
        View view = fragment.mView;
        container.removeAllViews();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }
}

// Stand-in for androidx.fragment.app.FragmentTransaction: the replace operation, run on commit.
package androidx.fragment.app;

public class FragmentTransaction {
    private final FragmentManager mManager;
    private int mContainerId;
    private Fragment mFragment;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        mContainerId = containerId;
        mFragment = fragment;
        return this;
    }

    /**
     * Replaces immediately, unlike the library, whose commit is asynchronous.
     */
    public int commit() {
        mManager.replace(mContainerId, mFragment);
        return 0;
    }
}

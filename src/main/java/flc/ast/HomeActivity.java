/*
 * Hosts three tab fragments in one container and launches three other screens. initView makes this
 * activity the click handler for all six entry views and then shows the first tab. onClickCallback
 * routes each view id either to showTab or to a screen start. showTab swaps the container's
 * fragment and updates which tab text is selected. The fragment instances live in mFragments for
 * the activity's lifetime, so switching back to a tab reuses the same object.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.MyMovieActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.PlayFragment;
import flc.ast.fragment.SingFragment;

import gzxx.lydj.djcj.R;

/**
 * The home screen: three tabs (picture quiz, music quiz, videos) and the entries to the tag list,
 * the collection and the movie lists.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Built once per activity. Indexes 0, 1 and 2 match the tab views checked in showTab, so a
     * reorder here must be made there too.
     */
    private final Fragment[] mFragments = {new GuessFragment(), new SingFragment(), new PlayFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvGuess.setOnClickListener(this);
        mDataBinding.tvSing.setOnClickListener(this);
        mDataBinding.tvPlay.setOnClickListener(this);
        mDataBinding.tvClassify.setOnClickListener(this);
        mDataBinding.tvMyCollect.setOnClickListener(this);
        mDataBinding.tvMyMovie.setOnClickListener(this);
        // Without this call the container starts empty and no tab is marked selected.
        showTab(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvGuess:
                showTab(0);
                break;
            case R.id.tvSing:
                showTab(1);
                break;
            case R.id.tvPlay:
                showTab(2);
                break;
            case R.id.tvClassify:
                // The tag list screen takes a title and a code, and both are read from string
                // resources.
                ClassifyListActivity.start(this, getString(R.string.classify_title), getString(R.string.classify_code));
                break;
            case R.id.tvMyCollect:
                startActivity(MyCollectActivity.class);
                break;
            case R.id.tvMyMovie:
                startActivity(MyMovieActivity.class);
                break;
        }
    }

    private void showTab(int index) {
        // replace adds nothing to the back stack, so Back leaves the screen rather than returning
        // to the previous tab, and commit runs asynchronously. An index outside 0 to 2 throws
        // before any view changes.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, mFragments[index]).commit();
        mDataBinding.tvGuess.setSelected(index == 0);
        mDataBinding.tvSing.setSelected(index == 1);
        mDataBinding.tvPlay.setSelected(index == 2);
    }
}

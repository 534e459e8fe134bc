/*
 * Entry page for the guessing mode: it attaches two stat event containers and opens
 * SelectPassActivity with false when the start image is tapped.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.SelectPassActivity;
import flc.ast.databinding.FragmentGuessBinding;

import gzxx.lydj.djcj.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public void initView() {
        // Both event calls take the host activity and a container view from the binding, so they
        // depend on the layout already being inflated here.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEv5Container);
        mDataBinding.ivStart.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only ivStart has a click listener, so this is the only id that needs handling.
        if (view.getId() == R.id.ivStart) {
            SelectPassActivity.start(mContext, false);
        }
    }

    /**
     * This page reports type 2, while SingFragment reports 3 and PlayFragment reports 4.
     */
    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {

    }

}

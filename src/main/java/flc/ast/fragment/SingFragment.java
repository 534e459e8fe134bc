/*
 * Entry page for the singing mode: it attaches one stat event container and opens
 * SelectPassActivity with true when the start image is tapped.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.SelectPassActivity;
import flc.ast.databinding.FragmentSingBinding;

import gzxx.lydj.djcj.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class SingFragment extends BaseNoModelFragment<FragmentSingBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_sing;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEv5Container);
        mDataBinding.ivStart.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A tap that comes too soon after the previous one is dropped here, before any id is
        // checked.
        if (FastClickUtil.isFastClick()) return;
        if (view.getId() == R.id.ivStart) {
            SelectPassActivity.start(mContext, true);
        } else {
            // Any other view falls back to the base class click handling.
            super.onClick(view);
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {

    }

}

// Stand-in for BRVAH's BaseDataBindingHolder: a row holder that keeps the row's binding.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<DB extends ViewDataBinding> extends BaseViewHolder {
    private final DB mBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
        mBinding = (DB) view.getTag();
    }

    public DB getDataBinding() {
        return mBinding;
    }
}

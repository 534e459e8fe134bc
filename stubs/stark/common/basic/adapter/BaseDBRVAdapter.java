// Stand-in for the maker's data-binding list adapter (stark.common.basic.adapter.BaseDBRVAdapter):
// each row is bound with the binding type that the subclass gives.
package stark.common.basic.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {
    private final int mVariableId;

    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
        mVariableId = variableId;
    }

    @Override
    protected BaseDataBindingHolder<DB> createBaseViewHolder(View view) {
        ViewDataBinding.bind(this, view);
        return new BaseDataBindingHolder<>(view);
    }

    @Override
    protected void convert(BaseDataBindingHolder<DB> holder, T item) {
        if (mVariableId != 0) {
            holder.getDataBinding().setVariable(mVariableId, item);
        }
    }
}

/*
 * Activity base that pairs each screen with a presenter from createPresenter and ties the
 * presenter's view to the activity's lifetime.
 */
package flc.ast.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.APresenter;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.base.IView;

public abstract class BaseMvpActivity<P extends APresenter, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public P mPresenter;

    public abstract P createPresenter();

    public abstract IView getIView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter exists and holds the view from getIView before the superclass's onCreate
        // runs, so code reached from there can use mPresenter.
        mPresenter = createPresenter();
        mPresenter.attachView(getIView());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching comes after the superclass teardown, so the presenter still has its view
        // during super.onDestroy.
        mPresenter.detachView();
    }
}

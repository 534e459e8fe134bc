// Stand-in for the maker's MVP presenter base (stark.common.basic.base.APresenter): holds its view
// while attached.
package stark.common.basic.base;

public abstract class APresenter<V extends IView> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}

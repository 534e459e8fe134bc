// Stand-in for the maker's MVP view interface (stark.common.basic.base.IView).
package stark.common.basic.base;

public interface IView {
}

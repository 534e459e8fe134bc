// Stand-in for the maker's resource item with typed extra data (stark.common.bean.StkResBeanExtraData).
package stark.common.bean;

public class StkResBeanExtraData<T> extends StkResBean {
    private T extraData;

    public T getExtraData() {
        return extraData;
    }
}

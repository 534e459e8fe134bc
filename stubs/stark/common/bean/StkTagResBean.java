// Stand-in for the maker's resource tag (stark.common.bean.StkTagResBean).
package stark.common.bean;

public class StkTagResBean {
    private String name;

    public String getName() {
        return name;
    }
}

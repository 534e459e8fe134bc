// Stand-in for the maker's resource item (stark.common.bean.StkResBean), as the resource server
// sends it.
package stark.common.bean;

public class StkResBean {
    private String name;
    private String desc;
    private String thumbUrl;
    private String url;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }
}

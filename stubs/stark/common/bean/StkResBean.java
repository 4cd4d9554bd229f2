// Stand-in for the maker's SDK (stark.common): a small working replacement.
package stark.common.bean;

/**
 * One resource of the content server (filled from its JSON).
 */
public class StkResBean {
    private String name;
    private String desc;
    private String createAt;
    private String thumbUrl;
    private String url;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }
}

package unnamed;

import java.util.List;

/**
 * A component of the licence notices: its id, the three text columns of its catalogue row and the
 * notice files it points at.
 */
public final class NoticeComponent implements ComponentLicense {
    public final int id;
    public final String name;
    public final String version;
    public final String license;
    public final List files;

    public NoticeComponent(int id, String name, String version, String license, List files) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.license = license;
        this.files = files;
    }
}

package unnamed;

/**
 * Window insets of one kind (Compose's AndroidWindowInsets before a view is attached): the
 * android.view.WindowInsets.Type bits and the name the kind is shown by.
 */
public final class DataSourceImpl {
    public final int type;
    public final String name;

    public DataSourceImpl(int type, String name) {
        this.type = type;
        this.name = name;
    }
}

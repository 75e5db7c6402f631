package unnamed;

/**
 * Another name of ValueRef: the cell holding the job of the latest collected value.
 */
public final class ConfigHolder2 extends ValueRef {

    public ConfigHolder2(int kind) {
        super(kind);
    }
}

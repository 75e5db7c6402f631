package unnamed;

public abstract class ConstantsHolder {
    public static final int ZERO;

    static {
        // The field is set in the static block, and reading the table forces its class to load
        // too.
        ZERO = 0;
        // Reading the table makes sure its class is initialized.
        int[] table = EnumSwitchTable.mapping;
    }
}

package unnamed;

/**
 * The config sheet's "open a file" button (kind 1): asks the system picker for a file of any
 * type; the launcher hands the chosen file on to be read into the sheet.
 */
public final class se extends BaseTask implements ValueSupplier {
    public final int kind;
    public final ExportCallback launcher;

    public se(int kind, ExportCallback launcher) {
        super(0);
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("*/*");
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * How a dialog behaves (Compose's DialogProperties): the back press and a click outside ask it to
 * close; securePolicy is Compose's SecureFlagPolicy (0 inherit, 1 secure on, 2 secure off);
 * without the platform's default width the dialog takes the window's width.
 */
public final class DialogProps {
    public final int securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;

    public DialogProps(int securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}

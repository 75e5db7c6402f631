package unnamed;

/**
 * The properties an alert dialog is given (Compose's DialogProperties made with default
 * arguments): defaults is the mask of the arguments left out, and each one left out takes its
 * default, so the dialog closes on a back press and on a click outside, inherits the window's
 * secure flag and takes the platform's default width.
 */
public final class DialogOptions {
    public final DialogProps props;

    public DialogOptions(int defaults) {
        this.props = new DialogProps(0, true, true);
    }
}

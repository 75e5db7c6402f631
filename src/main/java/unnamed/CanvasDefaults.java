package unnamed;

/**
 * The canvas a canvas wrapper holds until it is given the one it draws on (a plain Canvas
 * that draws nowhere).
 */
public final class CanvasDefaults {
    public static final android.graphics.Canvas DEFAULT_CANVAS = CanvasAccess.EMPTY_CANVAS;

    private CanvasDefaults() {
    }
}

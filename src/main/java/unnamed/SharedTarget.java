package unnamed;

import android.graphics.Canvas;

/**
 * The canvas a layer view's block is pointed at while the view is drawn only to update its
 * display list: drawing on it goes nowhere.
 */
public final class SharedTarget extends Canvas {
}

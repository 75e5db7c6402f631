/*
 * Copies a shape's platform path onto an Outline. Only a PathWrapper works; any other Layout2
 * throws UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlineHelper {
    public static final OutlineHelper INSTANCE = new OutlineHelper();

    public final void applyToOutline(Outline outline, Layout2 path) {
        if (!(path instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((PathWrapper) path).internalPath);
    }
}

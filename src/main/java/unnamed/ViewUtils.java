/*
 * Returns the platform's unique drawing id for a view, a View method available from Android Q.
 */
package unnamed;

import android.view.View;

public abstract class ViewUtils {
    public static final long getUniqueDrawingId(View view) {
        long uniqueDrawingId;
        uniqueDrawingId = view.getUniqueDrawingId();
        return uniqueDrawingId;
    }
}

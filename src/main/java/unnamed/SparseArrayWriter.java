package unnamed;

import android.util.LongSparseArray;

/**
 * Hands the system's translation responses to the view's content capture side; LogWriteTask
 * runs it on the view's thread.
 */
public final class SparseArrayWriter {
    private SparseArrayWriter() {
    }

    public static void write(SparseSnapshot owner, LongSparseArray responses) {
        owner.applyTranslations(responses);
    }
}

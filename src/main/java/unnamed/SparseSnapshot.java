package unnamed;

import android.util.LongSparseArray;

/**
 * The side of the compose view that receives the system's text translations, keyed by
 * semantics node id.
 */
public interface SparseSnapshot {
    void applyTranslations(LongSparseArray responses);
}

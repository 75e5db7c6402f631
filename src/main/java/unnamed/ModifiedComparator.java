package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by their modification time, newest first (kind 7, the diagnostics reports).
 */
public final class ModifiedComparator implements Comparator {
    public final int kind;

    public ModifiedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
    }
}

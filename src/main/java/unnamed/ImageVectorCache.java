package unnamed;

import java.util.HashMap;

/**
 * The vectors parsed from resources, per theme, held weakly (Compose's ImageVectorCache).
 */
public final class ImageVectorCache {
    public final HashMap map = new HashMap();
}

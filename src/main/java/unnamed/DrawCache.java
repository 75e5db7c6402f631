package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The scope a draw-with-cache block builds in (Compose's CacheDrawScope): a draw scope whose
 * drawContext holds the size the cache is built for, and drawContent (Compose's
 * onDrawWithContent), which keeps the block that draws the content and what goes over it each
 * time the node draws.
 */
public final class DrawCache extends CanvasDrawScope {
    public Function1 drawBlock;

    public DrawCache(long size) {
        drawContext.size = size;
    }

    /** Keeps block as the cache's draw result, which the caller hands back. */
    public Object drawContent(Function1 block) {
        drawBlock = block;
        return block;
    }
}

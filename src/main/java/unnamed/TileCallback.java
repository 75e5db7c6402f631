package unnamed;

import java.util.function.Consumer;

/**
 * Hears the result of asking the system to add the quick settings tile (the result code).
 */
public interface TileCallback extends Consumer<Integer> {
}

package unnamed;

/**
 * How a scrolled list goes on moving after a drag is let go (Compose's FlingBehavior), as the
 * lazy list hands it to its scrollable modifier; null keeps the default. Its fling is FetchTask's.
 */
public interface FlingBehaviorSpec extends FetchTask {
}

package unnamed;

/**
 * How a lazy list spaces its items along its height (an Arrangement2) under the name the list
 * takes it by.
 */
public interface VerticalArrangementSpec extends Arrangement2 {
}

package unnamed;

/**
 * A spec of a text layout step, as its sub-interfaces name it; it has no members of its own.
 */
public interface BaseSpec {
}

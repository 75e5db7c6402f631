package unnamed;

/**
 * The second value kind 0 of ComposeLambda2 hands SharedUtils.render; no member of it is used.
 */
public interface ParseStack {
}

package unnamed;

/**
 * A section of the main screen (a Category) as md.n lists it; body 7 of SuspendTaskRunner scrolls
 * to its index.
 */
public interface wh {
}

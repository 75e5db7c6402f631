package unnamed;

/**
 * An item of md.n whose index body 7 of SuspendTaskRunner scrolls to.
 */
public interface wh {
}

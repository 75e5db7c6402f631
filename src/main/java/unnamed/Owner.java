package unnamed;

/**
 * What owns a remembered provider value or a queued operation's remembered objects.
 */
public interface Owner {
}

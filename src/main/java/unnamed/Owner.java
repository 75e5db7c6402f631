package unnamed;

/**
 * What owns a remembered provider value or a queued operation's remembered objects: the remember
 * manager (RememberTracker) under the name some operations take it by.
 */
public interface Owner extends RememberTracker {
}

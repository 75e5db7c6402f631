package unnamed;

/**
 * One reported event's data: the payload that is handed on with it.
 */
public interface EventData {
    Object payload();
}

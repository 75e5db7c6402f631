/*
 * Plain mutable holder for a target, handler, listener, scope, deadline and payload.
 */
package unnamed;

public final class DispatchRecord {

    public DispatchTarget   target;
    public DispatchHandler  handler;
    public DispatchListener listener;

    public TaskHandle scope;
    public long       deadline;

    public Object     payload;
}

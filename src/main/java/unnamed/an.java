package unnamed;

/**
 * The long-press handler of body 2 of SuspendTaskRunner, over its clickable.
 */
public final class an {
    public final bn target;
    public final Object handler;

    public an(bn target, Object handler) {
        this.target = target;
        this.handler = handler;
    }
}

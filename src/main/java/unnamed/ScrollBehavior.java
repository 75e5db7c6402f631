/*
 * Scroll contract in which implementers must supply scroll and fling. By default the initial value
 * is ScrollValue(0) and the delay is 0.
 */
package unnamed;

public interface ScrollBehavior {
    default Object getInitialValue(long available, SuspendFrame frame) {
        return new ScrollValue(0L);
    }

    default long getDelay(long available, int source) {
        return 0L;
    }

    long scroll(long consumed, long available, int source);

    Object fling(long consumed, long available, SuspendFrame frame);
}

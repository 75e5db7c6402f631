package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The composition context of body 28 of SuspendTaskRunner: r is the flow of its states, which
 * the body waits on until the test it is given holds.
 */
public final class eb1 {
    public final Flow r;

    public eb1(Flow states) {
        this.r = states;
    }
}

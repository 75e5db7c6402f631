package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The receiver of body 23 of SuspendTaskRunner: q.a is the flow it collects.
 */
public final class le1 {
    public final Source q;

    public le1(Source source) {
        this.q = source;
    }

    /** Holds the flow. */
    public static final class Source {
        public final Flow a;

        public Source(Flow flow) {
            this.a = flow;
        }
    }
}

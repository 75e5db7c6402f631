package unnamed;

/**
 * The gesture handling of body 14 of SuspendTaskRunner, run in a child scope. Its body is not in
 * this app, and nothing in it starts the SuspendTaskRunner body that runs it, so running it fails.
 */
public final class e10 implements SuspendFunction2 {
    public final k10 target;
    public final SuspendingPointerInputNode node;
    public final j feed;
    public final x5 promo;
    public final f10 first;
    public final f10 second;
    public final j3 finisher;

    public e10(k10 target, SuspendingPointerInputNode node, j feed, x5 promo, f10 first, f10 second, j3 finisher, kotlin.coroutines.Continuation completion) {
        this.target = target;
        this.node = node;
        this.feed = feed;
        this.promo = promo;
        this.first = first;
        this.second = second;
        this.finisher = finisher;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("e10 has no body in this app");
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Where a dispatched continuation resumes: whether its resumption has to be handed to another
 * thread, and the hand-over itself.
 */
public abstract class Dispatcher implements Yielder {
    /**
     * The support section's icon (SupportItem). Its own glyph is not in the sources: a plain ring
     * on the 24-unit grid in its place.
     */
    public static final ImageVector supportIcon = supportRing();

    private static VectorIcon supportRing() {
        VectorBuilder builder = new VectorBuilder("SupportRing", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        w41 path = new w41();
        // The inner circle is a hole under the even-odd rule (fill type 1).
        PathOps.q(path, 12.0F, 12.0F, 9.0F);
        PathOps.q(path, 12.0F, 12.0F, 7.0F);
        VectorBuilder.addPath(builder, path.a, 1, new SolidColorBrush(ColorConstants.BLACK), null, 0.0F, 0, 0, 4.0F);
        return builder.build();
    }

    public abstract boolean isDispatchNeeded();

    public abstract void dispatch(CoroutineContext context, Runnable block);

    /**
     * Resumes the continuation with Unit in the calling thread (kotlinx's
     * ResumeUndispatchedRunnable, resumeUndispatched).
     */
    public final void dispatch(Message continuation) {
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}

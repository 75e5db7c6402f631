/*
 * Singleton function reference that builds semaphore segments. invoke takes a numeric id and the
 * previous segment, and returns a new SemaphoreSegmentState linked to that segment, with 0 as its
 * third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends FunctionReference implements Function2 {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreSegment.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id may arrive as any Number and is narrowed with longValue.
        long id = ((Number) obj).longValue();
        SemaphoreSegmentState previous = (SemaphoreSegmentState) obj2;
        int i = SemaphoreSegment.segmentSize;
        return new SemaphoreSegmentState(id, previous, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

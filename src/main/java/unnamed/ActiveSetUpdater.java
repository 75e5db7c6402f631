/*
 * Applies each Interaction event from a flow to a shared LogList, adding some event kinds and
 * removing what others carry in their source field. The variant chosen at construction sets how
 * many kinds are handled. Variant 0 reacts to seven kinds. Variant 1 and every other value react
 * to the same ten, which adds three start, stop and cancel kinds. Each emit call finishes its
 * update and returns Unit.INSTANCE without suspending, so the continuation is never used.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keeps the provider list in step with a stream of Interaction events. Connect-style events add
 * the event object itself, while disconnect, stop and cancel events remove their source field. A
 * non-Interaction argument fails the cast with ClassCastException.
 */
public final class ActiveSetUpdater implements FlowCollector2 {
    /**
     * Chooses the branch in emit; only 0 is treated apart, while 1 and any other number take
     * identical paths.
     */
    public final int variant;
    /**
     * The caller's own list object, so every change made by emit shows through the reference that
     * was passed in.
     */
    public final LogList set;

    public ActiveSetUpdater(LogList provider, int variant) {
        this.variant = variant;
        this.set = provider;
    }

    @Override
    public final Object emit(Object obj, Continuation continuationImpl) {
        // Read once so every branch below works on the same list reference.
        LogList activeProviderSet = this.set;
        switch (this.variant) {
            case 0: {
                // Variant 0 ignores StartedEvent, StoppedEvent and CancelledEvent, so such events
                // leave the list as it was, like any unlisted Interaction type.
                Interaction animationSpec = (Interaction) obj;
                boolean isOneSpec = animationSpec instanceof OneSpec;
                if (isOneSpec) {
                    activeProviderSet.add(animationSpec);
                } else if (animationSpec instanceof PortDisconnected) {
                    // Removal hands the list the object stored in the event's source field, never
                    // the event itself.
                    activeProviderSet.remove(((PortDisconnected) animationSpec).source);
                } else if (animationSpec instanceof TwoSpec) {
                    activeProviderSet.add(animationSpec);
                } else if (animationSpec instanceof PacketDisconnected) {
                    activeProviderSet.remove(((PacketDisconnected) animationSpec).source);
                } else if (animationSpec instanceof ZeroSpec) {
                    activeProviderSet.add(animationSpec);
                } else if (animationSpec instanceof RouteDisconnected) {
                    activeProviderSet.remove(((RouteDisconnected) animationSpec).source);
                } else if (animationSpec instanceof SourceWrapper) {
                    activeProviderSet.remove(((SourceWrapper) animationSpec).source);
                }
                // Returning Unit.INSTANCE directly means the update completed inline, without
                // suspension.
                return Unit.INSTANCE;
            }
            case 1: {
                // From here the chain repeats variant 0's seven tests in the same order and then
                // adds three more, so the earlier tests win if one object matches several types.
                Interaction animationSpec = (Interaction) obj;
                if (animationSpec instanceof OneSpec) {
                    activeProviderSet.add(animationSpec);
                } else if (animationSpec instanceof PortDisconnected) {
                    activeProviderSet.remove(((PortDisconnected) animationSpec).source);
                } else if (animationSpec instanceof TwoSpec) {
                    activeProviderSet.add(animationSpec);
                } else if (animationSpec instanceof PacketDisconnected) {
                    activeProviderSet.remove(((PacketDisconnected) animationSpec).source);
                } else if (animationSpec instanceof ZeroSpec) {
                    activeProviderSet.add(animationSpec);
                } else if (animationSpec instanceof RouteDisconnected) {
                    activeProviderSet.remove(((RouteDisconnected) animationSpec).source);
                } else if (animationSpec instanceof SourceWrapper) {
                    activeProviderSet.remove(((SourceWrapper) animationSpec).source);
                } else if (animationSpec instanceof StartedEvent) {
                    // A StartedEvent is added as itself, while StoppedEvent and CancelledEvent
                    // below remove through their source fields.
                    activeProviderSet.add(animationSpec);
                } else if (animationSpec instanceof StoppedEvent) {
                    activeProviderSet.remove(((StoppedEvent) animationSpec).source);
                } else if (animationSpec instanceof CancelledEvent) {
                    activeProviderSet.remove(((CancelledEvent) animationSpec).source);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every variant other than 0 and 1 ends up here and runs the same ten-way chain as
                // variant 1.
                Interaction animationSpec = (Interaction) obj;
                if (animationSpec instanceof OneSpec) {
                    activeProviderSet.add(animationSpec);
                } else if (animationSpec instanceof PortDisconnected) {
                    activeProviderSet.remove(((PortDisconnected) animationSpec).source);
                } else if (animationSpec instanceof TwoSpec) {
                    activeProviderSet.add(animationSpec);
                } else if (animationSpec instanceof PacketDisconnected) {
                    activeProviderSet.remove(((PacketDisconnected) animationSpec).source);
                } else if (animationSpec instanceof ZeroSpec) {
                    activeProviderSet.add(animationSpec);
                } else if (animationSpec instanceof RouteDisconnected) {
                    activeProviderSet.remove(((RouteDisconnected) animationSpec).source);
                } else if (animationSpec instanceof SourceWrapper) {
                    activeProviderSet.remove(((SourceWrapper) animationSpec).source);
                } else if (animationSpec instanceof StartedEvent) {
                    activeProviderSet.add(animationSpec);
                } else if (animationSpec instanceof StoppedEvent) {
                    activeProviderSet.remove(((StoppedEvent) animationSpec).source);
                } else if (animationSpec instanceof CancelledEvent) {
                    activeProviderSet.remove(((CancelledEvent) animationSpec).source);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

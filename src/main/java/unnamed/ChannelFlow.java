/*
 * Base for flows that carry a coroutine context, a buffer capacity and an overflow mode. collect
 * chooses a path from the capacity and the contexts. fuse folds a new context and capacity into a
 * copy, or returns this when nothing changes. describe and toString render the settings.
 * Subclasses supply collectTo, which does the actual collection, and newChannel, which builds a
 * copy with other settings. With capacity -3, collection runs directly in the caller when the
 * merged context equals the caller's. It switches context without dispatch when only the Codec.KEY
 * element matches, and otherwise runs in a new coroutine scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;

/**
 * Mise en oeuvre partagée des opérateurs de flux qui utilisent un canal sous les couvertures.
 */
public abstract class ChannelFlow<T> implements Flow2<T> {
    @Override
    public final Object collect(final FlowCollector2 flowCollector,
                                final Continuation<? super Unit> continuation) {
        // Only capacity -3, the value describe leaves out, is eligible for the direct paths. Every
        // other capacity falls through to the scoped path at the end.
        if (capacity == -3) {
            final CoroutineContext context = continuation.getContext();
            // The result of folding this.context with the lambda decides the method: false means
            // plain context addition, true means mergeContexts.
            final CoroutineContext newContext = !this.context.fold(Boolean.FALSE,
                    ComposableLambdas.variant21) ? context.plus(
                    this.context) : PowerTable.mergeContexts(context, this.context, false);
            if (Objects2.equals(newContext, context)) {
                final Object collectTo = collectTo(flowCollector, continuation);
                // A suspended marker is passed through so the caller suspends. Any other result is
                // replaced with Unit.
                return collectTo == CoroutineSingletons.COROUTINE_SUSPENDED ? collectTo : Unit.INSTANCE;
            } else if (Objects2.equals(newContext.get(Codec.KEY), context.get(Codec.KEY))) {
                // même intercepteur : on peut changer de contexte sans dispatch
                final CoroutineContext context2 = continuation.getContext();

                FlowCollector2<? super T> guardedFlowCollector;
                // Collectors of these two types are used as they are. Any other collector is
                // wrapped in GuardedFlow bound to the caller's context.
                if (flowCollector instanceof ChannelSender || flowCollector instanceof ResourceSource) {
                    guardedFlowCollector = flowCollector;
                } else {
                    guardedFlowCollector = new GuardedFlow(flowCollector, context2);
                }

                final ChannelFlowLambda block = new ChannelFlowLambda(this, null, 1);
                final Object r = Identity.runUndispatched(newContext, guardedFlowCollector,
                        Identity.countElements(newContext), block, continuation);

                return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
            }

        }

        // Cas général : collecte dans une portée de coroutine
        final ChannelFlowLambda channelFlow = new ChannelFlowLambda(flowCollector, this, null, 7);
        final Object i = Objects2.runInScope(channelFlow, continuation);
        return i == CoroutineSingletons.COROUTINE_SUSPENDED ? i : Unit.INSTANCE;
    }

    /**
     * Récupère le flux en amont s'il existe
     */
    public Flow upstreamFlow() {
        // Returns null unless a subclass overrides it.
        return null;
    }

    @Override
    public final Flow fuse(final CoroutineContext context2, final int capacity2, final int onBufferOverflow2) {
        final CoroutineContext mergedContext = context2.plus(context);

        int overflow = onBufferOverflow2;
        int capacity = capacity2;

        // Capacities are combined only when onBufferOverflow2 is 1, and in that case this flow's
        // own overflow mode is kept rather than the argument.
        if (onBufferOverflow2 == 1) {
            final int cap = this.capacity;
            // If this side is -3, the requested capacity is kept. If the request is -3, this
            // side's value is taken. If this side is -2, the request is kept. If the request is
            // -2, this side's value is taken. Otherwise the two are added, so 64 and 16 give 80.
            if (cap != -3) {
                if (capacity == -3) {
                    capacity = cap;
                } else if (cap != -2) {
                    if (capacity == -2) {
                        capacity = cap;
                    } else {
                        capacity = cap + capacity2;
                        // An int sum past the maximum wraps negative, so Integer.MAX_VALUE plus 1
                        // would be negative. It is clamped to Integer.MAX_VALUE instead.
                        if (capacity < 0) {
                            // Clamp
                            capacity = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            overflow = onBufferOverflow;
        }

        // Returns this when context, capacity and overflow all match, so no new instance is built.
        return (Objects2.equals(mergedContext, context)
                && capacity == this.capacity && overflow == onBufferOverflow)
                ? this : newChannel(mergedContext, capacity, overflow);
    }

    public abstract Object collectTo(FlowCollector2<? super T> flowCollector,
                                     Continuation<? super Unit> continuation);

    public abstract ChannelFlow newChannel(CoroutineContext coroutineContext, int capacity, int onBufferOverflow);

    /**
     * Description du flux
     */
    public final String describe() {
        // Only settings that differ from their defaults are listed: a context other than
        // EmptyContext, a capacity other than -3 and an overflow other than 1.
        final ArrayList<String> stringList = new ArrayList<>(4);

        if (context != EmptyContext.INSTANCE) {
            stringList.add("context=" + context);
        }

        if (capacity != -3) {
            stringList.add("capacity=" + capacity);
        }

        if (onBufferOverflow != 1) {
            stringList.add("onBufferOverflow=".concat(ChannelCodec.toName(onBufferOverflow)));
        }

        final StringBuilder builder = new StringBuilder().append(getClass().getSimpleName()).append('[');
        final String joined = JoinUtil.joinToString(stringList, ", ", null, null, null,
                62);
        return ChannelCodec.join(builder, joined, ']');
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Shows the upstream flow, an arrow, then the bracketed settings from describe.
        final String sb = stringBuilder.append(flow)
                .append(" -> ")
                .append(describe())
                .toString();
        return sb;
    }

    /**
     * Buffer capacity. The values -3 and -2 get special handling in fuse, and any other two values
     * are added there.
     */
    public final int capacity;
    /**
     * Overflow mode. The value 1 is the one that lets fuse combine capacities, and describe omits
     * it.
     */
    public final int onBufferOverflow;
    public final Flow flow;

    public final CoroutineContext context;

    /**
     * Constructeur
     */
    public ChannelFlow(final Flow flow2,
                       final CoroutineContext context2, final int capacity2, final int onBufferOverflow2) {
        context = context2;
        capacity = capacity2;
        onBufferOverflow = onBufferOverflow2;
        flow = flow2;
    }

}

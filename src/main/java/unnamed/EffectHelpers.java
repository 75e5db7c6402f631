package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Compose's effects as the screens call them: LaunchedEffect (a coroutine remembered under its
 * keys, restarted when they change and cancelled when its body leaves), DisposableEffect, and the
 * scope rememberCoroutineScope remembers; and SubcomposeLayout, whose measure composes the slots
 * it measures.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** LaunchedEffect(key): block runs in the composition's effect context while remembered. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        launch(composer, block, composer.changed(key));
    }

    /** LaunchedEffect(key1, key2). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launch(composer, block, composer.changed(key1) | composer.changed(key2));
    }

    /** LaunchedEffect(key1, key2, key3). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launch(composer, block, composer.changed(key1) | composer.changed(key2) | composer.changed(key3));
    }

    /** LaunchedEffect(vararg keys). */
    public static void launchedEffectWithKeys(Object[] keys, Function2 block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        launch(composer, block, changed);
    }

    private static void launch(Composer composer, Function2 block, boolean keysChanged) {
        CoroutineContext context = composer.core.getCoroutineContext();
        Object runner = composer.rememberedValue();
        // A new runner replaces the old one, which the composer then forgets and so cancels.
        if (keysChanged || runner == SlotEmpty.EMPTY) {
            composer.updateRememberedValue(new ScopedJobRunner(context, block));
        }
    }

    /**
     * DisposableEffect(key): effect runs when remembered and hands back the DisposableHandle that
     * is disposed when it is forgotten, which a change of key also causes.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (changed || holder == SlotEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectHolder(effect));
        }
    }

    /**
     * The scope rememberCoroutineScope hands out (createCompositionCoroutineScope): the effect
     * context with a job of its own, so cancelling it leaves the composition running.
     */
    public static CoroutineScope createScope(Composer composer) {
        CoroutineContext context = composer.core.getCoroutineContext();
        Job own = JobKt.Job(context.get(Job.Key));
        return CoroutineScopeKt.CoroutineScope(context.plus(own));
    }

    /** DisposableEffect's remembered side; it is also the scope the effect is run with. */
    static final class DisposableEffectHolder implements RememberCallbacks {
        private final Function1 effect;
        private DisposableHandle onDispose;

        DisposableEffectHolder(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (DisposableHandle) effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.dispose();
            }
            onDispose = null;
        }

        // A composition that failed never ran the effect, so there is nothing to undo.
        @Override
        public void onAbandoned() {
        }
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy): measurePolicy is run with a SubcomposeScope and
     * the constraints, and composes each slot it asks for into a node of its own under this one.
     * Defaults bit 1 takes the default modifier.
     */
    public static void subcomposeLayout(Transformer modifier, SuspendFunction2 measurePolicy, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1298353104);
        CompositionContext context = composer.compositionContext();
        Object remembered = composer.rememberedValue();
        if (remembered == SlotEmpty.EMPTY) {
            remembered = new SubcomposePolicy(context);
            composer.updateRememberedValue(remembered);
        }
        SubcomposePolicy policy = (SubcomposePolicy) remembered;
        policy.block = measurePolicy;
        // The slots take their new content at the next measure, which this asks for.
        composer.recordSideEffect(() -> {
            if (policy.owner != null) {
                policy.owner.requestRemeasure();
            }
            return Unit.INSTANCE;
        });
        LayoutWrappers.layout(composer, policy, (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
        composer.end(false);
    }

    /** What a SubcomposeLayout's measure block measures with (SubcomposeMeasureScope). */
    public static final class SubcomposeScope {
        public final jr0 measureScope;
        private final SubcomposePolicy policy;
        private final HashSet<Object> used = new HashSet<>();

        SubcomposeScope(jr0 measureScope, SubcomposePolicy policy) {
            this.measureScope = measureScope;
            this.policy = policy;
        }

        /** Composes content as the slot slotId and hands back its measurable. */
        public List subcompose(Object slotId, SuspendFunction2 content) {
            used.add(slotId);
            ArrayList result = new ArrayList();
            result.add(policy.compose(slotId, content).outer());
            return result;
        }
    }

    static final class SubcomposePolicy extends MeasurePolicy {
        final CompositionContext context;
        final Map<Object, xq> compositions = new HashMap<>();
        final Map<Object, LayoutNode> nodes = new HashMap<>();
        SuspendFunction2 block;
        LayoutNode owner;

        SubcomposePolicy(CompositionContext context) {
            super(null);
            this.context = context;
        }

        LayoutNode compose(Object slotId, SuspendFunction2 content) {
            LayoutNode node = nodes.get(slotId);
            if (node == null) {
                node = new LayoutNode();
                node.setMeasurePolicy(BoxLayouts.DEFAULT);
                node.setDensity(owner.density);
                node.setLayoutDirection(owner.getLayoutDirection());
                owner.insertAt(owner.children.size(), node);
                nodes.put(slotId, node);
                compositions.put(slotId, new xq(new UiApplier(node), context));
            }
            // Composing a slot is not a read of this measure: the thread's snapshot is put back.
            MutableSnapshot measuring = SnapshotKt.currentSnapshot.get();
            try {
                compositions.get(slotId).setContent(content);
            } finally {
                if (measuring != null) {
                    SnapshotKt.currentSnapshot.set(measuring);
                } else {
                    SnapshotKt.currentSnapshot.remove();
                }
            }
            return node;
        }

        @Override
        public ir0 g(jr0 scope, List measurables, long constraints) {
            owner = ((LayoutCoordinator) scope).layoutNode;
            SubcomposeScope subcompose = new SubcomposeScope(scope, this);
            ir0 result = (ir0) block.invoke(subcompose, constraints);
            // Slots this measure did not ask for leave the composition.
            for (Object slotId : new ArrayList<>(nodes.keySet())) {
                if (!subcompose.used.contains(slotId)) {
                    compositions.remove(slotId).dispose();
                    LayoutNode node = nodes.remove(slotId);
                    owner.removeAt(owner.children.indexOf(node), 1);
                }
            }
            return result;
        }
    }

    /** The states between idle and connected in which the tunnel is being brought up. */
    public static boolean isTransitionState(ConnectionState state) {
        return state == ConnectionState.Preparing || state == ConnectionState.StartingTunnel
                || state == ConnectionState.Verifying || state == ConnectionState.Reconnecting;
    }

    /**
     * A clock for the rocket art: an int state counting the milliseconds since the panel became
     * visible or the launch count changed, advanced each frame while visible.
     */
    public static TelemetryEvent rememberRocketAnimation(boolean visible, int launchCount, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotEmpty.EMPTY) {
            remembered = new TelemetryEvent(0);
            composer.updateRememberedValue(remembered);
        }
        TelemetryEvent clock = (TelemetryEvent) remembered;
        launchedEffectWithKeys(visible, launchCount,
                (scope, continuation) -> visible ? RocketClock.run(clock, (kotlin.coroutines.Continuation) continuation) : Unit.INSTANCE,
                composer);
        return clock;
    }
}

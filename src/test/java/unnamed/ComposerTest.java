package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

/**
 * Compositions run through the first-commit composable lambda (TrackedDelegate), with
 * ParcelableMutableState for state and SheetCallbacks and ScopedJobRunner as remembered effects.
 * The recomposer runs on an unconfined dispatcher, so a write recomposes before it returns.
 */
public class ComposerTest {
    /** A node tree the test applier builds: name[children]. */
    static final class Node {
        String name;
        final List<Node> children = new ArrayList<>();

        Node(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return children.isEmpty() ? name : name + children;
        }
    }

    static final class TreeApplier implements NodeApplier {
        final Node root = new Node("root");
        final ArrayList<Node> path = new ArrayList<>(List.of(root));

        public Object getCurrent() {
            return path.get(path.size() - 1);
        }

        public void down(Object node) {
            path.add((Node) node);
        }

        public void moveUp() {
            path.remove(path.size() - 1);
        }

        public void insertTopDown(int index, Object node) {
            ((Node) getCurrent()).children.add(index, (Node) node);
        }

        public void insertBottomUp(int index, Object node) {
        }

        public void remove(int index, int count) {
            ((Node) getCurrent()).children.subList(index, index + count).clear();
        }

        public void move(int from, int to, int count) {
            List<Node> children = ((Node) getCurrent()).children;
            List<Node> moved = new ArrayList<>(children.subList(from, from + count));
            children.subList(from, from + count).clear();
            children.addAll(to > from ? to - count : to, moved);
        }

        public void clear() {
            root.children.clear();
        }
    }

    /** Emits a node and sets its name, as layout composables do. */
    static void emit(Composer composer, String text) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new Node(""));
        } else {
            composer.useNode();
        }
        composer.apply(text, (node, value) -> {
            ((Node) node).name = (String) value;
            return Unit.INSTANCE;
        });
        composer.end(true);
    }

    final Recomposer recomposer = new Recomposer(Dispatchers.getUnconfined());
    final TreeApplier applier = new TreeApplier();
    final xq composition = new xq(applier, recomposer);

    @Test
    public void aStateWriteRecomposesOnlyTheBodyThatReadItAndKeepsWhatItRemembered() {
        ParcelableMutableState label = new ParcelableMutableState("a", VpnHelper.DEFAULT_POLICY);
        List<Object> remembered = new ArrayList<>();
        int[] outerRuns = {0};
        TrackedDelegate inner = new TrackedDelegate(11, true, (SuspendFunction2) (c, changed) -> {
            Composer composer = (Composer) c;
            Object memo = composer.rememberedValue();
            if (memo == SlotEmpty.EMPTY) {
                memo = new Object();
                composer.updateRememberedValue(memo);
            }
            remembered.add(memo);
            emit(composer, (String) label.getValue());
            return Unit.INSTANCE;
        });
        TrackedDelegate outer = new TrackedDelegate(10, true, (SuspendFunction2) (c, changed) -> {
            outerRuns[0]++;
            emit((Composer) c, "title");
            inner.invoke(c, 0);
            return Unit.INSTANCE;
        });

        composition.setContent(outer);
        assertEquals("root[title, a]", applier.root.toString());

        label.setValue("b");
        // Only the inner body ran again; its node was updated in place and it remembered the
        // object of its first run.
        assertEquals("root[title, b]", applier.root.toString());
        assertEquals(1, outerRuns[0]);
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));

        // An equal write recomposes nothing.
        label.setValue("b");
        assertEquals(2, remembered.size());

        composition.dispose();
        assertEquals("root", applier.root.toString());
        assertTrue(composition.isDisposed());
    }

    @Test
    public void contentThatComesAndGoesLeavesTheGroupsAfterItWithTheirNodesAndSlots() {
        ParcelableMutableState shown = new ParcelableMutableState(true, VpnHelper.DEFAULT_POLICY);
        List<Object> remembered = new ArrayList<>();
        composition.setContent(new TrackedDelegate(60, true, (SuspendFunction2) (c, changed) -> {
            Composer composer = (Composer) c;
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(1);
                emit(composer, "banner");
                composer.end(false);
            }
            composer.startReplaceGroup(2);
            Object memo = composer.rememberedValue();
            if (memo == SlotEmpty.EMPTY) {
                memo = new Object();
                composer.updateRememberedValue(memo);
            }
            remembered.add(memo);
            emit(composer, "list");
            composer.end(false);
            return Unit.INSTANCE;
        }));
        assertEquals("root[banner, list]", applier.root.toString());

        shown.setValue(false);
        assertEquals("root[list]", applier.root.toString());
        shown.setValue(true);
        assertEquals("root[banner, list]", applier.root.toString());
        assertEquals(3, remembered.size());
        assertSame(remembered.get(0), remembered.get(2));
    }

    @Test
    public void effectsAreCancelledWhenTheirBodyLeavesTheComposition() {
        ParcelableMutableState shown = new ParcelableMutableState(true, VpnHelper.DEFAULT_POLICY);
        Job[] launched = new Job[1];
        ScopedJobRunner[] runners = new ScopedJobRunner[1];
        TrackedDelegate effects = new TrackedDelegate(21, true, (SuspendFunction2) (c, changed) -> {
            Composer composer = (Composer) c;
            // rememberCoroutineScope: a scope with a job of its own under the effect context.
            Object holder = composer.rememberedValue();
            if (holder == SlotEmpty.EMPTY) {
                kotlin.coroutines.CoroutineContext context = recomposer.getCoroutineContext();
                Job own = JobKt.Job((Job) context.get(Job.Key));
                holder = new SheetCallbacks(CoroutineScopeKt.CoroutineScope(context.plus(own)));
                composer.updateRememberedValue(holder);
                launched[0] = BuildersKt.launch(((SheetCallbacks) holder).host,
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ComposerTest::forever);
            }
            // LaunchedEffect: the job starts when the runner is remembered.
            Object runner = composer.rememberedValue();
            if (runner == SlotEmpty.EMPTY) {
                runner = new ScopedJobRunner(recomposer.getCoroutineContext(), ComposerTest::forever);
                composer.updateRememberedValue(runner);
                runners[0] = (ScopedJobRunner) runner;
            }
            emit(composer, "effects");
            return Unit.INSTANCE;
        });
        composition.setContent(new TrackedDelegate(20, true, (SuspendFunction2) (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startReplaceGroup(1);
            if ((Boolean) shown.getValue()) {
                effects.invoke(composer, 0);
            }
            composer.end(false);
            return Unit.INSTANCE;
        }));
        Job job = runners[0].job;
        assertEquals("root[effects]", applier.root.toString());
        assertTrue(launched[0].isActive() && job.isActive());

        shown.setValue(false);
        assertEquals("root", applier.root.toString());
        assertTrue(launched[0].isCancelled());
        assertTrue(job.isCancelled());
        assertEquals(null, runners[0].job);
        assertFalse(recomposer.getCoroutineContext().get(Job.Key).isCancelled());
    }

    @Test
    public void providedLocalsReachTheContentAndAChangedValueRecomposesIt() {
        StaticLocal local = new StaticLocal(DefaultsFactory.DEFAULT);
        ParcelableMutableState theme = new ParcelableMutableState("light", VpnHelper.DEFAULT_POLICY);
        List<Object> seen = new ArrayList<>();
        TrackedDelegate reader = new TrackedDelegate(31, true, (SuspendFunction2) (c, changed) -> {
            Composer composer = (Composer) c;
            // A body whose inputs did not change skips unless a provider above it changed.
            if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                seen.add(composer.consume(local));
            }
            return Unit.INSTANCE;
        });
        composition.setContent(new TrackedDelegate(30, true, (SuspendFunction2) (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startProvider(local.provides(theme.getValue()));
            reader.invoke(composer, 2);
            composer.endProvider();
            return Unit.INSTANCE;
        }));
        theme.setValue("dark");
        assertEquals(List.of("light", "dark"), seen);

        try {
            new xq(new TreeApplier(), recomposer)
                    .setContent((SuspendFunction2) (c, changed) -> ((Composer) c).consume(local));
            throw new AssertionError("a local with no provider and no default was read");
        } catch (IllegalStateException expected) {
            assertEquals("CompositionLocal not present", expected.getMessage());
        }
    }

    @Test
    public void aSaveableHolderRegistersWhileRememberedAndFollowsItsKey() {
        java.util.Map<String, List<Object>> restored = new java.util.HashMap<>();
        restored.put("draft", List.of("restored text"));
        ValueRegistry registry = new ValueRegistry(restored, value -> value instanceof String);
        ValueMapper2 saver = new ValueMapper2() {
            public Object map(Object saved) {
                return saved;
            }

            public Object transform(Scope scope, Object value) {
                return value;
            }
        };
        ParcelableMutableState key = new ParcelableMutableState("draft", VpnHelper.DEFAULT_POLICY);
        ParcelableMutableState shown = new ParcelableMutableState(true, VpnHelper.DEFAULT_POLICY);
        List<Object> values = new ArrayList<>();
        // What rememberSaveable does: restore, remember the holder, update it after each pass.
        TrackedDelegate field = new TrackedDelegate(51, true, (SuspendFunction2) (c, changed) -> {
            Composer composer = (Composer) c;
            String currentKey = (String) key.getValue();
            Object holder = composer.rememberedValue();
            if (holder == SlotEmpty.EMPTY) {
                Object value = saver.map(registry.load(currentKey));
                holder = new Scope(saver, registry, currentKey, value, new Object[0]);
                composer.updateRememberedValue(holder);
            }
            Scope scope = (Scope) holder;
            values.add(scope.value);
            composer.recordSideEffect(new StateUpdateAction(scope, saver, registry, currentKey, scope.value, new Object[0]));
            return Unit.INSTANCE;
        });
        composition.setContent(new TrackedDelegate(50, true, (SuspendFunction2) (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startReplaceGroup(1);
            if ((Boolean) shown.getValue()) {
                field.invoke(composer, 0);
            }
            composer.end(false);
            return Unit.INSTANCE;
        }));
        assertEquals(List.of("restored text"), values);
        assertEquals(java.util.Map.of("draft", List.of("restored text")), registry.toMap());

        key.setValue("note");
        assertEquals(java.util.Map.of("note", List.of("restored text")), registry.toMap());

        shown.setValue(false);
        assertTrue(registry.toMap().isEmpty());
    }

    @Test
    public void aSubcompositionInheritsTheLocalsAndRecomposesOnAWrite() {
        StaticLocal local = new StaticLocal(DefaultsFactory.DEFAULT);
        ParcelableMutableState count = new ParcelableMutableState(1, VpnHelper.DEFAULT_POLICY);
        TreeApplier inner = new TreeApplier();
        List<xq> made = new ArrayList<>();
        TrackedDelegate item = new TrackedDelegate(41, true, (SuspendFunction2) (c, changed) -> {
            Composer composer = (Composer) c;
            emit(composer, composer.consume(local) + " " + count.getValue());
            return Unit.INSTANCE;
        });
        composition.setContent(new TrackedDelegate(40, true, (SuspendFunction2) (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startProvider(local.provides("item"));
            // What a lazy list does: a composition of its own under this one's context.
            CompositionContext context = composer.compositionContext();
            Object sub = composer.rememberedValue();
            if (sub == SlotEmpty.EMPTY) {
                sub = new xq(inner, context);
                made.add((xq) sub);
                composer.updateRememberedValue(sub);
            }
            ((xq) sub).setContent(item);
            composer.endProvider();
            return Unit.INSTANCE;
        }));
        assertEquals("root[item 1]", inner.root.toString());

        count.setValue(2);
        assertEquals("root[item 2]", inner.root.toString());
        assertEquals(1, made.size());
    }

    /** A coroutine body that suspends until it is cancelled. */
    static Object forever(Object scope, Object continuation) {
        return DelayKt.delay(Long.MAX_VALUE, (kotlin.coroutines.Continuation) continuation);
    }
}

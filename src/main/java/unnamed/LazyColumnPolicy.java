package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function4;

/**
 * The measure policy of a lazy column (Compose's LazyList measure over a SubcomposeLayout): only
 * the items that show are composed, each into a layout node of its own under the column (a
 * composition of its own under the column's place in the composition), measured and placed
 * from the first visible item down; items that scroll out are disposed. Scrolls pending in the
 * state are applied first, held at the start and the end of the list.
 */
public final class LazyColumnPolicy extends MeasurePolicy {
    /** One composed item. */
    static final class Slot {
        final LayoutNode node = new LayoutNode();
        xq composition;
        int index = -1;
    }

    public final LazyColumnState state;
    public final CompositionContext context;
    public LazyItems items = new LazyItems();
    public float spacing;
    private final HashMap<Object, Slot> slots = new HashMap<>();
    /** The column's node, known from its first measure. */
    private LayoutNode owner;

    public LazyColumnPolicy(LazyColumnState state, CompositionContext context, AlignmentImpl horizontalAlignment) {
        super(horizontalAlignment);
        this.state = state;
        this.context = context;
    }

    /** The number of items composed now. */
    public int getComposedCount() {
        return slots.size();
    }

    private Slot compose(LayoutNode owner, int index) {
        Object key = items.getKey(index);
        Slot slot = slots.get(key);
        if (slot == null) {
            slot = new Slot();
            slot.node.setMeasurePolicy(BoxLayouts.DEFAULT);
            slot.node.setDensity(owner.density);
            slot.node.setLayoutDirection(owner.getLayoutDirection());
            owner.insertAt(owner.children.size(), slot.node);
            slot.composition = new xq(new UiApplier(slot.node), context);
            slots.put(key, slot);
        }
        if (slot.index != index) {
            slot.index = index;
            LazyItems.Run run = items.runOf(index);
            Function4 content = run.content;
            int local = index - run.start;
            LazyItems scope = items;
            SuspendFunction2[] body = new SuspendFunction2[1];
            body[0] = (composer, changed) -> {
                Composer c = ((Composer) composer).startRestartGroup(-1);
                content.invoke(scope, local, c, 0);
                NodeLink restart = c.endRestartGroup();
                if (restart != null) {
                    restart.composable = body[0];
                }
                return kotlin.Unit.INSTANCE;
            };
            // The composition of an item is not a read of this measure: the thread's snapshot
            // is put back after it.
            MutableSnapshot measuring = SnapshotKt.currentSnapshot.get();
            try {
                slot.composition.setContent(body[0]);
            } finally {
                if (measuring != null) {
                    SnapshotKt.currentSnapshot.set(measuring);
                } else {
                    SnapshotKt.currentSnapshot.remove();
                }
            }
        }
        return slot;
    }

    private void dispose(LayoutNode owner, Object key) {
        Slot slot = slots.remove(key);
        slot.composition.dispose();
        int at = owner.children.indexOf(slot.node);
        if (at >= 0) {
            owner.removeAt(at, 1);
        }
    }

    @Override
    public ir0 g(jr0 scope, List measurables, long constraints) {
        LayoutNode owner = ((LayoutCoordinator) scope).layoutNode;
        this.owner = owner;
        int count = items.getCount();
        int gap = scope.M(spacing);
        int viewport = ConstraintsKt.hasBoundedHeight(constraints) ? ConstraintsKt.maxHeight(constraints) : ConstraintsKt.maxHeight(constraints) - 1;
        long childConstraints = ConstraintsKt.create(0, ConstraintsKt.maxWidth(constraints), 0, ConstraintsKt.INFINITY);
        float pending = (Float) state.pendingState.getValue();
        int index = Math.max(0, Math.min(state.getFirstVisibleItemIndex(), Math.max(count - 1, 0)));
        int offset = state.getFirstVisibleItemScrollOffset() + Math.round(pending);
        HashMap<Integer, r61> measured = new HashMap<>();
        ArrayList<Integer> visible = new ArrayList<>();
        if (count > 0) {
            // Back over the items above while the offset is negative, held at the top.
            while (offset < 0 && index > 0) {
                index--;
                offset += measure(owner, index, childConstraints, measured).height + gap;
            }
            offset = Math.max(offset, 0);
            // On past the items scrolled out at the top.
            while (index < count - 1 && offset >= measure(owner, index, childConstraints, measured).height + gap) {
                offset -= measure(owner, index, childConstraints, measured).height + gap;
                index++;
            }
            int bottom = -offset;
            for (int i = index; i < count && (bottom < viewport || i == index); i++) {
                visible.add(i);
                bottom += measure(owner, i, childConstraints, measured).height + gap;
            }
            bottom -= gap;
            // Held at the end: short of the viewport, the items above move down into view.
            int missing = viewport - bottom;
            while (missing > 0 && (offset > 0 || index > 0)) {
                if (offset > 0) {
                    int take = Math.min(offset, missing);
                    offset -= take;
                    missing -= take;
                    bottom += take;
                } else {
                    index--;
                    visible.add(0, index);
                    offset = measure(owner, index, childConstraints, measured).height + gap;
                }
            }
            state.canScrollBackward = index > 0 || offset > 0;
            state.canScrollForward = bottom > viewport || visible.get(visible.size() - 1) < count - 1;
        } else {
            state.canScrollBackward = false;
            state.canScrollForward = false;
        }
        if (state.getFirstVisibleItemIndex() != index) {
            state.indexState.setValue(index);
        }
        if (state.getFirstVisibleItemScrollOffset() != offset) {
            state.offsetState.setValue(offset);
        }
        if (pending != 0f) {
            state.pendingState.setValue(0f);
        }
        // Items that no longer show are disposed.
        HashSet<Object> keep = new HashSet<>();
        for (int i : visible) {
            keep.add(items.getKey(i));
        }
        for (Object key : new ArrayList<>(slots.keySet())) {
            if (!keep.contains(key)) {
                dispose(owner, key);
            }
        }
        int contentWidth = 0;
        int contentHeight = -offset;
        for (int i : visible) {
            contentWidth = Math.max(contentWidth, measured.get(i).width);
            contentHeight += measured.get(i).height + gap;
        }
        contentHeight -= visible.isEmpty() ? 0 : gap;
        int width = ConstraintsKt.constrainWidth(constraints, contentWidth);
        int height = ConstraintsKt.constrainHeight(constraints, ConstraintsKt.hasBoundedHeight(constraints) ? viewport : contentHeight);
        int top = offset;
        LayoutDirection direction = scope.getLayoutDirection();
        Map<Integer, r61> placeables = measured;
        return scope.e0(width, height, Collections.emptyMap(), placement -> {
            int y = -top;
            for (int i : visible) {
                r61 item = placeables.get(i);
                int x = horizontalAlignment == null ? 0 : horizontalAlignment.align(item.width, width, direction);
                ((PlacementScope) placement).place(item, x, y);
                y += item.height + gap;
            }
            return Unit.INSTANCE;
        });
    }

    private r61 measure(LayoutNode owner, int index, long constraints, HashMap<Integer, r61> measured) {
        r61 placeable = measured.get(index);
        if (placeable == null) {
            placeable = compose(owner, index).node.outer().d(constraints);
            measured.put(index, placeable);
        }
        return placeable;
    }

    /**
     * LazyColumn: content declares the items into a LazyItems; only those that show are composed.
     * The column scrolls by drags.
     */
    public static void lazyColumn(Transformer modifier, LazyColumnState state, float spacing, AlignmentImpl horizontalAlignment, Invokable content, Composer composer) {
        composer.startReplaceGroup(-740479143);
        CompositionContext context = composer.compositionContext();
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY || ((LazyColumnPolicy) remembered).state != state) {
            remembered = new LazyColumnPolicy(state, context, horizontalAlignment);
            composer.updateRememberedValue(remembered);
        }
        LazyColumnPolicy policy = (LazyColumnPolicy) remembered;
        LazyItems items = new LazyItems();
        content.invoke(items);
        policy.items = items;
        policy.spacing = spacing;
        // Once this pass is done, the items showing are composed again from the new content.
        composer.recordSideEffect(() -> {
            for (Slot slot : policy.slots.values()) {
                slot.index = -1;
            }
            if (policy.owner != null) {
                policy.owner.requestRemeasure();
            }
            return kotlin.Unit.INSTANCE;
        });
        LayoutWrappers.layout(composer, policy, modifier.combine(new DragScrollElement(state, true, true)).combine(ClipElement.INSTANCE), null);
        composer.end(false);
    }
}

package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the UI tree (Compose's LayoutNode), made by the composer through ComposeUiNode's
 * constructor and set up by its setters: a measure policy over its children, a modifier (its
 * chain of modifier nodes), composition locals, density and layout direction. Measuring runs its
 * coordinators outer to inner; the inner one runs the policy. Changes ask the owner (the host
 * view) for a new measure or draw.
 *
 * The one-letter members are the names the obfuscated callers use: W setMeasurePolicy,
 * X setModifier, U setDensity, s the parent, B and z ask for a new measure, A for a new draw;
 * u, v, w are the layout direction, view configuration and locals, y the chain.
 */
public class LayoutNode implements ComposeNode {
    private static int nextSemanticsId = 1;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** The root of the lookahead scope the node lies in (Compose's lookaheadRoot); null outside one. */
    public LayoutNode lookaheadRoot;
    public NodeOwner owner;
    public final int semanticsId;
    public final boolean isVirtual;
    public hr0 measurePolicy = EmptyMeasurePolicy.instance;
    public Transformer modifier = ModifierCompanion.INSTANCE;
    public DrawScope density = DrawScope.of(1f, 1f);
    /** The layout direction. */
    public LayoutDirection u = LayoutDirection.Ltr;
    /** The view configuration (touch slop, timeouts). */
    public Object v;
    /** The composition locals in effect where the node was emitted. */
    public Object w;
    public int compositeKeyHash;
    public final NodeChain nodes = new NodeChain(this);
    public final NodeChain nodeChain = nodes;
    public final NodeChain y = nodes;
    public final LayoutCoordinator inner = new LayoutCoordinator(this, null);
    /** True while the node hangs in an owner's tree (isAttached() reads the same). */
    public boolean isAttached;
    public boolean isDeactivated;
    public boolean deactivated;
    public boolean isPlaced;
    /** The constraints the parent last measured it with. */
    public long measuredConstraints;
    public boolean needsRemeasure = true;
    /** The layout state: a measure or placement still owed. */
    public final LayoutInfo info = new LayoutInfo();
    /** Placed since the last dispatch of positioned callbacks (NaiveSupport.clear clears it). */
    public boolean pendingInvalidate;
    private SemanticsConfiguration semantics;
    private boolean semanticsValid;

    public LayoutNode() {
        this(false, nextId());
    }

    public LayoutNode(boolean isVirtual, int semanticsId) {
        this.isVirtual = isVirtual;
        this.semanticsId = semanticsId;
        // Until a layout modifier wraps it, the inner coordinator is the outer one too.
        nodes.outerCoordinator = inner;
    }

    /** A node of the given semantics id (the fake nodes of semantics copies are virtual). */
    public LayoutNode(int semanticsId, boolean isVirtual) {
        this(isVirtual, semanticsId);
    }

    private static synchronized int nextId() {
        return nextSemanticsId++;
    }

    // ---- tree ---------------------------------------------------------------------------

    public final LayoutNode getParent() {
        return parent;
    }

    public final LayoutNode s() {
        return parent;
    }

    public final List<LayoutNode> children() {
        return children;
    }

    /** The children as a vector, in the order they were inserted. */
    public final ArrayStorage<LayoutNode> getChildrenArray() {
        ArrayStorage<LayoutNode> array = new ArrayStorage<>(new LayoutNode[children.size()]);
        for (LayoutNode child : children) {
            array.add(child);
        }
        return array;
    }

    public final boolean isAttached() {
        return owner != null;
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        children.add(index, child);
        child.parent = this;
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestRemeasure();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = from > to ? to : to - count;
        children.addAll(target, moved);
        requestRemeasure();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void attach(NodeOwner owner) {
        this.owner = owner;
        this.isAttached = true;
        // A node takes the lookahead scope of the parent it is attached under.
        if (parent != null && parent.lookaheadRoot != null) {
            lookaheadRoot = parent.lookaheadRoot;
        }
        nodes.attach();
        owner.onAttach(this);
        for (LayoutNode child : children) {
            child.attach(owner);
        }
        invalidateSemantics();
    }

    public void detach() {
        NodeOwner was = owner;
        for (LayoutNode child : children) {
            child.detach();
        }
        nodes.detach();
        owner = null;
        isAttached = false;
        if (was != null) {
            was.onDetach(this);
            was.onSemanticsChange();
        }
    }

    // ---- setters the composer applies ---------------------------------------------------

    public void setMeasurePolicy(hr0 policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    public final void W(hr0 policy) {
        setMeasurePolicy(policy);
    }

    public void setModifier(Transformer modifier) {
        this.modifier = modifier;
        if (nodes.update(modifier)) {
            syncCoordinators();
            requestRemeasure();
            invalidateSemantics();
        }
    }

    public final void X(Transformer modifier) {
        setModifier(modifier);
    }

    public void setDensity(DrawScope density) {
        if (!density.equals(this.density)) {
            this.density = density;
            requestRemeasure();
        }
    }

    public final void U(DrawScope density) {
        setDensity(density);
    }

    public final LayoutDirection getLayoutDirection() {
        return u;
    }

    public void setLayoutDirection(LayoutDirection direction) {
        if (direction != u) {
            u = direction;
            requestRemeasure();
        }
    }

    /** The composition locals in effect where the node was emitted. */
    public final LocalValueMap getCompositionLocalMap() {
        return (LocalValueMap) w;
    }

    public void setLocals(Object locals) {
        this.w = locals;
        for (Sequence node : nodes.nodes()) {
            if (node.isAttached) {
                node.onLocalsChanged();
            } else {
                node.m = true;
            }
        }
    }

    public void setViewConfiguration(Object configuration) {
        this.v = configuration;
    }

    /** The view configuration as the node's composition locals give it (Compose's viewConfiguration). */
    public ViewConfig getViewConfig() {
        return (ViewConfig) readLocal(cr.q);
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    /** A composition local as this node sees it. */
    public Object readLocal(CompositionLocal local) {
        Object map = w;
        if (map instanceof LocalValueMap) {
            return ((LocalValueMap) map).read(local);
        }
        return local.defaultValue();
    }

    // ---- coordinators -------------------------------------------------------------------

    /** Puts a coordinator on each layout modifier node and gives every node the step it belongs to. */
    private void syncCoordinators() {
        LayoutCoordinator current = inner;
        inner.wrapped = null;
        ArrayList<Sequence> chain = nodes.nodes();
        for (int index = chain.size() - 1; index >= 0; index--) {
            Sequence node = chain.get(index);
            if (node instanceof MeasureNode) {
                LayoutCoordinator step = node.coordinator != null && node.coordinator.modifierNode == node ? node.coordinator : new LayoutCoordinator(this, (MeasureNode) node);
                current.wrappedBy = step;
                step.wrapped = current;
                current = step;
            }
            node.coordinator = current;
        }
        nodes.tail.coordinator = inner;
        current.wrappedBy = null;
        nodes.outerCoordinator = current;
    }

    public final LayoutCoordinator outer() {
        return nodes.outerCoordinator;
    }

    /** The parent, virtual nodes skipped (a virtual node's children are placed by its parent). */
    public final LayoutNode parent() {
        LayoutNode node = parent;
        while (node != null && node.isVirtual) {
            node = node.parent;
        }
        return node;
    }

    /** The outer coordinators of the placed children, what the measure policy measures. */
    final List childMeasurables() {
        ArrayList<Object> measurables = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            if (!child.isVirtual) {
                measurables.add(child.outer());
            }
        }
        return measurables;
    }

    /** The parent data the modifier nodes give, inner first. */
    final Object parentData() {
        Object data = null;
        ArrayList<Sequence> chain = nodes.nodes();
        for (int index = chain.size() - 1; index >= 0; index--) {
            Sequence node = chain.get(index);
            if (node instanceof ParentDataNode) {
                data = ((ParentDataNode) node).modifyParentData(density, data);
            }
        }
        return data;
    }

    // ---- measure, place, draw -----------------------------------------------------------

    /** Measures the node as the root of its owner, within constraints. */
    public final void measureRoot(long constraints) {
        nodes.outerCoordinator.d(constraints);
        needsRemeasure = false;
        info.measurePending = false;
    }

    public final void placeRoot() {
        nodes.outerCoordinator.placeAt(0L, 0f, null);
    }

    final void onPlaced() {
        isPlaced = true;
        needsRemeasure = false;
        info.measurePending = false;
        info.layoutPending = false;
        pendingInvalidate = true;
    }

    public final int getWidth() {
        return nodes.outerCoordinator.width;
    }

    public final int getHeight() {
        return nodes.outerCoordinator.height;
    }

    public final void draw(Canvas canvas) {
        nodes.outerCoordinator.draw(canvas);
    }

    final void drawChildren(Canvas canvas) {
        ArrayList<LayoutNode> ordered = new ArrayList<>(children);
        ordered.sort((a, b) -> Float.compare(a.outer().zIndex, b.outer().zIndex));
        for (LayoutNode child : ordered) {
            if (!child.isVirtual) {
                child.outer().draw(canvas);
            }
        }
    }

    /** As a lazy list's Remeasurement: measures the list again on the next frame. */
    public void remeasure() {
        requestRemeasure();
    }

    public void requestRemeasure() {
        needsRemeasure = true;
        info.measurePending = true;
        info.layoutPending = true;
        if (owner != null) {
            owner.onRequestMeasure(this);
        }
    }

    public final void B() {
        requestRemeasure();
    }

    public final void z() {
        requestRemeasure();
    }

    public void invalidateDraw() {
        if (owner != null) {
            owner.onInvalidateDraw(this);
        }
    }

    public final void A() {
        invalidateDraw();
    }

    /** The name OwnerAction's kind 0 calls it by. */
    public final void invalidate() {
        invalidateDraw();
    }

    // ---- semantics ----------------------------------------------------------------------

    public final void invalidateSemantics() {
        semanticsValid = false;
        if (owner != null) {
            owner.onSemanticsChange();
        }
    }

    /** The semantics the node's semantics modifier nodes give, or null when it has none. */
    public final SemanticsConfiguration getSemanticsConfiguration() {
        if (semanticsValid) {
            return semantics;
        }
        SemanticsConfiguration config = null;
        for (Sequence node : nodes.nodes()) {
            if (node instanceof SemanticsModifier) {
                if (config == null) {
                    config = new SemanticsConfiguration();
                }
                SemanticsModifier modifierNode = (SemanticsModifier) node;
                config.mergingSemantics |= modifierNode.getShouldMergeDescendantSemantics();
                config.clearAndSet |= modifierNode.getShouldClearDescendantSemantics();
                modifierNode.applySemantics(config);
            }
        }
        semantics = config;
        semanticsValid = true;
        return config;
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size() + " measurePolicy: " + measurePolicy;
    }
}

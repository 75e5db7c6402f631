package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A modifier node (Compose's Modifier.Node): one link of a layout node's chain, made by a
 * ModifierNodeElement. Its kinds say which roles it plays (NodeKinds bits: layout, draw,
 * semantics, pointer input, focus target, ...); the aggregate holds the kinds of it and every
 * node after it.
 * The short fields are the same values under the names the obfuscated callers read (d node,
 * f kinds, g aggregate, i child, h parent, p attached); they are set together.
 */
public abstract class Sequence implements NodeDelegate, OwnedNode {
    public Sequence node = this;
    public Sequence d = this;
    public final int kindSet = kindsOf(this);
    public final int kinds = kindSet;
    public final int f = kindSet;
    public int aggregateKinds;
    public int aggregateChildKindSet;
    public int g;
    public Sequence parent;
    public Sequence h;
    public Sequence child;
    public Sequence i;
    public boolean isAttached;
    public boolean attached;
    public boolean p;
    /** A locals change reached the node while it was detached; it hears of it once attached. */
    public boolean m;
    public LayoutNode layoutNode;
    public LayoutCoordinator coordinator;
    private CoroutineScope scope;

    /**
     * The kind bits of a node: 2 layout, 4 draw, 8 semantics, 16 pointer input, 64 parent data,
     * 0x8000 reads composition locals, 0x400 focus target.
     */
    static int kindsOf(Sequence node) {
        int kinds = 1;
        if (node instanceof MeasureNode) {
            kinds |= 2;
        }
        if (node instanceof DrawModifierNode) {
            kinds |= 4;
        }
        if (node instanceof SemanticsModifier) {
            kinds |= 8;
        }
        if (node instanceof PointerInputNode) {
            kinds |= 16;
        }
        if (node instanceof ParentDataNode) {
            kinds |= 64;
        }
        if (node instanceof TaggedListener) {
            kinds |= 0x8000;
        }
        if (node instanceof FocusTarget) {
            kinds |= 0x400;
        }
        return kinds;
    }

    final void link(Sequence parent, Sequence child) {
        this.parent = parent;
        this.h = parent;
        this.child = child;
        this.i = child;
    }

    final void setAggregate(int value) {
        this.aggregateKinds = value;
        this.aggregateChildKindSet = value;
        this.g = value;
    }

    private void setAttached(boolean value) {
        this.isAttached = value;
        this.attached = value;
        this.p = value;
    }

    public final boolean isAttached() {
        return isAttached;
    }

    final void attach(LayoutNode owner) {
        this.layoutNode = owner;
        setAttached(true);
        onAttach();
        if (m) {
            m = false;
            iy0.d(this);
        }
    }

    final void detach() {
        onDetach();
        setAttached(false);
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** The scope of the coroutines the node starts; cancelled when it leaves the chain. */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            NodeOwner owner = layoutNode != null ? layoutNode.owner : null;
            kotlin.coroutines.CoroutineContext context = owner != null ? owner.getCoroutineContext() : kotlinx.coroutines.Dispatchers.getMain();
            Job job = JobKt.Job(context.get(Job.Key));
            scope = CoroutineScopeKt.CoroutineScope(context.plus(job));
        }
        return scope;
    }

    public final CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }

    public final LayoutNode requireLayoutNode() {
        return layoutNode;
    }

    /** Reads a composition local as the layout node sees it. */
    public final Object currentValueOf(CompositionLocal local) {
        return layoutNode != null ? layoutNode.readLocal(local) : local.defaultValue();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** The composition locals of the layout node changed. */
    public void onLocalsChanged() {
    }

    public final void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    public final void invalidateSemantics() {
        if (layoutNode != null) {
            layoutNode.invalidateSemantics();
        }
    }
}

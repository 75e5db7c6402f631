package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One measuring step of a layout node (Compose's NodeCoordinator): a layout modifier node, or
 * the inner step that runs the measure policy over the children. Coordinators wrap each other,
 * the outer one being what the parent measures and places. Each is its own placeable and the
 * measure scope of its step; it draws and hit-tests the modifier nodes that belong to it (those
 * up to the next layout modifier node) and then what it wraps.
 */
public final class LayoutCoordinator extends Measured implements MeasureContext, MeasurableItem, NodeCoordinator, LayoutCoords, LayoutCoordinates, hy0 {
    public final LayoutNode layoutNode;
    /** The layout modifier node of this step; null for the inner one. */
    public final MeasureNode modifierNode;
    /** The properties a layer block fills when the layer is brought up to date. */
    public static final LayerProperties SHARED_SCOPE = new LayerProperties();
    public LayoutCoordinator wrapped;
    public LayoutCoordinator wrappedBy;
    public ir0 result;
    /** Where it was placed in what wraps it (or in the parent's inner step), packed ints. */
    public long position;
    public float zIndex;
    public Invokable layerBlock;
    public LayerProperties layer;
    public boolean isPlaced;
    private NodeCoordinator2 lookahead;

    LayoutCoordinator(LayoutNode layoutNode, MeasureNode modifierNode) {
        this.layoutNode = layoutNode;
        this.modifierNode = modifierNode;
    }

    // ---- measure scope ------------------------------------------------------------------

    @Override
    public float a() {
        return layoutNode.density.a();
    }

    @Override
    public float l() {
        return layoutNode.density.l();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.u;
    }

    @Override
    public ir0 e0(int width, int height, Map alignmentLines, Invokable placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new LayoutResult(this, width, height, alignmentLines, placementBlock);
    }

    /** A measure result whose children are placed by its block, in the scope of its step. */
    static final class LayoutResult implements MeasureOutput {
        final LayoutCoordinator owner;
        final int width;
        final int height;
        final Map alignmentLines;
        final Invokable placementBlock;

        LayoutResult(LayoutCoordinator owner, int width, int height, Map alignmentLines, Invokable placementBlock) {
            this.owner = owner;
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public void placeChildren() {
            if (placementBlock != null) {
                placementBlock.invoke(new PlacementScope(width, owner.getLayoutDirection()));
            }
        }
    }

    // ---- measurable ---------------------------------------------------------------------

    @Override
    public r61 d(long constraints) {
        if (wrappedBy == null) {
            layoutNode.measuredConstraints = constraints;
        }
        measurementConstraints = constraints;
        ir0 measured = modifierNode != null
                ? modifierNode.measure(this, wrapped, constraints)
                : layoutNode.measurePolicy.g(this, layoutNode.childMeasurables(), constraints);
        result = measured;
        setMeasuredSize(measured.getWidth(), measured.getHeight());
        return this;
    }

    @Override
    public Object getParentData() {
        return wrappedBy == null ? layoutNode.parentData() : null;
    }

    @Override
    public int S(int height) {
        if (modifierNode == null) {
            return layoutNode.measurePolicy.minIntrinsicWidth(this, layoutNode.childMeasurables(), height);
        }
        return intrinsic(IntrinsicMeasurable.MIN_WIDTH, ConstraintsKt.create(0, ConstraintsKt.INFINITY, 0, height)).getWidth();
    }

    @Override
    public int a0(int height) {
        if (modifierNode == null) {
            return layoutNode.measurePolicy.maxIntrinsicWidth(this, layoutNode.childMeasurables(), height);
        }
        return intrinsic(IntrinsicMeasurable.MAX_WIDTH, ConstraintsKt.create(0, ConstraintsKt.INFINITY, 0, height)).getWidth();
    }

    @Override
    public int b0(int width) {
        if (modifierNode == null) {
            return layoutNode.measurePolicy.minIntrinsicHeight(this, layoutNode.childMeasurables(), width);
        }
        return intrinsic(IntrinsicMeasurable.MIN_HEIGHT, ConstraintsKt.create(0, width, 0, ConstraintsKt.INFINITY)).getHeight();
    }

    @Override
    public int e(int width) {
        if (modifierNode == null) {
            return layoutNode.measurePolicy.maxIntrinsicHeight(this, layoutNode.childMeasurables(), width);
        }
        return intrinsic(IntrinsicMeasurable.MAX_HEIGHT, ConstraintsKt.create(0, width, 0, ConstraintsKt.INFINITY)).getHeight();
    }

    /** Measures the modifier node over a stand-in whose size is the wrapped step's intrinsic. */
    private ir0 intrinsic(int kind, long constraints) {
        return modifierNode.measure(this, new IntrinsicMeasurable(wrapped, kind), constraints);
    }

    /** The result of the last measure, whose block places the children. */
    public ir0 measureResult() {
        return result;
    }

    /** The layer's properties may have changed: the node is drawn again with them. */
    public void invalidateLayer() {
        layoutNode.invalidateDraw();
    }

    // ---- placement ----------------------------------------------------------------------

    @Override
    public void placeAt(long position, float zIndex, Invokable layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        if (layerBlock != null) {
            if (layer == null) {
                layer = new LayerProperties();
            }
            layer.reset(layoutNode.density, layoutNode.u, PackedOffset.pack(getMeasuredWidth(), getMeasuredHeight()));
            layerBlock.invoke(layer);
        } else {
            layer = null;
        }
        isPlaced = true;
        if (wrappedBy == null) {
            layoutNode.onPlaced();
        }
        if (modifierNode == null) {
            for (LayoutNode child : layoutNode.children) {
                child.outer().isPlaced = false;
            }
        }
        if (result != null) {
            result.placeChildren();
        }
        layoutNode.invalidateDraw();
    }

    // ---- drawing ------------------------------------------------------------------------

    /** The modifier nodes this step draws, outermost first. */
    final List<Sequence> nodesOfKind(int kind) {
        ArrayList<Sequence> found = new ArrayList<>();
        for (Sequence node : layoutNode.nodes.nodes()) {
            if (node.coordinator == this && (node.kindSet & kind) != 0) {
                found.add(node);
            }
        }
        return found;
    }

    final void draw(Canvas canvas) {
        if (!isPlaced) {
            return;
        }
        int saved = canvas.save();
        canvas.translate(PackedOffset.intX(position), PackedOffset.intY(position));
        if (layer != null && !layer.applyTo(canvas, getMeasuredWidth(), getMeasuredHeight())) {
            canvas.restoreToCount(saved);
            return;
        }
        new ImageDrawer(this, canvas, nodesOfKind(4)).drawContent();
        canvas.restoreToCount(saved);
    }

    /** Draws what this step wraps: the next step, or the children. */
    final void drawWrapped(Canvas canvas) {
        if (wrapped != null) {
            wrapped.draw(canvas);
        } else {
            layoutNode.drawChildren(canvas);
        }
    }

    // ---- hit testing --------------------------------------------------------------------

    /** Adds to path the pointer nodes at point (in the space this step is placed in), outermost first. */
    final boolean hitTest(long point, ArrayList<Object[]> path) {
        if (!isPlaced) {
            return false;
        }
        long local = PackedOffset.minus(point, PackedOffset.pack(PackedOffset.intX(position), PackedOffset.intY(position)));
        if (layer != null) {
            local = layer.toLocal(local, getMeasuredWidth(), getMeasuredHeight());
        }
        float x = PackedOffset.getX(local);
        float y = PackedOffset.getY(local);
        boolean inside = x >= 0 && y >= 0 && x < getMeasuredWidth() && y < getMeasuredHeight();
        if (!inside && (layer != null && layer.clip || modifierNode instanceof ScrollLayoutElement.Node)) {
            return false;
        }
        int mark = path.size();
        if (inside) {
            for (Sequence node : nodesOfKind(16)) {
                path.add(new Object[] {node, this});
            }
        }
        boolean hit = inside;
        if (wrapped != null) {
            hit |= wrapped.hitTest(local, path);
        } else {
            // The topmost child that holds a pointer node at point takes it; one without lets the
            // siblings under it have it (Compose's hasHit), as a scaffold's content does its bar.
            for (int index = layoutNode.children.size() - 1; index >= 0; index--) {
                int before = path.size();
                if (layoutNode.children.get(index).outer().hitTest(local, path) && path.size() > before) {
                    hit = true;
                    break;
                }
            }
        }
        if (!inside && path.size() == mark) {
            return false;
        }
        return hit;
    }

    // ---- coordinates --------------------------------------------------------------------

    /** The position of local (in this step's space) in the root's space. */
    public final long toRoot(long local) {
        long point = local;
        for (LayoutCoordinator step = this; step != null; step = step.parentStep()) {
            if (step.layer != null) {
                point = step.layer.toParent(point, step.getMeasuredWidth(), step.getMeasuredHeight());
            }
            point = PackedOffset.plus(point, PackedOffset.pack(PackedOffset.intX(step.position), PackedOffset.intY(step.position)));
        }
        return point;
    }

    @Override
    public boolean isTransparent() {
        if (layer != null && layer.alpha <= 0f) {
            return true;
        }
        return wrappedBy != null && wrappedBy.isTransparent();
    }

    /** The step this one is placed in: what wraps it, or the parent's inner step. */
    public final LayoutCoordinator parentStep() {
        if (wrappedBy != null) {
            return wrappedBy;
        }
        LayoutNode parent = layoutNode.parent;
        return parent != null ? parent.inner : null;
    }

    public final Rect boundsInRoot() {
        long topLeft = toRoot(0L);
        long bottomRight = toRoot(PackedOffset.pack(getMeasuredWidth(), getMeasuredHeight()));
        return new Rect(PackedOffset.getX(topLeft), PackedOffset.getY(topLeft), PackedOffset.getX(bottomRight), PackedOffset.getY(bottomRight));
    }

    /** A point of the root's space in this step's space. */
    public final long fromRoot(long point) {
        ArrayList<LayoutCoordinator> steps = new ArrayList<>();
        for (LayoutCoordinator step = this; step != null; step = step.parentStep()) {
            steps.add(0, step);
        }
        long local = point;
        for (LayoutCoordinator step : steps) {
            local = step.fromParentOffset(local);
        }
        return local;
    }

    @Override
    public long getPackedSize() {
        return PackedOffset.packInts(getMeasuredWidth(), getMeasuredHeight());
    }

    /** The transform from this step's space to the window's, as a 4x4 column-major matrix. */
    @Override
    public void mapToMatrix(float[] matrix) {
        long origin = PackedOffset.plus(toRoot(0L), windowOffset());
        translation(matrix, PackedOffset.getX(origin), PackedOffset.getY(origin));
    }

    private static void translation(float[] matrix, float x, float y) {
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = 1f;
        matrix[5] = 1f;
        matrix[10] = 1f;
        matrix[15] = 1f;
        matrix[12] = x;
        matrix[13] = y;
    }

    @Override
    public long fromParentOffset(long offset) {
        long local = PackedOffset.minus(offset, PackedOffset.pack(PackedOffset.intX(position), PackedOffset.intY(position)));
        return layer != null ? layer.toLocal(local, getMeasuredWidth(), getMeasuredHeight()) : local;
    }

    @Override
    public long toParentOffset(long offset) {
        long point = layer != null ? layer.toParent(offset, getMeasuredWidth(), getMeasuredHeight()) : offset;
        return PackedOffset.plus(point, PackedOffset.pack(PackedOffset.intX(position), PackedOffset.intY(position)));
    }

    /** The bounds of other (clipped to this step when clip) in this step's space. */
    @Override
    public BoundsRect rectInAncestor(NodeCoordinator other, boolean clip) {
        LayoutCoordinator source = (LayoutCoordinator) other;
        long topLeft = fromRoot(source.toRoot(0L));
        long bottomRight = fromRoot(source.toRoot(PackedOffset.pack(source.getMeasuredWidth(), source.getMeasuredHeight())));
        float left = PackedOffset.getX(topLeft);
        float top = PackedOffset.getY(topLeft);
        float right = PackedOffset.getX(bottomRight);
        float bottom = PackedOffset.getY(bottomRight);
        if (clip) {
            left = Math.max(0f, Math.min(left, getMeasuredWidth()));
            right = Math.max(0f, Math.min(right, getMeasuredWidth()));
            top = Math.max(0f, Math.min(top, getMeasuredHeight()));
            bottom = Math.max(0f, Math.min(bottom, getMeasuredHeight()));
        }
        return new BoundsRect(left, top, right, bottom);
    }

    @Override
    public NodeCoordinator2 lookaheadDelegate() {
        // Made on first need while the node lies in a lookahead scope, dropped when it leaves one.
        if (layoutNode.lookaheadRoot == null) {
            lookahead = null;
        } else if (lookahead == null) {
            lookahead = new NodeCoordinator2(this);
        }
        return lookahead;
    }

    @Override
    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    @Override
    public NodeCoordinator parentCoordinator() {
        return parentStep();
    }

    @Override
    public boolean isValid() {
        return layoutNode.isAttached();
    }

    /** A point of other's space in this step's space. */
    @Override
    public long offsetFromAncestor(NodeCoordinator other, long offset) {
        return fromRoot(((LayoutCoordinator) other).toRoot(offset));
    }

    /** Sets matrix to the transform from other's space to this step's. */
    @Override
    public void transformFrom(NodeCoordinator other, float[] matrix) {
        long delta = PackedOffset.minus(((LayoutCoordinator) other).toRoot(0L), toRoot(0L));
        translation(matrix, PackedOffset.getX(delta), PackedOffset.getY(delta));
    }

    @Override
    public long toRootOffset(long offset) {
        return toRoot(offset);
    }

    @Override
    public long windowToLocal(long offset) {
        return fromRoot(PackedOffset.minus(offset, windowOffset()));
    }

    @Override
    public long localToWindow(long offset) {
        return PackedOffset.plus(toRoot(offset), windowOffset());
    }

    /** The innermost step that holds both this one and other (the outermost step of the nearest shared node when they lie apart). */
    @Override
    public hy0 N0(hy0 other) {
        java.util.HashSet<LayoutCoordinator> mine = new java.util.HashSet<>();
        for (LayoutCoordinator step = this; step != null; step = step.parentStep()) {
            mine.add(step);
        }
        for (LayoutCoordinator step = (LayoutCoordinator) other; step != null; step = step.parentStep()) {
            if (mine.contains(step)) {
                return step;
            }
        }
        throw new IllegalArgumentException("Coordinates " + this + " and " + other + " have no common ancestor");
    }

    /** The last node of this step: its modifier node, or the chain's tail for the inner step. */
    @Override
    public Sequence R0() {
        return modifierNode instanceof Sequence ? (Sequence) modifierNode : layoutNode.nodes.tail;
    }

    /** Where the owner view's root lies in the window. */
    private long windowOffset() {
        if (layoutNode.owner instanceof android.view.View) {
            int[] location = new int[2];
            ((android.view.View) layoutNode.owner).getLocationInWindow(location);
            return PackedOffset.pack(location[0], location[1]);
        }
        return 0L;
    }

    @Override
    public String toString() {
        return "LayoutCoordinator(" + (modifierNode != null ? modifierNode : "inner") + ", " + width + "x" + height + ')';
    }
}

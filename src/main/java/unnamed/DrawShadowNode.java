/*
 * Base drawing node that draws its content, then an optional state layer, then whatever effects a
 * subclass adds, and turns interaction records into subclass press and release calls. On attach it
 * launches a coroutine in the node's scope. onSized records the node's size and derives the radius
 * from it, then replays every record waiting in pending through handleEvent, so those press calls
 * see a real size and radius. interceptsInput returns false, so the node never claims input for
 * itself.
 */
package unnamed;

public abstract class DrawShadowNode extends NodeBase implements DrawingNode, SizeAwareNode, InputAwareNode {
    public StateLayer animationState;
    public long currentSize;
    public float radius;
    public boolean sizeSet;
    public final InteractionStream shape;
    public final boolean relative;
    public final Producer alphaProvider;
    public final float fixedSize;
    public final ColorSupplier colorSource;
    public final GrowableArray pending;

    /**
     * Gets the node's size and radius as they are when the press record is handled, which is 0 and
     * 0f before the first sizing.
     */
    public abstract void onPress(ZeroSpec spec, long size, float radius);

    public abstract void drawEffects(ImageDrawer drawer);

    public abstract void onRelease(ZeroSpec spec);

    public DrawShadowNode(InteractionStream shape, boolean shouldMeasure, float fixedSize, Producer onAnimationEvent, ColorSupplier assetRegion) {
        this.shape = shape;
        this.relative = shouldMeasure;
        this.fixedSize = fixedSize;
        this.alphaProvider = onAnimationEvent;
        this.colorSource = assetRegion;
        this.currentSize = 0L;
        this.pending = new GrowableArray();
    }

    @Override // unnamed.NodeBase
    public final void onAttach() {
        Coroutines.launch(coroutineScope(), null, new NodeCoroutine(this, null, 23), 3);
    }

    public final void handleEvent(InteractionEvent record) {
        // A press record goes straight to onPress; a disconnect or remove record carries the spec
        // of the press it ends, and that spec goes to onRelease.
        if (record instanceof ZeroSpec) {
            onPress((ZeroSpec) record, this.currentSize, this.radius);
            return;
        }
        if (record instanceof RouteDisconnected) {
            onRelease((ZeroSpec) ((RouteDisconnected) record).spec);
        } else if (record instanceof RouteRemoved) {
            onRelease(((RouteRemoved) record).spec);
        }
    }

    @Override // unnamed.DrawingNode
    public final void draw(ImageDrawer drawer) {
        drawer.drawContent();
        StateLayer animationState = this.animationState;
        // The state layer is optional; without it only the content and the subclass effects are
        // drawn, and the alpha producer is not called.
        if (animationState != null) {
            animationState.draw(drawer, this.radius, this.alphaProvider.produce());
        }
        drawEffects(drawer);
    }

    @Override // unnamed.SizeAwareNode
    public final void onSized(long coordinates) {
        // Marks the node as sized before anything else, so later code can tell that size and
        // radius now hold real values.
        this.sizeSet = true;
        PixelDensity density = Identity.requireLayoutNode(this).density;
        this.currentSize = CollectionUtil.toSize(coordinates);
        float f = this.fixedSize;
        // A NaN size means the radius is derived from the node's size.
        this.radius = Float.isNaN(f) ? CollectionUtils.computeRadius(density, this.relative, this.currentSize) : density.toPx(f);
        // Replays queued records only after size and radius are set. The used slots are then
        // nulled and the count reset to zero, so the same queue can be filled again.
        Object[] events = this.pending.content;
        int count = this.pending.size;
        for (int i2 = 0; i2 < count; i2++) {
            handleEvent((InteractionEvent) events[i2]);
        }
        ArrayUtils.clearRange(this.pending.content, 0, this.pending.size);
        this.pending.size = 0;
    }

    @Override // unnamed.InputAwareNode
    public final boolean interceptsInput() {
        return false;
    }
}

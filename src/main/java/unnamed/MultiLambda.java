/*
 * One-argument function object whose behavior is picked by the kind passed to the constructor;
 * invoke switches on kind and casts the captured state, and usually the argument, to the types
 * that kind expects. Kinds 0 through 15 each have their own case, and any other kind takes the
 * default clamping case. Cases that only cause side effects return Unit, while the rest return a
 * computed Boolean, Float, Offset or number. A kind paired with a state of the wrong type fails
 * with a ClassCastException when invoked, not when constructed.
 */
package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;

public final class MultiLambda extends BaseTask implements Invokable {
    /**
     * Selects the case that invoke runs; fixed at construction.
     */
    public final int kind;
    /**
     * Captured target whose runtime type must match what the selected case casts it to.
     */
    public final Object state;

    public MultiLambda(int i, Object target) {
        super(1);
        this.kind = i;
        this.state = target;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        int i2 = this.kind;
        switch (i2) {
            case 0: {
                Store collection = ((StoreHolder) this.state).provider;
                // With no provider every value is accepted and true is returned; otherwise the
                // answer is the provider's contains result.
                return collection != null ? collection.contains(obj) : z;
            }
            case 1: {
                float offset = ((Number) obj).floatValue();
                ScrollPosition position = (ScrollPosition) this.state;
                TelemetryEvent animatable = position.value;
                // Target position is the current value plus the requested offset plus the fraction
                // carried over from earlier calls, then clamped to 0 through maxValue.
                float scrollToBe = animatable.getIntValue() + offset + position.accumulator;
                float coerceIn = CollectionUtils.coerceIn(scrollToBe, 0.0f, position.maxValue.getIntValue());
                boolean equalOffsets = (scrollToBe == coerceIn);
                float consumed = coerceIn - animatable.getIntValue();
                int consumedInt = Math.round(consumed);
                animatable.setIntValue(animatable.getIntValue() + consumedInt);
                // Keeps the fraction lost to rounding so it is added back on the next call instead
                // of being dropped.
                position.accumulator = consumed - consumedInt;
                // The full offset is reported when no clamping happened, else only the clamped
                // amount: value 100, accumulator 0.2, offset 10.6 and max 200 give target 110.8,
                // value 111, accumulator -0.2 and 10.6 returned; with max 105 the value becomes
                // 105 and 5 is returned.
                return equalOffsets ? Float.valueOf(offset) : Float.valueOf(consumed);
            }
            case 2: {
                NodeCoordinator coordinates = (NodeCoordinator) obj;
                ((CoordinatesTracker) this.state).holder.coordinates = coordinates;
                return Unit.INSTANCE;
            }
            case 3: {
                long pointerPosition = ((Offset) obj).packedValue;
                DragNode dragGestureNode = (DragNode) this.state;
                // Maps the pointer position through DragNode.adjustPosition with the node's anchor
                // and limit and wraps the result in a new Offset.
                long dragStartDelay = DragNode.adjustPosition(dragGestureNode, dragGestureNode.anchor, pointerPosition, dragGestureNode.limit);
                return new Offset(dragStartDelay);
            }
            case 4: {
                long pointerPosition2 = ((Offset) obj).packedValue;
                TouchSlopNode touchSlopDragGestureNode = (TouchSlopNode) this.state;
                // Only resets the node; the unpacked pointer position plays no part.
                touchSlopDragGestureNode.reset();
                return Unit.INSTANCE;
            }
            case 5: {
                SemanticsReceiver drawDirection = (SemanticsReceiver) obj;
                RoleValue axis = (RoleValue) this.state;
                AxisSemantics.apply(drawDirection, axis.value);
                return Unit.INSTANCE;
            }
            case 6: {
                List lineRelativeLengths = (List) obj;
                FloatProvider lineLengthProducer = (FloatProvider) this.state;
                Float diff = lineLengthProducer.get();
                // Appends the provider's current value to the caller's list and reports true.
                lineRelativeLengths.add(diff);
                return true;
            }
            case 7: {
                Throwable shouldFinishEarly = (Throwable) obj;
                ((Cancellable) this.state).cancel();
                return Unit.INSTANCE;
            }
            case 8: {
                LayerProperties graphicsLayerScope = (LayerProperties) obj;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.state;
                // Elevation is the density times the element's a; b through e are copied straight
                // to shape, clip and the two shadow colors.
                graphicsLayerScope.setShadowElevation(graphicsLayerScope.delegate.getDensity() * shadowGraphicsLayerElement.a);
                graphicsLayerScope.setShape(shadowGraphicsLayerElement.b);
                graphicsLayerScope.setClip(shadowGraphicsLayerElement.c);
                graphicsLayerScope.setAmbientShadowColor(shadowGraphicsLayerElement.d);
                graphicsLayerScope.setSpotShadowColor(shadowGraphicsLayerElement.e);
                return Unit.INSTANCE;
            }
            case 9: {
                float minDimension = ((Number) obj).floatValue();
                DensityScope scaffoldState = (DensityScope) this.state;
                // The result is 56 converted to pixels by the scope; the argument is read but does
                // not affect it.
                return scaffoldState.toPx(56.0f);
            }
            case 10: {
                LayerProperties graphicsLayerScope = (LayerProperties) obj;
                LayerModifierNode layerBlock = (LayerModifierNode) this.state;
                graphicsLayerScope.setScaleX(layerBlock.scaleX);
                graphicsLayerScope.setScaleY(layerBlock.scaleY);
                graphicsLayerScope.setAlpha(layerBlock.alpha);
                graphicsLayerScope.setShadowElevation(layerBlock.shadowElevation);
                float scaleY = layerBlock.rotationX;
                // Inlined setters: record the changed property in the flags bitmask
                if (graphicsLayerScope.rotationX != scaleY) {
                    graphicsLayerScope.dirtyFlags = graphicsLayerScope.dirtyFlags | 0x400;
                    graphicsLayerScope.rotationX = scaleY;
                }
                float scaleY2 = layerBlock.rotationY;
                if (graphicsLayerScope.rotationY != scaleY2) {
                    graphicsLayerScope.dirtyFlags = graphicsLayerScope.dirtyFlags | 0x800;
                    graphicsLayerScope.rotationY = scaleY2;
                }
                graphicsLayerScope.setTransformOrigin(layerBlock.transformOrigin);
                graphicsLayerScope.setShape(layerBlock.shape);
                graphicsLayerScope.setClip(layerBlock.clip);
                graphicsLayerScope.setAmbientShadowColor(layerBlock.ambientShadowColor);
                graphicsLayerScope.setSpotShadowColor(layerBlock.spotShadowColor);
                // Compositing strategy is forced to 0, and the flag bit is set only when it was
                // something else, so repeating the call leaves dirtyFlags as it was.
                if (graphicsLayerScope.compositingStrategy != 0) {
                    graphicsLayerScope.dirtyFlags = graphicsLayerScope.dirtyFlags | 0x8000;
                    graphicsLayerScope.compositingStrategy = 0;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Object readValue = obj;
                boolean condition = readValue instanceof StateObject;
                // State objects are marked with 4 before the observer hears of the read; other
                // values reach the observer unmarked.
                if (condition) {
                    StateObject stateObject = (StateObject) readValue;
                    int policy = 4;
                    stateObject.markUsed(policy);
                }
                ((ReadObserver) this.state).onRead(readValue);
                return Unit.INSTANCE;
            }
            case 12: {
                Object scope = obj;
                SnapshotObserver viewTreeOwner = (SnapshotObserver) this.state;
                // All bookkeeping runs under the observer's lock, so concurrent reads cannot
                // interleave their updates to the map.
                synchronized (viewTreeOwner.lock) {
                    ObservedScopeMap map = viewTreeOwner.currentMap;
                    Object currentScope = map.currentScope;
                    int token = map.currentToken;
                    ReadCounts reads = map.currentScopeReads;
                    // Read counts for the current scope are created on the first recorded read,
                    // stored in scopeToValues under that scope and reused for later reads.
                    if (reads == null) {
                        reads = new ReadCounts();
                        map.currentScopeReads = reads;
                        map.scopeToValues.set(currentScope, reads);
                    }
                    map.recordRead(scope, token, currentScope, reads);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable cause = (Throwable) obj;
                PointerAwaiter emitter = (PointerAwaiter) this.state;
                CancellableTask task = emitter.pending;
                // Cancels any pending task with the given cause, then clears pending so the same
                // task is not cancelled again.
                if (task != null) {
                    task.cancel(cause);
                }
                emitter.pending = null;
                return Unit.INSTANCE;
            }
            case 14: {
                MatrixHolder previousModelMatrix = (MatrixHolder) obj;
                float[] values = previousModelMatrix.values;
                NodeCoordinator coordinator = (NodeCoordinator) this.state;
                // Only valid coordinators are transformed; otherwise the matrix values are left
                // untouched.
                if (coordinator.isValid()) {
                    PowerTable.rootOf(coordinator).transformFrom(coordinator, values);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Flag value = (Flag) this.state;
                // The flag's value is read as a number on every call, so the layer's alpha follows
                // it.
                float alpha = ((Number) value.getValue()).floatValue();
                ((LayerProperties) obj).setAlpha(alpha);
                return Unit.INSTANCE;
            }
            default: {
                float delta = ((Number) obj).floatValue();
                OffsetBounds stateAndDimensions = (OffsetBounds) this.state;
                // Clamps the offset to 0 through limit and returns the delta actually applied:
                // offset 90, limit 100 and delta 20 give 10 with offset 100; delta -100 gives -90
                // with offset 0.
                float currentValue2 = stateAndDimensions.offset.getFloatValue() + delta;
                float constrainedDelta = delta;

                if (currentValue2 > stateAndDimensions.limit.getFloatValue()) {
                    constrainedDelta = stateAndDimensions.limit.getFloatValue() - stateAndDimensions.offset.getFloatValue();
                } else if (currentValue2 < 0.0f) {
                    constrainedDelta = -stateAndDimensions.offset.getFloatValue();
                }

                stateAndDimensions.offset.setFloatValue(stateAndDimensions.offset.getFloatValue() + constrainedDelta);
                return Float.valueOf(constrainedDelta);
            }
        }
    }
}

/*
 * Draws translucent circles for handles keyed by ZeroSpec, keeping one SettleState per key in
 * activeHandles. startHandle settles every handle already stored, registers a new state and
 * launches a HandleJob on the node's coroutine scope, while releaseHandle settles a single handle.
 * Settling means setting isReady and completing the state's gate. drawHandles paints every stored
 * state, interpolating radius, center and alpha from its animated values. Both scans walk the
 * map's raw arrays, where each metadata word holds eight one-byte slot tags; a tag below 128 marks
 * an occupied slot whose key and value sit at index group*8+slot.
 */
package unnamed;

public final class HandleLayer extends DrawShadowNode {

    /**
     * Holds the states that drawHandles reads; clearHandles empties it without settling them.
     */
    public final ControlHashMap activeHandles;

    @Override
    public final void clearHandles() {
        activeHandles.clear();
    }

    @Override
    public final void startHandle(ZeroSpec zerospec, long size, float targetRadius) {
        ControlHashMap handles = activeHandles;
        Object[] keys = handles.keys;
        Object[] values = handles.values;
        long[] metadata = handles.metadata;
        // lastGroup is metadata.length - 2, so the final metadata word is never scanned; when
        // lastGroup is below zero the scan is skipped.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // only groups with at least one occupied slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Slot count is 8 for each group before lastGroup and 7 for lastGroup, because
                    // ~(group - lastGroup) is negative only when the two are equal; for example,
                    // lastGroup 1 gives 8 and then 7. A count other than 8 ends the scan.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // The low byte is the current slot's tag; the word >>= 8 below moves the
                        // next slot's tag into place.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            SettleState activeHandle = (SettleState) values[index];
                            ZeroSpec k = (ZeroSpec) key;
                            // Every handle already stored is settled before the new one starts.
                            activeHandle.isReady.setValue(Boolean.TRUE);
                            JobHolder gate = activeHandle.gate;
                            Object jobobj;
                            do {
                                // tryComplete is repeated only while it returns COMPLETE_RETRY;
                                // any other result ends the loop.
                                jobobj = gate.tryComplete(gate.getState(), Unit.INSTANCE);
                            } while (jobobj != Alignment.COMPLETE_ALREADY && jobobj != Alignment.COMPLETE_WAITING && jobobj == Alignment.COMPLETE_RETRY);
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }

        boolean bounded = this.bounded;
        Offset origin;
        // Bounded layers start the circle at the zerospec's position; unbounded ones leave origin
        // null, and drawHandles fills it with the draw area's center on the first frame.
        if (bounded) {
            long position = zerospec.position;
            origin = new Offset(position);
        } else {
            origin = null;
        }
        SettleState activehandle = new SettleState(origin, targetRadius, bounded);
        // put replaces any state already stored under the same zerospec.
        handles.put(zerospec, activehandle);
        Launcher.launch(getCoroutineScope(), null, new HandleJob(activehandle, this, zerospec, null, 8), 3);
        // Requests a redraw so drawHandles picks up the new entry.
        Booleans.invalidateDraw(this);
    }

    @Override
    public final void drawHandles(ImageDrawer imageDrawer) {
        DrawScopeCompat drawscopecompat = imageDrawer.drawScope;
        spotShadow.getAlpha();
        if (0.1f == 0.0f)
            return;
        ControlHashMap handles = activeHandles;
        Object[] keys = handles.keys;
        Object[] values = handles.values;
        long[] metadata = handles.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0)
            return;
        int group = 0;
        while (true) {
            long word = metadata[group];
            // only groups with at least one occupied slot
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                int slots = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slots; slot++) {
                    if ((word & 0xffL) < 128L) {
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        SettleState settlestate = (SettleState) values[index];
                        ZeroSpec zerospec = (ZeroSpec) key;
                        // The base color is the ambient shadow color at alpha 0.1; drawColor later
                        // scales that alpha again by alphaFactor.
                        long color = Colors.withAlpha(0.1f, ambientShadow.getColor());

                        StateHolder3 stateholder3 = settlestate.offsetZ;
                        // Start radius, start center and target center need the draw size, so each
                        // is filled on the first frame that draws this state and then kept. For a
                        // 400x200 area the start radius is 400*0.3 = 120 and the target center is
                        // (200, 100).
                        if (settlestate.lastValue == null) {
                            long drawSize = drawscopecompat.getSize();

                            float maxRadius = Math.max(SizeMath.width(drawSize), SizeMath.height(drawSize)) * 0.3F;
                            settlestate.lastValue = Float.valueOf(maxRadius);
                        }
                        if (settlestate.initial == null) {
                            long center = drawscopecompat.getCenter();

                            Offset offset = new Offset(center);
                            settlestate.initial = offset;
                        }
                        if (settlestate.pendingValue == null) {
                            long middle = FlowCollector.offsetOf(SizeMath.width(drawscopecompat.getSize()) / 2.0F, SizeMath.height(drawscopecompat.getSize()) / 2.0F);
                            Offset targetOffset = new Offset(middle);
                            settlestate.pendingValue = targetOffset;
                        }
                        // Alpha is full once the handle is ready and no longer running; otherwise
                        // offsetX supplies the alpha factor.
                        float alphaFactor = ((Boolean) settlestate.isReady.getValue()).booleanValue() && !((Boolean) settlestate.isRunning.getValue()).booleanValue() ? 1.0F : ((Number) settlestate.offsetX.getValue()).floatValue();
                        Float lastValue = settlestate.lastValue;
                        lastValue.getClass();
                        // The radius moves from lastValue toward threshold as offsetY goes from 0
                        // to 1; offsetZ drives both center coordinates the same way, from initial
                        // toward pendingValue.
                        float radius = Decoder.lerp(lastValue, settlestate.threshold, ((Number) settlestate.offsetY.getValue()).floatValue());
                        Offset initialForX = settlestate.initial;
                        initialForX.getClass();
                        float startX = Offset.getX(initialForX.packedValue);
                        Offset pendingForX = settlestate.pendingValue;
                        pendingForX.getClass();
                        float targetX = Offset.getX(pendingForX.packedValue);
                        float centerX = Decoder.lerp(startX, targetX, ((Number) stateholder3.getValue()).floatValue());
                        float centerY;
                        Offset initialForY = settlestate.initial;
                        initialForY.getClass();
                        float startY = Offset.getY(initialForY.packedValue);
                        Offset pendingForY = settlestate.pendingValue;
                        pendingForY.getClass();
                        centerY = Decoder.lerp(startY, Offset.getY(pendingForY.packedValue), ((Number) stateholder3.getValue()).floatValue());
                        long circleCenter = FlowCollector.offsetOf(centerX, centerY);

                        long drawColor = Colors.withAlpha((Colors.alpha(color) * alphaFactor), color);
                        // The canvas is saved first and restored with the old size afterwards, so
                        // whatever drawRect applies through the context transform affects only
                        // this circle.
                        if (settlestate.enabled) {
                            float width = SizeMath.width(drawscopecompat.getSize());
                            float height = SizeMath.height(drawscopecompat.getSize());
                            DrawContext context = drawscopecompat.drawContext;
                            long previousSize = context.getSize();
                            Canvas canvas = context.getCanvas();
                            canvas.save();

                            ((HttpClient) context.transform).drawRect(0.0F, 0.0F, width, height, 1);
                            DrawScopeExt.drawCircleWithDefaults(imageDrawer, drawColor, radius, circleCenter, null, 120);
                            ComposeEmitter.restore(context, previousSize);
                        } else {
                            DrawScopeExt.drawCircleWithDefaults(imageDrawer, drawColor, radius, circleCenter, null, 120);
                        }
                    }
                    word >>= 8;
                }
                if (slots != 8) {
                    return;
                }
            }
            if (group == lastGroup) {
                return;
            }
            group++;
        }
    }

    @Override
    public final void releaseHandle(ZeroSpec zerospec) {
        // An unknown key is ignored; a found state stays in activeHandles after settling.
        SettleState state = (SettleState) activeHandles.get(zerospec);
        if (state != null) {
            state.isReady.setValue(Boolean.TRUE);
            JobHolder gate = state.gate;
            Object jobobj;
            do {
                jobobj = gate.tryComplete(gate.getState(), Unit.INSTANCE);
            } while (jobobj != Alignment.COMPLETE_ALREADY && jobobj != Alignment.COMPLETE_WAITING && jobobj == Alignment.COMPLETE_RETRY);
        }
    }

    public HandleLayer( ShapeState shapestate, boolean bounded, float radius, AmbientShadow ambientshadow, SpotShadow spotshadow) {
        super( shapestate, bounded, radius, ambientshadow, spotshadow);
        activeHandles = new ControlHashMap();
    }
}

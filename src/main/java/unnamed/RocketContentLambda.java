package unnamed;

/**
 * The rocket panel's canvas body: draws the 320 x 300 rocket scene scaled to fit the canvas and
 * centred, from the panel's animated values, then the reading scrim over it.
 */
public final class RocketContentLambda implements Awaiter {
    public final Bounds sequence;
    public final StateHolder3 readinessProgress;
    public final boolean compact;
    public final boolean enabled;
    public final LaunchPhase phase;
    public final boolean visible;
    public final TelemetryEvent clock;
    public final StateHolder3 returnProgress;
    public final StateHolder3 failureProgress;
    public final MutableState2 flameAlpha;
    public final Flag scrim;

    public RocketContentLambda(Bounds sequence, StateHolder3 readinessProgress, boolean compact, boolean enabled, LaunchPhase phase, boolean visible, TelemetryEvent clock,
                               StateHolder3 returnProgress, StateHolder3 failureProgress, MutableState2 flameAlpha, Flag scrim) {
        this.sequence = sequence;
        this.readinessProgress = readinessProgress;
        this.compact = compact;
        this.enabled = enabled;
        this.phase = phase;
        this.visible = visible;
        this.clock = clock;
        this.returnProgress = returnProgress;
        this.failureProgress = failureProgress;
        this.flameAlpha = flameAlpha;
        this.scrim = scrim;
    }

    private static float floatOf(Object value) {
        return ((Number) value).floatValue();
    }

    @Override
    public Object invoke(Object scope) {
        DrawScopeExt canvas = (DrawScopeExt) scope;
        if (!visible) {
            return Unit.INSTANCE;
        }
        long size = canvas.getSize();
        float width = SizeMath.getWidth(size);
        float height = SizeMath.getHeight(size);
        float scale = Math.min(width / 320.0F, height / 300.0F);
        CanvasState state = canvas.getDrawContext();
        long saved = state.save();
        state.getLayer().begin();
        try {
            state.transform.translate((width - 320.0F * scale) / 2.0F, (height - 300.0F * scale) / 2.0F);
            state.transform.scale(scale, scale, 0L);
            // The clock counts milliseconds; the art's time runs in seconds. The failure branch
            // bursts with the failure progress, its ring as strong as the arrival was at the failure.
            RocketVisualsKt.drawScene(canvas, floatOf(readinessProgress.getValue()), clock.getIntValue() / 1000.0F, floatOf(returnProgress.getValue()), enabled,
                    phase == LaunchPhase.Failed, phase.isActive(), floatOf(failureProgress.getValue()), floatOf(flameAlpha.getValue()), !compact,
                    sequence.top, sequence.bottom);
        } finally {
            ComposeEmitter.restoreCanvas(state, saved);
        }
        float scrimAlpha = floatOf(scrim.getValue());
        if (scrimAlpha > 0.0F) {
            canvas.drawRoundRect(Colors.BLACK, 0L, size, scrimAlpha, 3);
        }
        return Unit.INSTANCE;
    }
}

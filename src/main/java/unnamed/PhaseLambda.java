package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The rocket panel's derived "arrived" flag: whether the flight progress has reached the phase's
 * own progress (within 0.001, the tolerance the progress job stops at).
 */
public final class PhaseLambda implements Function0 {
    public final LaunchPhase phase;
    // The case of the merged lambda this body came from (11); it has no other case.
    public final int kind;
    public final StateHolder3 progress;

    public PhaseLambda(LaunchPhase phase, int kind, StateHolder3 progress) {
        this.phase = phase;
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return Math.abs(((Number) progress.getValue()).floatValue() - phase.progressValue) <= 0.001F;
    }
}

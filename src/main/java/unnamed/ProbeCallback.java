package unnamed;

/**
 * A probe result row's click (ModeSelectLambda over a probe): hands the row's probe to the
 * selection callback.
 */
public final class ProbeCallback extends ModeSelectLambda {
    public ProbeCallback(Invokable onSelect, ProbeResult probe, int kind) {
        super(onSelect, probe, kind);
    }
}

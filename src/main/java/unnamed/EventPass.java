package unnamed;

/**
 * The passes of a pointer event (LoadPhase) under the name the selection gestures wait in.
 */
public final class EventPass {
    public static final LoadPhase Main = LoadPhase.Main;
    public static final LoadPhase Final = LoadPhase.Final;

    private EventPass() {
    }
}

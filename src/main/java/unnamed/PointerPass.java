package unnamed;

/** The passes of a pointer event (LoadPhase) under the name the press bodies use. */
public final class PointerPass {
    public static final LoadPhase Initial = LoadPhase.Initial;
    public static final LoadPhase Main = LoadPhase.Main;
    public static final LoadPhase Final = LoadPhase.Final;

    private PointerPass() {
    }
}

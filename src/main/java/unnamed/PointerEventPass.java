package unnamed;

/** The passes of a pointer event (LoadPhase) under the name the text gesture bodies use. */
public final class PointerEventPass {
    public static final LoadPhase Initial = LoadPhase.Initial;
    public static final LoadPhase Main = LoadPhase.Main;
    public static final LoadPhase Final = LoadPhase.Final;

    private PointerEventPass() {
    }
}

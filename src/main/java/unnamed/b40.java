package unnamed;

/**
 * Where an enter/exit animated element is (Compose's EnterExitState): before it entered, shown,
 * or after it left.
 */
public enum b40 implements ExitState {
    PreEnter,
    Visible,
    PostExit
}

package unnamed;

/**
 * Where an enter/exit animated element is (b40, Compose's EnterExitState), under the name the
 * transition lambdas compare with.
 */
public interface ExitState {
    ExitState PostExit = b40.PostExit;
}

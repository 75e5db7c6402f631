package unnamed;

/**
 * Reruns a composable without arguments when its scope is invalidated: kind 14 the VPN mode
 * section of the settings (RestartWithInt holds the kinds).
 */
public final class IntRecompose extends RestartWithInt {
    public IntRecompose(int changed, int kind) {
        super(changed, kind);
    }
}

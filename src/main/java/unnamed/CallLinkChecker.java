package unnamed;

/**
 * Whether a WebRTC location's call link can be used: auto selection skips call links whose
 * carrier this build can't join.
 */
public final class CallLinkChecker {
    public static final CallLinkChecker instance = new CallLinkChecker();

    private CallLinkChecker() {
    }

    public static boolean isReachable(String link) {
        return Decoder.isCarrierSupported(link, true);
    }
}

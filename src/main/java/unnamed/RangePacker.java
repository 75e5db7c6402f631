package unnamed;

/**
 * Packs a text range into one long (VpnUtils.packTextRange), under the name the selection code
 * uses.
 */
public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return VpnUtils.packTextRange(start, end);
    }
}

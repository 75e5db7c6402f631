package unnamed;

/**
 * FontSizes, a name shared by several parts: each adds the members it reads. Text units:
 * sp makes one of a whole number of sp, pack one of a value and a unit type (TextUnitKt).
 */
public class FontSizes {
    /** The Filled.Lock icon, built on its first use (VpnUiHelpers). */
    public static VectorIcon lockIcon;

    public static long sp(int value) {
        return TextUnitKt.sp(value);
    }

    public static long r(int value) {
        return sp(value);
    }

    public static long pack(float value, long type) {
        return TextUnitKt.pack(value, type);
    }

    public static boolean isUnspecified(long unit) {
        return TextUnitKt.isUnspecified(unit);
    }

    /** The host of a link, or null when it has none. */
    public static String hostOf(String link) {
        return android.net.Uri.parse(link).getHost();
    }
}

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

    private static VectorIcon sendIcon;

    /** Icons.Filled.Send, the diagnostics button's icon, built on first use. */
    public static VectorIcon buttonIcon() {
        if (sendIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            java.util.ArrayList path = new java.util.ArrayList(32);
            path.add(new PathMoveTo(2.01f, 21.0f));
            path.add(new PathLineTo(23.0f, 12.0f));
            path.add(new PathLineTo(2.01f, 3.0f));
            path.add(new PathLineTo(2.0f, 10.0f));
            path.add(new PathRelativeLineTo(15.0f, 2.0f));
            path.add(new PathRelativeLineTo(-15.0f, 2.0f));
            path.add(PathNode.Close);
            VectorBuilder.addPath(builder, path, 0, new SolidColorBrush(Colors.BLACK), null, 1.0f, 0, 2, 1.0f);
            sendIcon = builder.build();
        }
        return sendIcon;
    }
}

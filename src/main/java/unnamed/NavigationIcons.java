/*
 * Builds three 24-by-24 icons once, when the class loads, and exposes them as constants. The home
 * icon comes from an explicit list of path nodes and is drawn with a 2.3-wide stroke and no fill.
 * The servers icon and the settings icon each collect their geometry in a w41 and are filled. For
 * the settings icon, a 32-point outline has every corner rounded in a loop, and a PathOps.q call
 * at (12, 12) with 3.6 is added afterwards. Each builder is built right after its single path is
 * added, so the fields are set in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Three 24x24 vector icons built once in the static initializer; all share one solid brush colour
 * and the same 4.0 last argument to VectorBuilder.addPath.
 */
public abstract class NavigationIcons {
    /**
     * Assigned only inside the static block, so they are non-null once class initialization has
     * finished.
     */
    public static final ImageVector homeIcon;
    public static final ImageVector serversIcon;
    public static final ImageVector settingsIcon;

    static {
        VectorBuilder b = new VectorBuilder("ReferenceNavigationHome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // The colour is read once, and each icon wraps it in its own SolidBrush.
        long j = Colors.BLACK;
        SolidBrush solidBrush = new SolidBrush(j);
        int i = VectorDefaults.DEFAULT_FILL_TYPE;
        ArrayList arrayListA = new ArrayList<>(32);
        // A vertical segment runs from (12, 2.8) to (12, 11.3). A second subpath starts at (6.7,
        // 6.7) and runs through three cubic curves to (17.3, 6.7), and it is never closed.
        arrayListA.add(new PathMoveTo(12.0f, 2.8f));
        arrayListA.add(new PathLineTo(12.0f, 11.3f));
        arrayListA.add(new PathMoveTo(6.7f, 6.7f));
        arrayListA.add(new CurveTo(4.8f, 8.2f, 3.7f, 10.3f, 3.7f, 12.8f));
        arrayListA.add(new CurveTo(3.7f, 17.4f, 7.4f, 21.1f, 12.0f, 21.1f));
        arrayListA.add(new CurveTo(16.6f, 21.1f, 20.3f, 17.4f, 20.3f, 12.8f));
        arrayListA.add(new CurveTo(20.3f, 10.3f, 19.2f, 8.2f, 17.3f, 6.7f));
        // The brush goes in the fifth argument, with null in the fourth, 2.3f and 1, 1. The other
        // two icons swap the brush and null and pass 0.0f and 0, 0.
        VectorBuilder.addPath(b, arrayListA, 0, null, solidBrush, 2.3f, 1, 1, 4.0f);
        homeIcon = b.build();
        VectorBuilder vectorBuilderA = new VectorBuilder("ReferenceNavigationServers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorBuilder b2 = vectorBuilderA;
        SolidBrush solidBrush2 = new SolidBrush(j);
        w41 pathBuilder = new w41();
        PathOps.s(pathBuilder, 4.2f, 10.8f);
        PathOps.s(pathBuilder, 13.2f, 19.8f);
        PathOps.q(pathBuilder, 6.4f, 7.5f, 1.05f);
        PathOps.q(pathBuilder, 6.4f, 16.5f, 1.05f);
        PathOps.r(pathBuilder, 7.5f);
        PathOps.r(pathBuilder, 16.5f);
        // The node list is read from pathBuilder.a only after all six PathOps calls have been
        // made.
        VectorBuilder.addPath(b2, pathBuilder.a, 1, solidBrush2, null, 0.0f, 0, 0, 4.0f);
        serversIcon = b2.build();
        VectorBuilder vectorBuilder = new VectorBuilder("ReferenceNavigationSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush solidBrush3 = new SolidBrush(j);
        w41 pathBuilder2 = new w41();
        // The points form eight runs of four. Each run sits at distance 8, 10, 10, 8 from (12,
        // 12): for example, (10.065, 4.238) is at sqrt(1.935² + 7.762²) ≈ 8 and (10.608, 2.097) is
        // at ≈ 10.
        Offset offset = new Offset(PackedOffset.pack(10.065f, 4.238f));
        Offset offset2 = new Offset(PackedOffset.pack(10.608f, 2.097f));
        Offset offset3 = new Offset(PackedOffset.pack(13.392f, 2.097f));
        Offset offset4 = new Offset(PackedOffset.pack(13.935f, 4.238f));
        Offset offset5 = new Offset(PackedOffset.pack(16.12f, 5.143f));
        Offset offset6 = new Offset(PackedOffset.pack(18.018f, 4.014f));
        Offset offset7 = new Offset(PackedOffset.pack(19.986f, 5.982f));
        Offset offset8 = new Offset(PackedOffset.pack(18.857f, 7.88f));
        Offset offset9 = new Offset(PackedOffset.pack(19.762f, 10.065f));
        Offset offset10 = new Offset(PackedOffset.pack(21.903f, 10.608f));
        Offset offset11 = new Offset(PackedOffset.pack(21.903f, 13.392f));
        Offset offset12 = new Offset(PackedOffset.pack(19.762f, 13.935f));
        Offset offset13 = new Offset(PackedOffset.pack(18.857f, 16.12f));
        Offset offset14 = new Offset(PackedOffset.pack(19.986f, 18.018f));
        Offset offset15 = new Offset(PackedOffset.pack(18.018f, 19.986f));
        Offset offset16 = new Offset(PackedOffset.pack(16.12f, 18.857f));
        Offset offset17 = new Offset(PackedOffset.pack(13.935f, 19.762f));
        Offset offset18 = new Offset(PackedOffset.pack(13.392f, 21.903f));
        Offset offset19 = new Offset(PackedOffset.pack(10.608f, 21.903f));
        Offset offset20 = new Offset(PackedOffset.pack(10.065f, 19.762f));
        Offset offset21 = new Offset(PackedOffset.pack(7.88f, 18.857f));
        Offset offset22 = new Offset(PackedOffset.pack(5.982f, 19.986f));
        Offset offset23 = new Offset(PackedOffset.pack(4.014f, 18.018f));
        Offset offset24 = new Offset(PackedOffset.pack(5.143f, 16.12f));
        Offset offset25 = new Offset(PackedOffset.pack(4.238f, 13.935f));
        Offset offset26 = new Offset(PackedOffset.pack(2.097f, 13.392f));
        Offset offset27 = new Offset(PackedOffset.pack(2.097f, 10.608f));
        Offset offset28 = new Offset(PackedOffset.pack(4.238f, 10.065f));
        Offset offset29 = new Offset(PackedOffset.pack(5.143f, 7.88f));
        Offset offset30 = new Offset(PackedOffset.pack(4.014f, 5.982f));
        Offset offset31 = new Offset(PackedOffset.pack(5.982f, 4.014f));
        Offset offset32 = new Offset(PackedOffset.pack(7.88f, 5.143f));
        // List order matters, because the loop finds each point's neighbours by index.
        List listD = CollectionUtils.listOf(new Offset[]{offset, offset2, offset3, offset4, offset5, offset6, offset7, offset8, offset9, offset10, offset11, offset12, offset13, offset14, offset15, offset16, offset17, offset18, offset19, offset20, offset21, offset22, offset23, offset24, offset25, offset26, offset27, offset28, offset29, offset30, offset31, offset32});
        Iterator it = listD.iterator();
        int i2 = 0;
        // Round every vertex of the outline: cut in 24% along both neighbouring edges and curve through the vertex
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // The counter only becomes negative if the int wraps around, and that cannot happen
            // with 32 entries.
            if (i2 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            long j2 = ((Offset) next).packedValue;
            // The previous index wraps around: for i2 = 0 it is (32 + 0 − 1) % 32 = 31, the last
            // point.
            long j3 = ((Offset) listD.get(((listD.size() + i2) - 1) % listD.size())).packedValue;
            // The next index wraps too: for i2 = 31 it is 32 % 32 = 0.
            long j4 = ((Offset) listD.get(i3 % listD.size())).packedValue;
            // Cut points lie 24% of the way toward each neighbour. For point 0 (10.065, 4.238)
            // with previous point (7.88, 5.143), the offset is (−2.185, 0.905) × 0.24, which gives
            // (9.5406, 4.4552).
            long jH = PackedOffset.plus(j2, PackedOffset.times(PackedOffset.minus(j3, j2), 0.24f));
            long jH2 = PackedOffset.plus(j2, PackedOffset.times(PackedOffset.minus(j4, j2), 0.24f));
            // Only the first incoming cut point goes through g; every later one goes through e.
            if (i2 == 0) {
                pathBuilder2.g(PackedOffset.getX(jH), PackedOffset.getY(jH));
            } else {
                pathBuilder2.e(PackedOffset.getX(jH), PackedOffset.getY(jH));
            }
            // h receives the vertex followed by the outgoing cut point, so the next iteration
            // continues from that cut point.
            pathBuilder2.h(PackedOffset.getX(j2), PackedOffset.getY(j2), PackedOffset.getX(jH2), PackedOffset.getY(jH2));
            i2 = i3;
        }
        // Called once, after all 32 corners and before the centre call.
        pathBuilder2.a();
        PathOps.q(pathBuilder2, 12.0f, 12.0f, 3.6f);
        VectorBuilder.addPath(vectorBuilder, pathBuilder2.a, 1, solidBrush3, null, 0.0f, 0, 0, 4.0f);
        settingsIcon = vectorBuilder.build();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Three 24x24 vector icons built once in the static initializer; all share one solid brush colour
 * and the same 4.0 last argument to ec0.a.
 */
public abstract class NavigationIcons {
    public static final fc0 homeIcon;
    public static final fc0 serversIcon;
    public static final fc0 settingsIcon;

    static {
        // Viewport and size are both 24 units, so path coordinates map one to one onto the icon's
        // default size.
        ec0 b = new ec0("ReferenceNavigationHome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long j = sn.b;
        fo1 solidBrush = new fo1(j);
        int i = VectorDefaults.DEFAULT_FILL_TYPE;
        ArrayList arrayListA = new ArrayList<>(32);
        // Open path, no close: a vertical bar from 2.8 down to 11.3, then a separate subpath for
        // the arc.
        arrayListA.add(new d51(12.0f, 2.8f));
        arrayListA.add(new c51(12.0f, 11.3f));
        arrayListA.add(new d51(6.7f, 6.7f));
        // The four cubics run from the left end of the arc, under the bottom at 21.1, and back up
        // to 17.3, 6.7, leaving a gap at the top around the bar.
        arrayListA.add(new a51(4.8f, 8.2f, 3.7f, 10.3f, 3.7f, 12.8f));
        arrayListA.add(new a51(3.7f, 17.4f, 7.4f, 21.1f, 12.0f, 21.1f));
        arrayListA.add(new a51(16.6f, 21.1f, 20.3f, 17.4f, 20.3f, 12.8f));
        arrayListA.add(new a51(20.3f, 10.3f, 19.2f, 8.2f, 17.3f, 6.7f));
        // Stroked rather than filled: width 2.3 with the null fill, so the open arc stays a line.
        ec0.a(b, arrayListA, 0, null, solidBrush, 2.3f, 1, 1, 4.0f);
        homeIcon = b.b();
        ec0 vectorBuilderA = new ec0("ReferenceNavigationServers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        ec0 b2 = vectorBuilderA;
        fo1 solidBrush2 = new fo1(j);
        w41 pathBuilder = new w41();
        PathOps.s(pathBuilder, 4.2f, 10.8f);
        PathOps.s(pathBuilder, 13.2f, 19.8f);
        PathOps.q(pathBuilder, 6.4f, 7.5f, 1.05f);
        PathOps.q(pathBuilder, 6.4f, 16.5f, 1.05f);
        PathOps.r(pathBuilder, 7.5f);
        PathOps.r(pathBuilder, 16.5f);
        // Filled with no stroke; the two rectangles and the two circles of radius 1.05 are all
        // part of one fill path.
        ec0.a(b2, pathBuilder.a, 1, solidBrush2, null, 0.0f, 0, 0, 4.0f);
        serversIcon = b2.b();
        ec0 vectorBuilder = new ec0("ReferenceNavigationSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        fo1 solidBrush3 = new fo1(j);
        w41 pathBuilder2 = new w41();
        // Gear outline: 32 vertices in order around the centre (12, 12), four per tooth, so eight
        // teeth.
        pz0 offset = new pz0(al0.a(10.065f, 4.238f));
        pz0 offset2 = new pz0(al0.a(10.608f, 2.097f));
        pz0 offset3 = new pz0(al0.a(13.392f, 2.097f));
        pz0 offset4 = new pz0(al0.a(13.935f, 4.238f));
        pz0 offset5 = new pz0(al0.a(16.12f, 5.143f));
        pz0 offset6 = new pz0(al0.a(18.018f, 4.014f));
        pz0 offset7 = new pz0(al0.a(19.986f, 5.982f));
        pz0 offset8 = new pz0(al0.a(18.857f, 7.88f));
        pz0 offset9 = new pz0(al0.a(19.762f, 10.065f));
        pz0 offset10 = new pz0(al0.a(21.903f, 10.608f));
        pz0 offset11 = new pz0(al0.a(21.903f, 13.392f));
        pz0 offset12 = new pz0(al0.a(19.762f, 13.935f));
        pz0 offset13 = new pz0(al0.a(18.857f, 16.12f));
        pz0 offset14 = new pz0(al0.a(19.986f, 18.018f));
        pz0 offset15 = new pz0(al0.a(18.018f, 19.986f));
        pz0 offset16 = new pz0(al0.a(16.12f, 18.857f));
        pz0 offset17 = new pz0(al0.a(13.935f, 19.762f));
        pz0 offset18 = new pz0(al0.a(13.392f, 21.903f));
        pz0 offset19 = new pz0(al0.a(10.608f, 21.903f));
        pz0 offset20 = new pz0(al0.a(10.065f, 19.762f));
        pz0 offset21 = new pz0(al0.a(7.88f, 18.857f));
        pz0 offset22 = new pz0(al0.a(5.982f, 19.986f));
        pz0 offset23 = new pz0(al0.a(4.014f, 18.018f));
        pz0 offset24 = new pz0(al0.a(5.143f, 16.12f));
        pz0 offset25 = new pz0(al0.a(4.238f, 13.935f));
        pz0 offset26 = new pz0(al0.a(2.097f, 13.392f));
        pz0 offset27 = new pz0(al0.a(2.097f, 10.608f));
        pz0 offset28 = new pz0(al0.a(4.238f, 10.065f));
        pz0 offset29 = new pz0(al0.a(5.143f, 7.88f));
        pz0 offset30 = new pz0(al0.a(4.014f, 5.982f));
        pz0 offset31 = new pz0(al0.a(5.982f, 4.014f));
        pz0 offset32 = new pz0(al0.a(7.88f, 5.143f));
        List listD = nn.D(new pz0[]{offset, offset2, offset3, offset4, offset5, offset6, offset7, offset8, offset9, offset10, offset11, offset12, offset13, offset14, offset15, offset16, offset17, offset18, offset19, offset20, offset21, offset22, offset23, offset24, offset25, offset26, offset27, offset28, offset29, offset30, offset31, offset32});
        Iterator it = listD.iterator();
        int i2 = 0;
        // Round every vertex of the outline: cut in 24% along both neighbouring edges and curve through the vertex
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            if (i2 < 0) {
                nn.S();
                throw null;
            }
            long j2 = ((pz0) next).a;
            // Previous vertex, wrapping: for index 0 this is the last entry, (0 + 32 - 1) % 32 =
            // 31.
            long j3 = ((pz0) listD.get(((listD.size() + i2) - 1) % listD.size())).a;
            // Next vertex, wrapping so the last vertex pairs with the first and the outline closes
            // smoothly.
            long j4 = ((pz0) listD.get(i3 % listD.size())).a;
            // Point 24% of the way from this vertex toward the previous one; with 0.24 on both
            // sides the cuts on one edge never overlap, since 0.24 + 0.24 < 1.
            long jH = pz0.h(j2, pz0.i(0.24f, pz0.g(j3, j2)));
            long jH2 = pz0.h(j2, pz0.i(0.24f, pz0.g(j4, j2)));
            // Only the first cut point starts the subpath; later ones are reached by lines along
            // the edge.
            if (i2 == 0) {
                pathBuilder2.g(pz0.d(jH), pz0.e(jH));
            } else {
                pathBuilder2.e(pz0.d(jH), pz0.e(jH));
            }
            pathBuilder2.h(pz0.d(j2), pz0.e(j2), pz0.d(jH2), pz0.e(jH2));
            i2 = i3;
        }
        pathBuilder2.a();
        // The centre circle of radius 3.6 is added to the same filled path after closing the
        // outline, so it is drawn as the gear's hole or ring depending on the fill rule.
        PathOps.q(pathBuilder2, 12.0f, 12.0f, 3.6f);
        ec0.a(vectorBuilder, pathBuilder2.a, 1, solidBrush3, null, 0.0f, 0, 0, 4.0f);
        settingsIcon = vectorBuilder.b();
    }
}

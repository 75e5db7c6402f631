package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PrimitiveBuildersTest {
    @Test
    public void buildersGrowByDoublingOrToTheRequestAndBuildOnlyTheFilledPart() {
        LongList longs = new LongList();
        longs.values = new long[]{7, 8, 0, 0};
        longs.size = 2;
        PrimitiveArrayBuilder.growIfNeeded(longs);
        assertEquals(4, longs.values.length);
        longs.ensureCapacity(5);
        assertEquals(8, longs.values.length);
        longs.ensureCapacity(20);
        assertEquals(20, longs.values.length);
        long[] built = ((UnsignedLongArray) longs.build()).storage;
        assertArrayEquals(new long[]{7, 8}, built);
        // The built array is a copy: later writes to the buffer leave it alone.
        longs.values[0] = 99;
        assertEquals(7, built[0]);

        IntArrayBuilder ints = new IntArrayBuilder();
        ints.buffer = new int[]{1, 2, 3};
        ints.size = 3;
        PrimitiveArrayBuilder.growIfNeeded(ints);
        assertEquals(6, ints.buffer.length);
        assertArrayEquals(new int[]{1, 2, 3}, (int[]) ints.build());
    }
}

package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PersistentLongMapTest {
    @Test
    public void putKeepsKeysSortedDropsClearedSlotsAndLeavesTheOldMapAlone() {
        PersistentLongMap empty = new PersistentLongMap(0, new long[0], new Object[0]);
        PersistentLongMap map = empty.put(30, "c").put(10, "a").put(20, "b");
        assertArrayEquals(new long[]{10, 20, 30}, map.keys);
        assertEquals(1, map.indexOfKey(20));
        assertEquals(-3, map.indexOfKey(25));
        assertEquals(0, empty.size);

        map.values[1] = null;
        PersistentLongMap next = map.put(40, "d");
        assertArrayEquals(new long[]{10, 30, 40}, next.keys);
        assertArrayEquals(new Object[]{"a", "c", "d"}, next.values);
    }
}

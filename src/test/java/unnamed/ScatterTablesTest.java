package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScatterTablesTest {
    @Test
    public void mapGrowsPastItsFirstTableAndKeepsEveryEntryThroughRemovals() {
        ControlHashMap map = new ControlHashMap();
        int firstCapacity = map.capacityMask;
        for (int i = 0; i < 100; i++) {
            map.put("k" + i, i);
        }
        assertEquals(100, map.size);
        assertTrue(map.capacityMask > firstCapacity);
        for (int i = 0; i < 100; i += 2) {
            assertEquals(i, map.remove("k" + i));
        }
        assertNull(map.remove("k0"));
        assertEquals(50, map.size);
        for (int i = 0; i < 100; i++) {
            assertEquals(i % 2 == 0 ? null : (Object) i, map.get("k" + i));
        }
        // Deleted slots are reused: putting the removed keys back leaves the table as it was.
        int capacity = map.capacityMask;
        for (int i = 0; i < 100; i += 2) {
            map.put("k" + i, -i);
        }
        assertEquals(capacity, map.capacityMask);
        assertEquals(-4, map.get("k4"));
        map.clear();
        assertEquals(0, map.size);
        assertFalse(map.containsKey("k1"));
    }

    @Test
    public void intSetAndLongIntMapGrowAndForget() {
        IntScatterSet set = new IntScatterSet();
        for (int i = -50; i < 50; i++) {
            assertTrue(set.add(i * 7));
        }
        assertFalse(set.add(0));
        assertEquals(100, set.size);
        assertTrue(set.contains(-7));
        assertFalse(set.contains(8));

        LongIntHashMap map = new LongIntHashMap(0);
        for (long k = 0; k < 40; k++) {
            map.put(k << 33, (int) k);
        }
        map.put(5L << 33, 500);
        assertEquals(40, map.size);
        assertEquals(500, map.get(5L << 33));
        assertEquals(39, map.get(39L << 33));
    }

    @Test
    public void arrayMapKeyViewRemovesThroughToTheMap() {
        ArrayHashMap map = new ArrayHashMap();
        for (int i = 0; i < 10; i++) {
            map.put("k" + i, i);
        }
        assertEquals(10, map.size());
        assertEquals(3, map.get("k3"));
        java.util.Set keys = map.keySet();
        assertTrue(keys.remove("k3"));
        assertFalse(keys.remove("k3"));
        assertTrue(keys.retainAll(java.util.Arrays.asList("k1", "k2", "nope")));
        assertEquals(2, map.size());
        assertNull(map.get("k4"));
        java.util.Iterator values = map.values().iterator();
        values.next();
        values.remove();
        assertEquals(1, map.size());
    }
}

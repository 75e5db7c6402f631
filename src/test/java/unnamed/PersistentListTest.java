package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PersistentListTest {
    @Test
    public void smallListGrowsIntoAVectorAndShrinksWithoutChangingEarlierLists() {
        PersistentList list = SmallImmutableList.EMPTY;
        List expected = new ArrayList();
        for (int i = 0; i < 32; i++) {
            list = list.append(i);
            expected.add(i);
        }
        PersistentList full = list;
        // The 33rd element, inserted in the middle, pushes the last one into a vector's tail.
        PersistentList grown = full.insert(5, "x");
        expected.add(5, "x");
        assertTrue(grown instanceof PersistentVector);
        assertEquals(expected, grown);
        assertEquals(32, full.size());
        assertEquals(5, full.get(5));

        // Past 1,024 + 32 elements the trie has two levels above its leaves.
        for (int i = 0; i < 1100; i++) {
            grown = grown.append("n" + i);
            expected.add("n" + i);
        }
        assertEquals(expected, grown);
        assertEquals("n1099", grown.get(1132));

        PersistentList removed = grown.removeAt(0).removeAt(4);
        expected.remove(0);
        expected.remove(4);
        assertEquals(expected, removed);

        // Dropping nothing keeps the list; dropping all gives the shared empty one.
        assertSame(full, full.filter(value -> false));
        assertSame(SmallImmutableList.EMPTY, full.filter(value -> true));
        PersistentList odd = full.filter(value -> (Integer) value % 2 == 0);
        assertEquals(16, odd.size());
        assertEquals(31, odd.get(15));
        assertEquals(Arrays.asList(0, 1, 2), SmallImmutableList.EMPTY.appendAll(Arrays.asList(0, 1, 2)));
        assertEquals(2, new SmallImmutableList(new Object[]{null, 1, null}).lastIndexOf(null));
    }
}

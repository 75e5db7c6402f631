package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class MatchGroupListTest {

    @Test
    public void groupsOfAMatchAndReversedView() {
        // Kind 0: the groups of a location code match ("de 3"), group 0 being the whole match; a
        // group that took no part reads as "".
        Matcher matcher = Pattern.compile("^([a-z]{2})(?: ?([0-9]+))?(x)?$").matcher("de 3");
        matcher.matches();
        MatchGroupList groups = new MatchGroupList(0, new MatchResultHolder(matcher, "de 3"));
        assertEquals(4, groups.size());
        assertEquals(Arrays.asList("de 3", "de", "3", ""), new ArrayList<Object>(groups));
        assertEquals(-1, groups.indexOf(3));

        // Kind 1: a reversed view of a list, read by index and walked both ways.
        MatchGroupList reversed = new MatchGroupList(1, new ArrayList<Object>(Arrays.asList("a", "b", "c")));
        assertEquals("c", reversed.get(0));
        ListIterator it = reversed.listIterator(1);
        assertEquals("b", it.next());
        assertEquals("a", it.next());
        assertEquals("a", it.previous());
        assertEquals(Arrays.asList("c", "b", "a"), new ArrayList<Object>(reversed));
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Indents extends VpnUtils {

    // Убирает общий отступ непустых строк; пустые первая и последняя строки отбрасываются.
    public static String dedent(String text) {
        LineIterator linesIterator = new LineIterator(text);
        List lines;
        if (!linesIterator.hasNext()) {
            lines = EmptyLists.EMPTY;
        } else {
            Object value = linesIterator.next();
            if (!linesIterator.hasNext()) {
                lines = CollectionUtil.singletonListOf(value);
            } else {
                ArrayList all = new ArrayList<>();
                all.add(value);
                while (linesIterator.hasNext()) {
                    all.add(linesIterator.next());
                }
                lines = all;
            }
        }

        ArrayList nonBlank = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!StringUtil.isBlank((String) line)) {
                nonBlank.add(line);
            }
        }

        // A line's indent is its count of leading whitespace characters. A line with no other
        // character would count its full length.
        ArrayList indents = new ArrayList<>(CollectionUtil.sizeOrDefault(nonBlank, 10));
        int count = nonBlank.size();
        int index = 0;
        int pos = 0;
        while (pos < count) {
            String line = (String) nonBlank.get(pos);
            pos++;
            int lineLength = line.length();
            int indent = 0;
            while (true) {
                if (indent >= lineLength) {
                    indent = -1;
                    break;
                }
                if (!ComposeUtils.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }

        Iterator indentIterator = indents.iterator();
        Comparable smallest;
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }

        Integer minValue = (Integer) smallest;
        // With no non-blank lines nothing is removed.
        int min = minValue != null ? minValue.intValue() : 0;
        int length = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        for (Object o : lines) {
            int next = index + 1;
            // Guards the running index against int overflow.
            if (index < 0) {
                CollectionUtil.indexOverflow();
                throw null;
            }
            String line = (String) o;
            String dedented;
            // Only the first and last lines are dropped when blank, and inner blank lines are kept
            // and cut by min. For example, "\n    a\n      b\n" becomes "a\n  b".
            if (index != 0 && index != lastIndex || !StringUtil.isBlank(line)) {
                dedented = StringUtil.dropChars(min, line);
            } else {
                dedented = null;
            }
            if (dedented != null) {
                result.add(dedented);
            }
            index = next;
        }

        // The original length is an upper bound for the result, so the builder is not resized.
        StringBuilder builder = new StringBuilder(length);
        JoinUtil.joinTo(result, builder, "\n", null, 124);
        return builder.toString();
    }
}

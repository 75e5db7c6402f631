package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads SVG path data (a vector drawable's android:pathData) into the path commands the icons are
 * drawn with: M, L, H, V, C, S and Z in both forms (upper case absolute, lower case relative),
 * Q, and t. A command letter may be left out to repeat the one before (after M it is L). Arcs are
 * drawn as lines to their end point; other commands are refused.
 */
public final class PathNodeParser {
    private String data;
    private int position;

    public static List parse(PathNodeParser parser, String pathData) {
        return parser.parse(pathData);
    }

    public List parse(String pathData) {
        data = pathData;
        position = 0;
        ArrayList nodes = new ArrayList();
        char command = 0;
        while (true) {
            skipSeparators();
            if (position >= data.length()) {
                return nodes;
            }
            char ch = data.charAt(position);
            if (Character.isLetter(ch)) {
                command = ch;
                position++;
            } else if (command == 0) {
                throw new IllegalArgumentException("Path data must start with a command: " + pathData);
            } else if (command == 'Z' || command == 'z') {
                // A close takes no numbers: one left after it is passed over.
                number();
                continue;
            } else if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            }
            addCommand(nodes, command);
        }
    }

    private void addCommand(List nodes, char command) {
        switch (command) {
            case 'M':
                nodes.add(new PathMoveTo(number(), number()));
                break;
            case 'm':
                nodes.add(new RelativeMoveTo(number(), number()));
                break;
            case 'L':
                nodes.add(new PathLineTo(number(), number()));
                break;
            case 'l':
                nodes.add(new PathRelativeLineTo(number(), number()));
                break;
            case 'H':
                nodes.add(new ArcTo(number()));
                break;
            case 'h':
                nodes.add(new RelativeHorizontalTo(number()));
                break;
            case 'V':
                nodes.add(new LineTo2(number()));
                break;
            case 'v':
                nodes.add(new RelativeVerticalTo(number()));
                break;
            case 'C':
                nodes.add(new CurveTo(number(), number(), number(), number(), number(), number()));
                break;
            case 'c':
                nodes.add(new RelativeCurveTo(number(), number(), number(), number(), number(), number()));
                break;
            case 'S':
                nodes.add(new ReflectiveCurveNode(number(), number(), number(), number()));
                break;
            case 's':
                nodes.add(new RelativeReflectiveCurveTo(number(), number(), number(), number()));
                break;
            case 'Q':
                nodes.add(new QuadTo(number(), number(), number(), number()));
                break;
            case 't':
                nodes.add(new RelativeReflectiveQuadTo(number(), number()));
                break;
            case 'A':
            case 'a': {
                for (int i = 0; i < 5; i++) {
                    number();
                }
                float endX = number();
                float endY = number();
                nodes.add(command == 'A' ? new PathLineTo(endX, endY) : new PathRelativeLineTo(endX, endY));
                break;
            }
            case 'Z':
            case 'z':
                nodes.add(PathNode.Close);
                break;
            default:
                throw new IllegalArgumentException("Unknown path command " + command + " in " + data);
        }
    }

    private void skipSeparators() {
        while (position < data.length() && (Character.isWhitespace(data.charAt(position)) || data.charAt(position) == ',')) {
            position++;
        }
    }

    // A number ends at a separator, a second sign, a second point or a letter other than an
    // exponent: "1-2" is 1 and -2, ".5.5" is .5 and .5.
    private float number() {
        skipSeparators();
        int start = position;
        boolean seenPoint = false;
        boolean seenExponent = false;
        while (position < data.length()) {
            char ch = data.charAt(position);
            if ((ch == '-' || ch == '+') && position > start && !(data.charAt(position - 1) == 'e' || data.charAt(position - 1) == 'E')) {
                break;
            }
            if (ch == '.') {
                if (seenPoint || seenExponent) {
                    break;
                }
                seenPoint = true;
            } else if (ch == 'e' || ch == 'E') {
                seenExponent = true;
            } else if (!Character.isDigit(ch) && ch != '-' && ch != '+') {
                break;
            }
            position++;
        }
        if (start == position) {
            throw new IllegalArgumentException("Missing number at " + start + " in " + data);
        }
        return Float.parseFloat(data.substring(start, position));
    }
}

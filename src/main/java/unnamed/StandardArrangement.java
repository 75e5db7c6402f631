package unnamed;

/**
 * The standard arrangements of a row or column (Compose's Arrangement.Start, End, Center,
 * SpaceEvenly, SpaceBetween, SpaceAround; Top and Bottom are Start and End down a column). Across
 * a row they follow the layout direction: Start is on the right in a right-to-left layout.
 */
public final class StandardArrangement implements RowArrangement, VerticalArrangement, HorizontalArrangement {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_EVENLY = 3;
    public static final int SPACE_BETWEEN = 4;
    public static final int SPACE_AROUND = 5;

    public static final StandardArrangement Start = new StandardArrangement(START);
    public static final StandardArrangement End = new StandardArrangement(END);
    public static final StandardArrangement Top = Start;
    public static final StandardArrangement Bottom = End;
    public static final StandardArrangement Center = new StandardArrangement(CENTER);
    public static final StandardArrangement SpaceEvenly = new StandardArrangement(SPACE_EVENLY);
    public static final StandardArrangement SpaceBetween = new StandardArrangement(SPACE_BETWEEN);
    public static final StandardArrangement SpaceAround = new StandardArrangement(SPACE_AROUND);

    public final int kind;

    private StandardArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public void arrangeVertically(int totalSize, LayoutDensity density, int[] sizes, int[] outPositions) {
        place(totalSize, sizes, outPositions, false);
    }

    /** Positions from the start; reversed, the last child comes first (a right-to-left row). */
    private void place(int totalSize, int[] sizes, int[] out, boolean reversed) {
        int count = sizes.length;
        if (count == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int free = totalSize - consumed;
        float current;
        float gap = 0f;
        int resolved = kind;
        if (reversed && kind == START) {
            resolved = END;
        } else if (reversed && kind == END) {
            resolved = START;
        }
        switch (resolved) {
            case END:
                current = free;
                break;
            case CENTER:
                current = free / 2f;
                break;
            case SPACE_EVENLY:
                gap = free / (float) (count + 1);
                current = gap;
                break;
            case SPACE_BETWEEN:
                gap = free / (float) Math.max(count - 1, 1);
                current = reversed && count == 1 ? gap : 0f;
                break;
            case SPACE_AROUND:
                gap = free / (float) count;
                current = gap / 2f;
                break;
            default:
                current = 0f;
                break;
        }
        for (int step = 0; step < count; step++) {
            int index = reversed ? count - 1 - step : step;
            out[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    @Override
    public String toString() {
        String[] names = {"Start", "End", "Center", "SpaceEvenly", "SpaceBetween", "SpaceAround"};
        return "Arrangement#" + names[kind];
    }
}

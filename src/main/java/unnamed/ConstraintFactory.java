package unnamed;

/**
 * Makes layout constraints (ConstraintsKt), and the largest height constraints can carry beside
 * a width: Compose packs both in 62 bits, so the more bits a width takes, the fewer a height has.
 */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int maxHeightFor(int width) {
        if (width < 0x1FFF) {
            return 0x3FFFE;
        }
        if (width < 0x7FFF) {
            return 0xFFFE;
        }
        if (width < 0xFFFF) {
            return 0x7FFE;
        }
        if (width < 0x3FFFF) {
            return 0x1FFE;
        }
        throw new IllegalArgumentException("Can't represent a width of " + width + " and height of 0 in Constraints");
    }
}

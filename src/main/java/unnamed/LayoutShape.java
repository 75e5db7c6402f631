package unnamed;

/**
 * The window insets a composition reads (Compose's WindowInsetsHolder): the system bars'. The
 * host view does not hand the window's insets to its composition, so every side is 0.
 */
public final class LayoutShape {
    private static final LayoutShape NONE = new LayoutShape(new WindowInsetsSpec() {
        @Override
        public int maxIntrinsicWidth(DrawScope density) {
            return 0;
        }

        @Override
        public int maxIntrinsicHeight(DrawScope density) {
            return 0;
        }

        @Override
        public int measureWidth(DrawScope density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int measureHeight(DrawScope density, LayoutDirection layoutDirection) {
            return 0;
        }
    });

    public final WindowInsetsSpec systemBars;

    private LayoutShape(WindowInsetsSpec systemBars) {
        this.systemBars = systemBars;
    }

    public static LayoutShape currentInsets(Composer composer) {
        return NONE;
    }
}

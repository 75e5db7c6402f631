package unnamed;

/**
 * A pager's constants: DEFAULT_POSITION how far (56 dp, or half a page when smaller) a page must
 * be scrolled before a release goes on to the next one (Compose's DefaultPositionThreshold).
 */
public final class PagerConstants {
    public static final PagePosition DEFAULT_POSITION = new PagePosition(56f);

    private PagerConstants() {
    }
}

package unnamed;

/**
 * How a scrolling container brings a child into view (Compose's BringIntoViewSpec), the one a
 * composition gets on phones and tablets; LeanbackPlatform is the TV one.
 */
public class DefaultPlatform {
    public static final DefaultPlatform INSTANCE = new DefaultPlatform();
}

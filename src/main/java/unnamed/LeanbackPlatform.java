package unnamed;

/**
 * How a scrolling container brings a child into view on a TV, a device with the leanback feature
 * (Compose's PivotBringIntoViewSpec).
 */
public final class LeanbackPlatform extends DefaultPlatform {
    public static final LeanbackPlatform INSTANCE = new LeanbackPlatform();
}

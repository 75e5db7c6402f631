package unnamed;

/**
 * The material Icon (IconViews.icon) under the name the bottom navigation draws its items' icons
 * by, taking the icon as the ImageVector a category keeps.
 */
public final class RenderHelper {
    private RenderHelper() {
    }

    public static void icon(ImageVector icon, String contentDescription, Transformer modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon((VectorIcon) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

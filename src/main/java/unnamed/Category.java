package unnamed;

/**
 * A section of the main screen as the bottom navigation shows it: its label and icon.
 */
public class Category {
    public final String label;
    public final ImageVector icon;

    public Category(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}

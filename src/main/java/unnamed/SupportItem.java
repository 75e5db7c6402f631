/*
 * Single shared category entry pairing a fixed title with the support icon.
 */
package unnamed;

public final class SupportItem extends Category {
    public static final SupportItem INSTANCE = new SupportItem("Поддержка", Dispatcher.supportIcon);

    public SupportItem(String title, ImageVector icon) {
        super(title, icon);
    }
}

package unnamed;

/**
 * The kind a built structure descriptor is given, merged with the spacer the onboarding and
 * licence screens place between their rows.
 */
public class DescriptorKind {

    /** Compose's Spacer: an empty node as large as its modifier makes it. */
    public static void spacer(Composer composer, Transformer modifier) {
        LayoutWrappers.spacer(composer, modifier);
    }
}

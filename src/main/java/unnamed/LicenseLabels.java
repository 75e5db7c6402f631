package unnamed;

/**
 * The licence screen's button labels ("Назад", "Закрыть"), the composable singletons
 * CollectionUtil holds for them.
 */
public final class LicenseLabels {
    public static final TrackedDelegate BACK = CollectionUtil.ParcelableParcelWriter;
    public static final TrackedDelegate CLOSE = CollectionUtil.ParcelableParcelCreator;

    private LicenseLabels() {
    }
}

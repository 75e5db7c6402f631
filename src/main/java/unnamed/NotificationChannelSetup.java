package unnamed;

/**
 * The step before a notification channel is created. The service's status channel is a plain
 * platform channel with nothing to set up beforehand.
 */
public final class NotificationChannelSetup {
    private NotificationChannelSetup() {
    }

    public static void prepare() {
    }
}

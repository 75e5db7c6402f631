package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Small collection helpers of compiled code, and the key the application is handed under to a
 * view model's factory.
 */
public final class CollectionSupport {
    public static final Extras.Key APPLICATION_KEY = new Extras.Key("APPLICATION_KEY");

    private CollectionSupport() {
    }

    /** A mutable list of the two. */
    public static List listOfBoth(Object first, Object second) {
        return CollectionsKt.mutableListOf(first, second);
    }
}

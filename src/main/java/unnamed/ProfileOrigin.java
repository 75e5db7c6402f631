package unnamed;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a saved location came from, as servers_json stores it under privateProfileOrigin; a
 * location saved without one is LEGACY_UNKNOWN.
 */
public enum ProfileOrigin {
    LEGACY_UNKNOWN("legacy_unknown");

    public static final EnumEntries<ProfileOrigin> entries = EnumEntriesKt.enumEntries(values());
    /** The enum's companion, read before its entries. */
    public static final TypefaceProvider companion = new TypefaceProvider();

    public final String id;

    ProfileOrigin(String id) {
        this.id = id;
    }
}

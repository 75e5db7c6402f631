/*
 * Immutable routing settings made of a global switch, a saved split mode, saved package names and
 * three protection flags, one each for naive, Russian and OpenFlux links. withLink returns a copy
 * with one protection flag set to true, based on the link's scheme, through copy$default. Those
 * flags, with global and the split mode, decide isProtected, isRussianDirectActive and the package
 * set from effectivePackages. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class VpnRoutingPolicy {
    public final boolean global;
    public final ItemState savedSplitMode;
    public final Set savedPackages;
    public final boolean protectedNaive;
    public final boolean russianDirectRequested;
    public final boolean protectedRussian;
    public final boolean protectedOpenFlux;

    public VpnRoutingPolicy(boolean z, ItemState itemState, Set set, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.global = z;
        this.savedSplitMode = itemState;
        this.savedPackages = set;
        this.protectedNaive = z2;
        this.russianDirectRequested = z3;
        this.protectedRussian = z4;
        this.protectedOpenFlux = z5;
    }

    /**
     * Each mask bit that is set keeps the current flag, and a clear bit forces it true: 8 controls
     * protectedNaive, 32 protectedRussian and 64 protectedOpenFlux. Other fields are carried over
     * unchanged, and the same Set reference is shared with the copy.
     */
    public static VpnRoutingPolicy copy$default(VpnRoutingPolicy vpnRoutingPolicy, int i) {
        boolean z = vpnRoutingPolicy.global;
        ItemState itemState = vpnRoutingPolicy.savedSplitMode;
        Set set = vpnRoutingPolicy.savedPackages;
        boolean z2 = true;
        boolean z3 = (i & 8) != 0 ? vpnRoutingPolicy.protectedNaive : true;
        boolean z4 = vpnRoutingPolicy.russianDirectRequested;
        boolean z5 = (i & 32) != 0 ? vpnRoutingPolicy.protectedRussian : true;
        if ((i & 64) != 0) {
            z2 = vpnRoutingPolicy.protectedOpenFlux;
        }
        return new VpnRoutingPolicy(z, itemState, set, z3, z4, z5, z2);
    }

    // In global mode only OpenFlux, naive and a few known link schemes are accepted.
    public final boolean isLinkAllowed(String link) {
        // Outside global mode every link is allowed.
        if (this.global && !StringExtensions.startsWith(link, "openflux://", false) && !NaiveUrls.isNaiveUrl(link)) {
            List list = CollectionUtils.listOf(new String[]{"awg://", "olcrtc://", "tt://"});
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (StringExtensions.startsWith(link, (String) iterator.next(), true)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * The checks run in order: OpenFlux first, then naive, then olcrtc. A link matching none of
     * them, or an olcrtc link when Russian direct was not requested or the policy is global,
     * returns this same instance. No path ever clears a flag.
     */
    public final VpnRoutingPolicy withLink(String link) {
        VpnRoutingPolicy vpnRoutingPolicy = this;
        if (StringExtensions.startsWith(link, "openflux://", false)) {
            // 63 leaves bit 64 clear, so only protectedOpenFlux becomes true.
            return copy$default(this, 63);
        }
        if (NaiveUrls.isNaiveUrl(link)) {
            // 119 leaves bit 8 clear, so only protectedNaive becomes true.
            return copy$default(this, 119);
        }
        // 95 leaves bit 32 clear, so only protectedRussian becomes true.
        return this.russianDirectRequested && !this.global && StringExtensions.startsWith(link, "olcrtc://", true) ? copy$default(this, 95) : vpnRoutingPolicy;
    }

    /**
     * Global mode yields the empty set. Otherwise the result is the saved packages, plus
     * ProtectedApps.PACKAGES when isRussianDirectActive holds, wrapped so callers cannot modify
     * it.
     */
    public final Set<String> effectivePackages() {
        Set empty = EmptyCollections.EMPTY_SET;
        if (this.global) {
            return empty;
        }
        Iterable extra = (Iterable) (isRussianDirectActive() ? ProtectedApps.PACKAGES : empty);
        return Collections.unmodifiableSet(SetUtils.plus(this.savedPackages, extra));
    }

    public final boolean isProtected() {
        return this.global || this.protectedNaive || this.protectedRussian || this.protectedOpenFlux;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnRoutingPolicy)) {
            return false;
        }
        VpnRoutingPolicy vpnRoutingPolicy = (VpnRoutingPolicy) obj;
        return this.global == vpnRoutingPolicy.global && this.savedSplitMode == vpnRoutingPolicy.savedSplitMode && this.savedPackages.equals(vpnRoutingPolicy.savedPackages) && this.protectedNaive == vpnRoutingPolicy.protectedNaive && this.russianDirectRequested == vpnRoutingPolicy.russianDirectRequested && this.protectedRussian == vpnRoutingPolicy.protectedRussian && this.protectedOpenFlux == vpnRoutingPolicy.protectedOpenFlux;
    }

    /**
     * All four conditions must hold: not global, split mode not VPN_ONLY, Russian direct
     * requested, and at least one protection flag set. For example, an olcrtc link passed to
     * withLink sets protectedRussian, which can turn this on.
     */
    public final boolean isRussianDirectActive() {
        return !this.global && this.savedSplitMode != ItemState.VPN_ONLY && this.russianDirectRequested && (this.protectedNaive || this.protectedRussian || this.protectedOpenFlux);
    }

    public final int hashCode() {
        // Built from the same seven fields that equals compares, in declaration order with
        // multiplier 31, so equal policies give equal hashes.
        return Boolean.hashCode(this.protectedOpenFlux) + StringConcat.mixBoolean(StringConcat.mixBoolean(StringConcat.mixBoolean((this.savedPackages.hashCode() + ((this.savedSplitMode.hashCode() + (Boolean.hashCode(this.global) * 31)) * 31)) * 31, 31, this.protectedNaive), 31, this.russianDirectRequested), 31, this.protectedRussian);
    }

    public final String toString() {
        return "VpnRoutingPolicy(global=" + this.global + ", savedSplitMode=" + this.savedSplitMode + ", savedPackages=" + this.savedPackages + ", protectedNaive=" + this.protectedNaive + ", russianDirectRequested=" + this.russianDirectRequested + ", protectedRussian=" + this.protectedRussian + ", protectedOpenFlux=" + this.protectedOpenFlux + ')';
    }
}

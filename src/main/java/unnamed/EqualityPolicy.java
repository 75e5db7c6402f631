package unnamed;

/**
 * The state policies (VpnHelper's) under the name the split tunnel screens take them by:
 * STRUCTURAL compares values with equals, REFERENTIAL by identity.
 */
public interface EqualityPolicy extends StatePolicy {
    EqualityPolicy STRUCTURAL = VpnHelper.structuralPolicy;
    EqualityPolicy REFERENTIAL = VpnHelper.referentialEqualityPolicy;
}

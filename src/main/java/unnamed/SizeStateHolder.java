/*
 * Holds a mutable size state that starts at zero, using a never-equal policy.
 */
package unnamed;

public final class SizeStateHolder {

    public final ParcelableMutableState zero = VpnHelpers.createMutableState(new SizeValue(0L), VpnHelper.neverEqualPolicy);
}

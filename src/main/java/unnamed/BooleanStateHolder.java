/*
 * Holds a mutable boolean state that starts false, using a never-equal policy so every write
 * counts as a change; isActive unboxes its current value.
 */
package unnamed;

public final class BooleanStateHolder implements StateSource {

    public static final ParcelableMutableState DEFAULT_STATE = VpnHelpers.createMutableState(new StateValue(0), VpnHelper.neverEqualPolicy);
    public final ParcelableMutableState state = VpnHelpers.createMutableState(Boolean.FALSE, VpnHelper.neverEqualPolicy);

    public final boolean isActive() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}

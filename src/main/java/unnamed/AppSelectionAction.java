/*
 * Acts as a no-argument callback whose action depends on mode. Mode 0 adds or removes an app's
 * package name in a set held in shared state. Any other mode writes the held value into that state
 * as an ItemState. Both branches return Unit.
 */
package unnamed;

import java.util.Set;

public final class AppSelectionAction implements ValueSupplier {
    public final int mode;
    public final Object value;
    public final MutableState2 state;

    public AppSelectionAction(Object value, MutableState2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        MutableState2 state = this.state;
        switch (mode) {
            case 0:
                {
                    // Toggle the package in the selected set
                    Set selected = (Set) state.getValue();
                    String packageName = ((InstalledVpnApp) value).packageName;
                    // The set is read twice from state, and the result of SetUtils.minus or plus
                    // is written back. For a set {a, b}, package b goes through minus and package
                    // c goes through plus.
                    state.setValue(selected.contains(packageName) ? SetUtils.minus((Set) state.getValue(), packageName) : SetUtils.plus((Set) state.getValue(), packageName));
                    return unit;
                }
            default:
                // This cast fails if the value is not a split-tunnel mode.
                state.setValue((ItemState) value);
                return unit;
        }
    }
}

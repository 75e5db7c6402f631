package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A state whose value is computed from other states (Compose's derivedStateOf). The plain runtime
 * computes it on each read in the reader's snapshot, so the states the calculation reads are
 * recorded against the reader and a change to any of them reaches it; policy tells results apart
 * for those who compare them.
 */
public final class ComputedState implements Flag {
    public final Function0 calculation;
    public final StatePolicy policy;

    public ComputedState(Function0 calculation, StatePolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")@" + Integer.toHexString(hashCode());
    }
}

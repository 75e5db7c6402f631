/*
 * Mutable holder with public fields only; other code reads and writes it directly.
 */
package unnamed;

public final class SlotState {
    public Owner owner;
    public boolean hasValue;
    public Object value;
    public ParcelableMutableState state;
    public SuspendFunction2 provider;
    public boolean isInitialized;
}

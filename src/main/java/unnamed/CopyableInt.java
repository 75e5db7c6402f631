/*
 * Copyable holding one int. copyFrom takes the int from another CopyableInt and fails with
 * ClassCastException for any other subclass.
 */
package unnamed;

public final class CopyableInt extends Copyable {
    public int intValue;

    public CopyableInt(int i) {
        this.intValue = i;
    }

    @Override // unnamed.Copyable
    public final void copyFrom(Copyable copyable) {
        copyable.getClass();
        this.intValue = ((CopyableInt) copyable).intValue;
    }

    @Override // unnamed.Copyable
    public final Copyable copy() {
        return new CopyableInt(this.intValue);
    }
}

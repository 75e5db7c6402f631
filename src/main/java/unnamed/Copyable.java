/*
 * Base for copyable values linked through next, each stamped with the current snapshot id.
 */
package unnamed;

public abstract class Copyable {
    public Copyable next;
    public int value = SnapshotKt.current().id();

    public abstract void copyFrom(Copyable prev);

    public abstract Copyable copy();
}

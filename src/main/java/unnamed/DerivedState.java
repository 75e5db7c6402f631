package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A state whose value is computed from other states (Compose's derivedStateOf). Its record
 * (SnapshotStateNode) keeps the result and the states the calculation read; the result is used
 * again until one of those states is written. The calculation runs in the reader's snapshot, so
 * the reader's observer hears the states it reads, and hears them again whenever the kept result
 * is used: a composition records them against the scope that read the derived state.
 */
public class DerivedState implements SnapshotStateObject, Flag {
    public final Function0 calculation;
    /** Tells a new result from the kept one; an equivalent result leaves the kept one. */
    public final StatePolicy policy;
    public final SnapshotStateNode firstRecord = new SnapshotStateNode();

    public DerivedState(Function0 calculation, StatePolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public final Copyable firstStateRecord() {
        return firstRecord;
    }

    @Override
    public final Object getValue() {
        MutableSnapshot snapshot = SnapshotKt.current();
        return resolveRecord((SnapshotStateNode) SnapshotSupport.readableRecord(firstRecord, snapshot), snapshot, true, calculation).result;
    }

    /**
     * The record with a result that is valid in snapshot: record itself while none of the states
     * its result was computed from was written, else record with the result computed anew.
     * forceDependencyReads tells the snapshot's read observer of those states also when the kept
     * result is used.
     */
    public final SnapshotStateNode resolveRecord(SnapshotStateNode record, SnapshotHandle snapshot, boolean forceDependencyReads, Function0 calculation) {
        Function1 outer = ((MutableSnapshot) snapshot).readObserver;
        if (record.isValid(this, snapshot)) {
            if (forceDependencyReads && outer != null) {
                ObjectIntTable dependencies = record.dependencies;
                for (int i = 0; i < dependencies.keys.length; i++) {
                    if (dependencies.keys[i] != null) {
                        outer.invoke(dependencies.keys[i]);
                    }
                }
            }
            return record;
        }
        ObjectIntTable dependencies = new ObjectIntTable();
        Function1 observer = state -> {
            dependencies.put(state, 1);
            if (outer != null) {
                outer.invoke(state);
            }
            return Unit.INSTANCE;
        };
        MutableSnapshot previous = SnapshotKt.currentSnapshot.get();
        SnapshotKt.currentSnapshot.set(new MutableSnapshot(snapshot.getId(), observer, ((MutableSnapshot) snapshot).writeObserver));
        Object result;
        try {
            result = calculation.invoke();
        } finally {
            SnapshotKt.currentSnapshot.set(previous);
        }
        synchronized (SnapshotSupport.LOCK) {
            if (record.result == SnapshotStateNode.EMPTY_MARKER || policy == null || !policy.equivalent(record.result, result)) {
                record.result = result;
            }
            record.dependencies = dependencies;
            record.cachedCount = record.computeHash(this, snapshot);
            record.cachedId = snapshot.getId();
            record.cachedHeight = snapshot.getHeight();
        }
        return record;
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")@" + Integer.toHexString(hashCode());
    }
}

/*
 * Snapshot-aware mutable state holder that can also be written to a Parcel. Reads resolve the
 * visible record through SnapshotKt.readable. Writes return early when the policy says the new
 * value is equivalent; otherwise they obtain a writable record under the global snapshot lock and
 * then notify the snapshot system of the write. Parceling writes the current value followed by an
 * int naming which of three known policies is in use.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObject implements Parcelable, MutableState {
    public final SnapshotMutationPolicy policy;
    public ValueStateRecord stateRecord;
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator();

    public ParcelableMutableState(Object obj, SnapshotMutationPolicy snapshotMutationPolicy) {
        this.policy = snapshotMutationPolicy;
        ValueStateRecord stateRecord = new ValueStateRecord(obj);
        // inside a snapshot, chain a second record tagged with snapshot id 1
        if (SnapshotKt.currentSnapshot.get() != null) {
            StateRecord stateRecord2 = new ValueStateRecord(obj);
            stateRecord2.value = 1;
            stateRecord.next = stateRecord2;
        }
        this.stateRecord = stateRecord;
    }

    @Override
    public StateRecord getStateRecord() {
        return this.stateRecord;
    }

    @Override
    public StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // When the current and applied values are equivalent under the policy, the current record
        // wins; otherwise null reports a conflict that can't be merged.
        if (this.policy.equivalent(((ValueStateRecord) stateRecord2).value, ((ValueStateRecord) stateRecord3).value)) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public void setFirstStateRecord(StateRecord stateRecord) {
        this.stateRecord = (ValueStateRecord) stateRecord;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Object getValue() {
        return ((ValueStateRecord) SnapshotKt.readable(this.stateRecord, this)).value;
    }

    @Override
    public void setValue(Object obj) {
        ValueStateRecord current = (ValueStateRecord) SnapshotKt.getCurrent(this.stateRecord);
        // An equivalent value creates no new record and sends no write notification.
        if (this.policy.equivalent(current.value, obj)) {
            return;
        }
        ValueStateRecord stateRecord = this.stateRecord;
        MutableSnapshot takeNewSnapshot;
        // Taking the snapshot and the writable record under one lock keeps another thread from
        // changing the chain in between.
        synchronized (SnapshotKt.lock) {
            takeNewSnapshot = SnapshotKt.takeNewSnapshot();
            ValueStateRecord stateRecord2 = (ValueStateRecord) SnapshotKt.writable(stateRecord, this, takeNewSnapshot, current);
            stateRecord2.value = obj;
        }
        // The notification is sent after the lock is released.
        SnapshotKt.notifyWrite(takeNewSnapshot, this);
    }

    public String toString() {
        return "MutableState(value=" + ((ValueStateRecord) SnapshotKt.getCurrent(this.stateRecord)).value + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        int ordinal;
        // The int written after the value encodes the policy: 0 for NEVER_EQUAL, 1 for
        // DEFAULT_POLICY, 2 for referentialEqualityPolicy.
        if (Objects2.equal(this.policy, Alignment2.NEVER_EQUAL)) {
            ordinal = 0;
        } else if (Objects2.equal(this.policy, VpnHelper.DEFAULT_POLICY)) {
            ordinal = 1;
        } else {
            if (!Objects2.equal(this.policy, VpnHelper.referentialEqualityPolicy)) {
                ValueUtils.throwIllegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            ordinal = 2;
        }
        parcel.writeInt(ordinal);
    }
}

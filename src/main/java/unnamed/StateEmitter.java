/*
 * Holds one object that its two methods read differently. emit treats it as a MutableState whose
 * current value is a callback and passes the emitted value to that callback. removeSubscriber
 * treats it as a handler to drop from SnapshotKt.subscribers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StateEmitter implements Emitter {
    public final Object source;

    @Override
    public void emit(Object value) {
        ((Invokable) ((MutableState) this.source).getValue()).invoke(value);
    }

    // Removes the first occurrence of this handler from the subscriber list.
    public void removeSubscriber() {
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.source;
        synchronized (SnapshotKt.lock) {
            Iterable subscribers = SnapshotKt.subscribers;
            ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(subscribers, 10));
            int found = 0;
            for (Object subscriber : subscribers) {
                int keep = 1;
                if (found == 0 && Intrinsics.areEqual(subscriber, suspendFunction2)) {
                    found = 1;
                    keep = 0;
                }
                if (keep != 0) {
                    list.add(subscriber);
                }
            }
            // Under SnapshotKt.lock the shared list is replaced by a new one rather than edited,
            // and equal entries after the first match stay in it.
            SnapshotKt.subscribers = list;
        }
    }

    public StateEmitter(Object obj) {
        this.source = obj;
    }
}

/*
 * A ValueSupplier carrying three actions, picked by tag, that share two state fields and three
 * untyped slots. Tag 0 sets packet to true and launches a background coroutine with the context,
 * the supplier and both states. Tag 1 reads the current states and hands them to a handler. Any
 * other tag resets the update states unless packet is set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.Set;

public final class StateLaunchTask implements ValueSupplier {
    public final int tag;
    public final MutableState2 packet;
    public final Object control;
    public final Object label;
    public final Object tab;
    public final MutableState2 title;

    /**
     * Sets tag to 0, building the launcher; the other constructor takes the remaining tags and
     * lists its arguments in a different order from the fields.
     */
    public StateLaunchTask(CoroutineScope scope, MutableState2 packet, Context context, ValueSupplier supplier, MutableState2 title) {
        this.tag = 0;
        this.control = scope;
        this.packet = packet;
        this.label = context;
        this.tab = supplier;
        this.title = title;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        MutableState2 state2 = this.title;
        MutableState2 mutableState2 = this.packet;
        switch (tag) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.control;
                Context context = (Context) this.label;
                ValueSupplier valueSupplier = (ValueSupplier) this.tab;
                Boolean bool = Boolean.TRUE;
                // packet becomes true before the coroutine is launched, and that coroutine
                // receives both packet and title.
                mutableState2.setValue(bool);
                Launcher.launch(coroutineScope, null, new BackgroundTaskCoroutine(context, valueSupplier, mutableState2, state2, null, 3), 3);
                return unit;
            case 1:
                Handler2 handler2 = (Handler2) this.control;
                MutableState2 mutableState22 = (MutableState2) this.label;
                Flag flag = (MutableState2) this.tab;
                ItemState itemState = (ItemState) mutableState2.getValue();
                Set set = (Set) state2.getValue();
                Boolean selectedProtocol = VpnUiHelpers.getBooleanValue(mutableState22);
                Boolean bool2 = (Boolean) flag.getValue();
                // Unboxing the flag value throws if tab holds null instead of a Boolean.
                bool2.booleanValue();
                handler2.invoke(itemState, set, selectedProtocol, bool2);
                return unit;
            default:
                UpdateInfo reset = (UpdateInfo) this.control;
                MutableState2 mutableState23 = (MutableState2) this.label;
                MutableState2 mutableState24 = (MutableState2) this.tab;
                // The reset runs only while packet is not set: title takes the update's
                // versionCode, label becomes false and tab is cleared to null.
                if (!Checker.isSet(mutableState2)) {
                    state2.setValue(reset.versionCode);
                    mutableState23.setValue(Boolean.FALSE);
                    mutableState24.setValue(null);
                }
                return unit;
        }
    }

    /**
     * Tags other than 0 and 1 take the reset branch, which casts control to UpdateInfo.
     */
    public StateLaunchTask(Object control, MutableState2 packet, MutableState2 title, MutableState2 label, MutableState2 tab, int tag) {
        this.tag = tag;
        this.control = control;
        this.packet = packet;
        this.title = title;
        this.label = label;
        this.tab = tab;
    }
}

package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * A reference to the value of a state bound as its receiver (Kotlin's ::state.value, a
 * PropertyReference0Impl): each get reads the state's value now, so a holder of the reference
 * always sees the latest value. kind is the compiled reference's case number.
 */
public class PropertyRef extends PropertyReference0Impl implements PropertyGetter {
    public final int kind;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((Flag) getBoundReceiver()).getValue();
    }
}

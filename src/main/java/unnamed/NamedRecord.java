package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * A reference to a mutable property of one receiver (Kotlin's own property reference) that keeps
 * the property's name in a field for the format code to read.
 */
public abstract class NamedRecord extends MutablePropertyReference1Impl {
    public final String name;

    public NamedRecord(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
        this.name = name;
    }
}

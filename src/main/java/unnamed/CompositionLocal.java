package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a key whose value is provided to a part of the composition and read there
 * with composer.consume(local); where none is provided the default factory gives the value.
 */
public abstract class CompositionLocal implements LocalValue {
    public final Function0 defaultFactory;

    protected CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value read where no provider holds one. */
    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}

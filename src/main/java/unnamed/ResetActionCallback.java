/*
 * A supplier callback that, only when enabled at construction, passes source.link to saver.k and
 * then sets the state to false. It returns Unit in both cases, and a disabled instance has no
 * effect.
 */
package unnamed;

public final class ResetActionCallback implements ValueSupplier {
    public final Invokable saver;
    public final ResourceKey source;
    public final MutableState2 state;
    public final boolean enabled;

    public ResetActionCallback(boolean z, Invokable invokable, ResourceKey resourceKey,
            MutableState2 mutableState2) {
        this.enabled = z;
        this.saver = invokable;
        this.source = resourceKey;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.saver.k(this.source.link);
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

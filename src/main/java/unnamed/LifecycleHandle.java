/*
 * Keeps the DisposeHandle a provider creates for as long as this observer is retained: acquire
 * calls the provider with the shared effect scope, release disposes that handle and clears it, and
 * pause does nothing.
 */
package unnamed;

public final class LifecycleHandle implements RetainedObserver {
    public final Invokable provider;
    public DisposeHandle handle;

    public LifecycleHandle(final Invokable provider) {
        this.provider = provider;
    }

    @Override
    public final void acquire() {
        this.handle = (DisposeHandle) this.provider.invoke(RuntimeHelpers.EFFECT_SCOPE);
    }

    @Override
    public final void pause() {
        return;
    }

    @Override
    public final void release() {
        final DisposeHandle handle = this.handle;
        if (handle != null) {
            handle.dispose();
        }
        this.handle = null;
    }
}

/*
 * Wraps a ZeroSpec as a SourceContract without adding any behaviour.
 */
package unnamed;

public final class SourceWrapper implements SourceContract {
    public final ZeroSpec source;

    public SourceWrapper(ZeroSpec source) {
        this.source = source;
    }
}

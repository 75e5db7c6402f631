package unnamed;

/**
 * One deferred's completion handler in an await of several (kotlinx's AwaitAll node): handle is
 * its registration on that deferred, which DisposeHandlersOnCancel disposes when the await is
 * cancelled. Unset until the handler is registered.
 */
public class AwaitNode {
    public Disposable handle;
}

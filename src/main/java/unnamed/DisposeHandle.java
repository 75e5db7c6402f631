package unnamed;

/**
 * Another name of Disposable.
 */
public interface DisposeHandle extends Disposable {
}

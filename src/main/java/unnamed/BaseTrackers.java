package unnamed;

/**
 * Base of the composer's fixup list (PairedTrackers; Compose's OperationsDebugStringFormattable).
 */
public abstract class BaseTrackers {
}

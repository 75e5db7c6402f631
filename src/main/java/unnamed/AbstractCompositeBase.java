/*
 * Abstract base that adds nothing of its own to Identity.
 */
package unnamed;

public abstract class AbstractCompositeBase
extends Identity {
}

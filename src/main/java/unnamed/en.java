package unnamed;

/**
 * The empty-slot marker's type under the short name a screen file declares it by; SlotEmpty is one.
 */
public interface en {
}

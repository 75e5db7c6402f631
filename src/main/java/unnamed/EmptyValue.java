package unnamed;

/**
 * The type the onboarding, licence and settings screens hold the composer's empty-slot marker
 * (SlotEmpty) as.
 */
public interface EmptyValue {
}

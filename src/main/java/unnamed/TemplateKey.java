package unnamed;

/**
 * The key that DefaultColors holds. ConditionalValueSupplier's variant 1 reads it before it copies
 * the offset and uses nothing of it; no caller reads a member.
 */
public final class TemplateKey {
}

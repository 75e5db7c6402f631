package unnamed;

/**
 * The offset mapping (OffsetTranslator) under the name the cursor helpers take it by.
 */
public interface OffsetMapping extends OffsetTranslator {
}

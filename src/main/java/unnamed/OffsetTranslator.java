package unnamed;

/**
 * Maps offsets between the original text and the text as shown (Compose's OffsetMapping).
 */
public interface OffsetTranslator {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}

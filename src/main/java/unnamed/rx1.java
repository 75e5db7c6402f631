package unnamed;

/**
 * Text as shown with the mapping of its offsets to the original text's (Compose's TransformedText)
 * under its short name; TransformedTextHolder is the one kind.
 */
public interface rx1 {
    OffsetTranslator getOffsetMapping();
}

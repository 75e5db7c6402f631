package unnamed;

/**
 * What an annotation range holds, as its saved form records it (Compose's AnnotationType). The
 * savers switch on the ordinal, so the order is fixed.
 */
public enum ItemKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}

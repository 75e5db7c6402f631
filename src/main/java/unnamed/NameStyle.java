package unnamed;

/**
 * How a number shorter than its width is padded: not at all, with zeros, or with spaces.
 */
public enum NameStyle {
    NONE,
    ZERO,
    SPACE
}

package unnamed;

/**
 * The direction of horizontal layout: left to right or right to left.
 */
public enum LayoutDirection {
    Ltr,
    Rtl
}

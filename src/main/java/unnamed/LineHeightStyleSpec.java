package unnamed;

/**
 * Where the extra space of a line height goes (Compose's LineHeightStyle); the text styles only
 * pass it on, so it holds nothing of its own here.
 */
public final class LineHeightStyleSpec {
}

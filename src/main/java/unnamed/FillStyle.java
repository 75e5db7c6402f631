package unnamed;

/**
 * The fill draw style (DefaultBlendMode) under the name the outline drawing and text styles read
 * it by.
 */
public interface FillStyle extends DrawStyleSpec {
    FillStyle INSTANCE = DefaultBlendMode.INSTANCE;
}

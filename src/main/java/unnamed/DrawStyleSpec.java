package unnamed;

/**
 * The draw style (DrawStyle) under the name the text styles and outline drawing declare it by.
 */
public interface DrawStyleSpec extends DrawStyle {
}

package unnamed;

/**
 * A text layout as a touch is tested against its lines: the line at a height, a line's top and
 * bottom, and the layout's width.
 */
public interface TextLayout {
    int lineForVerticalPosition(float y);

    float lineTop(int line);

    float lineBottom(int line);

    float getWidth();
}

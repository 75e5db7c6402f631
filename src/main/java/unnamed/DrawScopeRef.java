package unnamed;

/**
 * The draw scope (CanvasDrawScope) under the member names the outline drawing calls: drawRect a
 * rectangle of one color at an alpha, drawPath a path of one color, drawRoundRect a rounded
 * rectangle of one color.
 */
public interface DrawScopeRef {
    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawPath(Layout2 path, long color, DrawStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);
}

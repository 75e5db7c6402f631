/*
 * Reports to a cursor-anchor builder the bounds of every text line that a selection rectangle
 * touches. Left and right edges come from the layout result, top and bottom from its
 * multi-paragraph. The same builder is returned whether or not anything was added.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper {
    public static final CursorAnchorInfo.Builder addCharacterBounds(
            CursorAnchorInfo.Builder builder,
            TextLayoutResult layoutResultProxy,
            Rect selection) {
        // An empty rectangle adds nothing.
        if (!selection.isEmpty()) {
            float top = selection.top;
            MultiParagraph multiParagraph = layoutResultProxy.multiParagraph;
            // The first and last lines are the ones at the rectangle's top and bottom edges. Every
            // line between them is added, and both ends are included.
            int line = multiParagraph.getLineForVerticalPosition(top);
            int lastLine = multiParagraph.getLineForVerticalPosition(selection.bottom);
            // If the bottom edge maps to an earlier line than the top, no bounds are added.
            if (line <= lastLine) {
                while (true) {
                    CursorAnchorInfoCompat.addVisibleLineBounds(
                            builder,
                            layoutResultProxy.getLineLeft(line),
                            multiParagraph.getLineTop(line),
                            layoutResultProxy.getLineRight(line),
                            multiParagraph.getLineBottom(line));
                    if (line == lastLine) {
                        return builder;
                    }
                    line++;
                }
            }
        }
        return builder;
    }
}

/*
 * Answers line start and end queries for a fixed text and paint by passing the full text length
 * and the query offset to TextBoundaries. Both fields are set once, so results depend only on the
 * offset passed in.
 */
package unnamed;

import android.text.TextPaint;

public final class TextLineBoundaryFinder extends PowerTable {
    public final CharSequence text;
    public final TextPaint paint;

    public TextLineBoundaryFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override // unnamed.PowerTable
    public final int getLineEnd(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        // The length is read on every call, so a mutable CharSequence that has grown or shrunk is
        // measured as it is now.
        return TextBoundaries.endBoundary(this.paint, charSequence, length, i);
    }

    @Override // unnamed.PowerTable
    public final int getLineStart(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        return TextBoundaries.startBoundary(this.paint, charSequence, length, i);
    }
}

/*
 * Keeps a newest-first chain of NaiveSupport nodes, in which first links to the next older node
 * and second holds the item. totalLength keeps a running count of characters.
 */
package unnamed;

public final class TextChain {
    public NaiveSupport head;
    public boolean dirty;
    public int totalLength = 0;
    public Long lastIndex = null;
    public NaiveSupport tail = null;

    public final void append(TextItem textItem) {
        TextSpan textSpan = textItem.span;
        this.dirty = false;
        NaiveSupport naiveSupport = this.head;
        // An item equal to the head's item is dropped. One whose text equals the head's text
        // replaces the head item in place, and totalLength stays the same.
        if (textItem.equals(naiveSupport != null ? (TextItem) naiveSupport.second : null)) {
            return;
        }
        if (ComposeUtils.areEqual(textSpan.text, this.head != null ? ((TextItem) this.head.second).span.text : null)) {
            NaiveSupport naiveSupport2 = this.head;
            if (naiveSupport2 != null) {
                naiveSupport2.second = textItem;
                return;
            }
            return;
        }
        this.head = new NaiveSupport(this.head, 26, textItem);
        this.tail = null;
        this.totalLength += textSpan.text.length();
        // Above 100000 characters, with at least two nodes, one oldest node is cut per call. For
        // the chain C, B, A, the walk stops at B and sets its first to null.
        if (this.totalLength > 100000) {
            NaiveSupport naiveSupport3 = this.head;
            if ((naiveSupport3 != null ? (NaiveSupport) naiveSupport3.first : null) != null) {
                // Walk to the next-to-last entry and cut off the oldest one
                NaiveSupport naiveSupport4 = this.head;
                while (true) {
                    if (naiveSupport4 != null) {
                        NaiveSupport naiveSupport5 = (NaiveSupport) naiveSupport4.first;
                        if (naiveSupport5 != null && ((NaiveSupport) naiveSupport5.first) != null) {
                            naiveSupport4 = (NaiveSupport) naiveSupport4.first;
                            continue;
                        }
                    }
                    break;
                }
                if (naiveSupport4 == null) {
                    return;
                }
                naiveSupport4.first = null;
                return;
            }
        }
    }
}

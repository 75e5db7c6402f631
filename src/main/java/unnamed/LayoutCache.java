/*
 * Turns selection handles of the selectable whose id is offset into positions in its text layout,
 * clamping each handle to the end of the last visible line. startBound supplies the coordinator
 * and endBound the layout snapshot. findLineIndex caches its result per snapshot under the
 * object's lock.
 */
package unnamed;

public final class LayoutCache {
   public final long offset;
   public final BoundMarker startBound;
   public final BoundMarker endBound;
   public int cachedIndex;
   public LayoutSnapshot cachedSnapshot;

   public LayoutCache(long offset, BoundMarker startBound, BoundMarker endBound) {
      this.offset = offset;
      this.startBound = startBound;
      this.endBound = endBound;
      this.cachedIndex = -1;
   }

   public final long coerceOffset(SelectionInfo selectionInfo, boolean isStartHandle) {
      SelectionPoint startHandle = selectionInfo.start;
      SelectionPoint endHandle = selectionInfo.end;
      long thisOffset = this.offset;
      // Only the queried handle must belong to this selectable: a start query needs
      // start.selectableId to equal offset, and an end query needs end.selectableId to equal it.
      if (!isStartHandle || startHandle.selectableId == thisOffset) {
         if (isStartHandle || endHandle.selectableId == thisOffset) {
            if (this.getActiveChild() != null) {
               LayoutSnapshot layout = (LayoutSnapshot)this.endBound.get();
               if (layout != null) {
                  SelectionPoint handleToCoerce = endHandle;
                  if (isStartHandle) {
                     handleToCoerce = startHandle;
                  }

                  // Example: a handle at offset 120 with a visible end of 80 moves to 80, and
                  // negative offsets become 0.
                  int lineIndex = CollectionUtils.coerceIn(handleToCoerce.offset, 0, this.findLineIndex(layout));
                  return CollectionUtils.handlePosition(layout, lineIndex, isStartHandle, selectionInfo.handlesCrossed);
               }
            }

            // unspecified position
            return 9205357640488583168L;
         }
      }

      return 9205357640488583168L;
   }

   public final NodeCoordinator getActiveChild() {
      NodeCoordinator childCoords = (NodeCoordinator)this.startBound.get();
      NodeCoordinator result;
      if (childCoords != null && childCoords.B()) {
         result = childCoords;
      } else {
         result = null;
      }

      return result;
   }

   public final synchronized int findLineIndex(LayoutSnapshot snapshot) {
      // The cache is keyed on snapshot identity, so an equal but distinct snapshot recomputes.
      if (this.cachedSnapshot != snapshot) {
         LineTable lines = snapshot.lines;
         boolean clipped;
         // The low 32 bits of size serve as the visible height. The text counts as clipped when
         // its line limit was exceeded or its lines are taller than that height.
         if (lines.didExceedMaxLines || (int)(snapshot.size & 4294967295L) < lines.height) {
            clipped = true;
         } else {
            clipped = false;
         }

         int lineIndex;
         if (clipped && !lines.didExceedMaxLines) {
            lineIndex = lines.getLineForVerticalPosition((int)(snapshot.size & 4294967295L));
            int lastLine = snapshot.lines.lineCount - 1;
            if (lineIndex > lastLine) {
               lineIndex = lastLine;
            }

            // step back to the last line that starts inside the visible height
            while (lineIndex >= 0 && snapshot.lines.getLineTop(lineIndex) >= (int)(snapshot.size & 4294967295L)) {
               --lineIndex;
            }

            if (lineIndex < 0) {
               lineIndex = 0;
            }
         } else {
            // With no clipping, or when clipping comes from the max-lines limit, the last line in
            // the table is used.
            lineIndex = lines.lineCount - 1;
         }

         // The cache holds the end offset of the chosen line, not its number; coerceOffset clamps
         // handles to this value.
         this.cachedIndex = snapshot.getLineEnd(lineIndex, true);
         this.cachedSnapshot = snapshot;
      }

      return this.cachedIndex;
   }

   public final TextSpan getCurrentText() {
      LayoutSnapshot layout = (LayoutSnapshot)this.endBound.get();
      TextSpan text;
      if (layout == null) {
         text = new TextSpan("", null, 6);
      } else {
         text = layout.input.text;
      }

      return text;
   }
}

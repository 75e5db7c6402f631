/*
 * Holds a text source with a start and an end index; copyFrom replaces all three under
 * CloseHelper.lock.
 */
package unnamed;

public final class SavedState extends Copyable {
   public int startIndex;
   public int endIndex;
   public TextSource source;

   public SavedState(TextSource textSource) {
      this.source = textSource;
   }

   @Override
   public final Copyable copy() {
      // copy keeps only the source; startIndex and endIndex are 0 in the new object.
      return new SavedState(this.source);
   }

   @Override
   public final void copyFrom(Copyable other) {
      // All three fields are copied under one lock, so they change together.
      synchronized (CloseHelper.lock) {
         this.source = ((SavedState) other).source;
         this.startIndex = ((SavedState) other).startIndex;
         this.endIndex = ((SavedState) other).endIndex;
      }
   }
}

/*
 * Mutable holder of one int count with value semantics: two instances are equal exactly when their
 * counts match, and the hash and string form follow the count.
 */
package unnamed;

public final class DeltaCounter {
   /**
    * Because count is mutable and feeds hashCode, changing it after the object is stored in a
    * hash-based collection changes its bucket.
    */
   public int count;

   public boolean equals(Object other) {
      int otherCount;
      if (this != other) {
         // The labeled block exits to return true on matching counts; any other type or a
         // different count falls through to false.
         label21: {
            if (other instanceof DeltaCounter) {
               otherCount = ((DeltaCounter)other).count;
               if (this.count == otherCount) {
                  break label21;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return Integer.hashCode(this.count);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DeltaCounter(count=");
      return ComposeEmitter.appendAndClose(builder, this.count, ')');
   }
}

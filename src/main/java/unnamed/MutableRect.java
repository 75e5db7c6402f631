/*
 * Mutable float rectangle given by left, top, right and bottom edges, which can be clipped in
 * place and tested for emptiness.
 */
package unnamed;

public final class MutableRect {
   public float bottom;
   public float left;
   public float right;
   public float top;

   /**
    * Shrinks this rectangle to its overlap with the given one: (0,0,10,10) against (5,5,20,20)
    * becomes (5,5,10,10), and disjoint inputs leave right<=left or bottom<=top.
    */
   public final void intersect(float left, float top, float right, float bottom) {
      this.left = Math.max(left, this.left);
      this.top = Math.max(top, this.top);
      this.right = Math.min(right, this.right);
      this.bottom = Math.min(bottom, this.bottom);
   }

   public final boolean isEmpty() {
      boolean empty;
      // The >= test also reports zero width or zero height as empty.
      if (this.left >= this.right || this.top >= this.bottom) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public String toString() {
      return "MutableRect(" + Launcher.formatFloat(this.left) + ", " + Launcher.formatFloat(this.top) + ", " + Launcher.formatFloat(this.right) + ", " + Launcher.formatFloat(this.bottom) + ')';
   }
}

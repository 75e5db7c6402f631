/*
 * Holds a name, start and end points, a centre and radius, and two lists (colours and stops). It
 * compares and hashes by every one of these fields, and iterates with a GroupIterator over itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathStyle extends VectorNode implements Iterable, ReadOnlyMarker {
   public final String name;
   public final float startX;
   public final float startY;
   public final float endX;
   public final float endY;
   public final float centerX;
   public final float centerY;
   public final float radius;
   public final List colors;
   public final List stops;

   /**
    * Both lists are kept by reference, so any later change to either list also changes this
    * object's equality and hash.
    */
   public PathStyle(String id, float startX, float startY, float endX, float endY, float centerX, float centerY, float radius, List colors, ArrayList stops) {
      this.name = id;
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
      this.centerX = centerX;
      this.centerY = centerY;
      this.radius = radius;
      this.colors = colors;
      this.stops = stops;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof PathStyle) {
         PathStyle style = (PathStyle) other;
         // The name and both lists are compared with ComposeUtils.areEqual, while the seven floats
         // are compared with !=.
         if (!ComposeUtils.areEqual(this.name, style.name)) {
            return false;
         } else if (this.startX != style.startX
            || this.startY != style.startY
            || this.endX != style.endX
            || this.endY != style.endY
            || this.centerX != style.centerX
            || this.centerY != style.centerY
            || this.radius != style.radius
            || !ComposeUtils.areEqual(this.colors, style.colors)
            || !ComposeUtils.areEqual(this.stops, style.stops)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain: name first, then the seven floats in field order, then colours and
      // finally stops.
      int hash = this.name.hashCode() * 31;
      hash = ComposeEmitter.mixHash(this.startX, hash, 31);
      hash = ComposeEmitter.mixHash(this.startY, hash, 31);
      hash = ComposeEmitter.mixHash(this.endX, hash, 31);
      hash = ComposeEmitter.mixHash(this.endY, hash, 31);
      hash = ComposeEmitter.mixHash(this.centerX, hash, 31);
      hash = ComposeEmitter.mixHash(this.centerY, hash, 31);
      hash = ComposeEmitter.mixHash(this.radius, hash, 31);
      int withColors = (this.colors.hashCode() + hash) * 31;
      return this.stops.hashCode() + withColors;
   }

   @Override
   public final Iterator iterator() {
      // Every call returns a new GroupIterator bound to this style.
      return new GroupIterator(this);
   }
}

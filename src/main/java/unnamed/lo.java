/*
 * Appends a LayoutWeightElement with weight 1 and fill true to the given modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class lo {
   public static final lo a = new lo();

   public static Transformer a(Transformer modifier) {
      return modifier.combine(new LayoutWeightElement(1.0F, true));
   }
}

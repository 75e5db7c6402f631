/*
 * isEmptySequence reports true exactly when the given text is an Android PrecomputedText, and
 * false for every other type, including null; the int argument goes to TypefaceProvider.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends TypefaceProvider {
   @Override
   public final boolean isEmptySequence(CharSequence charSequence) {
      boolean result;
      if (charSequence instanceof PrecomputedText) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public PrecomputedTextChecker(int i) {
      super(i);
   }
}

/*
 * Immutable value holding input-method settings: a single-line flag, capitalization, auto-correct,
 * keyboard type, IME action and hint locales. Equality and hashing use all six fields. toString
 * renders the int codes through their format helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
   /**
    * Shared default: not single-line, capitalization code 0, auto-correct on, keyboard type and
    * IME action codes 1, and an empty locale list.
    */
   public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleList.EMPTY);
   public final boolean singleLine;
   public final int capitalization;
   public final boolean autoCorrect;
   public final int keyboardType;
   public final int imeAction;
   public final LocaleList hintLocales;

   public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
         LocaleList hintLocales) {
      this.singleLine = singleLine;
      this.capitalization = capitalization;
      this.autoCorrect = autoCorrect;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
      this.hintLocales = hintLocales;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ImeOptions) {
            ImeOptions other = (ImeOptions) o;
            // The ints and booleans compare by value, and hintLocales goes through
            // Intrinsics.areEqual, which also accepts two nulls as equal.
            if (singleLine == other.singleLine && capitalization == other.capitalization
                  && autoCorrect == other.autoCorrect && keyboardType == other.keyboardType
                  && imeAction == other.imeAction && Intrinsics.areEqual(hintLocales, other.hintLocales)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order that equals compares them; hintLocales contributes
      // through its locales collection, so equal LocaleLists must have equal locales collections
      // for equal objects to hash alike.
      int hash = Boolean.hashCode(singleLine) * 31;
      hash = BooleanHashes.mix(IntHashes.mix(capitalization, hash, 31), 31, autoCorrect);
      hash = IntHashes.mix(keyboardType, hash, 31);
      hash = IntHashes.mix(imeAction, hash, 961);
      return hintLocales.locales.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // platformImeOptions is always printed as null because this type has no such field.
      return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + CapitalizationFormat.describe(capitalization)
            + ", autoCorrect=" + autoCorrect + ", keyboardType=" + KeyboardTypeFormat.describe(keyboardType)
            + ", imeAction=" + ImeActionFormat.describe(imeAction) + ", platformImeOptions=null, hintLocales="
            + hintLocales + ")";
   }
}

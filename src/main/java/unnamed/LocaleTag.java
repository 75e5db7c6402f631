/*
 * Wraps a Locale so that equality, hashing and text all use its language tag. Two Locale objects
 * that give the same tag, such as en-US, are equal and hash alike.
 */
package unnamed;

import java.util.Locale;

public final class LocaleTag {
   public final Locale locale;

   public LocaleTag(Locale locale) {
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof LocaleTag)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         return ComposeUtils.areEqual(this.locale.toLanguageTag(), ((LocaleTag)other).locale.toLanguageTag());
      }
   }

   @Override
   public final int hashCode() {
      return this.locale.toLanguageTag().hashCode();
   }

   @Override
   public final String toString() {
      String tag = this.locale.toLanguageTag();
      return tag;
   }
}

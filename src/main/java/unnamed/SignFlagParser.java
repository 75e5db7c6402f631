/*
 * Reads an optional sign at the given position. '-' sets the target true and '+' sets it false,
 * each consuming one character, so "-5" at position 0 returns 1.
 */
package unnamed;

public final class SignFlagParser implements Parser {
   public final String label;
   public final BooleanSink target;

   public SignFlagParser(BooleanSink target, String label) {
      this.target = target;
      this.label = label;
   }

   @Override
   public final Object parse(ParseState state, CharSequence input, int position) {
      input.getClass();
      // At the end of input the position comes back unchanged and the target is not set.
      if (position >= input.length()) {
         return Integer.valueOf(position);
      } else {
         char c = input.charAt(position);
         BooleanSink target = this.target;
         if (c == '-') {
            target.set(state, true);
            return Integer.valueOf(position + 1);
         } else if (c == '+') {
            target.set(state, false);
            return Integer.valueOf(position + 1);
         } else {
            // Any other character is not consumed; an IndexedAction at this position is returned
            // instead.
            CharMatcher matcher = new CharMatcher(this, c);
            return new IndexedAction(position, matcher);
         }
      }
   }

   @Override
   public final String toString() {
      return this.label;
   }
}

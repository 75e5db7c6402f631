/*
 * Numeric directive on the day field spec (Presets.tertiary) whose constructor arguments depend on
 * kind: ZERO passes 2 and other kinds pass 1, and only SPACE supplies 2 as the third argument.
 * Equality and hashing depend on kind alone.
 */
package unnamed;

public final class WhitespaceToken extends NumericDirective {
   public final NameStyle kind;

   public WhitespaceToken(NameStyle kind) {
      super(Presets.tertiary, kind == NameStyle.ZERO ? 2 : 1, kind == NameStyle.SPACE ? Integer.valueOf(2) : null);
      this.kind = kind;
   }

   public boolean equals(Object other) {
      if (other instanceof WhitespaceToken) {
         NameStyle otherKind = ((WhitespaceToken)other).kind;
         NameStyle kind = this.kind;
         if (kind == otherKind) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      return this.kind.hashCode();
   }
}

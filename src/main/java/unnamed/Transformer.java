/*
 * Transform contract with merging: combine returns this when other is ModifierCompanion.EMPTY and
 * otherwise a CombinedTransformer of both; then is the same as combine.
 */
package unnamed;

public interface Transformer {
   Object transform(Object initial, SuspendFunction2 operation);

   boolean test(Invokable predicate);

   default Transformer combine(Transformer other) {
      return other == ModifierCompanion.EMPTY ? this : new CombinedTransformer(this, other);
   }

   default Transformer then(Transformer other) {
      return combine(other);
   }
}

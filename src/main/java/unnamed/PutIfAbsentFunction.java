/*
 * Wraps a map with put-if-absent semantics that report conflicts. It returns null when the value
 * was stored or equals the existing one, and otherwise returns the differing existing value.
 */
package unnamed;

public final class PutIfAbsentFunction implements Combiner {
   public final PropertyReference map;

   public PutIfAbsentFunction(PropertyReference map) {
      super();
      this.map = map;
   }

   /**
    * The wrapped reference must also be a NamedRecord, or this cast fails.
    */
   public final String getName() {
      return ((NamedRecord) map).name;
   }

   @Override
   public final Object putOrGet(Object key, Object value) {
      PropertyReference map = this.map;
      Object value2 = map.get(key);
      if (value2 == null) {
         map.put(key, value);
         return null;
      } else {
         return value2.equals(value) ? null : value2;
      }
   }
}
